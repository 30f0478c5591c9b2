/*
 * Integration tests for the activity-related remote services, run by SpringJUnit4ClassRunner in
 * the item service context. Each test inserts rows, reads them back through the service's lookups,
 * then updates or deletes them and asserts on what it reads next. Rows are keyed by the
 * per-instance run value, so lookups by source, activity, app or task id see only the rows that
 * test made. Private helpers build content rows and operating activities, and turn result lists
 * into id lists for contains checks. Page and count checks that span the whole table use at-least
 * or first-row assertions.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexCullingDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.queryparams.AShowcaseTaskQueryEntity;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.remoteservice.RemoteOperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;
import cn.com.talrevex.service.remoteservice.RemoteOperatingActivityOptionsService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexCullingService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexRecommendQueueService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksExcuteLogService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexScheduledTasksService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexShowcaseTaskContentService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexShowcaseTaskService;
import cn.com.talrevex.service.service.AppService;

import java.util.ArrayList;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class ActivityServicesTest {

    @Resource
    private RemoteTalrevexCullingService remoteTalrevexCullingService;
    @Resource
    private RemoteTalrevexActivityAppSpecifyService remoteTalrevexActivityAppSpecifyService;
    @Resource
    private RemoteOperatingActivityOptionsService remoteOperatingActivityOptionsService;
    @Resource
    private RemoteTalrevexScheduledTasksExcuteLogService remoteTalrevexScheduledTasksExcuteLogService;
    @Resource
    private RemoteTalrevexShowcaseTaskContentService remoteTalrevexShowcaseTaskContentService;
    @Resource
    private RemoteTalrevexScheduledTasksService remoteTalrevexScheduledTasksService;
    @Resource
    private RemoteTalrevexRecommendQueueService remoteTalrevexRecommendQueueService;
    @Resource
    private RemoteItemService remoteItemService;
    @Resource
    private RemoteAppItemService remoteAppItemService;
    @Resource
    private AppService appService;
    @Resource
    private RemoteTalrevexShowcaseTaskService remoteTalrevexShowcaseTaskService;
    @Resource
    private RemoteTalrevexActivityService remoteTalrevexActivityService;
    @Resource
    private RemoteOperatingActivityService remoteOperatingActivityService;

    /**
     * JUnit creates a new instance for each test method, so each test gets its own nanosecond
     * value to use as a source, activity, app or task id. That keeps its rows apart from rows left
     * by earlier runs.
     */
    private final long run = System.nanoTime();

    /**
     * A culling row is found only when both the source id and the source type match. Changing its
     * payload to 99999 must touch exactly one row and push the table-wide maximum to at least that
     * value.
     */
    @Test
    public void cullingIsStoredMovedAndDeleted() {
        TalrevexCullingDO culling = new TalrevexCullingDO();
        culling.setSourceId(run);
        culling.setSourceType("item");
        culling.setPayload(7);
        Long id = remoteTalrevexCullingService.insert(culling).getId();

        assertEquals(id, remoteTalrevexCullingService.findBySourceIdAndSourceType(run, "item").getId());
        // The same source id with another type must not match, so the lookup filters on the type
        // as well.
        assertNull(remoteTalrevexCullingService.findBySourceIdAndSourceType(run, "coupon"));
        assertEquals(1, remoteTalrevexCullingService.updateByPayload(id, 99999));
        assertEquals(Integer.valueOf(99999), remoteTalrevexCullingService.find(id).getPayload());
        assertTrue(remoteTalrevexCullingService.getMaxPayload() >= 99999);

        // After delete, find returns null, so this delete removes the row rather than flagging it.
        remoteTalrevexCullingService.delete(id);
        assertNull(remoteTalrevexCullingService.find(id));
    }

    /**
     * The specify row is matched on the pair (activity id, app id). The lookup by activity alone
     * returns the single row made here because run is unique to this test.
     */
    @Test
    public void appSpecifyIsFoundByActivityAndApp() {
        TalrevexActivityAppSpecifyDO specify = new TalrevexActivityAppSpecifyDO(true);
        specify.setTalrevexActivityId(run);
        specify.setAppId(3L);
        remoteTalrevexActivityAppSpecifyService.insert(specify);

        TalrevexActivityAppSpecifyDO found = remoteTalrevexActivityAppSpecifyService.findByTalrevexActivityAndApp(run, 3L);
        assertEquals(specify.getId(), found.getId());
        assertNull(remoteTalrevexActivityAppSpecifyService.findByTalrevexActivityAndApp(run, 4L));
        assertEquals(1, remoteTalrevexActivityAppSpecifyService.findTalreVexActivitySpecifyDO(run).size());

        remoteTalrevexActivityAppSpecifyService.delete(found.getId());
        assertNull(remoteTalrevexActivityAppSpecifyService.find(found.getId()));
    }

    /**
     * Traces the remaining-count guard on an option that starts with 2. Subtracting 3 updates 0
     * rows because 3 exceeds 2, and subtracting 2 updates 1 row, leaving 0. Decrementing at 0
     * updates nothing, adding 5 gives 5, and incrementing gives 6, which the final read confirms.
     */
    @Test
    public void optionRemainingNeverGoesBelowZero() {
        OperatingActivityOptionsDO option = new OperatingActivityOptionsDO(true);
        option.setOperatingActivityId(run);
        option.setName("prize");
        option.setPrizeType("object");
        option.setRemaining(2);
        option.setPayload(1);
        Long id = remoteOperatingActivityOptionsService.insertOption(option).getId();

        // A return of 0 means the guarded update matched no row, and the stored value stays 2.
        assertEquals(0, remoteOperatingActivityOptionsService.subRemainingById(id, 3));
        assertEquals(1, remoteOperatingActivityOptionsService.subRemainingById(id, 2));
        assertEquals(0, remoteOperatingActivityOptionsService.decrementOptionRemaining(id));
        assertEquals(1, remoteOperatingActivityOptionsService.addRemainingById(id, 5));
        assertEquals(1, remoteOperatingActivityOptionsService.incrementOptionRemaining(id));
        assertEquals(Integer.valueOf(6), remoteOperatingActivityOptionsService.findOptionById(id).getRemaining());
    }

    /**
     * updateOption is expected to change the name but keep the stored item id and remaining count.
     * Here it keeps 5 and 4 even though the edit carries 6 and 0. updatePrize is the call that
     * moves the item id.
     */
    @Test
    public void optionUpdateKeepsItemAndRemainingAndDeleteHidesIt() {
        OperatingActivityOptionsDO option = new OperatingActivityOptionsDO(true);
        option.setOperatingActivityId(run);
        option.setName("prize");
        option.setItemId(5L);
        option.setRemaining(4);
        Long id = remoteOperatingActivityOptionsService.insertOption(option).getId();

        // The id constructor targets the existing row, so the edit updates the option that was
        // just inserted.
        OperatingActivityOptionsDO edit = new OperatingActivityOptionsDO(id);
        edit.setOperatingActivityId(run);
        edit.setName("renamed");
        edit.setItemId(6L);
        edit.setRemaining(0);
        assertEquals(1, remoteOperatingActivityOptionsService.updateOption(edit));
        OperatingActivityOptionsDO stored = remoteOperatingActivityOptionsService.findOptionById(id);
        assertEquals("renamed", stored.getName());
        assertEquals(Long.valueOf(5L), stored.getItemId());
        assertEquals(Integer.valueOf(4), stored.getRemaining());

        edit.setAppItemId(8L);
        // With an app item id also set, updatePrize writes item id 6 over the 5 that updateOption
        // left alone.
        assertEquals(1, remoteOperatingActivityOptionsService.updatePrize(edit));
        assertEquals(Long.valueOf(6L), remoteOperatingActivityOptionsService.findOptionById(id).getItemId());

        assertEquals(Integer.valueOf(1), remoteOperatingActivityOptionsService.countByOperatingActivityId(run));
        // After the delete-status update, both the count and the list by activity id drop the
        // option, so both reads skip rows marked deleted.
        remoteOperatingActivityOptionsService.updateOptionDeleteStatus(Collections.singletonList(id));
        assertEquals(Integer.valueOf(0), remoteOperatingActivityOptionsService.countByOperatingActivityId(run));
        assertTrue(remoteOperatingActivityOptionsService.findByOperatingActivityId(run).isEmpty());
    }

    /**
     * A task dated one minute ago is not returned as due until its execute status is set to 1.
     * After that, a query at the current time includes it, and a query one hour back excludes it
     * because the task's time is later.
     */
    @Test
    public void openedScheduledTaskIsDueAtItsTime() {
        TalrevexScheduledTasksDO task = new TalrevexScheduledTasksDO();
        task.setTitle("due " + run);
        task.setAppIds("1");
        task.setPlaces("placeItem");
        // The time is set 60 seconds in the past so that a query using new Date() is later than
        // the task, while a query 3,600,000 ms back is earlier.
        task.setExcuteTime(new Date(System.currentTimeMillis() - 60000));
        remoteTalrevexScheduledTasksService.insert(task, 1L);
        Long id = task.getId();

        assertEquals("due " + run, remoteTalrevexScheduledTasksService.find(id).getTitle());
        assertFalse(ids(remoteTalrevexScheduledTasksService.findAllByExcuteTime(new Date())).contains(id));
        assertEquals(1, remoteTalrevexScheduledTasksService.updateExcuteStatus(id, 1));
        assertTrue(ids(remoteTalrevexScheduledTasksService.findAllByExcuteTime(new Date())).contains(id));
        assertFalse(ids(remoteTalrevexScheduledTasksService.findAllByExcuteTime(new Date(System.currentTimeMillis() - 3600000))).contains(id));

        // Unknown ids such as -1 are skipped, so two ids yield one task.
        assertEquals(1, remoteTalrevexScheduledTasksService.findAllByIds(Arrays.asList(id, -1L)).size());
        Map<String, Object> page = new HashMap<String, Object>();
        page.put("offset", 0);
        page.put("max", 1);
        // A one-row page from offset 0 is expected to hold the task inserted just above.
        assertEquals(id, remoteTalrevexScheduledTasksService.findPage(page).get(0).getId());
        assertTrue(remoteTalrevexScheduledTasksService.findPageCount() >= 1);
    }

    /**
     * Collects task ids so the due-task assertions can test membership without relying on list
     * order or equals.
     */
    private static List<Long> ids(List<TalrevexScheduledTasksDO> tasks) {
        List<Long> ids = new ArrayList<Long>();
        for (TalrevexScheduledTasksDO task : tasks) {
            ids.add(task.getId());
        }
        return ids;
    }

    /**
     * Three logs with results 1, 0, 1 are written under one task id. The count is 3, and filtering
     * on result 1 gives 2.
     */
    @Test
    public void excuteLogsArePagedByTaskAndResult() {
        for (int result : new int[] {1, 0, 1}) {
            TalrevexScheduledTasksExcuteLogDO log = new TalrevexScheduledTasksExcuteLogDO();
            log.setTalrevexScheduledTasksId(run);
            log.setAppId(1L);
            log.setExcuteTime(new Date());
            log.setExcuteResult(result);
            log.setExcuteMsg("msg " + result);
            assertTrue(remoteTalrevexScheduledTasksExcuteLogService.insert(log).getId() != null);
        }
        assertEquals(Long.valueOf(3), remoteTalrevexScheduledTasksExcuteLogService.findPageCount(run));
        assertEquals(2, remoteTalrevexScheduledTasksExcuteLogService.findPage(run, 1, 0, 10).size());
        // Passing null instead of a result applies no filter. The last two arguments then read as
        // skip 1, take 1, which leaves one of the three logs.
        assertEquals(1, remoteTalrevexScheduledTasksExcuteLogService.findPage(run, null, 1, 1).size());
    }

    /**
     * Two contents are added in one batch under task id run. A query by a list of task ids that
     * includes an unused id still returns the same 2 contents, and an empty id list returns an
     * empty list.
     */
    @Test
    public void showcaseContentsAreAddedInBatchAndDeletedSoftly() {
        TalrevexShowcaseTaskContentDO first = content("first");
        TalrevexShowcaseTaskContentDO second = content("second");
        remoteTalrevexShowcaseTaskContentService.addBatch(Arrays.asList(first, second));

        List<TalrevexShowcaseTaskContentDO> stored = remoteTalrevexShowcaseTaskContentService.findByTask(run);
        assertEquals(2, stored.size());
        assertEquals(2, remoteTalrevexShowcaseTaskContentService.findByTaskIds(Arrays.asList(run, run + 1)).size());
        assertTrue(remoteTalrevexShowcaseTaskContentService.findByTaskIds(Collections.<Long>emptyList()).isEmpty());

        // The edit carries only an id and a title, and the read-back shows the title changed.
        TalrevexShowcaseTaskContentDO edit = new TalrevexShowcaseTaskContentDO();
        edit.setId(stored.get(0).getId());
        edit.setMainTitle("edited");
        remoteTalrevexShowcaseTaskContentService.update(edit);
        assertEquals("edited", remoteTalrevexShowcaseTaskContentService.get(edit.getId()).getMainTitle());

        // Delete only marks the row. findByTask still returns both contents, while
        // findAllNotDeletedAndTaskId returns only the one left undeleted.
        remoteTalrevexShowcaseTaskContentService.delete(stored.get(1).getId());
        assertEquals(2, remoteTalrevexShowcaseTaskContentService.findByTask(run).size());
        assertEquals(1, remoteTalrevexShowcaseTaskContentService.findAllNotDeletedAndTaskId(run).size());
    }

    /**
     * Builds an unsaved content linked to task id run with relation id run and type item. Callers
     * that need another task or relation change those fields before saving.
     */
    private TalrevexShowcaseTaskContentDO content(String title) {
        TalrevexShowcaseTaskContentDO content = new TalrevexShowcaseTaskContentDO();
        content.setTalrevexShowcaseTaskId(run);
        content.setRelationId(run);
        content.setRelationType("item");
        content.setMainTitle(title);
        return content;
    }

    /**
     * A free coupon item is offered through an app item, then queued for recommendation as a
     * coupon. The queue entry takes its title from the item name. The app's recommended list holds
     * exactly that app item, and it empties once the entry is deleted.
     */
    @Test
    public void recommendedCouponIsQueuedAndShownToApps() throws BusinessException {
        ItemDO coupon = new ItemDO();
        coupon.setName("free " + run);
        coupon.setType("coupon");
        coupon.setEnable(true);
        coupon.setDeleted(false);
        coupon.setActualPrice(0);
        remoteItemService.insert(coupon);
        AppDO app = ItemServicesTest.newApp(appService, "queue " + run);
        AppItemDO appItem = ItemServicesTest.newAppItem(remoteAppItemService, app.getId(), coupon.getId(), "coupon", 1);

        remoteTalrevexRecommendQueueService.addIntoTalrevexRecommendQueue(coupon.getId(), TalrevexRecommendQueueDO.TYPE_COUPON);
        TalrevexRecommendQueueDO entry = remoteTalrevexRecommendQueueService.findByRelationIdAndRelationType(
                coupon.getId(), TalrevexRecommendQueueDO.TYPE_COUPON);
        assertEquals("free " + run, remoteTalrevexRecommendQueueService.find(entry.getId()).getTitle());
        List<AppItemDO> shown = remoteTalrevexRecommendQueueService.findRecommendAppItem(app.getId());
        assertEquals(1, shown.size());
        assertEquals(appItem.getId(), shown.get(0).getId());

        remoteTalrevexRecommendQueueService.delete(entry.getId());
        assertNull(remoteTalrevexRecommendQueueService.find(entry.getId()));
        assertTrue(remoteTalrevexRecommendQueueService.findRecommendAppItem(app.getId()).isEmpty());
    }

    /**
     * The showcase task is saved together with two contents. Only the one with a relation id is
     * stored, because dropped had its relation id cleared. The task is first in an unfiltered
     * query, keeps status 0 after a title-only update, and after delete is still readable by id
     * with deleted true but missing from the query.
     */
    @Test
    public void showcaseTaskIsStoredWithItsContentsAndDeletedSoftly() {
        TalrevexShowcaseTaskDO task = new TalrevexShowcaseTaskDO();
        task.setTitle("showcase " + run);
        task.setAppIds("1");
        task.setPlace(2);
        TalrevexShowcaseTaskContentDO dropped = content("dropped");
        // A null relation id is what makes addShowcaseTask leave this content out, as the count of
        // 1 below shows.
        dropped.setRelationId(null);
        Long id = remoteTalrevexShowcaseTaskService.addShowcaseTask(task,
                new ArrayList<TalrevexShowcaseTaskContentDO>(Arrays.asList(content("kept"), dropped))).getId();
        assertEquals(1, remoteTalrevexShowcaseTaskContentService.findByTask(id).size());

        AShowcaseTaskQueryEntity query = new AShowcaseTaskQueryEntity();
        assertEquals(id, remoteTalrevexShowcaseTaskService.find(query).get(0).getId());
        assertTrue(remoteTalrevexShowcaseTaskService.count(query) >= 1);

        TalrevexShowcaseTaskDO edit = new TalrevexShowcaseTaskDO();
        edit.setId(id);
        edit.setTitle("renamed " + run);
        remoteTalrevexShowcaseTaskService.update(edit);
        assertEquals("renamed " + run, remoteTalrevexShowcaseTaskService.get(id).getTitle());
        assertEquals(Integer.valueOf(0), remoteTalrevexShowcaseTaskService.get(id).getStatus());

        remoteTalrevexShowcaseTaskService.delete(id);
        assertTrue(remoteTalrevexShowcaseTaskService.get(id).getDeleted());
        for (TalrevexShowcaseTaskDO listed : remoteTalrevexShowcaseTaskService.find(query)) {
            assertFalse(id.equals(listed.getId()));
        }
    }

    /**
     * An activity is found by an exact title filter with page, page-count and total-count all
     * agreeing on 1. Its auto-off date puts it in the auto-off list until the date is cleared. It
     * is not returned by findAllTalrevexActivity for run until its status is set to the startup
     * value.
     */
    @Test
    public void talrevexActivityIsStoredPagedAndOfferedToApps() {
        TalrevexActivityDO activity = new TalrevexActivityDO();
        activity.setTitle("listed " + run);
        // Setting the auto-off date to now is enough for findAutoOff to include the activity on
        // the next line.
        activity.setAutoOffDate(new Date());
        Long id = remoteTalrevexActivityService.insert(activity).getId();
        assertEquals("listed " + run, remoteTalrevexActivityService.find(id).getTitle());

        Map<String, Object> query = new HashMap<String, Object>();
        query.put("title", "listed " + run);
        assertEquals(id, remoteTalrevexActivityService.findPage(query).get(0).getId());
        assertEquals(Integer.valueOf(1), remoteTalrevexActivityService.findPageCount(query));
        assertEquals(Integer.valueOf(1), remoteTalrevexActivityService.getCountTalrevexActivity(query));
        assertEquals(1, remoteTalrevexActivityService.findAllByIds(Arrays.asList(id, -1L)).size());

        assertTrue(activityIds(remoteTalrevexActivityService.findAutoOff()).contains(id));
        assertEquals(1, remoteTalrevexActivityService.updateAutoOffDateNull(id));
        assertFalse(activityIds(remoteTalrevexActivityService.findAutoOff()).contains(id));

        assertFalse(offeredIds(remoteTalrevexActivityService.findAllTalrevexActivity(run)).contains(id));
        // The id constructor makes an update that changes only the status of the stored activity.
        TalrevexActivityDO started = new TalrevexActivityDO(id);
        started.setStatus(TalrevexActivityDO.STATUS_STARTUP);
        remoteTalrevexActivityService.update(started);
        assertTrue(offeredIds(remoteTalrevexActivityService.findAllTalrevexActivity(run)).contains(id));
    }

    private static List<Long> activityIds(List<TalrevexActivityDO> activities) {
        List<Long> ids = new ArrayList<Long>();
        for (TalrevexActivityDO activity : activities) {
            ids.add(activity.getId());
        }
        return ids;
    }

    /**
     * AddActivityVO lists come from a different call than the DO lists, so they need their own id
     * collector.
     */
    private static List<Long> offeredIds(List<AddActivityVO> activities) {
        List<Long> ids = new ArrayList<Long>();
        for (AddActivityVO activity : activities) {
            ids.add(activity.getId());
        }
        return ids;
    }

    /**
     * A parent with type 0 and activity id run, and a child with type 2 and activity id run+1
     * pointing at the parent, share app id run. Both count under the app, and filtering by parent
     * id returns the child. A status update keyed by activity id run touches only the parent.
     * Deleting by parent id marks the child deleted, so only the parent is still listed by app.
     */
    @Test
    public void operatingActivitiesAreFoundByAppActivityAndParent() {
        OperatingActivityDO parent = operating(run, 0, null);
        OperatingActivityDO child = operating(run + 1, 2, parent.getId());

        assertEquals(2, remoteOperatingActivityService.findAllByAppId(run).size());
        assertEquals(parent.getId(), remoteOperatingActivityService.findByAppIdAndTalrevexActivityIdAndDeleted(run, run, null).getId());
        // The child's activity id run+1 is not found through the single-lottery lookup, so that
        // lookup does not match this child.
        assertNull(remoteOperatingActivityService.findByAppIdAndTalrevexSingleLotteryIdAndDeleted(run, run + 1, null));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("appId", run);
        assertEquals(Long.valueOf(2), remoteOperatingActivityService.countActivity(params));
        params.put("parentId", parent.getId());
        assertEquals(child.getId(), remoteOperatingActivityService.findActivityList(params).get(0).getId());

        assertEquals(1, remoteOperatingActivityService.updateStatusByTalrevexActivityId(3, run));
        assertEquals(Integer.valueOf(3), remoteOperatingActivityService.find(parent.getId()).getStatus());
        remoteOperatingActivityService.deleteByParentActivityIds(Arrays.asList(parent.getId()));
        assertEquals(1, remoteOperatingActivityService.findAllByAppId(run).size());
        assertTrue(remoteOperatingActivityService.find(child.getId()).getDeleted());
    }

    /**
     * Every operating activity made here has app id run and status 1. The activity id and parent
     * id vary so the lookups above can tell parent and child apart.
     */
    private OperatingActivityDO operating(Long activityId, int type, Long parentId) {
        OperatingActivityDO activity = new OperatingActivityDO(true);
        activity.setAppId(run);
        activity.setActivityId(activityId);
        activity.setType(type);
        activity.setParentActivityId(parentId);
        activity.setTitle("operating " + activityId);
        activity.setStatus(1);
        return remoteOperatingActivityService.insert(activity);
    }
}
