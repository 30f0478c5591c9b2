/*
 * Integration tests, in the same Spring context, of the rules on item stock and shelf state and of
 * item events sent through TalrevexEventsDispatcher to listeners added with
 * TalrevexEventsRegister. Stock tests consume and pay back through ItemStockConsumeService and
 * read the remaining count on the app item or item row. Shelf tests drive RemoteAppItemService,
 * AppItemBo, ItemDisableLogBo and RemoteItemService, then read back status, payload and banner
 * deleted flags. Listeners may act after dispatch returns, so tests wait on a BlockingQueue with a
 * timeout or call ItemServicesTest.awaitListeners first. The tests never unregister their
 * listeners, so each listener filters on the exact key, item or app item id its own test made.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.credits.sdk.SignTool;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.ItemDisableLogBo;
import cn.com.talrevex.service.item.event.ItemEvent;
import cn.com.talrevex.service.item.event.TalrevexEventsDispatcher;
import cn.com.talrevex.service.item.event.TalrevexEventsRegister;
import cn.com.talrevex.service.item.event.TalrevexItemEvent;
import cn.com.talrevex.service.item.service.ItemStockConsumeService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppScheduledTasksService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.cache.CacheClient;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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

/**
 * Stock rules of the item stock consumption, and the item events with their listeners.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ItemRulesTest {

    @Resource
    private ItemStockConsumeService itemStockConsumeService;
    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;
    @Resource
    private AppService appService;
    @Resource
    private AppScheduledTasksService appScheduledTasksService;
    @Resource
    private CacheClient cacheClient;
    @Resource
    private ItemDisableLogBo itemDisableLogBo;
    @Resource
    private AppItemBo appItemBo;
    @Resource
    private AppBannerService appBannerService;

    /**
     * A per-instance nanosecond stamp, and JUnit 4 makes one instance per test. It keeps names,
     * app keys and business ids from clashing with rows left by other tests or runs.
     */
    private final String run = Long.toString(System.nanoTime());

    /**
     * consume and standUpOrDown wrap BusinessException in IllegalStateException because a Runnable
     * cannot throw checked exceptions, and this helper checks the cause. If the call returns
     * normally, fail raises an AssertionError, which is not caught here, so the test fails. Any
     * other exception passes through and also fails the test.
     */
    private static void assertRefused(Runnable call) {
        try {
            call.run();
            fail("expected a BusinessException");
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof BusinessException);
        }
    }

    /**
     * The source is always "test", so paybackStock and findByBizIdAndSource in the tests must pass
     * "test" too.
     */
    private void consume(ItemKey key, String bizId) {
        try {
            itemStockConsumeService.consumeStock(key, bizId, "test");
        } catch (BusinessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only object and virtual items take stock; an empty app item is refused; a daily cap (op type
     * 1) refuses the call past it; a payback gives the unit back.
     */
    @Test
    public void stockOfOwnAppItem() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppItemDO coupon = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "coupon", 5);
        // A coupon is refused even with 5 units, because only object and virtual items take stock.
        assertRefused(() -> consume(ItemKey.generate(null, coupon, app), "c" + run));

        AppItemDO empty = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 0);
        assertRefused(() -> consume(ItemKey.generate(null, empty, app), "e" + run));

        AppItemDO own = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "virtual", 5);
        // Op type 1 with a cap of 2 makes the app item's daily limit apply. 5 units go to 4 after
        // "a" and to 3 after "b"; "d" is refused and 3 remain.
        own.grantOpTypeAppItem(1);
        own.setLimitEverydayQuantity(2);
        remoteAppItemService.update(own);
        ItemKey key = ItemKey.generate(null, own, app);
        consume(key, "a" + run);
        consume(key, "b" + run);
        assertRefused(() -> consume(key, "d" + run));
        assertEquals(Integer.valueOf(3), remoteAppItemService.find(own.getId()).getRemaining());

        // Paying back "a" returns its unit: 3 to 4.
        itemStockConsumeService.paybackStock("a" + run, "test");
        assertEquals(Integer.valueOf(4), remoteAppItemService.find(own.getId()).getRemaining());
        // The record's relation type is "appItem" because the unit came from the app item row.
        assertEquals("appItem", itemStockConsumeService.findByBizIdAndSource("a" + run, "test").getRelationType());
        // A business id that never took stock changes nothing.
        itemStockConsumeService.paybackStock("none" + run, "test");
    }

    /**
     * A shared item loses stock from the item row; the item's own daily cap counts across apps.
     */
    @Test
    public void stockOfSharedItem() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + run, "object", 3);
        // Operations type 1 << 1 = 2 together with a limit of 1 makes the item's own daily cap
        // apply.
        item.setOperationsType(1 << 1);
        item.setLimitEverydayQuantity(1);
        remoteItemService.update(item);

        // The item is read again so the key carries the updated cap; with a null app item, stock
        // is taken from the item row, 3 to 2.
        consume(ItemKey.generate(remoteItemService.find(item.getId()), null, app), "x" + run);
        assertEquals(Integer.valueOf(2), remoteItemService.find(item.getId()).getRemaining());
        // The second consumption passes the cap of 1 and is refused, so remaining stays 2.
        assertRefused(() -> consume(ItemKey.generate(remoteItemService.find(item.getId()), null, app), "y" + run));
        assertEquals(Integer.valueOf(2), remoteItemService.find(item.getId()).getRemaining());
    }

    @Test
    public void eventsReachRegisteredListeners() throws Exception {
        final BlockingQueue<String> seen = new LinkedBlockingQueue<String>();
        // These objects are never stored. They exist only so the listeners below can recognise
        // this test's events by identity.
        final ItemKey key = ItemKey.generate(null, new AppItemDO(1L), new AppDO(2L));
        final ItemDO item = new ItemDO(3L);
        TalrevexEventsRegister.get().registItemEvent(new ItemEvent.ItemEventListener() {
            public void onShelfOn(ItemKey itemKey) {
                // Other tests dispatch to the same global listeners, so the check is by reference:
                // only the key object made here counts.
                if (itemKey == key) {
                    seen.add("on");
                }
            }

            public void onShelfOff(ItemKey itemKey) {
                if (itemKey == key) {
                    seen.add("off");
                }
            }

            public void onDeleted(ItemKey itemKey) {
                if (itemKey == key) {
                    seen.add("deleted");
                }
            }
        });
        TalrevexEventsRegister.get().registTalrevexItemEvent(new TalrevexItemEvent.TalrevexItemEventListener() {
            public void onItemDisable(ItemDO id) {
                if (id == item) {
                    seen.add("disable");
                }
            }

            public void onItemUpdate(ItemDO id) {
                if (id == item) {
                    seen.add("update");
                }
            }
        });

        // No shelf-on event is sent, so the first poll must yield "off". poll returns null after
        // 10 seconds if nothing arrived, and assertEquals then fails.
        TalrevexEventsDispatcher.get().dispatchEvent(new ItemEvent(ItemEvent.ItemEventType.onShelfOff, key));
        assertEquals("off", seen.poll(10, TimeUnit.SECONDS));
        TalrevexEventsDispatcher.get().dispatchEvent(new ItemEvent(ItemEvent.ItemEventType.onDeleted, key));
        assertEquals("deleted", seen.poll(10, TimeUnit.SECONDS));
        TalrevexEventsDispatcher.get().dispatchEvent(
                new TalrevexItemEvent(item, TalrevexItemEvent.TalrevexItemEventType.OnItemDisable));
        assertEquals("disable", seen.poll(10, TimeUnit.SECONDS));
    }

    /**
     * ScheduledTasksRemoveRealtime, registered at start, drops the app item's scheduled tasks when
     * the app item is deleted.
     */
    @Test
    public void deletedAppItemLosesItsScheduledTasks() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // The task belongs to the app and points at the app item through sourceType "item" and
        // sourceId; the delete listener matches on that pair.
        AppScheduledTasksDO task = new AppScheduledTasksDO(true);
        task.setAppId(app.getId());
        task.setSourceId(appItem.getId());
        task.setSourceType("item");
        task.setExcuteStatus(0);
        appScheduledTasksService.insert(task);
        assertNotNull(appScheduledTasksService.find(task.getId()));

        TalrevexEventsDispatcher.get().dispatchEvent(
                new ItemEvent(ItemEvent.ItemEventType.onDeleted, ItemKey.generate(null, appItem, app)));
        // The listener removes the task after dispatch returns, so the test waits for the
        // listeners before reading.
        ItemServicesTest.awaitListeners();
        assertNull(appScheduledTasksService.find(task.getId()));
    }

    /**
     * StatusModifyRealtime sends a signed notification of app 1534's shelf changes to the address
     * the cache holds, and nothing for other apps.
     */
    @Test
    public void shelfChangeOfApp1534IsNotified() throws Exception {
        final BlockingQueue<String> queries = new LinkedBlockingQueue<String>();
        // Port 0 lets the system pick a free port; the handler records the method and raw query,
        // then answers 200 with no body (length -1).
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notify", exchange -> {
            queries.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The cached address ends in "?" so the notifier can append the query to it; the entry
        // expires after 60 seconds.
        cacheClient.set("105wochacha", "http://127.0.0.1:" + server.getAddress().getPort() + "/notify?", 60);
        try {
            // App 1535 gets a shelf-on event first; it must produce no request, so the first
            // request seen has to be the 1534 one.
            AppDO other = new AppDO(1535L);
            other.setAppKey("k1535");
            AppItemDO appItem = new AppItemDO(9L);
            appItem.setTitle("咖啡 " + run);
            TalrevexEventsDispatcher.get().dispatchEvent(
                    new ItemEvent(ItemEvent.ItemEventType.onShelfOn, ItemKey.generate(null, appItem, other)));
            AppDO app = new AppDO(1534L);
            app.setAppKey("k1534");
            app.setAppSecret("s1534");
            TalrevexEventsDispatcher.get().dispatchEvent(
                    new ItemEvent(ItemEvent.ItemEventType.onShelfOff, ItemKey.generate(null, appItem, app)));

            String request = queries.poll(40, TimeUnit.SECONDS);
            assertNotNull(request);
            assertTrue(request.startsWith("POST "));
            Map<String, String> query = new HashMap<String, String>();
            // substring(5) drops "POST ". split with a limit of 2 keeps any "=" inside a value,
            // and the values are decoded as UTF-8 so the non-ASCII title compares equal.
            for (String pair : request.substring(5).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[1], "utf-8"));
            }
            assertEquals("item", query.get("position"));
            assertEquals("shelf-off", query.get("event"));
            assertEquals("咖啡 " + run, query.get("name"));
            assertEquals("k1534", query.get("appKey"));
            // The signature is checked by rebuilding the signed set: every query parameter except
            // sign, plus the app secret.
            Map<String, String> signed = new HashMap<String, String>(query);
            signed.remove("sign");
            signed.put("appSecret", "s1534");
            assertEquals(SignTool.sign(signed), query.get("sign"));
            // A one-second wait finds nothing more, so exactly one notification was sent for the
            // two events.
            assertNull(queries.poll(1, TimeUnit.SECONDS));
        } finally {
            // The cache entry is removed and the server stopped even when an assertion fails, so
            // the address does not outlive the test.
            cacheClient.remove("105wochacha");
            server.stop(0);
        }
    }

    private AppBannerDO newBanner(AppItemDO appItem) {
        // The banner is tied to the app item's app and id; tests read its deleted flag to see
        // whether shelf changes disabled it.
        AppBannerDO banner = new AppBannerDO(true);
        banner.setAppId(appItem.getAppId());
        banner.setAppItemId(appItem.getId());
        banner.setName("banner " + run);
        banner.setType("banner");
        appBannerService.insert(banner);
        return banner;
    }

    /**
     * An expired item takes every app item of it off the shelf, marked expired, and disables
     * their banners.
     */
    @Test
    public void expiredItemGoesOffEveryShelf() {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppDO other = ItemServicesTest.newApp(appService, "other " + run);
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + run, "object", 5);
        AppItemDO a1 = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        AppItemDO a2 = ItemServicesTest.newAppItem(remoteAppItemService, other.getId(), item.getId(), "object", null);
        // The fourth argument is the payload, as the later tests show (12 in one of them leads to
        // 13).
        remoteAppItemService.standUpOrDownAppItem(a1.getId(), "on", false, 1, true);
        remoteAppItemService.standUpOrDownAppItem(a2.getId(), "on", false, 1, true);
        AppBannerDO banner = newBanner(a1);

        // The count is the number of app items changed: one in each of the two apps.
        assertEquals(2, remoteItemService.offAndExpiredAppItem(item.getId()));
        for (AppItemDO appItem : new AppItemDO[] {a1, a2}) {
            AppItemDO found = remoteAppItemService.find(appItem.getId());
            assertEquals("off", found.getStatus());
            assertEquals("expired", found.getSubStatus());
        }
        assertTrue(appBannerService.find(banner.getId()).getDeleted());

        ItemDO unused = ItemServicesTest.newItem(remoteItemService, "unused " + run, "object", 5);
        // An item that no app uses changes nothing and returns 0.
        assertEquals(0, remoteItemService.offAndExpiredAppItem(unused.getId()));
    }

    /**
     * An enabled item is refused; a disabled one is marked deleted and the banners of its app
     * items are disabled.
     */
    @Test
    public void onlyADisabledItemIsDeleted() {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + run, "object", 5);
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        AppBannerDO banner = newBanner(appItem);

        // Deleting an enabled item returns FALSE and leaves both the item and its app item's
        // banner untouched.
        assertEquals(Boolean.FALSE, remoteItemService.delete(item.getId()));
        assertFalse(remoteItemService.find(item.getId()).getDeleted());
        assertFalse(appBannerService.find(banner.getId()).getDeleted());

        remoteItemService.enableOrDisableById(item.getId(), false, null);
        assertEquals(Boolean.TRUE, remoteItemService.delete(item.getId()));
        assertTrue(remoteItemService.find(item.getId()).getDeleted());
        assertTrue(appBannerService.find(banner.getId()).getDeleted());
    }

    /**
     * New items are those published since the app's newItemTime, less the ones directed to other
     * apps.
     */
    @Test
    public void newItemsLeaveOutItemsDirectedElsewhere() {
        // The app is built by hand so that newItemTime can be set one minute in the past.
        AppDO app = new AppDO(true);
        app.setName("new " + run);
        app.setAppKey("keynew" + run);
        app.setAppSecret("secretnew" + run);
        app.setCreditsRate(100);
        app.setNewItemTime(new Date(System.currentTimeMillis() - 60000));
        appService.insert(app);
        // Other items published since then may already count, so the test compares against this
        // baseline.
        int before = remoteItemService.getNewItemsNum(app.getId());

        ItemDO item = ItemServicesTest.newItem(remoteItemService, "new " + run, "object", 5);
        // Enabling with a publish time of now, after newItemTime, adds one to the count.
        remoteItemService.enableById(item.getId(), true, new Date());
        assertEquals(before + 1, remoteItemService.getNewItemsNum(app.getId()).intValue());
        ItemDO directed = ItemServicesTest.newItem(remoteItemService, "directed " + run, "object", 5);
        // With operations type 8 the item is left out of the count even though it is published
        // after newItemTime.
        remoteItemService.updateOperationsTypeById(directed.getId(), 8);
        remoteItemService.enableById(directed.getId(), true, new Date());
        assertEquals(before + 1, remoteItemService.getNewItemsNum(app.getId()).intValue());
    }

    /**
     * The disable log keeps the on-shelf app items of an item, takes them off and puts them back
     * with their payload.
     */
    @Test
    public void disabledItemsAppItemsAreLoggedTakenOffAndRecovered() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + run, "object", 5);
        AppItemDO on = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        AppItemDO off = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "object", null);
        // Only on goes on the shelf, with payload 6; off stays off and so should not be logged.
        remoteAppItemService.standUpOrDownAppItem(on.getId(), "on", false, 6, true);

        // The log is written before the app items go off, while on is still on the shelf with
        // payload 6; recovery restores what was logged here.
        itemDisableLogBo.addItemDisableLog(item.getId());
        itemDisableLogBo.offShelfAppItems(item.getId());
        assertTrue(itemDisableLogBo.isDisableLogExist(item.getId()));
        assertEquals("off", remoteAppItemService.find(on.getId()).getStatus());
        assertEquals(Integer.valueOf(0), remoteAppItemService.find(on.getId()).getPayload());

        // Recovery puts on back with payload 6 and deletes the log; off was never logged and stays
        // off.
        itemDisableLogBo.recoverAppItemAndDeleteLog(item.getId());
        assertEquals("on", remoteAppItemService.find(on.getId()).getStatus());
        assertEquals(Integer.valueOf(6), remoteAppItemService.find(on.getId()).getPayload());
        assertEquals("off", remoteAppItemService.find(off.getId()).getStatus());
        assertFalse(itemDisableLogBo.isDisableLogExist(item.getId()));
    }

    /**
     * Collects the shelf events of one app item.
     */
    private BlockingQueue<String> shelfEventsOf(final Long appItemId) {
        final BlockingQueue<String> seen = new LinkedBlockingQueue<String>();
        TalrevexEventsRegister.get().registItemEvent(new ItemEvent.ItemEventListener() {
            private void add(ItemKey itemKey, String what) {
                // Item-level events may carry no app item, hence the null check. Each entry is the
                // event name plus the status the key's app item holds, such as "off off".
                if (itemKey.getAppItem() != null && appItemId.equals(itemKey.getAppItem().getId())) {
                    seen.add(what + " " + itemKey.getAppItem().getStatus());
                }
            }

            public void onShelfOn(ItemKey itemKey) {
                add(itemKey, "on");
            }

            public void onShelfOff(ItemKey itemKey) {
                add(itemKey, "off");
            }

            public void onDeleted(ItemKey itemKey) {
                add(itemKey, "deleted");
            }
        });
        return seen;
    }

    /**
     * Same wrapping as consume, so assertRefused can check for a BusinessException.
     */
    private void standUpOrDown(AppItemDO appItem, String status) {
        try {
            remoteAppItemService.standUpOrDown(appItem.getAppId(), appItem.getId(), status);
        } catch (BusinessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Putting on moves the item above the app's highest payload and shows it at home; taking off
     * zeroes the payload and disables its banner; each sends its shelf event; other statuses are
     * refused.
     */
    @Test
    public void appItemShelfOnAndOff() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppItemDO top = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // top is on with payload 12, the app's highest, so the next shelf-on should get 13.
        remoteAppItemService.standUpOrDownAppItem(top.getId(), "on", false, 12, true);
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // The listener is added before the shelf change so its event is not missed.
        BlockingQueue<String> events = shelfEventsOf(appItem.getId());

        standUpOrDown(appItem, "on");
        AppItemDO found = remoteAppItemService.find(appItem.getId());
        assertEquals("on", found.getStatus());
        assertEquals(Integer.valueOf(13), found.getPayload());
        assertTrue(found.getHomeDisplay());
        // "on on" means a shelf-on event whose app item already shows status on.
        assertEquals("on on", events.poll(10, TimeUnit.SECONDS));

        // The banner is made while the item is on, so the off step must be what disables it.
        AppBannerDO banner = newBanner(appItem);
        standUpOrDown(appItem, "off");
        found = remoteAppItemService.find(appItem.getId());
        assertEquals("off", found.getStatus());
        assertEquals(Integer.valueOf(0), found.getPayload());
        assertFalse(found.getDeleted());
        assertTrue(appBannerService.find(banner.getId()).getDeleted());
        assertEquals("off off", events.poll(10, TimeUnit.SECONDS));

        // Only "on" and "off" are accepted; "up" must be refused.
        assertRefused(() -> standUpOrDown(appItem, "up"));
    }

    /**
     * An activity item ("fake") taken off is deleted too; an item past its own auto-off date, or
     * linked to a shared item past its date, cannot be put on.
     */
    @Test
    public void appItemShelfRefusals() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        // A "fake" item is made with no stock count, and taking it off must also mark it deleted.
        AppItemDO fake = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "fake", null);
        standUpOrDown(fake, "on");
        standUpOrDown(fake, "off");
        assertTrue(remoteAppItemService.find(fake.getId()).getDeleted());

        Date past = new Date(System.currentTimeMillis() - 60000);
        AppItemDO own = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "virtual", 1);
        own.setAutoOffDate(past);
        remoteAppItemService.update(own);
        // The auto-off date is a minute in the past, so shelf-on is refused.
        assertRefused(() -> standUpOrDown(own, "on"));
        // Read past the cache: the in-process stand-in hands out the very object the refused call
        // changed before throwing.
        assertEquals("off", remoteAppItemService.findAllByIds(Arrays.asList(own.getId())).get(0).getStatus());

        // Here the past date sits on the shared item, not the app item; the linked app item is
        // still refused.
        ItemDO item = ItemServicesTest.newItem(remoteItemService, "item " + run, "coupon", 1);
        item.setAutoOffDate(past);
        remoteItemService.update(item);
        AppItemDO linked = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), item.getId(), "coupon", null);
        assertRefused(() -> standUpOrDown(linked, "on"));
    }

    /**
     * Batch shelf-on takes only the app's own "off" items, leaves out virtual ones when the app has
     * no virtual exchange URL, and clears the deleted flag.
     */
    @Test
    public void batchShelfOn() {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppDO other = ItemServicesTest.newApp(appService, "other " + run);
        AppItemDO a1 = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        AppItemDO a2 = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        // a2 is marked deleted and off, so the batch must both put it on and clear the flag.
        remoteAppItemService.deleteOrRecoverAppItem(a2.getId(), true, "off");
        AppItemDO virtual = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "virtual", 1);
        AppItemDO foreign = ItemServicesTest.newAppItem(remoteAppItemService, other.getId(), null, "object", 1);

        // Four ids go in and two are put on: a1 and a2. The virtual item is skipped because the
        // app made by newApp has no virtual exchange URL, and foreign belongs to another app.
        assertEquals(2, appItemBo.bathcStandUp(app, Arrays.asList(a1.getId(), a2.getId(), virtual.getId(), foreign.getId())));
        assertEquals("on", remoteAppItemService.find(a1.getId()).getStatus());
        AppItemDO recovered = remoteAppItemService.find(a2.getId());
        assertEquals("on", recovered.getStatus());
        assertFalse(recovered.getDeleted());
        assertEquals("off", remoteAppItemService.find(virtual.getId()).getStatus());
        assertEquals("off", remoteAppItemService.find(foreign.getId()).getStatus());
        // An empty id list puts nothing on and returns 0.
        assertEquals(0, appItemBo.bathcStandUp(app, Arrays.<Long>asList()));
    }

    /**
     * Out-of-stock count: own items with 0 or no remaining, shared items with 0 remaining; disabled
     * and charge items never count.
     */
    @Test
    public void appItemsOutOfStock() {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        // Counted: the object at 0, the virtual with no remaining, and the app item on the empty
        // shared item. Not counted: the object with 4, the one on the disabled item and the "qb"
        // charge item. Total 3.
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 0);
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "virtual", null);
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 4);
        ItemDO empty = ItemServicesTest.newItem(remoteItemService, "empty " + run, "object", 0);
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), empty.getId(), "object", null);
        ItemDO disabled = ItemServicesTest.newItem(remoteItemService, "disabled " + run, "object", 0);
        remoteItemService.enableOrDisableById(disabled.getId(), false, null);
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), disabled.getId(), "object", null);
        ItemDO charge = ItemServicesTest.newItem(remoteItemService, "charge " + run, "qb", 0);
        ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), charge.getId(), "qb", null);

        assertEquals(Integer.valueOf(3), appItemBo.getRemaining0Count(app.getId()));
    }

    /**
     * A delete marks the app item deleted and off, disables its banner and, through the deleted
     * event, drops its scheduled tasks.
     */
    @Test
    public void appItemDelete() throws Exception {
        AppDO app = ItemServicesTest.newApp(appService, "app " + run);
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 1);
        standUpOrDown(appItem, "on");
        AppBannerDO banner = newBanner(appItem);
        // Waiting lets the shelf-on event from the line above be delivered before the new listener
        // is added, so events holds only the delete.
        ItemServicesTest.awaitListeners();
        BlockingQueue<String> events = shelfEventsOf(appItem.getId());

        appItemBo.deleteAppItem(app.getId(), appItem.getId());
        AppItemDO found = remoteAppItemService.find(appItem.getId());
        assertTrue(found.getDeleted());
        assertEquals("off", found.getStatus());
        assertTrue(appBannerService.find(banner.getId()).getDeleted());
        // "deleted off" means the deleted event carries an app item that is already off.
        assertEquals("deleted off", events.poll(10, TimeUnit.SECONDS));
    }
}
