/*
 * Integration tests, run inside the Spring context named by ItemServiceMain.CONTEXT, for seckills
 * and seconds-kill activities. Helpers insert apps, items, seckills and activities through the
 * real services. Each test then adds them to a developer app and checks the operating activity
 * rows that result. The tests cover refusal rules (deleted, closed, blacklisted, directed) and how
 * status and title changes reach operating activities and child seckills. They also cover plain
 * storage of app-specify rows. Names and keys carry the per-test run value to keep them distinct
 * across runs, and no test removes what it inserts.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.dao.credits.developer.DeveloperBlacklistDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSeckillAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSeckillService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.AppService;

import java.util.List;
import java.util.concurrent.Callable;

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

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class SeckillServicesTest {

    @Resource
    private RemoteTalrevexSeckillAppSpecifyService remoteTalrevexSeckillAppSpecifyService;
    @Resource
    private RemoteTalrevexSecondsKillActivityAppSpecifyService remoteTalrevexSecondsKillActivityAppSpecifyService;
    @Resource
    private RemoteTalrevexSeckillService remoteTalrevexSeckillService;
    @Resource
    private RemoteTalrevexSecondsKillActivityService remoteTalrevexSecondsKillActivityService;
    @Resource
    private AppService appService;
    @Resource
    private ItemService itemService;
    @Resource
    private OperatingActivityService operatingActivityService;
    @Resource
    private DeveloperBlacklistDao developerBlacklistDao;

    /**
     * Set once per test instance; JUnit 4 builds a fresh instance for each test method, so every
     * test gets its own value. It serves as name suffix and developer id, and in the specify tests
     * as a seckill or activity id of its own.
     */
    private final long run = System.nanoTime();

    /**
     * Inserts an app for the given developer with credits rate 100. The app key joins run and
     * developerId, so the two apps some tests create (developers run and run + 1) get distinct
     * keys.
     */
    private AppDO newApp(Long developerId) {
        AppDO app = new AppDO(true);
        app.setName("seckill " + run);
        app.setAppKey("seckill" + run + developerId);
        app.setAppSecret("secret" + run);
        app.setCreditsRate(100);
        app.setDeveloperId(developerId);
        appService.insert(app);
        return app;
    }

    /**
     * Inserts an enabled, non-deleted item with zero express price. Passing sourceType 2 with a
     * seckill id as sourceRelationId links the item to that seckill, which is how an activity's
     * item id list reaches its child seckill in the activity tests.
     */
    private ItemDO newItem(Integer facePrice, String type, Integer sourceType, Long sourceRelationId) {
        ItemDO item = new ItemDO();
        item.setName("seckill item " + run);
        item.setType(type);
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(facePrice);
        item.setExpressPrice(0);
        item.setSourceType(sourceType);
        item.setSourceRelationId(sourceRelationId);
        itemService.insert(item);
        return item;
    }

    /**
     * Creates a seckill in status 1 for one item. switches is a bit set built from the SWITCHES_*
     * bit positions, with 0 meaning no switch on. The object the service returns is handed back,
     * and its id is used by later calls.
     */
    private TalrevexSeckillDO newSeckill(Long itemId, long switches) {
        TalrevexSeckillDO seckill = new TalrevexSeckillDO();
        seckill.setTitle("seckill " + run);
        seckill.setItemId(itemId);
        seckill.setStatus(1);
        seckill.setSwitches(switches);
        return remoteTalrevexSeckillService.insert(seckill);
    }

    /**
     * Creates a started seconds-kill activity whose itemIds is a comma-separated id list such as
     * "12,7". The same object is returned, and the tests read its id from it after the create
     * call.
     */
    private TalrevexSecondsKillActivityDO newActivity(String itemIds, long switches) {
        TalrevexSecondsKillActivityDO activity = new TalrevexSecondsKillActivityDO();
        activity.setTitle("seconds kill " + run);
        activity.setItemIds(itemIds);
        activity.setIndexBannerImage("banner-" + run);
        activity.setStatus(TalrevexSecondsKillActivityDO.STATUS_STARTUP);
        activity.setSwitches(switches);
        remoteTalrevexSecondsKillActivityService.createTalrevexSecondKillActivity(activity);
        return activity;
    }

    /**
     * Blacklists a developer by inserting the row straight through the DAO.
     */
    private void blacklist(Long developerId) {
        DeveloperBlacklistDO black = new DeveloperBlacklistDO(true);
        black.setDeveloperId(developerId);
        developerBlacklistDao.insert(black);
    }

    /**
     * Runs call and requires it to throw BusinessException with exactly this message. If the call
     * returns, fail throws AssertionError, which this catch does not match, so the test fails; any
     * other exception type also escapes. Callable lets lambdas around value-returning service
     * calls fit.
     */
    private static void assertRefused(String message, Callable<?> call) throws Exception {
        try {
            call.call();
            fail("expected " + message);
        } catch (BusinessException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void seckillIsAddedToAnAppAtItsItemFacePriceOnce() throws Exception {
        // Adding returns the id of the new operating activity. That activity is stored with type
        // 31 and credits equal to the item's face price, 500 here.
        AppDO app = newApp(run);
        ItemDO item = newItem(500, "object", null, null);
        TalrevexSeckillDO seckill = newSeckill(item.getId(), 0L);
        assertEquals(item.getId(), remoteTalrevexSeckillService.find(seckill.getId()).getItemId());

        Long activityId = remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), seckill.getId(), null);
        OperatingActivityDO activity = operatingActivityService.find(activityId);
        assertEquals(Integer.valueOf(31), activity.getType());
        assertEquals(Long.valueOf(500), activity.getCredits());
        // Adding the same seckill to the same app again through the backend entry returns the
        // existing id rather than a second activity.
        assertEquals(activityId, remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper_backend(app.getId(), seckill.getId(), null));
    }

    @Test
    public void seckillIsRefusedWhenDeletedClosedBlacklistedOrNotDirected() throws Exception {
        final AppDO app = newApp(run);
        final ItemDO item = newItem(500, "object", null, null);
        final TalrevexSeckillDO deleted = newSeckill(item.getId(), 0L);
        // Each refusal case uses its own seckill: one deleted, one moved to status 2. The call
        // with app id -1 against the closed seckill reports the app message, not the status one,
        // so the app check comes first.
        remoteTalrevexSeckillService.delete(deleted.getId());
        assertRefused("活动已删除", () -> remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), deleted.getId(), null));
        final TalrevexSeckillDO closed = newSeckill(item.getId(), 0L);
        remoteTalrevexSeckillService.updateStatus(closed.getId(), 2);
        assertRefused("活动未开启", () -> remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), closed.getId(), null));
        assertRefused("app not exist", () -> remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(-1L, closed.getId(), null));

        // With the blacklist switch bit set, the app of a developer not on the blacklist is
        // accepted. The app of developer run + 1, blacklisted just before, is refused.
        final TalrevexSeckillDO guarded = newSeckill(item.getId(), 1L << TalrevexSeckillDO.SWITCHES_DEV_BLACKLIST);
        assertNotNull(remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), guarded.getId(), null));
        final AppDO black = newApp(run + 1);
        blacklist(run + 1);
        assertRefused("活动黑名单", () -> remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(black.getId(), guarded.getId(), null));

        // With the direct switch set and no app-specify row, a null last argument is refused,
        // while the "preview" argument lets the add through.
        final TalrevexSeckillDO directed = newSeckill(item.getId(), 1L << TalrevexSeckillDO.SWITCHES_DIRECT);
        assertRefused("未定向活动", () -> remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), directed.getId(), null));
        assertNotNull(remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), directed.getId(), "preview"));
    }

    @Test
    public void seckillStatusReachesItsOperatingActivitiesUnlessItsActivitySwitchIsOn() throws Exception {
        AppDO app = newApp(run);
        ItemDO item = newItem(500, "object", null, null);
        TalrevexSeckillDO seckill = newSeckill(item.getId(), 0L);
        Long activityId = remoteTalrevexSeckillService.addTalrevexSeckillToDeveloper(app.getId(), seckill.getId(), null);

        // updateBannerAndAppItem copies the given status onto the seckill's operating activity: 3,
        // then back to 1.
        remoteTalrevexSeckillService.updateBannerAndAppItem(seckill.getId(), 3);
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activityId).getStatus());
        remoteTalrevexSeckillService.updateBannerAndAppItem(seckill.getId(), 1);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(activityId).getStatus());

        // Once the activity switch bit is set, the change to status 2 no longer reaches the
        // operating activity, which keeps status 1.
        remoteTalrevexSeckillService.updateSwitches(seckill.getId(), 1L << TalrevexSeckillDO.SWITCHES_ACTIVITY);
        remoteTalrevexSeckillService.updateBannerAndAppItem(seckill.getId(), 2);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(activityId).getStatus());
    }

    @Test
    public void secondsKillActivityCostsItsCheapestItemAndItsStatusReachesChildSeckills() throws Exception {
        AppDO app = newApp(run);
        // The activity lists two items. One is a fake item priced 120, linked to seckill child
        // through sourceType 2. The other is the plain item priced 80.
        ItemDO cheap = newItem(80, "object", null, null);
        TalrevexSeckillDO child = newSeckill(cheap.getId(), 0L);
        ItemDO childItem = newItem(120, "fake", 2, child.getId());
        TalrevexSecondsKillActivityDO activity = newActivity(childItem.getId() + "," + cheap.getId(), 0L);
        assertEquals(activity.getItemIds(), remoteTalrevexSecondsKillActivityService.find(activity.getId()).getItemIds());

        // The operating activity gets type 30 and the credits of the cheapest listed item:
        // min(120, 80) = 80.
        Long operatingId = remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null);
        OperatingActivityDO operating = operatingActivityService.find(operatingId);
        assertEquals(Integer.valueOf(30), operating.getType());
        assertEquals(Long.valueOf(80), operating.getCredits());

        // Closing returns the activity in shutdown status and cascades: the linked child seckill
        // goes to 2 and the operating activity to 3. Starting it sets both back to 1.
        // Close-and-unview puts the child at 3 and the activity in unpublish status.
        assertEquals(Integer.valueOf(TalrevexSecondsKillActivityDO.STATUS_SHUTDOWN),
                remoteTalrevexSecondsKillActivityService.closeTalrevexSecondsKillActivity(activity.getId()).getStatus());
        assertEquals(Integer.valueOf(2), remoteTalrevexSeckillService.find(child.getId()).getStatus());
        assertEquals(Integer.valueOf(3), operatingActivityService.find(operatingId).getStatus());
        remoteTalrevexSecondsKillActivityService.startupTalrevexSecondsKillActivity(activity.getId());
        assertEquals(Integer.valueOf(1), remoteTalrevexSeckillService.find(child.getId()).getStatus());
        assertEquals(Integer.valueOf(1), operatingActivityService.find(operatingId).getStatus());
        remoteTalrevexSecondsKillActivityService.closeAndUnViewTalrevexSecondsKillActivity(activity.getId());
        assertEquals(Integer.valueOf(3), remoteTalrevexSeckillService.find(child.getId()).getStatus());
        assertEquals(Integer.valueOf(TalrevexSecondsKillActivityDO.STATUS_UNPUBLISH),
                remoteTalrevexSecondsKillActivityService.find(activity.getId()).getStatus());

        // Deletion only flags the activity, which find still returns; adding it afterwards is
        // refused.
        remoteTalrevexSecondsKillActivityService.deleteTalrevexSecondsKillActivity(activity.getId());
        assertTrue(remoteTalrevexSecondsKillActivityService.find(activity.getId()).getDeleted());
        assertRefused("活动已删除", () -> remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null));
    }

    @Test
    public void developerCopyOfASecondsKillActivityCarriesItsChildSeckillsAndFollowsItsEdits() throws Exception {
        AppDO app = newApp(run);
        TalrevexSeckillDO child = newSeckill(newItem(50, "object", null, null).getId(), 0L);
        ItemDO childItem = newItem(120, "fake", 2, child.getId());
        TalrevexSecondsKillActivityDO activity = newActivity(childItem.getId().toString(), 0L);

        // Adding the activity alone creates no child operating activity (type 31, parent
        // operatingId) for the linked seckill. That row appears only after
        // addChildrenActivityToDeveloper, and it has status 2.
        Long operatingId = remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null);
        assertNull(operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(child.getId(), operatingId, 31, app.getId()));
        remoteTalrevexSecondsKillActivityService.addChildrenActivityToDeveloper(activity, app.getId(), operatingId);
        OperatingActivityDO childActivity = operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(child.getId(), operatingId, 31, app.getId());
        assertEquals(Integer.valueOf(2), childActivity.getStatus());
        // Adding again through the developer entry returns the same operating id and keeps the
        // same child row.
        assertEquals(operatingId, remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper_developer(app.getId(), activity.getId(), null));
        assertEquals(childActivity.getId(),
                operatingActivityService.findByActivityIdAndParentIdAndTypeAndAppId(child.getId(), operatingId, 31, app.getId()).getId());

        // Updating the activity's title is stored on the activity and copied onto its operating
        // activity.
        activity.setTitle("renamed " + run);
        remoteTalrevexSecondsKillActivityService.updateTalrevexSecondKillActivity(activity);
        assertEquals("renamed " + run, operatingActivityService.find(operatingId).getTitle());
        assertEquals("renamed " + run, remoteTalrevexSecondsKillActivityService.find(activity.getId()).getTitle());
    }

    @Test
    public void directedSecondsKillActivityIsAddedOnlyByItsApps() throws Exception {
        AppDO app = newApp(run);
        AppDO other = newApp(run + 1);
        ItemDO item = newItem(80, "object", null, null);
        // The direct switch is set and only app gets a specify row, so app can add the activity
        // while other is refused.
        TalrevexSecondsKillActivityDO activity = newActivity(item.getId().toString(), 1L << TalrevexSecondsKillActivityDO.SWITCHES_DIRECT);
        remoteTalrevexSecondsKillActivityService.addTalrevexSecondsKillActivityAppSpecify(activity.getId(), new String[] {app.getId().toString()});

        assertNotNull(remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper(app.getId(), activity.getId(), null));
        assertRefused("未定向活动", () -> remoteTalrevexSecondsKillActivityService.addTalrevexActivityToDeveloper(other.getId(), activity.getId(), null));
    }

    @Test
    public void seckillAppSpecifyIsStoredFoundAndDeleted() {
        // run is used as the seckill id here, so only this test's row carries it and the list by
        // seckill id has one entry.
        TalrevexSeckillAppSpecifyDO specify = new TalrevexSeckillAppSpecifyDO();
        specify.setTalrevexSeckillId(run);
        specify.setAppId(7L);
        remoteTalrevexSeckillAppSpecifyService.insert(specify);

        TalrevexSeckillAppSpecifyDO found = remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(run, 7L);
        assertEquals(Long.valueOf(run), found.getTalrevexSeckillId());
        // A different app id under the same seckill finds nothing.
        assertNull(remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(run, 8L));
        List<TalrevexSeckillAppSpecifyDO> all = remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillId(run);
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(7L), remoteTalrevexSeckillAppSpecifyService.find(found.getId()).getAppId());

        // After delete, find by id returns null.
        remoteTalrevexSeckillAppSpecifyService.delete(found.getId());
        assertNull(remoteTalrevexSeckillAppSpecifyService.find(found.getId()));
    }

    @Test
    public void secondsKillActivityAppSpecifyIsStoredFoundAndDeleted() {
        TalrevexSecondsKillActivityAppSpecifyDO specify = new TalrevexSecondsKillActivityAppSpecifyDO();
        specify.setTalrevexSecondsKillActivityId(run);
        specify.setAppId(7L);
        remoteTalrevexSecondsKillActivityAppSpecifyService.insert(specify);

        TalrevexSecondsKillActivityAppSpecifyDO found =
                remoteTalrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityAndApp(run, 7L);
        assertEquals(Long.valueOf(7L), found.getAppId());
        // Both app lookups on the activity side return the same row.
        assertEquals(found.getId(), remoteTalrevexSecondsKillActivityAppSpecifyService.findByTalrevexActivityAndApp(run, 7L).getId());
        assertEquals(1, remoteTalrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityId(run).size());

        remoteTalrevexSecondsKillActivityAppSpecifyService.delete(found.getId());
        assertNull(remoteTalrevexSecondsKillActivityAppSpecifyService.find(found.getId()));
    }
}
