/*
 * Integration tests for pre-allocated stock. Points tie an item, and optionally an app, to a stock
 * row. Consume details record "pay" and "back" actions. Stock can be consumed, paid back and
 * changed by hand, and credits are priced through ItemKey. A per-instance nanoTime value serves as
 * the item id, so each test's points are separate from rows left by earlier runs. Helpers insert
 * points and details, build an in-memory item with operations-type bit 10 set and an app with
 * credits rate 100, and read a point's current stock.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;
import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.remoteservice.RemotePreStockConsumeDetailService;
import cn.com.talrevex.service.remoteservice.RemotePreStockPointService;
import cn.com.talrevex.service.remoteservice.RemotePreStockService;
import cn.com.talrevex.service.service.PreStockManualChangeService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class PreStockServicesTest {

    @Resource
    private RemotePreStockPointService remotePreStockPointService;
    @Resource
    private RemotePreStockConsumeDetailService remotePreStockConsumeDetailService;
    @Resource
    private RemotePreStockService remotePreStockService;
    @Resource
    private PreStockManualChangeService preStockManualChangeService;

    /**
     * Also passed once as a point id that has no point, to get the missing-stock refusal.
     */
    private final long itemId = System.nanoTime();

    /**
     * A null app id makes a shared point that apps without their own point fall back to.
     */
    private PreStockPointDO point(Long appId, Integer limitEverydayQuantity) {
        PreStockPointDO point = new PreStockPointDO();
        point.setAppId(appId);
        point.setItemId(itemId);
        point.setLimitEverydayQuantity(limitEverydayQuantity);
        return remotePreStockPointService.insert(point);
    }

    /**
     * Each detail moves one unit.
     */
    private void detail(Long pointId, String bizId, String action) {
        PreStockConsumeDetailDO detail = new PreStockConsumeDetailDO(true);
        detail.setPointId(pointId);
        detail.setBizId(bizId);
        detail.setAction(action);
        detail.setQuantity(1L);
        remotePreStockConsumeDetailService.insert(detail);
    }

    @Test
    public void pointsAreFoundPerAppAndShared() {
        PreStockPointDO shared = point(null, null);
        PreStockPointDO own = point(7L, 3);
        // App 7 finds its own point, the null-app query finds the shared one, and app 8 finds
        // none.
        assertEquals(own.getId(), remotePreStockPointService.findAppIdAndItemId(7L, itemId).getId());
        assertEquals(shared.getId(), remotePreStockPointService.findItemIdAndNullApp(itemId).getId());
        assertNull(remotePreStockPointService.findAppIdAndItemId(8L, itemId));
        // Only app 7 is listed; the shared point's null app id is left out.
        assertEquals(Collections.singletonList(7L), remotePreStockPointService.findAllAppIdByItemId(itemId));
        // Only the first id has points here, so the single result for app 7 is its own point.
        assertEquals(own.getId(), remotePreStockPointService.findAllPointAppItem(Arrays.asList(itemId, itemId + 1), 7L).get(0).getId());

        own.setLimitEverydayQuantity(5);
        // The method name is spelled this way on the service.
        remotePreStockPointService.udpate(own);
        assertEquals(Integer.valueOf(5), remotePreStockPointService.find(own.getId()).getLimitEverydayQuantity());
        // Both the shared and the app point belong to this item.
        assertEquals(2, remotePreStockPointService.findAllByItemId(itemId).size());
    }

    @Test
    public void salesCountPaymentsLessPaybacks() {
        Long pointId = point(7L, 3).getId();
        detail(pointId, "a" + itemId, "pay");
        detail(pointId, "b" + itemId, "pay");
        detail(pointId, "a" + itemId, "back");
        // Two pays less one back for bizId "a" gives 1.
        assertEquals(Integer.valueOf(1), remotePreStockConsumeDetailService.countSales(pointId));
        // Since a minute ago the one net sale counts; from a minute ahead nothing does.
        assertEquals(Integer.valueOf(1), remotePreStockConsumeDetailService.countSalesTime(pointId, new Date(System.currentTimeMillis() - 60000)));
        assertEquals(Integer.valueOf(0), remotePreStockConsumeDetailService.countSalesTime(pointId, new Date(System.currentTimeMillis() + 60000)));
        // BizId "a" has both a pay and a back row, and only the pay row comes back.
        assertEquals("pay", remotePreStockConsumeDetailService.findByBizIdAndPayAction("a" + itemId).getAction());
    }

    private ItemDO preStockItem() {
        ItemDO item = new ItemDO(itemId);
        // Bit 10 is what lets getPreStock find stock; an item without it gets null below.
        item.setOperationsType(1 << 10);
        item.setType("object");
        item.setFacePrice(1000);
        return item;
    }

    private AppDO app(long id) {
        AppDO app = new AppDO();
        app.setId(id);
        app.setCreditsRate(100);
        return app;
    }

    private long stock(Long pointId) {
        return remotePreStockService.findByPointId(pointId).getStock();
    }

    @Test
    public void consumeTakesOneUnitAndPaybackReturnsIt() throws Exception {
        Long pointId = point(7L, null).getId();
        long stockId = remotePreStockService.newStock(pointId, 1L);
        // A second call for the same point returns the same stock id and leaves the stock at 1, as
        // the 0 after one consume shows.
        assertEquals(stockId, remotePreStockService.newStock(pointId, 9L));

        remotePreStockService.consumeStock("a" + itemId, 7L, pointId);
        assertEquals(0, stock(pointId));
        try {
            // No units left, so the refusal message carries the stock id.
            remotePreStockService.consumeStock("b" + itemId, 7L, pointId);
            fail();
        } catch (BusinessException e) {
            assertEquals("预分配库存不足，stockId=" + stockId, e.getMessage());
        }
        // Paying back "a" twice and an unknown bizId once brings the stock back to only 1, so a
        // repeat payback or an unknown id changes nothing and throws nothing.
        remotePreStockService.paybackStock("a" + itemId);
        remotePreStockService.paybackStock("a" + itemId);
        remotePreStockService.paybackStock("unknown" + itemId);
        assertEquals(1, stock(pointId));
        // The pay and back of "a" cancel, leaving no sales.
        assertEquals(Integer.valueOf(0), remotePreStockConsumeDetailService.countSales(pointId));
    }

    @Test
    public void consumeWithoutStockOrPastTheDailyLimitIsRefused() throws Exception {
        try {
            // No point has this id, so there is no stock to consume.
            remotePreStockService.consumeStock("a" + itemId, 7L, itemId);
            fail();
        } catch (BusinessException e) {
            assertEquals("预分配库存不存在", e.getMessage());
        }
        Long pointId = point(7L, 1).getId();
        remotePreStockService.newStock(pointId, 5L);
        ItemKey key = ItemKey.generate(preStockItem(), null, app(7L));
        // With a daily limit of 1, one unit is left for today, and none after one consume.
        assertEquals(Integer.valueOf(1), remotePreStockService.getPreStockQuantitySales(key));
        remotePreStockService.consumeStock("a" + itemId, 7L, pointId);
        assertEquals(Integer.valueOf(0), remotePreStockService.getPreStockQuantitySales(key));
        try {
            // Stock remains but the daily limit is reached; the refusal carries status 5 and the
            // stock stays at 4.
            remotePreStockService.consumeStock("b" + itemId, 7L, pointId);
            fail();
        } catch (StatusException e) {
            assertEquals(5, e.getStatus());
        }
        assertEquals(4, stock(pointId));
    }

    @Test
    public void manualChangesRecordTheStockBeforeAndAfter() throws BusinessException {
        Long pointId = point(7L, null).getId();
        long stockId = remotePreStockService.newStock(pointId, 5L);
        // Stock goes from 5 to 8, and the change is stored under bizId 11.
        remotePreStockService.addStockQuantity(11L, pointId, 3);
        try {
            // Asking for 9 when 8 remain is refused, and no change record is written for bizId 12.
            remotePreStockService.reduceStockQuantity(12L, pointId, 9);
            fail();
        } catch (BusinessException e) {
            assertEquals("库存不足", e.getMessage());
        }
        // Takes all 8 remaining units, recorded as a "sub" of 8 leaving 0.
        remotePreStockService.reduceStockAll(13L, pointId);
        assertEquals(0, stock(pointId));
        PreStockManualChangeDO added = preStockManualChangeService.findByStockIdAndBizId(stockId, 11L);
        assertEquals(Arrays.asList("add", 5L, 8L), Arrays.<Object>asList(added.getChangeKind(), added.getBeforeStock(), added.getAfterStock()));
        PreStockManualChangeDO emptied = preStockManualChangeService.findByStockIdAndBizId(stockId, 13L);
        assertEquals(Arrays.asList("sub", 8, 0L), Arrays.<Object>asList(emptied.getChangeKind(), emptied.getChangeQuantity(), emptied.getAfterStock()));
        assertNull(preStockManualChangeService.findByStockIdAndBizId(stockId, 12L));
    }

    @Test
    public void submittedPointsGetTheirStockAndChangesAreDeltas() throws BusinessException {
        PreStockPointDO point = new PreStockPointDO();
        point.setAppId(7L);
        point.setItemId(itemId);
        point.setLimitCount(4);
        // A point in the first list is inserted, gets its id and a stock equal to limitCount, here
        // 4.
        remotePreStockService.submitPreStock(Collections.singletonList(point), Collections.<PreStockPointDO>emptyList());
        assertEquals(4, stock(point.getId()));
        point.setLimitCount(-1);
        // A point in the second list is updated: limitCount -1 takes the stock from 4 to 3, and
        // null then takes it to 0.
        remotePreStockService.submitPreStock(Collections.<PreStockPointDO>emptyList(), Collections.singletonList(point));
        assertEquals(3, stock(point.getId()));
        point.setLimitCount(null);
        remotePreStockService.submitPreStock(Collections.<PreStockPointDO>emptyList(), Collections.singletonList(point));
        assertEquals(0, stock(point.getId()));
    }

    @Test
    public void theAppPointWinsOverTheSharedOneAndSetsThePrice() throws BusinessException {
        PreStockPointDO shared = point(null, null);
        remotePreStockService.newStock(shared.getId(), 2L);
        PreStockPointDO own = point(7L, null);
        own.setMinFacePrice(250);
        remotePreStockPointService.udpate(own);
        remotePreStockService.newStock(own.getId(), 6L);

        // App 7 gets its own point's 6; app 8 has none, so it falls back to the shared point's 2.
        assertEquals(Long.valueOf(6), remotePreStockService.getPreStock(preStockItem(), app(7L)));
        assertEquals(Long.valueOf(2), remotePreStockService.getPreStock(preStockItem(), app(8L)));
        // An item without the operations-type bit gets no pre-stock.
        assertNull(remotePreStockService.getPreStock(new ItemDO(itemId), app(7L)));
        // App 7's point has min face price 250, which becomes the credits; app 8, on the shared
        // point, gets 1000 from face price 1000 at rate 100.
        assertEquals(Long.valueOf(250), remotePreStockService.calculateCreditsByItemKeyAndDegree(ItemKey.generate(preStockItem(), null, app(7L)), null));
        assertEquals(Long.valueOf(1000), remotePreStockService.calculateCreditsByItemKeyAndDegree(ItemKey.generate(preStockItem(), null, app(8L)), null));
    }

    @Test
    public void degreeCreditsComeFromTheCustomPriceOrTheRate() {
        ItemDO item = new ItemDO(itemId);
        item.setType("alipay");
        AppItemDO appItem = new AppItemDO();
        // Degree "10" sets credits 999; degree "20" is present but sets none.
        appItem.setCustomPrice("{\"20\":{},\"10\":{\"credits\":\"999\"}}");
        ItemKey key = ItemKey.generate(item, appItem, app(7L));
        // No degree gives the 999 set under "10".
        assertEquals(Long.valueOf(999), remotePreStockService.calculateCreditsByItemKeyAndDegree(key, null));
        // "20" has no credits of its own, so the value comes from the rate instead, giving 2000.
        assertEquals(Long.valueOf(2000), remotePreStockService.calculateCreditsByItemKeyAndDegree(key, "20"));
        try {
            // A degree missing from the custom price is refused with this exception.
            remotePreStockService.calculateCreditsByItemKeyAndDegree(key, "30");
            fail();
        } catch (RuntimeException e) {
            assertEquals("目前无法兑换，该兑换档位不存在(9)", e.getMessage());
        }
        // "hdtool" is not in charge mode, while "object" is.
        assertFalse(remotePreStockService.chargeMode("hdtool"));
        assertTrue(remotePreStockService.chargeMode("object"));
    }
}
