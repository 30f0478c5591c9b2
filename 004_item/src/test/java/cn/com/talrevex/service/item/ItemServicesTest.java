/*
 * Integration tests that insert apps, items and app items through the injected services and read
 * them back, all inside the Spring context named by ItemServiceMain.CONTEXT. Static helpers build
 * rows with fixed defaults and return them so tests can take their ids. Each test suffixes names
 * with a nanoTime value, so rows from different runs can be told apart in a shared store. The
 * tests cover taking stock, shelving, clearing expired sub-statuses, how an item key picks its
 * mode, and the home-list cache. That cache only refreshes after updateAppTimestamp is called for
 * the app.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.event.ThreadPoolTalrevexService;
import cn.com.talrevex.service.item.remoteservice.RemoteItemKeyService;
import cn.com.talrevex.service.item.temp.EventHomeCache;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.service.AppService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The item, app-item and item-key services as a caller reaches them.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemServicesTest {

    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;
    @Resource
    private RemoteItemKeyService remoteItemKeyService;
    @Resource
    private AppService appService;
    @Resource
    private EventHomeCache eventHomeCache;

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own suffix.
     */
    private final String run = Long.toString(System.nanoTime());

    /**
     * Key and secret are derived from the name and the credits rate is 100; tests read getId()
     * from the returned object after insert.
     */
    static AppDO newApp(AppService appService, String name) {
        AppDO app = new AppDO(true);
        app.setName(name);
        app.setAppKey("key" + name);
        app.setAppSecret("secret" + name);
        app.setCreditsRate(100);
        appService.insert(app);
        return app;
    }

    /** Waits until the event pool has run every listener task submitted so far. */
    static void awaitListeners() throws InterruptedException {
        // Polls at most 100 times, 100 ms apart, so it returns after about ten seconds even if
        // tasks remain; a timeout raises nothing.
        for (int i = 0; i < 100 && ThreadPoolTalrevexService.get().dumpSize() > 0; i++) {
            Thread.sleep(100);
        }
    }

    /**
     * The item is enabled, not deleted and has face price 100; tests use the object insert returns
     * for its id.
     */
    static ItemDO newItem(RemoteItemService remoteItemService, String name, String type, Integer remaining) {
        ItemDO item = new ItemDO();
        item.setName(name);
        item.setType(type);
        item.setRemaining(remaining);
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(100);
        return remoteItemService.insert(item);
    }

    static AppItemDO newAppItem(RemoteAppItemService remoteAppItemService, Long appId, Long itemId, String type,
            Integer remaining) {
        // Starts off the shelf with payload 0, so a test must shelve it explicitly before it
        // counts as online.
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(appId);
        appItem.setItemId(itemId);
        appItem.setTitle("title " + appId);
        appItem.setType(type);
        appItem.setStatus("off");
        // Marked as owner only when no item id is given, which is how the app's own items are
        // built here.
        appItem.setIsOwner(itemId == null);
        appItem.setRemaining(remaining);
        appItem.setPayload(0);
        return remoteAppItemService.insert(appItem);
    }

    @Test
    public void itemIsStoredAndItsStockTaken() {
        ItemDO item = newItem(remoteItemService, "item " + run, "object", 1);

        ItemDO found = remoteItemService.find(item.getId());
        assertEquals("item " + run, found.getName());
        assertEquals(Integer.valueOf(1), found.getRemaining());

        // With remaining 1 the call reports 1, remaining drops to 0 and sales rise to 1.
        assertEquals(1, remoteItemService.reduceRemaining(item.getId()));
        assertEquals(Integer.valueOf(0), remoteItemService.find(item.getId()).getRemaining());
        assertEquals(Integer.valueOf(1), remoteItemService.find(item.getId()).getSales());
        // No stock left: nothing changes.
        assertEquals(0, remoteItemService.reduceRemaining(item.getId()));
    }

    @Test
    public void appItemIsStoredAndPutOnTheShelf() {
        AppDO app = newApp(appService, "app " + run);
        AppItemDO appItem = newAppItem(remoteAppItemService, app.getId(), null, "object", 5);

        assertEquals("off", remoteAppItemService.find(appItem.getId()).getStatus());
        // The only app item still has payload 0, so the maximum is 0.
        assertEquals(0, remoteAppItemService.findAppMaxPayload(app.getId()));

        // Shelving with payload 7 is what the maximum-payload and online-count queries below must
        // then report.
        remoteAppItemService.standUpOrDownAppItem(appItem.getId(), "on", false, 7, true);

        AppItemDO found = remoteAppItemService.find(appItem.getId());
        assertEquals("on", found.getStatus());
        assertEquals(Integer.valueOf(7), found.getPayload());
        assertEquals(7, remoteAppItemService.findAppMaxPayload(app.getId()));
        assertEquals(Integer.valueOf(1), remoteAppItemService.findOnlineCount(app.getId()));
    }

    @Test
    public void appItemsOfARenewedItemAreNoLongerExpired() {
        AppDO app = newApp(appService, "app " + run);
        ItemDO item = newItem(remoteItemService, "item " + run, "coupon", 10);
        AppItemDO expired = newAppItem(remoteAppItemService, app.getId(), item.getId(), "coupon", 0);
        AppItemDO other = newAppItem(remoteAppItemService, app.getId(), item.getId(), "coupon", 0);
        remoteAppItemService.updateStatusAndSubStatusById(expired.getId(), "off", "expired");
        remoteAppItemService.updateStatusAndSubStatusById(other.getId(), "off", "other");

        // Only the app item whose sub-status is "expired" is cleared to null; the one marked
        // "other" keeps its sub-status.
        remoteAppItemService.updateExpiedAppItem(item.getId());
        assertNull(remoteAppItemService.find(expired.getId()).getSubStatus());
        assertEquals("other", remoteAppItemService.find(other.getId()).getSubStatus());
    }

    @Test
    public void itemKeyIsBuiltFromStoredRows() {
        AppDO app = newApp(appService, "app " + run);
        ItemDO item = newItem(remoteItemService, "item " + run, "coupon", 10);
        AppItemDO appItem = newAppItem(remoteAppItemService, app.getId(), item.getId(), "coupon", null);

        // With no app item id, the app item linked to this item and app is found, so the key is in
        // talrevex app item mode and carries all three rows.
        ItemKey key = remoteItemKeyService.getItemKey(item.getId(), null, app.getId());
        assertTrue(key.isTalrevexAppItemMode());
        assertEquals(appItem.getId(), key.getAppItem().getId());
        assertEquals(item.getId(), key.getItem().getId());
        assertEquals(app.getId(), key.getApp().getId());
        assertEquals("coupon", key.getItemType());
    }

    /**
     * The app item id wins over the item id; an app item without an item is the app's own item; an
     * item not on the app's shelf gives item mode; a deleted app item counts only when asked for.
     */
    @Test
    public void itemKeyModes() {
        AppDO app = newApp(appService, "app " + run);
        ItemDO item = newItem(remoteItemService, "item " + run, "object", 10);
        ItemDO other = newItem(remoteItemService, "other " + run, "object", 10);
        AppItemDO own = newAppItem(remoteAppItemService, app.getId(), null, "virtual", 3);
        AppItemDO linked = newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);

        // The app item id decides even though an unrelated item id is passed: the key has no item
        // and takes the app item's type.
        ItemKey ownKey = remoteItemKeyService.getItemKey(other.getId(), own.getId(), app.getId());
        assertTrue(ownKey.isSelfAppItemMode());
        assertNull(ownKey.getItem());
        assertEquals("virtual", ownKey.getItemType());

        // The overload that takes the AppDO itself; "other" has no app item on this app, so the
        // key falls back to item mode.
        ItemKey itemKey = remoteItemKeyService.getItemKey(other.getId(), null, app);
        assertTrue(itemKey.isItemMode());
        assertNull(itemKey.getAppItem());

        // After this call, lookups that skip deleted app items no longer see the linked one, while
        // the include-deleted variant still does.
        remoteAppItemService.deleteOrRecoverAppItem(linked.getId(), true, "off");
        ItemKey withoutDeleted = remoteItemKeyService.getItemKey(item.getId(), null, app.getId());
        assertTrue(withoutDeleted.isItemMode());
        assertFalse(withoutDeleted.isTalrevexAppItemMode());
        ItemKey withDeleted = remoteItemKeyService.getItemKeyIncludeDeleted(item.getId(), null, app.getId());
        assertTrue(withDeleted.isTalrevexAppItemMode());
        assertEquals(linked.getId(), withDeleted.getAppItem().getId());

        // Built in one go from app items: each keeps its own item, the own item gets none.
        AppItemDO reloaded = remoteAppItemService.find(linked.getId());
        // The reloaded copy is passed; assertSame shows the batch keeps the given instance rather
        // than a copy, and an empty input gives an empty list.
        List<ItemKey> keys = remoteItemKeyService.getBatchItemKeyByAppItem(
                Arrays.asList(own, reloaded), app);
        assertEquals(2, keys.size());
        assertNull(keys.get(0).getItem());
        assertEquals(item.getId(), keys.get(1).getItem().getId());
        assertSame(reloaded, keys.get(1).getAppItem());
        assertEquals(Collections.emptyList(), remoteItemKeyService.getBatchItemKeyByAppItem(
                Collections.<AppItemDO>emptyList(), app));
    }

    /**
     * The home list holds the app's shelved app items, less those whose item is disabled, and is
     * served from the cache until the app's timestamp moves past it.
     */
    @Test
    public void homeItemKeysAreCachedUntilTheAppTimestampMoves() throws Exception {
        AppDO app = newApp(appService, "app " + run);
        ItemDO enabled = newItem(remoteItemService, "enabled " + run, "object", 1);
        ItemDO disabled = newItem(remoteItemService, "disabled " + run, "object", 1);
        // Disabling this item keeps its app item a2 off the home list even though a2 is shelved.
        remoteItemService.enableOrDisableById(disabled.getId(), false, null);
        AppItemDO a1 = newAppItem(remoteAppItemService, app.getId(), enabled.getId(), "object", null);
        AppItemDO a2 = newAppItem(remoteAppItemService, app.getId(), disabled.getId(), "object", null);
        AppItemDO a3 = newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // Payloads 3, 2 and 1; the expected order a1 then a3, and a4 with payload 4 coming first
        // later, shows the list runs by payload from high to low.
        remoteAppItemService.standUpOrDownAppItem(a1.getId(), "on", false, 3, true);
        remoteAppItemService.standUpOrDownAppItem(a2.getId(), "on", false, 2, true);
        remoteAppItemService.standUpOrDownAppItem(a3.getId(), "on", false, 1, true);

        List<ItemKey> keys = remoteAppItemService.findHomeItemKeyByCache(app);
        assertEquals(2, keys.size());
        assertEquals(a1.getId(), keys.get(0).getAppItem().getId());
        assertEquals(enabled.getId(), keys.get(0).getItem().getId());
        assertEquals(a3.getId(), keys.get(1).getAppItem().getId());

        AppItemDO a4 = newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        remoteAppItemService.standUpOrDownAppItem(a4.getId(), "on", false, 4, true);
        // Still two entries: a4 is on the shelf but the cached list is returned because the app
        // timestamp has not moved.
        assertEquals(2, remoteAppItemService.findHomeItemKeyByCache(app).size());

        // Gives the clock time to advance so the new timestamp is past the one the cache holds.
        Thread.sleep(5);
        eventHomeCache.updateAppTimestamp(app.getId());
        keys = remoteAppItemService.findHomeItemKeyByCache(app);
        assertEquals(3, keys.size());
        assertEquals(a4.getId(), keys.get(0).getAppItem().getId());
    }
}
