/*
 * Integration tests that run inside the Spring context named by ItemServiceMain.CONTEXT. Each test
 * drives one injected remote service through insert, read, update and delete, and checks what the
 * reads return afterwards. Rows are keyed by the instance field id and by small offsets from it,
 * so rows left by earlier runs are unlikely to match the keys a test asserts on. Helpers in
 * ItemServicesTest create the items, apps and app items that some tests need. The tests share
 * nothing but the storage behind the services, so no test depends on another having run first.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;
import cn.com.talrevex.service.item.remoteservice.RemoteAppItemClassifyService;
import cn.com.talrevex.service.item.remoteservice.RemoteAppItemMaskService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemAppSpecifyService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemClassifyBackendService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemExtraService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemLimitService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemStockConsumeService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemStockManualChangeService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemTagsService;
import cn.com.talrevex.service.item.remoteservice.RemotePermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemExtraService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemDisableLogService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.service.AppService;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemExtrasServicesTest {

    @Resource
    private RemoteItemAppSpecifyService remoteItemAppSpecifyService;
    @Resource
    private RemoteItemExtraService remoteItemExtraService;
    @Resource
    private RemoteAppItemExtraService remoteAppItemExtraService;
    @Resource
    private RemoteAppItemMaskService remoteAppItemMaskService;
    @Resource
    private RemoteItemLimitService remoteItemLimitService;
    @Resource
    private RemoteItemTagsService remoteItemTagsService;
    @Resource
    private RemoteItemDisableLogService remoteItemDisableLogService;
    @Resource
    private RemotePermissionService remotePermissionService;
    @Resource
    private RemoteItemClassifyBackendService remoteItemClassifyBackendService;
    @Resource
    private RemoteAppItemClassifyService remoteAppItemClassifyService;
    @Resource
    private RemoteItemStockConsumeService remoteItemStockConsumeService;
    @Resource
    private RemoteItemStockManualChangeService remoteItemStockManualChangeService;
    @Resource
    private AppService appService;
    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own id. Tests
     * derive further keys from it, for example an item id of id and an app id of id + 1.
     */
    private final long id = System.nanoTime();

    @Test
    public void appSpecifyStockIsTakenReturnedAndSet() {
        ItemAppSpecifyDO specify = new ItemAppSpecifyDO();
        specify.setItemId(id);
        specify.setAppId(id + 1);
        specify.setRemaining(1);
        // insert fills the generated id into the passed object; the test later uses
        // specify.getId() for updateRemaining, findAllByItemId and delete.
        remoteItemAppSpecifyService.insert(specify);
        assertEquals(Integer.valueOf(1), remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1).getRemaining());

        // reduceRemaining returns the number of rows it changed. The first call takes remaining
        // from 1 to 0 and returns 1; the second finds nothing left and returns 0, so remaining
        // never goes below zero.
        assertEquals(1, remoteItemAppSpecifyService.reduceRemaining(id, id + 1));
        assertEquals(0, remoteItemAppSpecifyService.reduceRemaining(id, id + 1));
        assertEquals(Integer.valueOf(0), remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1).getRemaining());
        // increaseRemaining also reports one changed row, leaving 1; updateRemaining then writes 7
        // outright, whatever the current value is.
        assertEquals(1, remoteItemAppSpecifyService.increaseRemaining(id, id + 1));
        remoteItemAppSpecifyService.updateRemaining(specify.getId(), 7);
        assertEquals(Integer.valueOf(7), remoteItemAppSpecifyService.findSpecifyRemaining(id, id + 1));
        // No row exists for id + 9, so the list holds only the row for id and get(0) is that row.
        assertEquals(Integer.valueOf(7), remoteItemAppSpecifyService.findSpecifyByItemIdsAndAppId(Arrays.asList(id, id + 9), id + 1).get(0).getRemaining());
        assertEquals(specify.getId(), remoteItemAppSpecifyService.findAllByItemId(id).get(0).getId());

        remoteItemAppSpecifyService.delete(specify.getId());
        // After a delete, the lookup returns null rather than throwing.
        assertNull(remoteItemAppSpecifyService.findByItemIdAndAppId(id, id + 1));
    }

    @Test
    public void itemExtraUpdateIsSeenThroughTheCache() {
        ItemExtraDO extra = new ItemExtraDO();
        extra.setItemId(id);
        extra.setName4Admin("admin " + id);
        remoteItemExtraService.insert(extra);
        assertEquals("admin " + id, remoteItemExtraService.findByItemId(id).getName4Admin());

        extra.setName4Admin("renamed " + id);
        // The read after update must show the new name, so whatever findByItemId reads from has to
        // reflect the update at once.
        remoteItemExtraService.update(extra);
        assertEquals("renamed " + id, remoteItemExtraService.findByItemId(id).getName4Admin());
        assertEquals(extra.getId(), remoteItemExtraService.findByName4Admin("renamed " + id).get(0).getId());
        // id + 1 has no extra row, so the two ids match exactly one row.
        assertEquals(1, remoteItemExtraService.findByItemIds(Arrays.asList(id, id + 1)).size());
    }

    @Test
    public void appItemExtraInsertOrUpdateKeepsOneRow() {
        AppItemExtraDO extra = new AppItemExtraDO();
        extra.setAppItemId(id);
        extra.setBtnText("go");
        // The first insertOrUpdate creates the row and fills extra's id.
        remoteAppItemExtraService.insertOrUpdate(extra);
        AppItemExtraDO again = new AppItemExtraDO();
        again.setAppItemId(id);
        again.setBtnText("buy");
        again.setUsePrompt("prompt");
        // The same appItemId is used again, so this call updates the existing row instead of
        // adding one. The read below keeps extra's id but carries the second object's text and
        // prompt.
        remoteAppItemExtraService.insertOrUpdate(again);

        AppItemExtraDO read = remoteAppItemExtraService.findByAppItemId(id);
        assertEquals(extra.getId(), read.getId());
        assertEquals("buy", read.getBtnText());
        assertEquals("prompt", read.getUsePrompt());
        remoteAppItemExtraService.deleteByAppItemId(id);
        assertNull(remoteAppItemExtraService.findByAppItemId(id));
    }

    @Test
    public void maskedItemIdsFollowInsertAndDelete() {
        AppItemMaskingDO mask = new AppItemMaskingDO();
        mask.setAppId(id);
        mask.setItemId(id + 1);
        remoteAppItemMaskService.insert(mask);
        // findItemAppMasking returns the masked item ids of one app, not the masking rows.
        assertEquals(Collections.singletonList(id + 1), remoteAppItemMaskService.findItemAppMasking(id));

        AppItemMaskingDO second = new AppItemMaskingDO();
        second.setAppId(id);
        second.setItemId(id + 2);
        remoteAppItemMaskService.insert(second);
        // The expected order is the order of insertion, which here is also ascending id order.
        assertEquals(Arrays.asList(id + 1, id + 2), remoteAppItemMaskService.findItemAppMasking(id));
        assertEquals(second.getId(), remoteAppItemMaskService.findByAppIdAndItemId(id, id + 2).getId());

        // Deleting is done by masking row id, not by item id; only the mask for id + 1 goes.
        remoteAppItemMaskService.delete(mask.getId());
        assertEquals(Collections.singletonList(id + 2), remoteAppItemMaskService.findItemAppMasking(id));
        assertEquals(1, remoteAppItemMaskService.findAllByApp(id).size());
    }

    @Test
    public void itemLimitCountsFromTheStartTime() {
        String key = "item-" + id;
        ItemLimitDO limit = new ItemLimitDO();
        limit.setItemKey(key);
        // The same object is inserted twice and two rows result, as the count of 2 below shows.
        remoteItemLimitService.insert(limit);
        remoteItemLimitService.insert(limit);
        // The count covers rows created after the given time. A minute before now counts both
        // rows; a minute after now counts none.
        assertEquals(Integer.valueOf(2), remoteItemLimitService.countByItemKeyAndGmtCreate(key, new Date(System.currentTimeMillis() - 60000)));
        assertEquals(Integer.valueOf(0), remoteItemLimitService.countByItemKeyAndGmtCreate(key, new Date(System.currentTimeMillis() + 60000)));
    }

    @Test
    public void itemTagsAreLinkedCountedAndRemoved() {
        ItemTagsDO tags = new ItemTagsDO();
        tags.setItemId(id);
        tags.setTagsId(id + 1);
        remoteItemTagsService.insert(tags);
        assertEquals(tags.getId(), remoteItemTagsService.findByItemAndTags(id, id + 1).getId());
        // countByTagsId counts the item links of one tag; here exactly one item is linked.
        assertEquals(Integer.valueOf(1), remoteItemTagsService.countByTagsId(id + 1));
        assertEquals(1, remoteItemTagsService.findByTags(id + 1).size());

        // deleteByItemId removes every tag link of the item, so the tag's count falls back to 0.
        remoteItemTagsService.deleteByItemId(id);
        assertEquals(Integer.valueOf(0), remoteItemTagsService.countByTagsId(id + 1));
        assertTrue(remoteItemTagsService.findAllByItemId(id).isEmpty());
    }

    @Test
    public void disableLogIsStoredPerItemAndDeleted() {
        ItemDisableLogDO log = new ItemDisableLogDO();
        log.setItemId(id);
        log.setAppItemId(id + 1);
        log.setAppId(id + 2);
        log.setPayload(5);
        // Three distinct ids are used for item, app item and app, so the reads below show that
        // each field is stored on its own.
        remoteItemDisableLogService.insert(log);
        ItemDisableLogDO read = remoteItemDisableLogService.findAllByItemId(id).get(0);
        assertEquals(Integer.valueOf(5), read.getPayload());
        // find by the log's row id returns the same row that findAllByItemId listed.
        assertEquals(Long.valueOf(id + 1), remoteItemDisableLogService.find(read.getId()).getAppItemId());

        remoteItemDisableLogService.delete(read.getId());
        assertTrue(remoteItemDisableLogService.findAllByItemId(id).isEmpty());
    }

    @Test
    public void permissionIsFoundBySourceAndReEnabled() {
        PermissionDO permission = new PermissionDO(true);
        permission.setSourceId(id);
        permission.setSourceType(2);
        permission.setItemIds(Long.toString(id));
        permission.setType(1);
        // The permission is stored with deleted set, so the showcase read below first sees it as
        // deleted.
        permission.setDeleted(true);
        Long permissionId = remotePermissionService.insert(permission).getId();
        assertNotNull(permissionId);
        // findBySource matches on source id and source type together; the same source id with type
        // 1 finds nothing.
        assertEquals(permissionId, remotePermissionService.findBySource(id, 2).getId());
        assertNull(remotePermissionService.findBySource(id, 1));
        // find4TalrevexShowcase looks up by the itemIds string, which here is id in decimal.
        assertTrue(remotePermissionService.find4TalrevexShowcase(Long.toString(id)).getDeleted());

        // enablePerById returns one changed row and clears the deleted flag.
        assertEquals(1, remotePermissionService.enablePerById(permissionId));
        assertFalse(remotePermissionService.find4TalrevexShowcase(Long.toString(id)).getDeleted());
        // change carries only the id and the new itemIds. Type still reads 1 afterwards, so fields
        // left unset on change do not overwrite the stored ones.
        PermissionDO change = new PermissionDO(permissionId);
        change.setItemIds("1,2");
        remotePermissionService.update(change);
        PermissionDO read = remotePermissionService.findBySource(id, 2);
        assertEquals("1,2", read.getItemIds());
        assertEquals(Integer.valueOf(1), read.getType());
    }

    @Test
    public void itemClassifyCountsItsItemsAndFreesThemOnDelete() {
        // A type unique to this test keeps the page query and findAllByType limited to this
        // classify.
        String type = "t" + id;
        ItemClassifyDO classify = remoteItemClassifyBackendService.createByNameAndType("classify", type);
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + id, "object", 1);
        item.setItemClassifyId(classify.getId());
        remoteItemService.update(item);
        remoteItemClassifyBackendService.updateByNameAndId("renamed", classify.getId());

        // The query map holds only the type, so the page has exactly one row.
        PaginationVO<ItemClassifyVO> page = remoteItemClassifyBackendService.findItemClassifyPage(
                new HashMap<String, Object>(ImmutableMap.<String, Object>of("type", type)));
        assertEquals(Long.valueOf(1), page.getTotalCount());
        assertEquals("renamed", page.getRows().get(0).getName());
        // itemQuantity counts the items whose itemClassifyId points at the classify: 1, from the
        // update above.
        assertEquals(Integer.valueOf(1), page.getRows().get(0).getItemQuantity());
        assertEquals(classify.getId(), remoteItemClassifyBackendService.findAllByType(type).get(0).getId());

        // A blank name must be refused with a RuntimeException, and no second classify of this
        // type may be left behind.
        try {
            remoteItemClassifyBackendService.createByNameAndType(" ", type);
            fail("expected a RuntimeException");
        } catch (RuntimeException e) {
            assertEquals(1, remoteItemClassifyBackendService.findAllByType(type).size());
        }

        // Deleting the classify also clears itemClassifyId on the item that referred to it, as the
        // last assertion checks.
        remoteItemClassifyBackendService.delete(classify.getId());
        assertTrue(remoteItemClassifyBackendService.findAllByIds(Collections.singletonList(classify.getId())).isEmpty());
        assertNull(remoteItemService.find(item.getId()).getItemClassifyId());
    }

    @Test
    public void appItemClassifyHoldsOrderedAppItems() {
        AppDO app = ItemServicesTest.newApp(appService, "app " + id);
        AppItemDO first = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        AppItemDO second = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // loose is never linked to the classify; it is what findAppItemNoExistClassify should
        // return.
        AppItemDO loose = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        AppItemClassifyDO classify = new AppItemClassifyDO();
        classify.setAppId(app.getId());
        classify.setName("shelf");
        remoteAppItemClassifyService.insert(classify);
        assertEquals("shelf", remoteAppItemClassifyService.find(classify.getId()).getName());
        classify.setName("renamed");
        remoteAppItemClassifyService.update(classify);
        assertEquals("renamed", remoteAppItemClassifyService.find(classify.getId()).getName());

        // first gets payload 2 and second gets payload 1.
        List<Map<String, Object>> relations = Arrays.<Map<String, Object>>asList(
                ImmutableMap.<String, Object>of("classifyId", classify.getId(), "appItemId", first.getId(), "payload", 2),
                ImmutableMap.<String, Object>of("classifyId", classify.getId(), "appItemId", second.getId(), "payload", 1));
        assertEquals(2, remoteAppItemClassifyService.batchInsert(relations));
        // App items come back in ascending payload order: second (1) before first (2).
        assertEquals(Arrays.asList(second.getId(), first.getId()), remoteAppItemClassifyService.findAllAppItemById(classify.getId()));
        assertEquals(Integer.valueOf(2), remoteAppItemClassifyService.findMaxPayload(classify.getId()));
        // updatePayload changes one row and sets first to 0, below second's 1, so first now heads
        // the page taken with offset 0 and size 10.
        assertEquals(Integer.valueOf(1), remoteAppItemClassifyService.updatePayload(first.getId(), classify.getId(), 0));
        assertEquals(first.getId(), remoteAppItemClassifyService.findClassifyAppItems(classify.getId(), app.getId(), null, 0, 10).get(0).getId());
        // The filter holds only the app id, and the result is the app items of that app that are
        // in no classify; only loose qualifies.
        List<AppItemDO> unclassified = remoteAppItemClassifyService.findAppItemNoExistClassify(
                new HashMap<String, Object>(ImmutableMap.<String, Object>of("appId", app.getId())), 0, 10);
        assertEquals(Collections.singletonList(loose.getId()), Collections.singletonList(unclassified.get(0).getId()));
        assertEquals(1, unclassified.size());
        // findByCount counts the same set as the query above: one unclassified app item.
        assertEquals(Long.valueOf(1), remoteAppItemClassifyService.findByCount(ImmutableMap.<String, Object>of("appId", app.getId())));

        // deleteAppItemRelation removes the links by app item ids within one app;
        // deleteClassifyAppItem removes one link by classify and app item. Each reports one row,
        // which leaves the classify empty.
        assertEquals(1, remoteAppItemClassifyService.deleteAppItemRelation(Collections.singletonList(first.getId()), app.getId()));
        assertEquals(1, remoteAppItemClassifyService.deleteClassifyAppItem(classify.getId(), second.getId()));
        assertTrue(remoteAppItemClassifyService.findAllAppItemById(classify.getId()).isEmpty());
    }

    @Test
    public void stockTakenFromAnItemOfAnAppIsPaidBack() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + id);
        // The item starts with 2 units, as the final assertion shows.
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + id, "object", 2);
        // The app item is linked to the item and has no stock of its own, so consuming takes from
        // the item row.
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        // The key is built from a fresh read of the item, so it carries the stored stock rather
        // than the object made by newItem.
        ItemKey key = ItemKey.generate(remoteItemService.find(item.getId()), appItem, app);

        // The business id and source together identify this consumption; paybackStock and
        // findByBizIdAndSource must use the same pair.
        remoteItemStockConsumeService.consumeStock(key, "biz" + id, "test");
        assertEquals(Integer.valueOf(1), remoteItemService.find(item.getId()).getRemaining());
        // The relation type "item" records that the unit came from the item row, not from the app
        // item.
        assertEquals("item", remoteItemStockConsumeService.findByBizIdAndSource("biz" + id, "test").getRelationType());
        // new Date(0) counts from the epoch, so every consumption of this item in this app is
        // counted: 1.
        assertEquals(1, remoteItemStockConsumeService.countAppConsumeStockLock(item.getId(), "item", app.getId(), new Date(0)));

        // Paying back returns the unit to the item row, 1 to 2.
        remoteItemStockConsumeService.paybackStock("biz" + id, "test");
        assertEquals(Integer.valueOf(2), remoteItemService.find(item.getId()).getRemaining());
    }

    @Test
    public void manualStockChangeAddsAndSubtracts() throws Exception {
        // The app id is only the test's id; no app row is made, and the manual stock calls do not
        // need one.
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, id, null, "virtual", 10);
        assertTrue(remoteItemStockManualChangeService.addStockQuantity(appItem.getId(), 3));
        assertEquals(Integer.valueOf(13), remoteAppItemService.find(appItem.getId()).getRemaining());
        // 10 + 3 = 13 units, and taking all 13 is allowed and leaves 0.
        assertTrue(remoteItemStockManualChangeService.reduceStockQuantity(appItem.getId(), 13));
        assertEquals(Integer.valueOf(0), remoteAppItemService.find(appItem.getId()).getRemaining());
        try {
            // Taking 1 from 0 must throw BusinessException and leave remaining at 0, never
            // negative.
            remoteItemStockManualChangeService.reduceStockQuantity(appItem.getId(), 1);
            fail("expected a BusinessException");
        } catch (BusinessException e) {
            assertEquals(Integer.valueOf(0), remoteAppItemService.find(appItem.getId()).getRemaining());
        }
    }
}
