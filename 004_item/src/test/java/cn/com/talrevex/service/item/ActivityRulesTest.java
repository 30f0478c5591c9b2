/*
 * Runs the item module's remote services inside a live Spring context and checks the activity-area
 * rules by their stored effects: scheduled tasks, the culling list, the recommend queue and its
 * sort numbers, showcase pushes, activities joining apps, and main-push copies. The newTask,
 * freeItem, pricedItem and newActivity helpers insert fresh rows named after run, so each test can
 * find its own rows among shared data. Refusals are checked by exact message through the expect*
 * helpers. Effects that come from item listeners are asserted only after
 * ItemServicesTest.awaitListeners returns.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.remoteservice.RemoteOperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexCullingService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexRecommendQueueService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexShowcaseTaskService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppScheduledTasksService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppShowcaseContentService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexActivityService;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules of the activity area: scheduled tasks (when a task opens, cancels and is deleted, which
 * app tasks a push leaves behind) and the item listeners registered at start.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ActivityRulesTest {

    @Resource
    private RemoteTalrevexScheduledTasksService remoteTalrevexScheduledTasksService;
    @Resource
    private AppScheduledTasksService appScheduledTasksService;
    @Resource
    private RemoteTalrevexCullingService remoteTalrevexCullingService;
    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;
    @Resource
    private AppService appService;
    @Resource
    private AppBannerService appBannerService;
    @Resource
    private RemoteTalrevexRecommendQueueService remoteTalrevexRecommendQueueService;
    @Resource
    private TalrevexActivityService talrevexActivityService;
    @Resource
    private RemoteTalrevexShowcaseTaskService remoteTalrevexShowcaseTaskService;
    @Resource
    private AppShowcaseContentService appShowcaseContentService;
    @Resource
    private PermissionService permissionService;
    @Resource
    private RemoteTalrevexActivityService remoteTalrevexActivityService;
    @Resource
    private RemoteOperatingActivityService remoteOperatingActivityService;
    @Resource
    private DeveloperBlacklistService developerBlacklistService;
    @Resource
    private RemoteDeveloperService remoteDeveloperService;

    /**
     * Kept below one billion and reused as a source id, in names, and as app ids inside appIds
     * strings; -run stands for an id the test never inserted.
     */
    private final long run = System.nanoTime() % 1000000000L;

    /**
     * Builds a task with the given apps, places and execute time and stores it at once; a blank or
     * null argument is how the tests below make an incomplete task.
     */
    private TalrevexScheduledTasksDO newTask(String appIds, String places, Date excuteTime) {
        TalrevexScheduledTasksDO task = new TalrevexScheduledTasksDO();
        task.setTitle("task " + run);
        task.setType("coupon");
        task.setSourceType("item");
        task.setSourceId(run);
        task.setAppIds(appIds);
        task.setPlaces(places);
        task.setExcuteTime(excuteTime);
        remoteTalrevexScheduledTasksService.insert(task, 1L);
        return task;
    }

    /**
     * fail raises AssertionError, which this RuntimeException catch does not trap, so a call that
     * succeeds fails the test. A thrown exception passes only when it wraps a BusinessException
     * with the exact message.
     */
    private void expectRefused(Runnable call, String message) {
        try {
            call.run();
            fail(message);
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof BusinessException);
            assertEquals(message, e.getCause().getMessage());
        }
    }

    /**
     * Runnable.run cannot throw the checked BusinessException, so open and cancel wrap it in a
     * RuntimeException for expectRefused to unwrap.
     */
    private Runnable open(final Long id) {
        return new Runnable() {
            public void run() {
                try {
                    remoteTalrevexScheduledTasksService.openTalrevexTask(id);
                } catch (BusinessException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    private Runnable cancel(final Long id) {
        return new Runnable() {
            public void run() {
                try {
                    remoteTalrevexScheduledTasksService.cancel(id);
                } catch (BusinessException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Each key is place-appId-status, e.g. "placeBanner-123-1"; sorting makes the order
     * independent of how rows come back.
     */
    private List<String> appTaskKeys(Long taskId) {
        List<String> keys = new ArrayList<String>();
        for (AppScheduledTasksDO appTask : appScheduledTasksService.findAllByTalrevexTasksId(taskId)) {
            keys.add(appTask.getPlace() + "-" + appTask.getAppId() + "-" + appTask.getExcuteStatus());
        }
        Collections.sort(keys);
        return keys;
    }

    @Test
    public void incompleteTasksDoNotOpen() {
        // Each check leaves out one setting: no task at all, empty app ids, a blank place, no
        // execute time. Each is expected to be refused with its own message.
        expectRefused(open(-run), "兑吧计划任务不存在/删除！");
        expectRefused(open(newTask("", "placeBanner", new Date()).getId()), "没有配置推送app！");
        expectRefused(open(newTask("1", " ", new Date()).getId()), "没有配置推送位置！");
        expectRefused(open(newTask("1", "placeBanner", null).getId()), "没有配置上架时间！");
    }

    @Test
    public void openingPushesOneAppTaskPerPlaceAndAppOnce() {
        // Two apps times two places gives 4 app tasks, one per pair.
        TalrevexScheduledTasksDO task = newTask(run + "," + (run + 1), "placeBanner,placeItem", new Date());
        open(task.getId()).run();

        // After opening, the test expects status 1 on the task, and opening again is refused
        // because of that status.
        assertEquals(Integer.valueOf(1), remoteTalrevexScheduledTasksService.find(task.getId()).getExcuteStatus());
        assertEquals(4, appTaskKeys(task.getId()).size());
        assertEquals("placeBanner-" + run + "-1", appTaskKeys(task.getId()).get(0));
        expectRefused(open(task.getId()), "兑吧计划任务状态不正确！");
    }

    @Test
    public void pushingAgainUpdatesMatchesAndDropsLeftovers() {
        // Starts with apps run and run+1, then edits them to run and run+2 and pushes again with
        // the second argument true.
        TalrevexScheduledTasksDO task = newTask(run + "," + (run + 1), "placeBanner", new Date());
        open(task.getId()).run();

        TalrevexScheduledTasksDO edit = remoteTalrevexScheduledTasksService.find(task.getId());
        edit.setAppIds(run + "," + (run + 2));
        remoteTalrevexScheduledTasksService.updateOrUpdateAndPush(edit, true, 1L);

        List<String> keys = appTaskKeys(task.getId());
        // run is kept, run+2 is added and run+1 is dropped, leaving 2 app tasks; the stored appIds
        // take the new list.
        assertEquals(2, keys.size());
        assertEquals("placeBanner-" + run + "-1", keys.get(0));
        assertEquals("placeBanner-" + (run + 2) + "-1", keys.get(1));
        assertEquals(run + "," + (run + 2), remoteTalrevexScheduledTasksService.find(task.getId()).getAppIds());
    }

    @Test
    public void cancellingNeedsAnOpenTaskAndRemovesItsAppTasks() throws BusinessException {
        TalrevexScheduledTasksDO task = newTask(String.valueOf(run), "placeItem", new Date());
        // A task that was never opened cannot be cancelled.
        expectRefused(cancel(task.getId()), "兑吧计划任务状态不正确！");

        open(task.getId()).run();
        remoteTalrevexScheduledTasksService.cancel(task.getId());
        // Cancelling an opened task is expected to set status 3 and remove every app task it
        // pushed.
        assertEquals(Integer.valueOf(3), remoteTalrevexScheduledTasksService.find(task.getId()).getExcuteStatus());
        assertTrue(appScheduledTasksService.findAllByTalrevexTasksId(task.getId()).isEmpty());
    }

    @Test
    public void deletedTasksAreGoneForEveryRule() throws BusinessException {
        TalrevexScheduledTasksDO task = newTask(String.valueOf(run), "placeItem", new Date());
        // Delete only marks the row: find still returns it, with deleted true.
        remoteTalrevexScheduledTasksService.delete(task.getId(), 1L);
        assertTrue(remoteTalrevexScheduledTasksService.find(task.getId()).getDeleted());
        // A second delete of the same task is refused, and so is opening it.
        try {
            remoteTalrevexScheduledTasksService.delete(task.getId(), 1L);
            fail();
        } catch (BusinessException expected) {
            assertEquals("计划任务不存在", expected.getMessage());
        }
        expectRefused(open(task.getId()), "兑吧计划任务不存在/删除！");
    }

    /**
     * Disabling an item over RemoteItemService takes it out of the culling list; an update or an
     * enable leaves it.
     */
    @Test
    public void disabledItemLeavesTheCullingList() throws Exception {
        ItemDO item = freeItem("object", 0, 0);
        // A culling row that points at the new item, so later changes to the item can be traced to
        // it.
        TalrevexCullingDO culling = new TalrevexCullingDO();
        culling.setSourceId(item.getId());
        culling.setSourceType("item");
        culling.setPayload(1);
        Long id = remoteTalrevexCullingService.insert(culling).getId();

        // Neither an update nor an enable may drop the culling row; the listeners are awaited
        // before checking.
        remoteItemService.update(item);
        remoteItemService.enableById(item.getId(), true, new Date());
        ItemServicesTest.awaitListeners();
        assertNotNull(remoteTalrevexCullingService.find(id));

        // Only the disable through enableOrDisableById removes it, again asserted after the
        // listeners finish.
        remoteItemService.enableOrDisableById(item.getId(), false, false);
        ItemServicesTest.awaitListeners();
        assertNull(remoteTalrevexCullingService.find(id));
    }

    /**
     * An update that names only the new title and logo of an activity-only item keeps its other
     * fields and is copied to its main-push app items; other items' copies stay.
     */
    @Test
    public void updatedMainPushItemIsCopiedToItsAppItems() throws InterruptedException {
        AppDO app = ItemServicesTest.newApp(appService, "push " + run);
        ItemDO pushed = mainPushItem("pushed " + run, 4);
        ItemDO plain = mainPushItem("plain " + run, 1);
        // Both items get an app copy titled "old" with source type 5; only pushed has
        // operationsType 4.
        AppItemDO pushedCopy = mainPushCopy(app.getId(), pushed.getId());
        AppItemDO plainCopy = mainPushCopy(app.getId(), plain.getId());

        // Renaming plain is expected to leave its copy at "old", while the change to pushed
        // reaches its copy.
        ItemDO plain4u = new ItemDO(plain.getId());
        plain4u.setName("renamed " + run);
        remoteItemService.update(plain4u);
        ItemDO pushed4u = new ItemDO(pushed.getId());
        pushed4u.setName("renamed " + run);
        pushed4u.setLogo("new logo " + run);
        remoteItemService.update(pushed4u);
        ItemServicesTest.awaitListeners();
        AppItemDO copied = remoteAppItemService.find(pushedCopy.getId());
        assertEquals("renamed " + run, copied.getTitle());
        assertEquals("new logo " + run, copied.getLogo());
        // The copy's credits are expected to be 100, the face price mainPushItem sets.
        assertEquals(Long.valueOf(100), copied.getCredits());
        assertEquals("old", remoteAppItemService.find(plainCopy.getId()).getTitle());
        // The stored item keeps the type, enable flag and operationsType that the update objects
        // never set.
        ItemDO stored = remoteItemService.find(pushed.getId());
        assertEquals("object", stored.getType());
        assertTrue(stored.getEnable());
        assertEquals(Integer.valueOf(4), stored.getOperationsType());
    }

    private ItemDO mainPushItem(String name, int operationsType) {
        // Face price 100 and the given operationsType; the test above relies on operationsType to
        // tell a main-push item from a plain one.
        ItemDO item = new ItemDO();
        item.setName(name);
        item.setType("object");
        item.setLogo("logo " + run);
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(100);
        item.setOperationsType(operationsType);
        return remoteItemService.insert(item);
    }

    private AppItemDO mainPushCopy(Long appId, Long itemId) {
        // An app-side copy linked to the item through sourceRelationId, titled "old" so later
        // copying can be seen.
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(appId);
        appItem.setTitle("old");
        appItem.setType("fake");
        appItem.setStatus("on");
        appItem.setSourceType(5);
        appItem.setSourceRelationId(itemId);
        appItem.setPayload(0);
        return remoteAppItemService.insert(appItem);
    }

    /**
     * actualPrice and operationsType are the inputs the queue tests vary: price 0 stands for a
     * free item, and operationsType 4 makes it activity-only.
     */
    private ItemDO freeItem(String type, int actualPrice, int operationsType) {
        ItemDO item = new ItemDO();
        item.setName(type + " " + run);
        item.setType(type);
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(100);
        item.setActualPrice(actualPrice);
        item.setOperationsType(operationsType);
        return remoteItemService.insert(item);
    }

    private void expectQueueRefused(Long sourceId, Integer sourceType, String message) {
        // As in expectRefused, the AssertionError from fail escapes the BusinessException catch,
        // so an accepted add fails the test.
        try {
            remoteTalrevexRecommendQueueService.addIntoTalrevexRecommendQueue(sourceId, sourceType);
            fail(message);
        } catch (BusinessException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    private TalrevexRecommendQueueDO queued(Long sourceId, Integer sourceType) {
        return remoteTalrevexRecommendQueueService.findByRelationIdAndRelationType(sourceId, sourceType);
    }

    @Test
    public void onlyFreeLiveSourcesOfTheirOwnKindAreQueuedOnce() throws BusinessException {
        Integer coupon = TalrevexRecommendQueueDO.TYPE_COUPON;
        // A null source and an unknown type 99 both get the same message; then a coupon with
        // operationsType 4, a coupon with actualPrice 10 and an object item queued under the
        // coupon type are each refused.
        expectQueueRefused(null, coupon, "数据异常");
        expectQueueRefused(run, 99, "数据异常");
        expectQueueRefused(freeItem("coupon", 0, 4).getId(), coupon, "活动专用商品无法添加");
        expectQueueRefused(freeItem("coupon", 10, 0).getId(), coupon, "兑换项不存在或者禁用或者非免费，推荐失败");
        expectQueueRefused(freeItem("object", 0, 0).getId(), coupon, "兑换项不存在或者禁用或者非免费，推荐失败");

        ItemDO object = freeItem("object", 0, 0);
        // A free object queued under its own type is stored with the item name as title; adding it
        // again is refused as a duplicate.
        remoteTalrevexRecommendQueueService.addIntoTalrevexRecommendQueue(object.getId(), TalrevexRecommendQueueDO.TYPE_OBJECT);
        assertEquals("object " + run, queued(object.getId(), TalrevexRecommendQueueDO.TYPE_OBJECT).getTitle());
        expectQueueRefused(object.getId(), TalrevexRecommendQueueDO.TYPE_OBJECT, "此内容已经存在");

        TalrevexActivityDO activity = new TalrevexActivityDO();
        activity.setTitle("activity " + run);
        talrevexActivityService.insert(activity);
        Integer activityType = TalrevexRecommendQueueDO.TYPE_TALREVEX_ACTIVITY;
        // A new activity is refused until its status is set to STATUS_STARTUP, after which it is
        // queued under its title.
        expectQueueRefused(activity.getId(), activityType, "活动不存在或者已关闭，推荐失败");
        activity.setStatus(TalrevexActivityDO.STATUS_STARTUP);
        talrevexActivityService.update(activity);
        remoteTalrevexRecommendQueueService.addIntoTalrevexRecommendQueue(activity.getId(), activityType);
        assertEquals("activity " + run, queued(activity.getId(), activityType).getTitle());
    }

    @Test
    public void queueSortsStayOneToNWhenEntriesLeave() throws Exception {
        Integer coupon = TalrevexRecommendQueueDO.TYPE_COUPON;
        // Sorts are checked relative to the queue size before the test, so entries left by other
        // tests do not shift the expected numbers.
        int before = remoteTalrevexRecommendQueueService.findAll().size();
        ItemDO first = freeItem("coupon", 0, 0);
        ItemDO second = freeItem("coupon", 0, 0);
        ItemDO third = freeItem("coupon", 0, 0);
        for (ItemDO item : new ItemDO[] {first, second, third}) {
            remoteTalrevexRecommendQueueService.addIntoTalrevexRecommendQueue(item.getId(), coupon);
        }
        // Three adds on top of before entries put third at before + 3.
        assertEquals(Integer.valueOf(before + 3), queued(third.getId(), coupon).getSort());

        // Deleting the middle entry renumbers the rest: first stays at before + 1 and third moves
        // from before + 3 to before + 2.
        remoteTalrevexRecommendQueueService.deleteRecommend(queued(second.getId(), coupon).getId());
        assertNull(queued(second.getId(), coupon));
        assertEquals(Integer.valueOf(before + 1), queued(first.getId(), coupon).getSort());
        assertEquals(Integer.valueOf(before + 2), queued(third.getId(), coupon).getSort());

        // Disabling first removes it through the listeners, and third closes the gap down to
        // before + 1.
        remoteItemService.enableOrDisableById(first.getId(), false, false);
        ItemServicesTest.awaitListeners();
        assertNull(queued(first.getId(), coupon));
        assertEquals(Integer.valueOf(before + 1), queued(third.getId(), coupon).getSort());
    }

    private TalrevexShowcaseTaskDO newShowcase(String appIds, TalrevexShowcaseTaskContentDO... contents) {
        TalrevexShowcaseTaskDO task = new TalrevexShowcaseTaskDO();
        task.setTitle("showcase " + run);
        task.setAppIds(appIds);
        task.setPlace(1);
        // The contents go in as a resizable ArrayList rather than the fixed-size list
        // Arrays.asList returns.
        return remoteTalrevexShowcaseTaskService.addShowcaseTask(task,
                new ArrayList<TalrevexShowcaseTaskContentDO>(Arrays.asList(contents)));
    }

    private static TalrevexShowcaseTaskContentDO showcaseContent(Long relationId, Long price) {
        TalrevexShowcaseTaskContentDO content = new TalrevexShowcaseTaskContentDO();
        content.setRelationId(relationId);
        content.setRelationType("item");
        content.setMainTitle("content " + relationId);
        content.setPrice(price);
        return content;
    }

    /**
     * appSwitch is a bit mask taken as given; the app key includes the switch value so both apps
     * made in one test stay distinct.
     */
    private AppDO showcaseApp(int appSwitch) {
        AppDO app = new AppDO(true);
        app.setName("showcase app " + run);
        app.setAppKey("showcase" + run + "-" + appSwitch);
        app.setCreditsRate(300);
        app.setAppSwitch(appSwitch);
        appService.insert(app);
        return app;
    }

    private void expectShowcaseRefused(Long id, boolean push, String message) {
        try {
            // push picks the push call, otherwise the cancel call; both are expected to fail with
            // the given message.
            if (push) {
                remoteTalrevexShowcaseTaskService.pushTalrevexShowcaseToApps(id);
            } else {
                remoteTalrevexShowcaseTaskService.cancelTalrevexShowcase(id);
            }
            fail(message);
        } catch (BusinessException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void showcasePushNeedsANewTaskWithContentsAndApps() {
        // A missing task, a task whose only content has a null relation id, a task with blank app
        // ids, and a cancel of a task never pushed are each refused.
        expectShowcaseRefused(-run, true, "兑吧橱窗任务不存在");
        expectShowcaseRefused(newShowcase("1", showcaseContent(null, 1L)).getId(), true, "该橱窗任务没有内容，无法推送");
        expectShowcaseRefused(newShowcase(" ", showcaseContent(run, 1L)).getId(), true, "待推送的app列表为空，无法推送");
        expectShowcaseRefused(newShowcase("1", showcaseContent(run, 1L)).getId(), false, "兑吧橱窗任务状态异常");
    }

    @Test
    public void showcaseReachesOnlyAppsWithThePlaceOnAndIsCancelled() throws BusinessException {
        // Only the app with bit 9 set is expected to get contents; the bit 10 app is left out.
        AppDO on = showcaseApp(1 << 9);
        AppDO off = showcaseApp(1 << 10);
        // Three contents: price 250, price 0, and one with a null relation id that is expected to
        // be dropped.
        TalrevexShowcaseTaskDO task = newShowcase(on.getId() + "," + off.getId(),
                showcaseContent(run, 250L), showcaseContent(run + 1, 0L), showcaseContent(null, 5L));

        remoteTalrevexShowcaseTaskService.pushTalrevexShowcaseToApps(task.getId());
        TalrevexShowcaseTaskDO pushed = remoteTalrevexShowcaseTaskService.get(task.getId());
        assertEquals(Integer.valueOf(1), pushed.getStatus());
        assertEquals(Integer.valueOf(1), pushed.getSuccessCount());
        List<AppShowcaseContentDO> appContents = appShowcaseContentService.findByTalrevexShowcaseTaskId(task.getId());
        // 2 rows, both for the bit 9 app: 750 is 250 times the rate 300 over 100, and the zero
        // price is shown as 1.
        assertEquals(2, appContents.size());
        assertEquals(on.getId(), appContents.get(0).getAppId());
        assertEquals(Long.valueOf(750), appContents.get(0).getShowCredits());
        assertEquals(Long.valueOf(1), appContents.get(1).getShowCredits());
        // Pushing is expected to leave a permission record for the relation id run.
        assertNotNull(permissionService.find4TalrevexShowcase(String.valueOf(run)));
        // A pushed task cannot be pushed again, and after a cancel it has status 2, every app
        // content is marked deleted, and a second cancel is refused.
        expectShowcaseRefused(task.getId(), true, "兑吧橱窗任务状态异常");

        remoteTalrevexShowcaseTaskService.cancelTalrevexShowcase(task.getId());
        assertEquals(Integer.valueOf(2), remoteTalrevexShowcaseTaskService.get(task.getId()).getStatus());
        for (AppShowcaseContentDO appContent : appShowcaseContentService.findByTalrevexShowcaseTaskId(task.getId())) {
            assertTrue(appContent.getDeleted());
        }
        expectShowcaseRefused(task.getId(), false, "兑吧橱窗任务状态异常");
    }

    /**
     * switches is a bit mask built from the SWITCHES_* positions; createTalrevexActivity sets the
     * id on the passed object, which the tests then read.
     */
    private TalrevexActivityDO newActivity(String itemIds, String pushIds, long switches) {
        TalrevexActivityDO activity = new TalrevexActivityDO();
        activity.setTitle("activity " + run);
        activity.setLogo("logo");
        activity.setIndexBannerImage("banner");
        activity.setTopicBannerImage("topic");
        activity.setActivityItemIds(itemIds);
        activity.setMainPushItemIds(pushIds);
        activity.setSwitches(switches);
        remoteTalrevexActivityService.createTalrevexActivity(activity);
        return activity;
    }

    private ItemDO pricedItem(int facePrice) {
        ItemDO item = new ItemDO();
        item.setName("priced " + facePrice + " " + run);
        item.setType("object");
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(facePrice);
        item.setLogo("logo " + facePrice);
        return remoteItemService.insert(item);
    }

    private void expectJoinRefused(Long appId, Long activityId, String isPreview, String message) {
        try {
            remoteTalrevexActivityService.addTalrevexActivityToDeveloper(appId, activityId, isPreview);
            fail(message);
        } catch (BusinessException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void activityJoinsAnAppOnlyWhenStartedAndAllowed() throws BusinessException {
        AppDO app = ItemServicesTest.newApp(appService, "join " + run);
        // Join checks in the order tested: a missing activity, one not started, a missing app, and
        // a directed activity with no app specified.
        expectJoinRefused(app.getId(), -run, null, "活动已删除");
        TalrevexActivityDO direct = newActivity("", "", 1L << TalrevexActivityDO.SWITCHES_DIRECT);
        expectJoinRefused(app.getId(), direct.getId(), null, "活动未开启");
        remoteTalrevexActivityService.startupTalrevexActivity(direct.getId());
        expectJoinRefused(-run, direct.getId(), null, "app not exist");
        expectJoinRefused(app.getId(), direct.getId(), null, "未定向活动");
        // "preview" lets the join past the directed check; without it the join succeeds only after
        // the app is named through addTalrevexActivityAppSpecify.
        assertNotNull(remoteTalrevexActivityService.addTalrevexActivityToDeveloper(app.getId(), direct.getId(), "preview"));
        remoteTalrevexActivityService.addTalrevexActivityAppSpecify(direct.getId(), new String[] {String.valueOf(app.getId())});
        assertNotNull(remoteTalrevexActivityService.addTalrevexActivityToDeveloper(app.getId(), direct.getId(), null));

        DeveloperDO developer = new DeveloperDO();
        developer.setEmail("black" + run + "@dev");
        remoteDeveloperService.insertDeveloper(developer);
        // The app belongs to a blacklisted developer, so it is refused by the activity with the
        // blacklist switch set and accepted by the one with switches 0.
        developerBlacklistService.addDevIntoBlacklist(new Long[] {developer.getId()});
        AppDO blacklisted = new AppDO(true);
        blacklisted.setName("black " + run);
        blacklisted.setAppKey("black" + run);
        blacklisted.setCreditsRate(100);
        blacklisted.setDeveloperId(developer.getId());
        appService.insert(blacklisted);
        TalrevexActivityDO guarded = newActivity("", "", 1L << TalrevexActivityDO.SWITCHES_DEV_BLACKLIST);
        TalrevexActivityDO open = newActivity("", "", 0L);
        remoteTalrevexActivityService.startupTalrevexActivity(guarded.getId());
        remoteTalrevexActivityService.startupTalrevexActivity(open.getId());
        expectJoinRefused(blacklisted.getId(), guarded.getId(), null, "活动黑名单");
        assertNotNull(remoteTalrevexActivityService.addTalrevexActivityToDeveloper(blacklisted.getId(), open.getId(), null));
    }

    @Test
    public void joinedActivityCostsItsCheapestItemAndFollowsTheActivity() throws BusinessException {
        AppDO app = ItemServicesTest.newApp(appService, "priced " + run);
        ItemDO dear = pricedItem(300);
        ItemDO cheap = pricedItem(120);
        TalrevexActivityDO activity = newActivity(dear.getId() + "," + cheap.getId(), "", 0L);
        // With no activity ids the credits come out as 0.
        assertEquals(Long.valueOf(0), remoteTalrevexActivityService.getTalrevexActivityCredits(Collections.<Long>emptyList(), app.getId()));
        remoteTalrevexActivityService.startupTalrevexActivity(activity.getId());

        Long id = remoteTalrevexActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null);
        OperatingActivityDO joined = remoteOperatingActivityService.find(id);
        // Credits 120 are the cheaper of the two items (300 and 120); the joined row is expected
        // to have type 0 and status 1.
        assertEquals(Long.valueOf(120), joined.getCredits());
        assertEquals(Integer.valueOf(0), joined.getType());
        assertEquals(Integer.valueOf(1), joined.getStatus());
        // Joining the same app twice gives back the same id instead of a second row.
        assertEquals(id, remoteTalrevexActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null));
        // Source type 2 with the operating activity id finds the app item the join created.
        AppItemDO appItem = remoteAppItemService.findAllBySourceTypeAndRelationIdAndDeleted(2, id, null).get(0);
        AppItemDO mine = new AppItemDO(appItem.getId());
        mine.setTitle("mine " + run);
        // Sets a local title, so the later activity update can show that it keeps this title.
        remoteAppItemService.update(mine);

        TalrevexActivityDO renamed = remoteTalrevexActivityService.find(activity.getId());
        renamed.setTitle("renamed " + run);
        renamed.setLogo("new logo");
        // With dear as its only item, credits move to 300 and the title follows the activity; the
        // app item keeps "mine" but takes the new logo.
        renamed.setActivityItemIds(String.valueOf(dear.getId()));
        remoteTalrevexActivityService.updateTalrevexActivity(renamed);
        joined = remoteOperatingActivityService.find(id);
        assertEquals("renamed " + run, joined.getTitle());
        assertEquals(Long.valueOf(300), joined.getCredits());
        assertEquals("mine " + run, remoteAppItemService.find(appItem.getId()).getTitle());
        assertEquals("new logo", remoteAppItemService.find(appItem.getId()).getLogo());

        // Puts the app item on, restores its banner, and gives a second app a copy with source
        // type 0, which is expected to survive the close.
        remoteAppItemService.standUpOrDownAppItem(appItem.getId(), "on", false, 1, true);
        AppBannerDO banner = appBannerService.findAllByAppId(app.getId(), true).get(0);
        banner.setDeleted(false);
        appBannerService.update(banner);
        AppItemDO other = mainPushCopy(ItemServicesTest.newApp(appService, "other " + run).getId(), activity.getId());
        other.setSourceType(0);
        remoteAppItemService.update(other);

        // Closing is expected to shut the activity down, set the joined row to status 3, take the
        // app item off and mark it and its banner deleted, and leave the source-type-0 copy on.
        remoteTalrevexActivityService.closeTalrevexActivityNoTransaction(activity.getId());
        assertEquals(Integer.valueOf(TalrevexActivityDO.STATUS_SHUTDOWN), remoteTalrevexActivityService.find(activity.getId()).getStatus());
        assertEquals(Integer.valueOf(3), remoteOperatingActivityService.find(id).getStatus());
        assertEquals("off", remoteAppItemService.find(appItem.getId()).getStatus());
        assertTrue(remoteAppItemService.find(appItem.getId()).getDeleted());
        assertTrue(appBannerService.find(banner.getId()).getDeleted());
        assertEquals("on", remoteAppItemService.find(other.getId()).getStatus());
        // findAppIdsByInActivityId is still expected to list the joining app after the close.
        assertEquals(Arrays.asList(app.getId()), remoteAppItemService.findAppIdsByInActivityId(activity.getId(), 0));
        // Starting the activity again brings the joined row back to status 1.
        remoteTalrevexActivityService.startupTalrevexActivity(activity.getId());
        assertEquals(Integer.valueOf(1), remoteOperatingActivityService.find(id).getStatus());
        remoteTalrevexActivityService.closeAndUnViewTalrevexActivity(activity.getId());
        assertEquals(Integer.valueOf(TalrevexActivityDO.STATUS_UNPUBLISH), remoteTalrevexActivityService.find(activity.getId()).getStatus());
        // closeAndUnView leaves the activity unpublished; delete then returns it in shutdown
        // status and marks it deleted.
        assertEquals(Integer.valueOf(TalrevexActivityDO.STATUS_SHUTDOWN), ((TalrevexActivityDO) remoteTalrevexActivityService.deleteTalrevexActivity(activity.getId())).getStatus());
        assertTrue(remoteTalrevexActivityService.find(activity.getId()).getDeleted());
    }

    @Test
    public void mainPushItemsReachTheAppOnceAndLeaveIt() throws BusinessException {
        AppDO app = ItemServicesTest.newApp(appService, "main push " + run);
        ItemDO pushed = pricedItem(200);
        ItemDO plain = pricedItem(100);
        // Both items belong to the activity, but only pushed is listed as a main-push item.
        TalrevexActivityDO activity = newActivity(pushed.getId() + "," + plain.getId(), String.valueOf(pushed.getId()), 0L);
        remoteTalrevexActivityService.startupTalrevexActivity(activity.getId());
        Long id = remoteTalrevexActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null);

        // Called twice on purpose: the second call must not add a copy, so one copy of pushed is
        // found and none of plain.
        remoteOperatingActivityService.addTalrevexActivityMainPush2Dev(id);
        remoteOperatingActivityService.addTalrevexActivityMainPush2Dev(id);
        List<AppItemDO> copies = remoteAppItemService.findAllTalrevexActivityAppItem(
                Arrays.asList(pushed.getId(), plain.getId()), app.getId());
        assertEquals(1, copies.size());
        assertEquals(pushed.getId(), copies.get(0).getSourceRelationId());
        assertEquals("priced 200 " + run, copies.get(0).getTitle());
        // The copy takes its title and its 200 credits from the item.
        assertEquals(Long.valueOf(200), copies.get(0).getCredits());

        // Removing the main push from the app leaves no copy of pushed.
        remoteOperatingActivityService.deleteTalrevexActivityMainPushFromDev(id);
        assertTrue(remoteAppItemService.findAllTalrevexActivityAppItem(Arrays.asList(pushed.getId()), app.getId()).isEmpty());
    }
}
