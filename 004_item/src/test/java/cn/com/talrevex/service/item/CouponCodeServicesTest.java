/*
 * Integration tests for the coupon code services: bases, batches under a base, the codes in a
 * batch, operation logs, delete and recovery logs, and the business object that recounts a base's
 * effective total. Tests build data top-down through the helpers, first a base, then a batch under
 * it, then codes in that batch, and then check lookups, status changes, paging and deletes against
 * that data. Names and codes carry `run`, so filters on `run` and fresh base ids match only this
 * test's rows.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.bo.CouponCodeBo;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBaseService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBatchService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeDeleteLogService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeOperationLogService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeOperationService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeRecoveryLogService;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class CouponCodeServicesTest {

    @Resource
    private RemoteCouponCodeBaseService remoteCouponCodeBaseService;
    @Resource
    private RemoteCouponCodeBatchService remoteCouponCodeBatchService;
    @Resource
    private RemoteCouponCodeOperationService remoteCouponCodeOperationService;
    @Resource
    private RemoteCouponCodeOperationLogService remoteCouponCodeOperationLogService;
    @Resource
    private RemoteCouponCodeDeleteLogService remoteCouponCodeDeleteLogService;
    @Resource
    private RemoteCouponCodeRecoveryLogService remoteCouponCodeRecoveryLogService;
    @Resource
    private CouponCodeBo couponCodeBo;

    /**
     * JUnit makes a new instance for each test, so each test's names include its own nanosecond
     * value.
     */
    private final String run = Long.toString(System.nanoTime());

    private CouponCodeBaseDO newBase() {
        CouponCodeBaseDO base = new CouponCodeBaseDO();
        base.setName("base " + run);
        // Returns the inserted base as the service hands it back; callers rely on it carrying the
        // new id.
        return remoteCouponCodeBaseService.insertCouponCodeBase(base);
    }

    /**
     * The batch name is the same for every batch in a test, so batch lookups by name must also
     * match on base id and effect times to tell them apart.
     */
    private CouponCodeBatchDO newBatch(Long baseId, Date begin, Date end) {
        CouponCodeBatchDO batch = new CouponCodeBatchDO();
        batch.setCouponCodeBaseId(baseId);
        batch.setBatchName("batch " + run);
        batch.setBeginEffectTime(begin);
        batch.setEndEffectTime(end);
        return remoteCouponCodeBatchService.insertBatch(batch);
    }

    /**
     * Codes are named `run`-0, `run`-1, … with passwords pw0, pw1, …; `batchInsert` must report
     * one row per code, and the codes are then reread from the batch so they carry their database
     * ids.
     */
    private List<CouponCodeDO> newCodes(Long batchId, int count) {
        List<CouponCodeDO> codes = new ArrayList<CouponCodeDO>();
        for (int i = 0; i < count; i++) {
            CouponCodeDO code = new CouponCodeDO();
            code.setCouponCodeBatchId(batchId);
            code.setCouponCode(run + "-" + i);
            code.setCouponPas("pw" + i);
            codes.add(code);
        }
        assertEquals(count, remoteCouponCodeOperationService.batchInsert(codes));
        return remoteCouponCodeOperationService.findAll(batchId);
    }

    @Test
    public void baseIsStoredFoundAndDeleted() {
        CouponCodeBaseDO base = newBase();
        assertEquals("base " + run, remoteCouponCodeBaseService.findCouponCodeBaseById(base.getId()).getName());
        // The filter value is just `run`, while the stored name is "base " + `run`, so the name
        // filter is expected to match part of the name; after the delete the same filter counts 0.
        assertEquals(Long.valueOf(1), remoteCouponCodeBaseService.findCouponCodeBaseListCount(ImmutableMap.<String, Object>of("name", run)));
        assertEquals(base.getId(), remoteCouponCodeBaseService.findCouponCodeBaseList(ImmutableMap.<String, Object>of("name", run)).get(0).getId());
        assertEquals(1, remoteCouponCodeBaseService.deleteCouponCodeBaseById(base.getId()));
        assertNull(remoteCouponCodeBaseService.findCouponCodeBaseById(base.getId()));
        assertEquals(Long.valueOf(0), remoteCouponCodeBaseService.findCouponCodeBaseListCount(ImmutableMap.<String, Object>of("name", run)));
        assertFalse(remoteCouponCodeBaseService.findAllIds().contains(base.getId()));
    }

    @Test
    public void batchIsFoundByNameAndEffectTime() {
        Long baseId = newBase().getId();
        Date begin = new Date(1767225600000L);
        Date end = new Date(1798761600000L);
        CouponCodeBatchDO batch = newBatch(baseId, begin, end);
        assertEquals(batch.getId(), remoteCouponCodeBatchService.findBatchByBatchNameAndEffectTime(baseId, "batch " + run, begin, end).getId());
        // Moving the end time by one second finds nothing, so both effect times must match
        // exactly.
        assertNull(remoteCouponCodeBatchService.findBatchByBatchNameAndEffectTime(baseId, "batch " + run, begin, new Date(1798761601000L)));
        CouponCodeBatchDO timeless = newBatch(baseId, null, null);
        // A batch stored with null effect times is found by passing null for both times, so the
        // lookup matches nulls.
        assertEquals(timeless.getId(), remoteCouponCodeBatchService.findBatchByBatchNameAndEffectTime(baseId, "batch " + run, null, null).getId());
        assertEquals(2, remoteCouponCodeBatchService.findBatchCountByBaseId(baseId));
        assertEquals(1, remoteCouponCodeBatchService.deleteBatchById(batch.getId()));
        assertEquals(1, remoteCouponCodeBatchService.findAllByBaseId(baseId).size());
    }

    @Test
    public void codesAreTakenUpdatedAndDeleted() {
        Long batchId = newBatch(newBase().getId(), new Date(), new Date()).getId();
        List<CouponCodeDO> codes = newCodes(batchId, 3);
        // This lookup returns the code text itself, not a code object, and gives null for a code
        // that is not in the batch.
        assertEquals(run + "-1", remoteCouponCodeOperationService.findCouponCodeByBatchIdAndCouponCode(batchId, run + "-1"));
        assertNull(remoteCouponCodeOperationService.findCouponCodeByBatchIdAndCouponCode(batchId, run + "-9"));

        // Locks the first code and attaches an order id to it; the other two codes keep their
        // original status.
        remoteCouponCodeOperationService.batchUpdate(Arrays.asList(codes.get(0).getId()), "order-" + run, CouponCodeDO.COUPON_CODE_STATUS_LOCK);
        CouponCodeDO locked = remoteCouponCodeOperationService.findByCodeId(codes.get(0).getId());
        assertEquals("order-" + run, locked.getOrderId());
        assertEquals(Integer.valueOf(CouponCodeDO.COUPON_CODE_STATUS_LOCK), locked.getStatus());
        // Asking for up to 5 codes returns only the two that are not locked, in the order they
        // were inserted, so this is how free codes are handed out.
        List<CouponCodeDO> free = remoteCouponCodeOperationService.findByBatchIdAndLimit(batchId, 5);
        assertEquals(Arrays.asList(codes.get(1).getId(), codes.get(2).getId()), Arrays.asList(free.get(0).getId(), free.get(1).getId()));
        // Status 0 is the status of the codes that were not locked, so two codes are counted.
        assertEquals(Long.valueOf(2), remoteCouponCodeOperationService.findCouponCodeListCount(ImmutableMap.<String, Object>of("batchId", batchId, "status", 0)));

        // `batchDelete` removes the free codes and `deleteByCodeId` the locked one, leaving the
        // batch empty.
        assertEquals(2, remoteCouponCodeOperationService.batchDelete(free));
        assertEquals(1, remoteCouponCodeOperationService.deleteByCodeId(locked.getId()));
        assertEquals(0, remoteCouponCodeOperationService.findAll(batchId).size());
    }

    @Test
    public void operationLogKeepsTotalAndFileUrl() {
        Long baseId = newBase().getId();
        CouponCodeOperationLogDO log = new CouponCodeOperationLogDO();
        log.setOperationName("import " + run);
        log.setOperationType(1);
        log.setCouponCodeBaseId(baseId);
        Long id = remoteCouponCodeOperationLogService.insertOperationLog(log).getId();
        // Sets the operation total to 42 and returns 1 changed row; the file URL is set by a
        // separate call, and both must be seen on the reread.
        assertEquals(1, remoteCouponCodeOperationLogService.updateOperationLog(id, 42));
        remoteCouponCodeOperationLogService.updateOperationFileUrl(id, "file-" + run);
        CouponCodeOperationLogDO read = remoteCouponCodeOperationLogService.getOperationLogById(id);
        assertEquals(Integer.valueOf(42), read.getOperationTotal());
        assertEquals("file-" + run, read.getFileUrl());
        // The base is new in this test, so exactly one operation log is listed under it.
        assertEquals(Long.valueOf(1), remoteCouponCodeOperationLogService.findOperatoinListCount(ImmutableMap.<String, Object>of("couponCodeBaseId", baseId)));
        assertEquals(id, remoteCouponCodeOperationLogService.findOperatoinList(ImmutableMap.<String, Object>of("couponCodeBaseId", baseId)).get(0).getId());
    }

    @Test
    public void deleteAndRecoveryLogsArePagedPerOperation() {
        // A clock value serves as the operation log id, so these logs share a key that no other
        // run uses; no operation log row is created for it.
        long operationLogId = System.nanoTime();
        List<CouponCodeDeleteLogDO> deleted = new ArrayList<CouponCodeDeleteLogDO>();
        List<CouponCodeRecoveryLogDO> recovered = new ArrayList<CouponCodeRecoveryLogDO>();
        for (int i = 0; i < 3; i++) {
            CouponCodeDeleteLogDO d = new CouponCodeDeleteLogDO();
            d.setOperationLogId(operationLogId);
            d.setCouponCode("d" + i);
            deleted.add(d);
            CouponCodeRecoveryLogDO r = new CouponCodeRecoveryLogDO();
            r.setOperationLogId(operationLogId);
            r.setCouponCode("r" + i);
            recovered.add(r);
        }
        assertEquals(3, remoteCouponCodeDeleteLogService.batchInsert(deleted));
        assertEquals(3, remoteCouponCodeRecoveryLogService.batchInsert(recovered));
        assertEquals(Long.valueOf(3), remoteCouponCodeDeleteLogService.selectDeleteLogsCount(operationLogId));
        assertEquals(Long.valueOf(3), remoteCouponCodeRecoveryLogService.selectDeleteLogsCount(operationLogId));
        // Paging takes an offset and then a page size: offset 2 with size 10 over d0, d1, d2
        // starts at d2, and offset 0 with size 2 over the recovery logs gives r0 and r1.
        assertEquals("d2", remoteCouponCodeDeleteLogService.selectDeleteLogs(operationLogId, 2, 10).get(0).getCouponCode());
        assertEquals(Arrays.asList("r0", "r1"), Arrays.asList(
                remoteCouponCodeRecoveryLogService.selectDeleteLogs(operationLogId, 0, 2).get(0).getCouponCode(),
                remoteCouponCodeRecoveryLogService.selectDeleteLogs(operationLogId, 0, 2).get(1).getCouponCode()));
    }

    @Test
    public void effectiveTotalCountsOnlyUnlockedCodesOfTheBase() {
        // The base gets two batches with 3 and 2 codes, and a second base gets 4 codes that must
        // not be counted for this base.
        Long baseId = newBase().getId();
        Long batchId = newBatch(baseId, new Date(), new Date()).getId();
        Long otherBatchId = newBatch(baseId, new Date(), new Date()).getId();
        List<CouponCodeDO> codes = newCodes(batchId, 3);
        newCodes(otherBatchId, 2);
        newCodes(newBatch(newBase().getId(), new Date(), new Date()).getId(), 4);
        // Locking one of the first batch's codes with a null order id leaves 2 + 2 = 4 unlocked
        // codes in the base.
        remoteCouponCodeOperationService.batchUpdate(Collections.singletonList(codes.get(0).getId()), null, CouponCodeDO.COUPON_CODE_STATUS_LOCK);

        // The recount writes its result to the base's stored total, which must equal the live
        // count from `effectiveCouponCodeTotal`, both 4.
        couponCodeBo.statisEffectiveTotalByBaseId(baseId);
        assertEquals(Integer.valueOf(4), remoteCouponCodeBaseService.findCouponCodeBaseById(baseId).getCouponCodeTotal());
        assertEquals(4, remoteCouponCodeBaseService.effectiveCouponCodeTotal(baseId));
    }
}
