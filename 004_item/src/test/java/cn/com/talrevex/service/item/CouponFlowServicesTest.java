/*
 * Integration tests for the coupon flow. They run inside the Spring context named by
 * ItemServiceMain.CONTEXT. Through the injected remote services they import codes, take and return
 * them, delete codes and batches, switch batches, and allot and recover library codes, then read
 * back the stored item, app item, batch and coupon rows. Each test creates its own rows through
 * helpers tagged with the per-instance run string. Import calls receive codes as file URIs of
 * temporary CSV files, and openHandles checks that the file is closed afterwards. take builds its
 * ItemKey from a fresh read of the item, so it always sees the batch id and remaining count stored
 * by the previous call.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.bo.CouponBo;
import cn.com.talrevex.service.item.domain.vo.CouponImportResult;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponBatchService;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponFlowService;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponImportTaskService;
import cn.com.talrevex.service.item.remoteservice.RemoteCouponService;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBaseService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBatchService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeOperationService;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.google.common.io.Resources;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class CouponFlowServicesTest {

    @Resource
    private RemoteCouponFlowService remoteCouponFlowService;
    @Resource
    private RemoteCouponImportTaskService remoteCouponImportTaskService;
    @Resource
    private RemoteCouponBatchService remoteCouponBatchService;
    @Resource
    private RemoteCouponService remoteCouponService;
    @Resource
    private RemoteCouponCodeBaseService remoteCouponCodeBaseService;
    @Resource
    private RemoteCouponCodeBatchService remoteCouponCodeBatchService;
    @Resource
    private RemoteCouponCodeOperationService remoteCouponCodeOperationService;
    @Resource
    private ItemService itemService;
    @Resource
    private CouponBo couponBo;
    @Resource
    private AppItemService appItemService;

    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own nanoTime
     * value; owner() parses it back to a long to use as an order id.
     */
    private final String run = Long.toString(System.nanoTime());

    /**
     * Negative values give past dates, as in day(-1) and day(-2) for the date-rule and overdue
     * checks.
     */
    private static Date day(int fromToday) {
        return DateUtils.daysAddOrSub(new Date(), fromToday);
    }

    /**
     * The item starts with zero remaining. A null subType lets the first import pick the coupon
     * kind: it reads back as 0 after a normal import and 2 after a repeat import. The id read from
     * the returned object is the one insert filled in.
     */
    private ItemDO newItem(Integer subType, boolean enable) {
        ItemDO item = new ItemDO();
        item.setName("coupon " + run);
        item.setType("coupon");
        item.setSubType(subType);
        item.setEnable(enable);
        item.setRemaining(0);
        itemService.insert(item);
        return item;
    }

    /**
     * The app id comes from nanoTime, so each call gets an app of its own. The valid end date is
     * what the overdue scan checks.
     */
    private AppItemDO newAppItem(Date validEndDate) {
        AppItemDO appItem = new AppItemDO();
        appItem.setAppId(System.nanoTime());
        appItem.setTitle("coupon " + run);
        appItem.setType("coupon");
        appItem.setIsOwner(true);
        appItem.setStatus("on");
        appItem.setRemaining(0);
        appItem.setValidEndDate(validEndDate);
        appItemService.insert(appItem);
        return appItem;
    }

    private long owner() {
        return Long.parseLong(run);
    }

    /**
     * Returns a file: URI string, the form the import methods and AnalysisCoupon take as a
     * location. deleteOnExit removes the file when the JVM exits.
     */
    private String file(String content) throws Exception {
        File file = File.createTempFile("codes", ".csv");
        file.deleteOnExit();
        Files.asCharSink(file, Charsets.UTF_8).write(content);
        return file.toURI().toString();
    }

    /**
     * Relies on the Linux /proc file system. Each entry under /proc/self/fd is a link to an open
     * file, and getCanonicalPath resolves it, so the count is the number of descriptors this
     * process still holds on the file. Zero means the import closed its reader.
     */
    private static int openHandles(String url) throws Exception {
        String path = new File(new URI(url)).getCanonicalPath();
        int open = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            if (path.equals(fd.getCanonicalPath())) {
                open++;
            }
        }
        return open;
    }

    private ItemDO item(Long id) {
        return itemService.find(id);
    }

    /**
     * Throws StatusException once the item has no code left to hand out, as the drained-batch test
     * expects.
     */
    private CouponDO take(Long itemId) throws StatusException {
        return remoteCouponFlowService.getOneCoupon(ItemKey.generate(item(itemId), null, null));
    }

    @Test
    public void normalImportFillsABatchThatCodesAreTakenFrom() throws Exception {
        Long itemId = newItem(null, true).getId();
        // The content has four lines, one of them blank. The blank line is neither counted nor
        // imported, so both fileLines and couponCount are 3. "b1,x,y" has three fields: its code
        // is kept but it gets no password, which is checked at the end.
        String codes = file("a1,p1\n\n a2 \nb1,x,y\n");
        CouponImportResult result = remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(2),
                codes, "csv");
        assertEquals(0, openHandles(codes));
        assertEquals(3, result.getCouponCount());
        assertEquals(3, result.getFileLines());

        ItemDO item = item(itemId);
        // A normal import sets subType 0. The batch runs from the start of today to 23:59:59 of
        // the end day, and the item copies the batch's end date.
        assertEquals(Integer.valueOf(0), item.getSubType());
        assertEquals(Integer.valueOf(3), item.getRemaining());
        CouponBatchDO batch = remoteCouponBatchService.find(item.getBatchId());
        assertEquals(Integer.valueOf(1), batch.getActive());
        assertEquals(DateUtils.getDayDate(new Date()), batch.getValidStartDate());
        assertEquals(DateUtils.getSecondDate(DateUtils.getDayStr(day(2)) + " 23:59:59"), batch.getValidEndDate());
        assertEquals(batch.getValidEndDate(), item.getValidEndDate());

        // Codes come out in file order, and taking one locks it. Binding an order and using the
        // coupon then marks it used with that order id, and remaining drops from 3 to 2 on both
        // the batch and the item.
        CouponDO coupon = take(itemId);
        assertEquals("a1", coupon.getCode());
        assertEquals("p1", coupon.getPassword());
        assertTrue(remoteCouponService.find(coupon.getId()).getLocked());
        couponBo.bindOrderToCoupon(owner(), coupon.getId());
        couponBo.useCoupon4Order(coupon.getId());
        assertTrue(remoteCouponService.find(coupon.getId()).getUsed());
        assertEquals(Long.valueOf(owner()), remoteCouponService.find(coupon.getId()).getOrderId());
        assertEquals(batch.getId(), couponBo.getCurrentBatch(ItemKey.generate(item(itemId), null, null)).getId());
        assertEquals(Integer.valueOf(2), remoteCouponBatchService.find(batch.getId()).getRemaining());
        assertEquals(Integer.valueOf(2), item(itemId).getRemaining());

        // a second import of the same days goes into the same batch
        remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(2), file("a3\n"), "csv");
        assertEquals(batch.getId(), item(itemId).getBatchId());
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.find(batch.getId()).getRemaining());
        // The three-field line stored no password.
        assertNull(remoteCouponService.findByBatchAndCode(batch.getId(), "b1").getPassword());
    }

    @Test
    public void importsRefuseBadDatesFilesAndOtherCouponKinds() throws Exception {
        Long itemId = newItem(null, true).getId();
        // A repeat import stores the same code the given number of times, here three rows of
        // "SAME", and marks the item subType 2. Start and end on the same day are accepted.
        assertEquals(3, remoteCouponFlowService.importItemCouponRepeat(itemId, null, new Date(), new Date(), "SAME", "pw", 3));
        assertEquals(Integer.valueOf(2), item(itemId).getSubType());
        Long batchId = item(itemId).getBatchId();
        assertEquals(Arrays.asList("SAME", "SAME", "SAME"), remoteCouponService.findAllCodeByBatchId(batchId));

        String normalCodes = file("n1\n");
        // Once the item is a repeat coupon, normal and link imports throw BusinessException. The
        // file handle check shows the reader is closed even when the import is refused.
        try {
            remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(1), normalCodes, "csv");
            fail("normal codes into a repeat coupon");
        } catch (BusinessException expected) {
        }
        assertEquals(0, openHandles(normalCodes));
        try {
            remoteCouponFlowService.importItemCouponLink(itemId, null, new Date(), day(1), "http://127.0.0.1/x", "go", 1);
            fail("a link into a repeat coupon");
        } catch (BusinessException expected) {
        }
        // Date rules throw StatusException rather than BusinessException: a start before today, or
        // an end before the start.
        try {
            remoteCouponFlowService.importItemCouponRepeat(itemId, null, day(-1), day(1), "SAME", "pw", 1);
            fail("start before today");
        } catch (StatusException expected) {
        }
        try {
            remoteCouponFlowService.importItemCouponRepeat(itemId, null, day(2), day(1), "SAME", "pw", 1);
            fail("end before start");
        } catch (StatusException expected) {
        }
        Long normalId = newItem(0, true).getId();
        // An unknown type such as "xls" and a location with no file behind it are both refused
        // before any batch is attached to the item.
        for (String[] bad : new String[][] { { file("n1\n"), "xls" }, { "file:/nowhere/" + run + ".csv", "csv" } }) {
            try {
                remoteCouponFlowService.importItemCouponNormal(normalId, null, new Date(), day(1), bad[0], bad[1]);
                fail(Arrays.toString(bad));
            } catch (BusinessException expected) {
            }
        }
        assertNull(item(normalId).getBatchId());
        // The refused calls added nothing, so the repeat item still counts its original 3 codes.
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.countAllRemaining(null, itemId));
    }

    @Test
    public void drainedBatchSwitchesToTheNextAndReturnedCodesComeBack() throws Exception {
        Long itemId = newItem(null, true).getId();
        // The later-ending batch gets two codes and the sooner-ending batch one. The item keeps
        // the batch it already uses, but its remaining counts both: 2 + 1 = 3.
        remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(3), file("late1\nlate2\n"), "csv");
        Long late = item(itemId).getBatchId();
        remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(1), file("soon1\n"), "csv");
        // the batch in use stays while it has codes
        assertEquals(late, item(itemId).getBatchId());
        assertEquals(Integer.valueOf(3), item(itemId).getRemaining());

        assertEquals("late1", take(itemId).getCode());
        CouponDO last = take(itemId);
        assertEquals("late2", last.getCode());
        // Taking the last code of a batch sets that batch's active to 4 and moves the item to the
        // other batch, which is active 1.
        CouponBatchDO drained = remoteCouponBatchService.find(late);
        assertEquals(Integer.valueOf(4), drained.getActive());
        Long soon = item(itemId).getBatchId();
        assertEquals(Integer.valueOf(1), remoteCouponBatchService.find(soon).getActive());
        assertEquals("soon1", take(itemId).getCode());
        // Once every batch is drained, the item's batch id is cleared and remaining is 0.
        assertNull(item(itemId).getBatchId());
        assertEquals(Integer.valueOf(0), item(itemId).getRemaining());
        try {
            take(itemId);
            fail("no codes left");
        } catch (StatusException expected) {
        }

        // The same code is returned twice, yet remaining goes back to 1 and not 2, so the second
        // return has no effect. The return also re-attaches the item to the code's batch, and the
        // next take hands out that same coupon id.
        remoteCouponFlowService.returnOneCoupon(last.getId());
        remoteCouponFlowService.returnOneCoupon(last.getId());
        assertFalse(remoteCouponService.find(last.getId()).getLocked());
        assertEquals(late, item(itemId).getBatchId());
        assertEquals(Integer.valueOf(1), remoteCouponBatchService.find(late).getRemaining());
        assertEquals(Integer.valueOf(1), item(itemId).getRemaining());
        assertEquals(last.getId(), take(itemId).getId());
    }

    @Test
    public void importIntoADrainedBatchReopensItAndAnExpiredBatchStaysClosed() throws Exception {
        Long itemId = newItem(null, true).getId();
        remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(1), file("e1\n"), "csv");
        Long batchId = item(itemId).getBatchId();
        take(itemId);
        assertEquals(Integer.valueOf(4), remoteCouponBatchService.find(batchId).getActive());

        // Importing with an explicit batch id and null dates reuses the drained batch, moving its
        // active from 4 back to 1.
        remoteCouponFlowService.importItemCouponNormal(itemId, batchId, null, null, file("e2\ne3\n"), "csv");
        assertEquals(Integer.valueOf(1), remoteCouponBatchService.find(batchId).getActive());
        assertEquals("e2", take(itemId).getCode());

        // The batch is forced to active 2 with an end date of yesterday. refreshBatch then moves
        // it to 3 instead of reopening it.
        CouponBatchDO expired = remoteCouponBatchService.find(batchId);
        expired.setActive(2);
        expired.setValidEndDate(day(-1));
        remoteCouponBatchService.update(expired);
        remoteCouponFlowService.refreshBatch(remoteCouponBatchService.find(batchId));
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.find(batchId).getActive());
    }

    @Test
    public void selfAppItemTakesCodesFromItsOwnBatches() throws Exception {
        AppItemDO appItem = newAppItem(day(5));
        List<CouponDO> codes = new ArrayList<CouponDO>();
        for (String code : new String[] { "s1", "s2" }) {
            CouponDO coupon = new CouponDO();
            coupon.setCode(code);
            codes.add(coupon);
        }
        // The item is set off/expired before the import. Importing clears subStatus, and reading
        // it back shows null.
        appItemService.updateStatusAndSubStatusById(appItem.getId(), "off", "expired");
        // App item imports take a list of CouponDO instead of a file; the return value is the
        // number stored.
        assertEquals(2, remoteCouponFlowService.importAppItemCouponNormal(appItem.getId(), null, new Date(), day(1), codes));
        AppItemDO read = appItemService.find(appItem.getId());
        assertNull(read.getSubStatus());
        assertEquals(Integer.valueOf(0), read.getSubType());
        assertEquals(Integer.valueOf(2), read.getRemaining());
        CouponBatchDO batch = remoteCouponBatchService.find(read.getBatchId());
        assertEquals(appItem.getId(), batch.getAppItemId());
        assertEquals(Integer.valueOf(1), batch.getActive());

        // ItemKey.generate gets the app item in the second slot. The second take reads the app
        // item again, so it sees the state stored after the first take.
        assertEquals("s1", remoteCouponFlowService.getOneCoupon(ItemKey.generate(null, read, null)).getCode());
        assertEquals("s2", remoteCouponFlowService.getOneCoupon(ItemKey.generate(null, appItemService.find(appItem.getId()), null)).getCode());
        assertNull(appItemService.find(appItem.getId()).getBatchId());
        assertEquals(Integer.valueOf(0), appItemService.find(appItem.getId()).getRemaining());
        try {
            // A repeat import with a count of 31 and a last argument of 30 is refused with
            // BusinessException.
            remoteCouponFlowService.importAppItemCouponRepeat(appItem.getId(), null, new Date(), day(1), "r", "p", 31, 30);
            fail("over the line limit");
        } catch (BusinessException expected) {
        }
    }

    @Test
    public void onlyFreeCodesAreDeleted() throws Exception {
        Long itemId = newItem(null, true).getId();
        remoteCouponFlowService.importItemCouponNormal(itemId, null, new Date(), day(1), file("d1\nd2\nd3\n"), "csv");
        Long batchId = item(itemId).getBatchId();
        CouponDO taken = take(itemId);
        // A taken code is locked, and deleting it throws StatusException.
        try {
            remoteCouponFlowService.deleteCouponCode(taken.getId());
            fail("a taken code");
        } catch (StatusException expected) {
        }
        CouponDO free = remoteCouponService.findByBatchAndCode(batchId, "d2");
        // Deleting a free code removes the row and lowers remaining on the batch and the item.
        // From 3 codes with one taken, 2 remain; after deleting d2, 1 remains.
        assertEquals(1, remoteCouponFlowService.deleteCouponCode(free.getId()));
        assertNull(remoteCouponService.find(free.getId()));
        assertEquals(Integer.valueOf(1), remoteCouponBatchService.find(batchId).getRemaining());
        assertEquals(Integer.valueOf(1), item(itemId).getRemaining());

        // Deleting the batch removes only its free codes (d3) and keeps the taken d1. The batch
        // ends at active 4 and is detached from the item.
        remoteCouponFlowService.deleteCouponBatch(batchId);
        assertEquals(Arrays.asList("d1"), remoteCouponService.findAllCodeByBatchId(batchId));
        assertEquals(Integer.valueOf(4), remoteCouponBatchService.find(batchId).getActive());
        assertNull(item(itemId).getBatchId());
        assertEquals(Integer.valueOf(0), item(itemId).getRemaining());
    }

    @Test
    public void overdueSelfAppItemsAreTakenOff() {
        AppItemDO appItem = newAppItem(day(-2));
        // The scan covers all overdue app items, not just this test's, so only a lower bound on
        // its count is checked.
        assertTrue(remoteCouponFlowService.scanOverdueCoupon() >= 1);
        AppItemDO read = appItemService.find(appItem.getId());
        assertEquals("off", read.getStatus());
        assertEquals("expired", read.getSubStatus());
    }

    /**
     * Creates a code library entry and a batch valid from the start of today to 23:59:59 five days
     * ahead, then adds codes named run-0, run-1 and so on. Code 0 has no password and code i has
     * "pw" + i.
     */
    private Long newLibraryBatch(int codes) {
        CouponCodeBaseDO base = new CouponCodeBaseDO();
        base.setName("base " + run);
        Long baseId = remoteCouponCodeBaseService.insertCouponCodeBase(base).getId();
        CouponCodeBatchDO batch = new CouponCodeBatchDO();
        batch.setCouponCodeBaseId(baseId);
        batch.setBatchName("batch " + run);
        batch.setBeginEffectTime(DateUtils.getDayDate(new Date()));
        batch.setEndEffectTime(DateUtils.getSecondDate(DateUtils.getDayStr(day(5)) + " 23:59:59"));
        Long batchId = remoteCouponCodeBatchService.insertBatch(batch).getId();
        List<CouponCodeDO> list = new ArrayList<CouponCodeDO>();
        for (int i = 0; i < codes; i++) {
            CouponCodeDO code = new CouponCodeDO();
            code.setCouponCodeBatchId(batchId);
            code.setCouponCode(run + "-" + i);
            code.setCouponPas(i == 0 ? null : "pw" + i);
            list.add(code);
        }
        remoteCouponCodeOperationService.batchInsert(list);
        return batchId;
    }

    @Test
    public void libraryCodesAreAllottedAndRecoveredIntoAFile() throws Exception {
        Long itemId = newItem(null, true).getId();
        Long libraryBatchId = newLibraryBatch(3);

        // Asking for more codes than the library batch holds fails as a whole: all 3 codes stay in
        // the library and the item gets no batch.
        DubboResult<Integer> tooMany = remoteCouponImportTaskService.allotCoupon(itemId, libraryBatchId, 4, "too many");
        assertFalse(tooMany.isSuccess());
        assertEquals(3, remoteCouponCodeOperationService.findAll(libraryBatchId).size());
        assertNull(item(itemId).getBatchId());

        assertEquals(Integer.valueOf(3), remoteCouponImportTaskService.allotCoupon(itemId, libraryBatchId, 3, "all").getResult());
        // read by another caller: the failed call above left no transaction open on this thread
        ExecutorService other = Executors.newSingleThreadExecutor();
        try {
            assertEquals(0, other.submit(() -> remoteCouponCodeOperationService.findAll(libraryBatchId).size()).get().intValue());
        } finally {
            other.shutdown();
        }
        Long batchId = item(itemId).getBatchId();
        assertEquals(Integer.valueOf(3), remoteCouponBatchService.find(batchId).getRemaining());
        assertEquals(Integer.valueOf(3), item(itemId).getRemaining());
        // Takes run-0, the first allotted code, so the two free codes left are run-1 and run-2.
        take(itemId);

        // Recovery is refused while the item is enabled. After disabling it, asking for 3 is
        // refused because only 2 codes are free.
        assertFalse(remoteCouponImportTaskService.recoveryCoupon(batchId, 2, "enabled").isSuccess());
        ItemDO disable = item(itemId);
        disable.setEnable(false);
        itemService.update(disable);
        assertFalse(remoteCouponImportTaskService.recoveryCoupon(batchId, 3, "more than free").isSuccess());

        // The result pairs a URL of a file listing the recovered codes as "code,password" lines
        // with the number recovered. One coupon, the taken one, stays in the batch, and the item's
        // remaining drops to 0.
        DubboResult<Tuple.Tuple2<String, Integer>> recovered = remoteCouponImportTaskService.recoveryCoupon(batchId, 2, "back");
        assertEquals(Integer.valueOf(2), recovered.getResult()._2);
        assertEquals(run + "-1,pw1\n" + run + "-2,pw2\n", Resources.toString(new URL(recovered.getResult()._1), Charsets.UTF_8));
        assertEquals(Integer.valueOf(1), remoteCouponService.countCoupon(null, itemId, batchId));
        assertEquals(Integer.valueOf(0), item(itemId).getRemaining());
    }
}
