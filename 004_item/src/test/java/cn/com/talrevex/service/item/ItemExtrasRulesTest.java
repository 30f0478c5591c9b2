/*
 * Integration tests for item rules in the item-service Spring context: clearing quantity counters
 * in the cache, directed per-app stock, app-item daily caps, the manual stock change log and
 * permissions passed from activities to apps. Items, apps and app items come from
 * ItemServicesTest's static helpers, and every test keys its data by the per-instance `id` value.
 * Stock results are read back through the services or directly from the credits database, and
 * refusals are checked through the start of the BusinessException message.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.ItemStockConsumeBo;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.bo.QuantityLimitBo;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemAppSpecifyService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemStockManualChangeService;
import cn.com.talrevex.service.item.remoteservice.RemotePermissionService;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.item.service.ItemStockSpecifyConsumeService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemExtrasRulesTest {

    @Resource
    private QuantityLimitBo quantityLimitBo;
    @Resource
    private CacheClient cacheClient;
    @Resource
    private ItemStockConsumeBo itemStockConsumeBo;
    @Resource
    private ItemStockSpecifyConsumeService itemStockSpecifyConsumeService;
    @Resource
    private RemoteItemAppSpecifyService remoteItemAppSpecifyService;
    @Resource
    private RemoteItemStockManualChangeService remoteItemStockManualChangeService;
    @Resource
    private AppService appService;
    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;
    @Resource
    private PermissionBo permissionBo;
    @Resource
    private RemotePermissionService remotePermissionService;
    @Resource
    private AppPermissionService appPermissionService;
    @Resource
    private OperatingActivityService operatingActivityService;
    @Resource(name = "creditsDataSource")
    private DataSource creditsDataSource;

    /**
     * A nanoTime value taken once per test instance and used as app id, activity id, cache key
     * suffix and bizId suffix, so each test works on its own rows.
     */
    private final long id = System.nanoTime();

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Only BusinessException is caught, so any other exception fails the test; the message is
     * matched by prefix, so extra text after it is allowed. If nothing is thrown, fail's
     * AssertionError is not caught.
     */
    private static void assertRefused(String message, Call call) throws Exception {
        try {
            call.run();
            fail("expected a BusinessException");
        } catch (BusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    /**
     * Sets the operations type bits and the daily limit after creation, then reads the item back
     * so callers see what was stored; for example 1 << 3 = 8 marks directed stock, and 1 << 1 = 2
     * is used for the daily-cap test.
     */
    private ItemDO newItem(String type, int remaining, int operationsType, Integer dayLimit) {
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + id, type, remaining);
        item.setOperationsType(operationsType);
        item.setLimitEverydayQuantity(dayLimit);
        remoteItemService.update(item);
        return remoteItemService.find(item.getId());
    }

    /**
     * Gives one app its own stock count for an item.
     */
    private void newSpecify(Long itemId, Long appId, int remaining) {
        ItemAppSpecifyDO specify = new ItemAppSpecifyDO();
        specify.setItemId(itemId);
        specify.setAppId(appId);
        specify.setRemaining(remaining);
        remoteItemAppSpecifyService.insert(specify);
    }

    @Test
    public void quantityCounterOfTheItemGoesBeforeTheAppItems() {
        // One counter key for the item and one for the app item, both ending in `id`; the call
        // below gets `id` as both item id and app item id.
        cacheClient.set("itemcache" + id, 3, 60);
        cacheClient.set("appitemcache" + id, 4, 60);
        quantityLimitBo.deleteCounter(id, id);
        assertNull(cacheClient.get("itemcache" + id));
        // With a non-null item id only the item counter is removed, and the app item counter keeps
        // its 4; the app item counter is cleared only by the call with a null item id.
        assertEquals(Integer.valueOf(4), cacheClient.get("appitemcache" + id));

        quantityLimitBo.deleteCounter(null, id);
        assertNull(cacheClient.get("appitemcache" + id));
    }

    /**
     * Directed stock (op type 3): only object and coupon items, only with a row for the app and
     * stock left; each take writes a "pay" row, and the payback gives the unit back.
     */
    @Test
    public void directedStockIsTakenAndPaidBack() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + id);
        ItemDO virtual = newItem("virtual", 5, 0, null);
        // The virtual item has no directed bit and its type is refused before any stock is looked
        // at.
        assertRefused("不支持此类型", () -> itemStockConsumeBo.consumeRedirectStock(ItemKey.generate(virtual, null, app), "v" + id, "test"));
        ItemDO coupon = newItem("coupon", 5, 1 << 3, null);
        ItemKey key = ItemKey.generate(coupon, null, app);
        // The coupon has the directed bit but no row for this app yet, so the check is false and a
        // take is refused.
        assertFalse(itemStockConsumeBo.specifyItemCheck(key));
        assertRefused("无定向库存", () -> itemStockConsumeBo.consumeRedirectStock(key, "n" + id, "test"));

        // findNOSpecify4App lists directed items the app has no row for: the coupon, but not the
        // virtual item; new Date(0) is the epoch, the earliest possible date.
        assertTrue(remoteItemAppSpecifyService.findNOSpecify4App(app.getId()).contains(coupon.getId()));
        assertTrue(remoteItemAppSpecifyService.findNOSpecify4AppNew(app.getId(), new Date(0)).contains(coupon.getId()));
        assertFalse(remoteItemAppSpecifyService.findNOSpecify4App(app.getId()).contains(virtual.getId()));

        newSpecify(coupon.getId(), app.getId(), 1);
        assertFalse(remoteItemAppSpecifyService.findNOSpecify4App(app.getId()).contains(coupon.getId()));
        assertTrue(itemStockConsumeBo.specifyItemCheck(key));
        assertTrue(itemStockConsumeBo.specifyItemRemaingCheck(key));
        itemStockConsumeBo.consumeRedirectStock(key, "a" + id, "test");
        // The row started with 1 unit, so one take leaves 0 and the next take is refused.
        assertEquals(Integer.valueOf(0), remoteItemAppSpecifyService.findSpecifyRemaining(coupon.getId(), app.getId()));
        assertFalse(itemStockConsumeBo.specifyItemRemaingCheck(key));
        assertRefused("商品定向库存不足", () -> itemStockConsumeBo.consumeRedirectStock(key, "b" + id, "test"));
        assertEquals("pay", itemStockSpecifyConsumeService.findByBizIdAndSource("a" + id, "test").getAction());

        itemStockConsumeBo.paybackRedirectStock("a" + id, "test");
        assertEquals(Integer.valueOf(1), remoteItemAppSpecifyService.findSpecifyRemaining(coupon.getId(), app.getId()));
        // An unknown bizId gives nothing back, and the stock stays at 1.
        itemStockConsumeBo.paybackRedirectStock("none" + id, "test");
        assertEquals(Integer.valueOf(1), remoteItemAppSpecifyService.findSpecifyRemaining(coupon.getId(), app.getId()));
    }

    /**
     * An item listed by an app: the app item's daily cap (op type 1) counts that app's takes and
     * wins over the item's own cap; without it the item's cap applies.
     */
    @Test
    public void stockOfAnAppsItemFollowsTheAppItemsDailyCap() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + id);
        // The item has stock 10 and its own daily cap of 1; the app item's cap of 2 takes over, so
        // two takes pass and the third is refused, leaving 10 - 2 = 8.
        ItemDO item = newItem("object", 10, 1 << 1, 1);
        AppItemDO capped = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        capped.grantOpTypeAppItem(1);
        capped.setLimitEverydayQuantity(2);
        ItemKey key = ItemKey.generate(item, capped, app);
        itemStockConsumeBo.consumeStock(key, "a" + id, "test");
        itemStockConsumeBo.consumeStock(key, "b" + id, "test");
        assertRefused("商品库存不足", () -> itemStockConsumeBo.consumeStock(key, "c" + id, "test"));
        assertEquals(Integer.valueOf(8), remoteItemService.find(item.getId()).getRemaining());

        AppDO other = ItemServicesTest.newApp(appService, "other " + id);
        AppItemDO plain = ItemServicesTest.newAppItem(remoteAppItemService, other.getId(), item.getId(), "object", null);
        // The other app's app item has no cap of its own, so the item's cap of 1 applies, and the
        // two takes already made today exceed it.
        assertRefused("商品库存不足", () -> itemStockConsumeBo.consumeStock(ItemKey.generate(item, plain, other), "d" + id, "test"));

        itemStockConsumeBo.paybackStock("a" + id, "test");
        // Paying back take "a" returns one unit: 8 + 1 = 9.
        assertEquals(Integer.valueOf(9), remoteItemService.find(item.getId()).getRemaining());
        // A coupon with no operations bits is refused by type on the normal stock path.
        assertRefused("不支持该类型", () -> itemStockConsumeBo.consumeStock(ItemKey.generate(newItem("coupon", 1, 0, null), null, app), "e" + id, "test"));
    }

    /**
     * Manual changes log the stock before and after; a missing app item or another type is
     * refused and leaves the stock as it was.
     */
    @Test
    public void manualStockChangeIsLoggedAndRefusedForOtherTypes() throws Exception {
        // An app item with no item behind it and stock 10.
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, id, null, "object", 10);
        remoteItemStockManualChangeService.addStockQuantity(appItem.getId(), 3);
        remoteItemStockManualChangeService.reduceStockQuantity(appItem.getId(), 5);
        JdbcTemplate jdbc = new JdbcTemplate(creditsDataSource);
        Map<String, Object> add = jdbc.queryForMap("select * from tb_item_stock_manual_change where relation_id = ? and change_kind = 'add'", appItem.getId());
        Map<String, Object> sub = jdbc.queryForMap("select * from tb_item_stock_manual_change where relation_id = ? and change_kind = 'sub'", appItem.getId());
        // Adding 3 to 10 logs 10 to 13; reducing by 5 then logs 13 to 8, so each row records the
        // stock as it stood after the previous change.
        assertEquals(Arrays.asList(10L, 13L, 3L), Arrays.asList(add.get("before_stock"), add.get("after_stock"), add.get("change_quantity")));
        assertEquals(Arrays.asList(13L, 8L, "appItem"), Arrays.asList(sub.get("before_stock"), sub.get("after_stock"), sub.get("relation_type")));

        AppItemDO coupon = ItemServicesTest.newAppItem(remoteAppItemService, id, null, "coupon", 10);
        assertRefused("不支持coupon类型", () -> remoteItemStockManualChangeService.addStockQuantity(coupon.getId(), 1));
        // -id matches no app item; neither refusal changes the coupon's stock of 10.
        assertRefused("商品不存在", () -> remoteItemStockManualChangeService.reduceStockQuantity(-id, 1));
        assertEquals(Integer.valueOf(10), remoteAppItemService.find(coupon.getId()).getRemaining());
    }

    /**
     * Creates a type-1 operating activity for the app, linked to the given activity id; the
     * permission grant finds the activity's permission through this link.
     */
    private Long newOperatingActivity(Long appId, Long activityId) {
        OperatingActivityDO operatingActivity = new OperatingActivityDO(true);
        operatingActivity.setAppId(appId);
        operatingActivity.setActivityId(activityId);
        operatingActivity.setType(1);
        operatingActivityService.insert(operatingActivity);
        return operatingActivity.getId();
    }

    /**
     * An activity's permission (source type 1) is granted to the app of an operating activity
     * once however often it is granted, revoked again, and hidden once the activity's permission
     * is deleted; a seconds kill keeps its own permission (source type 3).
     */
    @Test
    public void activityPermissionIsGrantedToTheAppAndRevoked() {
        Long appId = id;
        // "1,2" and "3" are item id lists; the update keeps the permission's id and replaces its
        // items.
        Long permissionId = permissionBo.createPermissionByTalrevexActivity(id, "1,2");
        assertEquals(permissionId, permissionBo.updatePermissionByTalrevexActivity(id, "3"));
        PermissionDO permission = remotePermissionService.findBySource(id, 1);
        assertEquals(Arrays.asList("3", 1, false), Arrays.<Object>asList(permission.getItemIds(), permission.getType(), permission.getDeleted()));

        Long operatingActivityId = newOperatingActivity(appId, id);
        // Granting twice, the second time with source type 1 given explicitly, still leaves a
        // single permission row for the app.
        assertTrue(permissionBo.grantPermissionToOperatingActivity(operatingActivityId));
        assertTrue(permissionBo.grantPermissionToOperatingActivity(operatingActivityId, 1));
        assertEquals(Collections.singletonList(permissionId), Collections.singletonList(appPermissionService.findAllPermission(appId).get(0).getId()));
        assertEquals(1, appPermissionService.findAllPermission(appId).size());
        assertTrue(permissionBo.revokePermissionToOperatingActivity(operatingActivityId));
        assertTrue(appPermissionService.findAllPermission(appId).isEmpty());
        assertTrue(permissionBo.grantPermissionToOperatingActivity(operatingActivityId));
        // Deleting the activity's permission is soft, and a permission granted earlier no longer
        // shows in the app's list.
        permissionBo.deletePermissionByTalrevexActivity(id);
        assertTrue(remotePermissionService.findBySource(id, 1).getDeleted());
        assertTrue(appPermissionService.findAllPermission(appId).isEmpty());

        // Refused cases: no operating activity with id -id, an activity (id + 1) that has no
        // permission, and source type 3 for an activity whose permission is source type 1.
        assertFalse(permissionBo.grantPermissionToOperatingActivity(-id));
        assertFalse(permissionBo.grantPermissionToOperatingActivity(newOperatingActivity(appId, id + 1)));
        assertFalse(permissionBo.grantPermissionToOperatingActivity(operatingActivityId, 3));

        // The seconds kill permission uses the same source id but is stored under source type 3,
        // separate from the activity's type-1 row; deleting it returns its id and marks it
        // deleted.
        Long killPermissionId = permissionBo.createPermissionByTalrevexSecondKill(id, "4");
        permissionBo.updatePermissionByTalrevexSecondKill(id, "5");
        assertEquals("5", remotePermissionService.findBySource(id, 3).getItemIds());
        assertEquals(killPermissionId, permissionBo.deletePermissionByTalrevexSecondsKillActivity(id));
        assertTrue(remotePermissionService.findBySource(id, 3).getDeleted());
    }
}
