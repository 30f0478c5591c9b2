/*
 * Tests the coupon and batch storage services directly, below the flow layer. Rows are inserted
 * with explicit field values, and the tests check locking, counting, searching and deleting of
 * codes, batch selection by validity dates and remaining counts, and how the AnalysisCoupon reader
 * splits a file into lines. The per-instance owner value is used as the item id, order id and
 * file-name suffix, so rows made in one test don't match another test's queries.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponBatchService;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponService;
import cn.com.talrevex.service.item.tools.AnalysisCoupon;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class CouponServicesTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private RemoteCouponService remoteCouponService;
    @Resource
    private RemoteCouponBatchService remoteCouponBatchService;

    private final long owner = System.nanoTime();

    /**
     * The returned object carries the id that insert filled in.
     */
    private CouponBatchDO newBatch(Long itemId, int active, int remaining, Date start, Date end) {
        CouponBatchDO batch = new CouponBatchDO(true);
        batch.setItemId(itemId);
        batch.setActive(active);
        batch.setRemaining(remaining);
        batch.setValidStartDate(start);
        batch.setValidEndDate(end);
        remoteCouponBatchService.insert(batch);
        return batch;
    }

    /**
     * Inserts the codes as unlocked and unused, each with password "pw-" + code, then reads back
     * the batch's unused rows so the returned objects have ids. The tests expect that list in
     * insertion order: index 0 is the first code.
     */
    private List<CouponDO> newCodes(CouponBatchDO batch, String... codes) {
        List<CouponDO> list = new ArrayList<CouponDO>();
        for (String code : codes) {
            CouponDO coupon = new CouponDO(true);
            coupon.setBatchId(batch.getId());
            coupon.setItemId(batch.getItemId());
            coupon.setCode(code);
            coupon.setPassword("pw-" + code);
            coupon.setLocked(false);
            coupon.setUsed(false);
            list.add(coupon);
        }
        remoteCouponService.batchInsertCoupon(list);
        return remoteCouponService.findNoUsedByBatch(batch.getId(), null);
    }

    @Test
    public void codesAreTakenOnceAndOnlyFreeOnesAreDeleted() {
        CouponBatchDO batch = newBatch(owner, 0, 0, new Date(), new Date(System.currentTimeMillis() + DAY));
        List<CouponDO> codes = newCodes(batch, "a", "b", "c");
        assertEquals(Integer.valueOf(3), remoteCouponService.countByCouponBatch(batch.getId()));
        assertEquals("pw-b", remoteCouponService.findByBatchAndCode(batch.getId(), "b").getPassword());

        // getOneCouponByBatch returns the first free code without locking it. lockCoupon returns 1
        // on the first lock and 0 on a code that is already locked, so only one caller can take a
        // given code.
        CouponDO first = remoteCouponService.getOneCouponByBatch(batch.getId());
        assertEquals(codes.get(0).getId(), first.getId());
        assertEquals(1, remoteCouponService.lockCoupon(first.getId()));
        assertEquals(0, remoteCouponService.lockCoupon(first.getId()));
        assertEquals(codes.get(1).getId(), remoteCouponService.getOneCouponByBatch(batch.getId()).getId());
        assertEquals(Integer.valueOf(2), remoteCouponService.noLockCountByBatchId(batch.getId()));
        assertEquals(Integer.valueOf(2), remoteCouponBatchService.countBatchRemaining(batch.getId()));

        // deleteOneCoupon returns 0 on a locked code. Deleting by batch removes only the 2 free
        // codes, leaving "a".
        assertEquals(Integer.valueOf(0), remoteCouponService.deleteOneCoupon(first.getId()));
        assertEquals(Integer.valueOf(2), remoteCouponService.deleteCouponByBatch(batch.getId()));
        assertEquals(Arrays.asList("a"), remoteCouponService.findAllCodeByBatchId(batch.getId()));
        // ishavingCoupon returns null when the batch's only code is locked, and 1 after it is
        // unlocked.
        assertNull(remoteCouponService.ishavingCoupon(batch.getId()));
        assertEquals(1, remoteCouponService.unlockCoupon(first.getId()));
        assertEquals(Integer.valueOf(1), remoteCouponService.ishavingCoupon(batch.getId()));
    }

    @Test
    public void searchAndCountFilterByOwnerCodeAndUse() {
        CouponBatchDO batch = newBatch(owner, 0, 0, new Date(), new Date(System.currentTimeMillis() + DAY));
        List<CouponDO> codes = newCodes(batch, "x", "y", "z");
        // A CouponDO built from just an id holds only the fields to change, here used and the
        // order id.
        CouponDO used = new CouponDO(codes.get(2).getId());
        used.setUsed(true);
        used.setOrderId(owner);
        assertEquals(1, remoteCouponService.update(used));

        assertEquals(Integer.valueOf(3), remoteCouponService.countCoupon(null, owner, batch.getId()));
        assertEquals(Integer.valueOf(1), remoteCouponService.countUsedCoupon(null, owner, null));
        assertEquals(Long.valueOf(owner), remoteCouponService.find(codes.get(2).getId()).getOrderId());
        // Of the unused codes x and y, the search returns y first, the later-inserted one.
        assertEquals("y", remoteCouponService.searchCoupon(null, owner, null, null, "unused", 1, 10).get(0).getCode());
        assertEquals(Long.valueOf(2), remoteCouponService.findCouponByCount(ImmutableMap.<String, Object>of("itemId", owner, "used", "unused")));
        assertEquals(Integer.valueOf(3), remoteCouponService.countByItemIds(Arrays.asList(owner)).get(0).getCount());
        assertEquals(2, remoteCouponService.findCouponByBatchAndTotal(ImmutableMap.<String, Object>of("batchId", batch.getId(), "total", 2)).size());
    }

    @Test
    public void batchesAreFoundByDatesAndTheNextOneEndsFirst() {
        long now = System.currentTimeMillis();
        // The start is cut to a whole second because the date lookups below match on this exact
        // start value.
        Date start = new Date(now / 1000 * 1000);
        // The four batches: 5 codes ending in three days, 2 ending tomorrow, 0 ending in twelve
        // hours, and 4 that ended yesterday.
        CouponBatchDO late = newBatch(owner, 0, 5, start, new Date(start.getTime() + 3 * DAY));
        CouponBatchDO soon = newBatch(owner, 0, 2, start, new Date(start.getTime() + DAY));
        newBatch(owner, 0, 0, start, new Date(start.getTime() + DAY / 2));
        newBatch(owner, 0, 4, start, new Date(start.getTime() - DAY));

        // The next batch is the one ending first among those with codes that have not ended: the
        // empty batch and the expired one are skipped. The total of 7 = 5 + 2 leaves out the
        // expired batch's 4.
        assertEquals(soon.getId(), remoteCouponBatchService.findItemNextBatch(owner).getId());
        assertEquals(late.getId(), remoteCouponBatchService.findItemMaxValidEndDateBatch(owner).getId());
        assertEquals(late.getId(), remoteCouponBatchService.findBatchByValidStartDateAndValidEndDate(null, owner, start, late.getValidEndDate()).getId());
        assertEquals(soon.getId(), remoteCouponBatchService.findItemBatchByValidStartDateAndValidEndDate(owner, start, soon.getValidEndDate()).getId());
        assertEquals(Integer.valueOf(7), remoteCouponBatchService.countAllRemaining(null, owner));

        remoteCouponBatchService.updateActiveAndRemaining(late.getId(), 1, 4);
        assertEquals(Integer.valueOf(4), remoteCouponBatchService.find(late.getId()).getRemaining());
        assertEquals(1, remoteCouponBatchService.reduceCouponBatchRemaining(late.getId()).intValue());
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.find(late.getId()).getRemaining());
        // Only the batch that ended yesterday is marked expired, and its active moves from 0 to 3.
        remoteCouponBatchService.updateAllNewOverDueBatch();
        assertEquals(1, remoteCouponBatchService.findAllBatch(null, owner, "expired").size());
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.findAllBatch(null, owner, "expired").get(0).getActive());
    }

    /**
     * Turns the field list into an array so each line's result can be printed with
     * Arrays.toString.
     */
    private static final Function<List<String>, String[]> PARTS = new Function<List<String>, String[]>() {
        @Override
        public String[] apply(List<String> parts) {
            return parts.toArray(new String[0]);
        }
    };

    @Test
    public void fileIsReadLineByLineAndBadFilesAreRefused() throws Exception {
        File csv = File.createTempFile("codes", ".csv");
        csv.deleteOnExit();
        // The byte order mark is dropped and fields are trimmed. A blank line gives null from
        // next(). Empty fields are dropped, so " c2 ,," becomes [c2]. getTotal counts only the 2
        // non-blank lines.
        Files.asCharSink(csv, Charsets.UTF_8).write("\uFEFFc1, p1\n\n c2 ,,\n");
        AnalysisCoupon<String[]> analysis = new AnalysisCoupon<String[]>(csv.toURI().toString(), "csv", PARTS);
        List<String> lines = new ArrayList<String>();
        while (analysis.hasNext()) {
            String[] parts = analysis.next();
            lines.add(parts == null ? null : Arrays.toString(parts));
        }
        assertEquals(Arrays.asList("[c1, p1]", null, "[c2]"), lines);
        assertEquals(2, analysis.getTotal());

        File txt = File.createTempFile("codes", ".txt");
        txt.deleteOnExit();
        // txt files split on tabs only, so the comma in "q,1" stays inside the field.
        Files.asCharSink(txt, Charsets.UTF_8).write("t1\tq,1\n");
        assertEquals("[t1, q,1]", Arrays.toString(new AnalysisCoupon<String[]>(txt.toURI().toString(), "txt", PARTS).next()));

        // The constructor itself throws BusinessException for an unknown or null type, a missing
        // file, or an empty location.
        for (String[] bad : new String[][] { { csv.toURI().toString(), "xls" }, { csv.toURI().toString(), null },
                { new File(csv.getParent(), "missing-" + owner + ".csv").toURI().toString(), "csv" }, { "", "csv" } }) {
            try {
                new AnalysisCoupon<String[]>(bad[0], bad[1], PARTS);
                fail(Arrays.toString(bad));
            } catch (BusinessException expected) {
            }
        }
    }
}
