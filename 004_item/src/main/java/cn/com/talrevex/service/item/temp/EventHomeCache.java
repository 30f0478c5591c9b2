/*
 * Collects ids of changed apps, items and app items, and every 200 ms turns them into affected app
 * ids. For each affected app that is enabled, it writes a fresh timestamp under
 * "item.MS_HOME_ITEM_-" plus the app id; getAppTimestamp reads that value back. Callers only add
 * ids to static sets. The frequent task swaps each set for a new empty one, then resolves ids
 * through AppItemService and ItemService. A second task reloads enabled app ids every minute into
 * enableAppIds. Both tasks start once per class loader, from afterPropertiesSet.
 */
package cn.com.talrevex.service.item.temp;

import cn.com.talrevex.service.constants.DsConstants;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EventHomeCache implements InitializingBean {
    private static Logger log = LoggerFactory.getLogger(EventHomeCache.class);
    @Autowired
    private CacheClient memcachedClient;
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private ItemService itemService;
    @Autowired
    private AppService appService;

    // 全局部分测试券，则不过期缓存
    private static final List<Long> noRefreshList = DsConstants.TEST_COUPON;

    // 已启用的应用，只有这些应用的时间缓存会被刷新
    private static Map<Long, Long> enableAppIds = new ConcurrentHashMap<Long, Long>();

    // 定时任务处理时会替换成新的集合
    private static volatile Set<Long> APP_IDS = Collections.synchronizedSet(new HashSet<Long>());
    /**
     * Changed item ids. Each app listing these items is refreshed, except for ids in
     * noRefreshList.
     */
    private static volatile Set<Long> ITEM_IDS = Collections.synchronizedSet(new HashSet<Long>());
    /**
     * Changed app item ids; each maps to its owning app.
     */
    private static volatile Set<Long> APP_ITEM_IDS = Collections.synchronizedSet(new HashSet<Long>());
    /**
     * Item ids to check for stock; only those with remaining at or below zero become item changes.
     */
    private static volatile Set<Long> ITEM_REMAINING = Collections.synchronizedSet(new HashSet<Long>());
    /**
     * App item ids to check for stock; an owning app is refreshed only when remaining is at or
     * below zero.
     */
    private static volatile Set<Long> APP_ITEM_REMAINING = Collections.synchronizedSet(new HashSet<Long>());

    public void invalidApp(Long appId){
        // The app is refreshed on the next run, and only if it is in enableAppIds by then.
        APP_IDS.add(appId);
    }

    public void invalidItem(Long itemId){
        ITEM_IDS.add(itemId);
    }

    public void invalidItemRemaining(Long itemId){
        ITEM_REMAINING.add(itemId);
    }

    public void invalidAppItem(Long appItemId){
        APP_ITEM_IDS.add(appItemId);
    }

    public void invalidAppItemRemaining(Long appItemId){
        APP_ITEM_REMAINING.add(appItemId);
    }

    public void invalidAppItem(List<Long> appItemIds){
        // A null list throws NullPointerException from addAll.
        APP_ITEM_IDS.addAll(appItemIds);
    }

    /**
     * 当某个活动相关信息改变时,清除失效一些关联APP应用的缓存
     *
     * @param relationId 关联ID
     * @param type       关联类型
     */
    public void invalidRelationActivity(Long relationId, Integer type) {
        // A null or empty lookup adds nothing.
        List<Long> appIds = appItemService.findAppIdsByInActivityId(relationId, type);
        if (appIds != null && appIds.size() > 0) {
            APP_IDS.addAll(appIds);
        }
    }

    public void invalidRelationActivity(Long relationId) {
        List<Long> appIds = appItemService.findAppIdsByActivityId(relationId);
        if (appIds != null && appIds.size() > 0) {
            APP_IDS.addAll(appIds);
        }
    }

    // 主动更新time缓存
    public void updateAppTimestamp(Long appId) {
        try {
            String cacheKey = "item.MS_HOME_ITEM_-" + appId;
            // A failure is logged, not thrown, so the refresh loop goes on to the remaining apps.
            // The entry expires after 3600 in CacheClient's units.
            memcachedClient.set(cacheKey, System.currentTimeMillis(), 3600);
        } catch (Exception e) {
            log.error("invalidAppHomeItemKeyCache error:", e);
        }
    }
    // 获取时间缓存
    public Long getAppTimestamp(Long appId) {
        String cacheKey = "item.MS_HOME_ITEM_-" + appId;
        // This returns null when no timestamp was stored or it has expired.
        return (Long)memcachedClient.get(cacheKey);
    }

    /**
     * The flag is static, so a second instance in the same class loader does not start another
     * pool.
     */
    static AtomicBoolean init = new AtomicBoolean();
    private ScheduledExecutorService es;

    private void init() {
        if (init.compareAndSet(false, true)) {
            // Two threads, one for each scheduled task.
            es = Executors.newScheduledThreadPool(2);
            // This task runs at once, then one minute after each run ends. It only adds ids, so an
            // app enabled once stays in the map.
            es.scheduleWithFixedDelay(new Runnable() {
                private void process() {
                    List<Long> appIds = appService.findAllEnable();
                    for (Long appId : appIds) {
                        enableAppIds.put(appId, appId);
                    }
                }

                @Override
                public void run() {
                    try {
                        process();
                    } catch (Exception e) {
                        log.error("schedule run error", e);
                    }
                }
            }, 0, 1, TimeUnit.MINUTES);
            // This task starts after 1000 ms, then runs 200 ms after each run ends.
            es.scheduleWithFixedDelay(new Runnable() {
                private void process() {
                    Set<Long> tempItemIds = EventHomeCache.ITEM_IDS;
                    Set<Long> tempAppItemIds = EventHomeCache.APP_ITEM_IDS;
                    Set<Long> tempAppIds = EventHomeCache.APP_IDS;
                    Set<Long> tempItemRemaining = EventHomeCache.ITEM_REMAINING;
                    Set<Long> tempAppItemRemaining = EventHomeCache.APP_ITEM_REMAINING;
                    // After the swap, new invalidations go into fresh sets while this run works on
                    // the old ones.
                    EventHomeCache.ITEM_IDS = Collections.synchronizedSet(new HashSet<Long>());
                    EventHomeCache.APP_ITEM_IDS = Collections.synchronizedSet(new HashSet<Long>());
                    EventHomeCache.APP_IDS = Collections.synchronizedSet(new HashSet<Long>());
                    EventHomeCache.ITEM_REMAINING = Collections.synchronizedSet(new HashSet<Long>());
                    EventHomeCache.APP_ITEM_REMAINING = Collections.synchronizedSet(new HashSet<Long>());

                    // 应用商品库存耗尽时，刷新所属应用
                    if (!tempAppItemRemaining.isEmpty()) {
                        List<AppItemDO> ais = appItemService.findAllByIds(new ArrayList<Long>(tempAppItemRemaining));
                        for (AppItemDO ai : ais) {
                            // For example, an app item with remaining 0 adds its appId; remaining
                            // 3 or a null remaining adds nothing.
                            if (ai.getRemaining() != null && ai.getRemaining().intValue() <= 0) {
                                tempAppIds.add(ai.getAppId());
                            }
                        }
                    }

                    // 商品库存耗尽时，按商品变更处理
                    if (!tempItemRemaining.isEmpty()) {
                        List<ItemDO> items = itemService.findAllByIds(new ArrayList<Long>(tempItemRemaining));
                        for (ItemDO item : items) {
                            if (item.getRemaining() != null && item.getRemaining().intValue() <= 0) {
                                // An item with no stock left is treated as changed, so every app
                                // listing it is refreshed below.
                                tempItemIds.add(item.getId());
                            }
                        }
                    }

                    // 商品变更时，刷新关联的应用
                    if (!tempItemIds.isEmpty()) {
                        // 排除不刷新的商品
                        tempItemIds.removeAll(noRefreshList);
                        // This skips the lookup when only noRefreshList ids were queued.
                        if (!tempItemIds.isEmpty()) {
                            List<Long> itemAppIds = appItemService.findAppIdByItemIds(new ArrayList<Long>(tempItemIds));
                            tempAppIds.addAll(itemAppIds);
                        }
                    }

                    // 应用商品变更时，刷新所属应用
                    if (!tempAppItemIds.isEmpty()) {
                        List<Long> appItemAppIds = appItemService.findAppIdsByIds(new ArrayList<Long>(tempAppItemIds));
                        tempAppIds.addAll(appItemAppIds);
                    }


                    int temp = 0;
                    // Only enabled apps get a new timestamp; temp counts those writes for warnLog.
                    for (Long appId : new ArrayList<Long>(tempAppIds)) {
                        if (enableAppIds.containsKey(appId)) {
                            updateAppTimestamp(appId);
                            temp++;
                        }
                    }

                    warnLog(temp, tempItemIds, tempAppItemIds);
                }

                @Override
                public void run() {
                    // Catching here keeps the fixed-delay schedule alive, since an uncaught
                    // exception would stop later runs.
                    try {
                        process();
                    } catch (Exception e) {
                        log.error("schedule run error", e);
                    }
                }
            }, 1000, 200, TimeUnit.MILLISECONDS);
        }
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after injection, so the services are set before either task runs.
        init();
    }

    private void warnLog(int appNum, Set<Long> item, Set<Long> appItem) {
        // For example, 150 refreshed apps log the queued ids as text such as "[1,2,]". 100 or
        // fewer apps log nothing.
        if (appNum > 100) {
            StringBuffer itemIds = new StringBuffer("[");
            for (Long id : item) {
                itemIds.append(id).append(",");
            }
            itemIds.append("]");
            StringBuffer appItemIds = new StringBuffer("[");
            for (Long id : appItem) {
                appItemIds.append(id).append(",");
            }
            appItemIds.append("]");
            log.error("refresh homeCache warn : app=" + appNum +
                    " itemIds=" + itemIds.toString() +
                    " appItemIds=" + appItemIds.toString());
        }
    }
}
