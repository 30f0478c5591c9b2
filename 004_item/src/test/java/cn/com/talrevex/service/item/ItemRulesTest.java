package cn.com.talrevex.service.item;

import cn.com.talrevex.credits.sdk.SignTool;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.ItemBo;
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
    private ItemBo itemBo;
    @Resource
    private AppBannerService appBannerService;

    private final String run = Long.toString(System.nanoTime());

    private static void assertRefused(Runnable call) {
        try {
            call.run();
            fail("expected a BusinessException");
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof BusinessException);
        }
    }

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
        assertRefused(() -> consume(ItemKey.generate(null, coupon, app), "c" + run));

        AppItemDO empty = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "object", 0);
        assertRefused(() -> consume(ItemKey.generate(null, empty, app), "e" + run));

        AppItemDO own = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), null, "virtual", 5);
        own.grantOpTypeAppItem(1);
        own.setLimitEverydayQuantity(2);
        remoteAppItemService.update(own);
        ItemKey key = ItemKey.generate(null, own, app);
        consume(key, "a" + run);
        consume(key, "b" + run);
        assertRefused(() -> consume(key, "d" + run));
        assertEquals(Integer.valueOf(3), remoteAppItemService.find(own.getId()).getRemaining());

        itemStockConsumeService.paybackStock("a" + run, "test");
        assertEquals(Integer.valueOf(4), remoteAppItemService.find(own.getId()).getRemaining());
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
        item.setOperationsType(1 << 1);
        item.setLimitEverydayQuantity(1);
        remoteItemService.update(item);

        consume(ItemKey.generate(remoteItemService.find(item.getId()), null, app), "x" + run);
        assertEquals(Integer.valueOf(2), remoteItemService.find(item.getId()).getRemaining());
        assertRefused(() -> consume(ItemKey.generate(remoteItemService.find(item.getId()), null, app), "y" + run));
        assertEquals(Integer.valueOf(2), remoteItemService.find(item.getId()).getRemaining());
    }

    @Test
    public void eventsReachRegisteredListeners() throws Exception {
        final BlockingQueue<String> seen = new LinkedBlockingQueue<String>();
        final ItemKey key = ItemKey.generate(null, new AppItemDO(1L), new AppDO(2L));
        final ItemDO item = new ItemDO(3L);
        TalrevexEventsRegister.get().registItemEvent(new ItemEvent.ItemEventListener() {
            public void onShelfOn(ItemKey itemKey) {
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
        AppScheduledTasksDO task = new AppScheduledTasksDO(true);
        task.setAppId(app.getId());
        task.setSourceId(appItem.getId());
        task.setSourceType("item");
        task.setExcuteStatus(0);
        appScheduledTasksService.insert(task);
        assertNotNull(appScheduledTasksService.find(task.getId()));

        TalrevexEventsDispatcher.get().dispatchEvent(
                new ItemEvent(ItemEvent.ItemEventType.onDeleted, ItemKey.generate(null, appItem, app)));
        for (int i = 0; i < 100 && appScheduledTasksService.find(task.getId()) != null; i++) {
            Thread.sleep(100);
        }
        assertNull(appScheduledTasksService.find(task.getId()));
    }

    /**
     * StatusModifyRealtime sends a signed notification of app 1534's shelf changes to the address
     * the cache holds, and nothing for other apps.
     */
    @Test
    public void shelfChangeOfApp1534IsNotified() throws Exception {
        final BlockingQueue<String> queries = new LinkedBlockingQueue<String>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notify", exchange -> {
            queries.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        cacheClient.set("105wochacha", "http://127.0.0.1:" + server.getAddress().getPort() + "/notify?", 60);
        try {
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
            for (String pair : request.substring(5).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[1], "utf-8"));
            }
            assertEquals("item", query.get("position"));
            assertEquals("shelf-off", query.get("event"));
            assertEquals("咖啡 " + run, query.get("name"));
            assertEquals("k1534", query.get("appKey"));
            Map<String, String> signed = new HashMap<String, String>(query);
            signed.remove("sign");
            signed.put("appSecret", "s1534");
            assertEquals(SignTool.sign(signed), query.get("sign"));
            assertNull(queries.poll(1, TimeUnit.SECONDS));
        } finally {
            cacheClient.remove("105wochacha");
            server.stop(0);
        }
    }

    private AppBannerDO newBanner(AppItemDO appItem) {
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
        remoteAppItemService.standUpOrDownAppItem(a1.getId(), "on", false, 1, true);
        remoteAppItemService.standUpOrDownAppItem(a2.getId(), "on", false, 1, true);
        AppBannerDO banner = newBanner(a1);

        assertEquals(2, itemBo.offAndExpiredAppItem(item.getId()));
        for (AppItemDO appItem : new AppItemDO[] {a1, a2}) {
            AppItemDO found = remoteAppItemService.find(appItem.getId());
            assertEquals("off", found.getStatus());
            assertEquals("expired", found.getSubStatus());
        }
        assertTrue(appBannerService.find(banner.getId()).getDeleted());

        ItemDO unused = ItemServicesTest.newItem(remoteItemService, "unused " + run, "object", 5);
        assertEquals(0, itemBo.offAndExpiredAppItem(unused.getId()));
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

        assertEquals(Boolean.FALSE, itemBo.delete(item.getId()));
        assertFalse(remoteItemService.find(item.getId()).getDeleted());
        assertFalse(appBannerService.find(banner.getId()).getDeleted());

        remoteItemService.enableOrDisableById(item.getId(), false, null);
        assertEquals(Boolean.TRUE, itemBo.delete(item.getId()));
        assertTrue(remoteItemService.find(item.getId()).getDeleted());
        assertTrue(appBannerService.find(banner.getId()).getDeleted());
    }
}
