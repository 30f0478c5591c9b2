/*
 * Exercises the game, quizz and question-answer services of the item module inside the Spring
 * context, mostly through the remote service interfaces injected as local beans. The helpers
 * create game, quizz, question-answer, app and operating activity rows tagged with the
 * per-instance run value. The tests then add those items to an app as operating activities and
 * check the type, credits and status those activities take, including how they follow status
 * changes of their source item. assertRefused pins the exact BusinessException message for each
 * rejected add: deleted, closed, blacklisted and undirected items. The last three tests cover the
 * app-specify tables that decide which apps a directed item may be added to.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.dao.credits.developer.DeveloperBlacklistDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteGameAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteGameConfigTalrevexService;
import cn.com.talrevex.service.remoteservice.RemoteGameService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.Arrays;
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
public class GameQuizzServicesTest {

    @Resource
    private RemoteGameAppSpecifyService remoteGameAppSpecifyService;
    @Resource
    private RemoteGameConfigTalrevexService remoteGameConfigTalrevexService;
    @Resource
    private RemoteTalrevexQuizzAppSpecifyService remoteTalrevexQuizzAppSpecifyService;
    @Resource
    private OperatingActivityService operatingActivityService;
    @Resource
    private RemoteGameService remoteGameService;
    @Resource
    private RemoteTalrevexQuizzService remoteTalrevexQuizzService;
    @Resource
    private RemoteTalrevexQuestionAnswerService remoteTalrevexQuestionAnswerService;
    @Resource
    private AppService appService;
    @Resource
    private DeveloperBlacklistDao developerBlacklistDao;
    @Resource
    private RemoteTalrevexQuestionAnswerAppSpecifyService remoteTalrevexQuestionAnswerAppSpecifyService;

    /**
     * Taken once per test instance, and JUnit builds one instance per test method, so the value
     * differs between tests. It suffixes titles and keys, and it is also used directly as app,
     * developer and game ids so rows from separate runs do not match each other's lookups.
     */
    private final long run = System.nanoTime();

    /**
     * Links a game config to one app; the tests expect a directed game to be listed and added only
     * for apps that have such a row.
     */
    private static GameAppSpecifyDO gameSpecify(Long gameId, Long appId) {
        GameAppSpecifyDO specify = new GameAppSpecifyDO();
        specify.setGameConfigId(gameId);
        specify.setAppId(appId);
        return specify;
    }

    /**
     * Saves a game through the remote service and returns what add() gives back, from which the
     * tests read the generated id. Type and switches are parameters because the tests rely on them
     * to set the operating type and whether the game is directed.
     */
    private GameConfigTalrevexDO newGame(int type, long switches) {
        GameConfigTalrevexDO game = new GameConfigTalrevexDO();
        game.setTitle("game " + run);
        game.setType(type);
        game.setStatus(1);
        game.setCreditsPrice(100L);
        game.setRule("rule " + run);
        game.setSwitches(switches);
        return remoteGameConfigTalrevexService.add(game);
    }

    /**
     * Scans the listing linearly for the entry with the given id and returns null when it is
     * absent, which lets tests assert that a game is not listed.
     */
    private static AddActivityVO listed(List<AddActivityVO> list, Long id) {
        for (AddActivityVO vo : list) {
            if (vo.getId().equals(id)) {
                return vo;
            }
        }
        return null;
    }

    /**
     * Inserts an operating activity under app id run that points at the given source id, starting
     * at status 1 so later status propagation can be seen changing it.
     */
    private OperatingActivityDO newOperatingActivity(Long activityId, int type) {
        OperatingActivityDO activity = new OperatingActivityDO(true);
        activity.setAppId(run);
        activity.setActivityId(activityId);
        activity.setType(type);
        activity.setStatus(1);
        operatingActivityService.insert(activity);
        return activity;
    }

    @Test
    public void gameConfigIsAddedReadListedAndDeleted() {
        // Game type 2 with no switch bits set, so the game is not directed and is listed for app
        // run without any specify row.
        GameConfigTalrevexDO game = newGame(2, 0L);

        assertEquals("game " + run, remoteGameConfigTalrevexService.findById(game.getId()).getTitle());
        assertEquals("rule " + run, remoteGameConfigTalrevexService.findExtraInfoById(game.getId()).getRule());
        // The listing reports the operating activity type rather than the game type, so game type
        // 2 appears as 21.
        assertEquals(Integer.valueOf(21), listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()).getType());

        // Deletion is soft: findNotDeleted returns null, find still returns the row with its
        // deleted flag set, and the game drops out of the listing.
        remoteGameConfigTalrevexService.delete(game.getId());
        assertNull(remoteGameConfigTalrevexService.findNotDeleted(game.getId()));
        assertTrue(remoteGameConfigTalrevexService.find(game.getId()).getDeleted());
        assertNull(listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()));
    }

    @Test
    public void directedGameIsListedOnlyForItsApps() {
        // A switches value of 1 sets only the lowest bit, which the test expects to make listing
        // depend on a game app specify row; only app run gets one.
        GameConfigTalrevexDO game = newGame(1, 1L);
        remoteGameAppSpecifyService.add(gameSpecify(game.getId(), run));

        assertNotNull(listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()));
        assertNull(listed(remoteGameConfigTalrevexService.findAllGame(run + 1), game.getId()));
    }

    @Test
    public void gameStatusReachesOnlyOperatingActivitiesOfItsType() {
        GameConfigTalrevexDO game = newGame(3, 0L);
        // The test expects game type 3 to match operating type 22, so only the first activity
        // follows the game; the type 20 row shows that other types are left alone.
        OperatingActivityDO activity = newOperatingActivity(game.getId(), 22);
        OperatingActivityDO otherType = newOperatingActivity(game.getId(), 20);

        // Status 2 on the game is expected to move matching activities to 3, and status 1 to bring
        // them back to 1.
        remoteGameConfigTalrevexService.updateBannerAndAppItem(game.getId(), 2);
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activity.getId()).getStatus());
        assertEquals(Integer.valueOf(1), operatingActivityService.find(otherType.getId()).getStatus());

        remoteGameConfigTalrevexService.updateBannerAndAppItem(game.getId(), 1);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(activity.getId()).getStatus());
    }

    /**
     * The app key joins run and the developer id, so two apps in one test, such as developers run
     * and run + 1, get distinct keys.
     */
    private AppDO newApp(Long developerId) {
        AppDO app = new AppDO(true);
        app.setName("game " + run);
        app.setAppKey("game" + run + developerId);
        app.setAppSecret("secret" + run);
        app.setCreditsRate(100);
        app.setDeveloperId(developerId);
        appService.insert(app);
        return app;
    }

    private TalrevexQuizzDO newQuizz(long switches) {
        TalrevexQuizzDO quizz = new TalrevexQuizzDO();
        quizz.setTitle("quizz " + run);
        quizz.setCreditsPrice(30L);
        quizz.setStatus(1);
        quizz.setSwitches(switches);
        return remoteTalrevexQuizzService.insert(quizz);
    }

    private TalrevexQuestionAnswerDO newQuestionAnswer(int status, long switches) {
        TalrevexQuestionAnswerDO question = new TalrevexQuestionAnswerDO();
        question.setTitle("question " + run);
        question.setCreditsPrice(40L);
        question.setStatus(status);
        question.setSwitches(switches);
        return remoteTalrevexQuestionAnswerService.insert(question);
    }

    /**
     * Passes only when call throws a BusinessException with exactly this message. If the call
     * returns normally, fail() throws an AssertionError, which this catch does not take, so the
     * test fails; any other exception also propagates.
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
    public void quizzIsAddedToAnAppOnceAndClosedWithIt() throws Exception {
        AppDO app = newApp(run);
        TalrevexQuizzDO quizz = newQuizz(0L);
        assertEquals("quizz " + run, remoteTalrevexQuizzService.find(quizz.getId()).getTitle());

        // Adding a quizz creates an operating activity of type 41 whose credits copy the quizz
        // price of 30; the DubboResult carries the new activity id.
        DubboResult<Long> added = remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), quizz.getId());
        OperatingActivityDO activity = operatingActivityService.find(added.getResult());
        assertEquals(Integer.valueOf(41), activity.getType());
        assertEquals(Long.valueOf(30), activity.getCredits());
        // A second add for the same app and quizz returns the existing activity id instead of
        // creating another.
        assertEquals(added.getResult(), remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), quizz.getId()).getResult());

        // Closing sets both the quizz and its activity to 3; updateBannerAndAppItem with 1 then
        // moves only the activity back to 1.
        remoteTalrevexQuizzService.updateStatusCloseShow(quizz);
        assertEquals(Integer.valueOf(3), remoteTalrevexQuizzService.find(quizz.getId()).getStatus());
        assertEquals(Integer.valueOf(3), operatingActivityService.find(added.getResult()).getStatus());
        remoteTalrevexQuizzService.updateBannerAndAppItem(quizz.getId(), 1);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(added.getResult()).getStatus());
    }

    @Test
    public void quizzIsRefusedWhenDeletedClosedBlacklistedOrNotDirected() throws Exception {
        AppDO app = newApp(run);
        TalrevexQuizzDO deleted = newQuizz(0L);
        // Each refusal case uses its own quizz, so each message comes from a single condition.
        remoteTalrevexQuizzService.delete(deleted.getId());
        assertRefused("活动已删除", () -> remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), deleted.getId()));
        TalrevexQuizzDO closed = newQuizz(0L);
        remoteTalrevexQuizzService.updateStatus(closed.getId(), 2);
        assertRefused("活动未开启", () -> remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), closed.getId()));

        // The shift builds a mask with only the blacklist switch bit set. The blacklist entry is
        // for developer run + 1, who owns app black, while app belongs to developer run and is not
        // affected.
        TalrevexQuizzDO guarded = newQuizz(1L << TalrevexQuizzDO.SWITCHES_DEV_BLACKLIST);
        AppDO black = newApp(run + 1);
        DeveloperBlacklistDO entry = new DeveloperBlacklistDO(true);
        entry.setDeveloperId(run + 1);
        developerBlacklistDao.insert(entry);
        assertRefused("活动黑名单", () -> remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(black.getId(), guarded.getId()));

        TalrevexQuizzDO directed = newQuizz(1L << TalrevexQuizzDO.SWITCHES_DIRECT);
        assertRefused("未定向活动", () -> remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), directed.getId()));
        // App ids are passed as strings; once this specify row exists, the directed quizz is
        // accepted for that app.
        remoteTalrevexQuizzService.addTalrevexQuizzAppSpecify(directed.getId(), new String[] {app.getId().toString()});
        assertTrue(remoteTalrevexQuizzService.addTalrevexQuizzToDeveloper(app.getId(), directed.getId()).isSuccess());
    }

    @Test
    public void questionAnswerIsAddedInPreviewOnlyWhileClosedAndClosedWithItsActivities() throws Exception {
        AppDO app = newApp(run);
        // Created at status 2 with the direct bit set. A plain add with a null third argument is
        // refused, but passing "preview" is accepted despite both the status and the missing
        // direction.
        TalrevexQuestionAnswerDO question = newQuestionAnswer(2, 1L << TalrevexQuestionAnswerDO.SWITCHES_DIRECT);
        assertRefused("活动未开启", () -> remoteTalrevexQuestionAnswerService.addTalrevexQuestionAnswerToDeveloper(app.getId(), question.getId(), null));
        Long activityId = remoteTalrevexQuestionAnswerService.addTalrevexQuestionAnswerToDeveloper(app.getId(), question.getId(), "preview");
        assertEquals(Integer.valueOf(40), operatingActivityService.find(activityId).getType());
        assertEquals(Long.valueOf(40), operatingActivityService.find(activityId).getCredits());

        // At status 1 the refusal switches to the undirected-item message until the app is
        // specified; after that, the plain add returns the activity already created in preview.
        remoteTalrevexQuestionAnswerService.updateStatus(question.getId(), 1);
        assertRefused("未定向活动", () -> remoteTalrevexQuestionAnswerService.addTalrevexQuestionAnswerToDeveloper(app.getId(), question.getId(), null));
        remoteTalrevexQuestionAnswerService.addTalrevexQuestionAnswerAppSpecify(question.getId(), new String[] {app.getId().toString()});
        assertEquals(activityId, remoteTalrevexQuestionAnswerService.addTalrevexQuestionAnswerToDeveloper(app.getId(), question.getId(), null));

        // updateStatusCloseShow returns the updated question answer already at status 3 and moves
        // its activity to 3 as well.
        assertEquals(Integer.valueOf(3), remoteTalrevexQuestionAnswerService.updateStatusCloseShow(question.getId()).getStatus());
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activityId).getStatus());
        remoteTalrevexQuestionAnswerService.updateBannerAndAppItem(question.getId(), 1);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(activityId).getStatus());
    }

    @Test
    public void gameIsAddedAsTheOperatingTypeOfItsGameTypeAndClosedWithIt() throws Exception {
        AppDO app = newApp(run);
        // Game type 2 with the direct bit set, and app is specified. Both add methods therefore
        // accept it and return the same activity, with type 21 and credits taken from the price of
        // 100.
        GameConfigTalrevexDO game = newGame(2, 1L);
        remoteGameAppSpecifyService.add(gameSpecify(game.getId(), app.getId()));

        Long activityId = remoteGameService.addTalrevexGameToDeveloper(app.getId(), game.getId(), null);
        OperatingActivityDO activity = operatingActivityService.find(activityId);
        assertEquals(Integer.valueOf(21), activity.getType());
        assertEquals(Long.valueOf(100), activity.getCredits());
        assertEquals(activityId, remoteGameService.addGameConfigTalrevexToDeveloper(app.getId(), game.getId()));

        // other has no specify row, so the plain add is refused while the preview add still
        // creates an activity.
        AppDO other = newApp(run + 1);
        assertRefused("未定向活动", () -> remoteGameService.addGameConfigTalrevexToDeveloper(other.getId(), game.getId()));
        assertNotNull(remoteGameService.addTalrevexGameToDeveloper(other.getId(), game.getId(), "preview"));

        // Unlike the quizz, closing leaves the game itself at status 2 while its activity moves to
        // 3, and plain adds are then refused with the closed-status message.
        remoteGameService.updateStatusCloseShow(game);
        assertEquals(Integer.valueOf(2), remoteGameConfigTalrevexService.find(game.getId()).getStatus());
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activityId).getStatus());
        assertRefused("活动未开启", () -> remoteGameService.addTalrevexGameToDeveloper(app.getId(), game.getId(), null));
    }

    @Test
    public void gameAppSpecifyIsAddedFoundAndDeletedByGame() {
        // run is used as the game config id, so the rows for apps 7, 8 and 9 are the only ones
        // under it, which is why exactly three are found.
        remoteGameAppSpecifyService.add(gameSpecify(run, 7L));
        remoteGameAppSpecifyService.addBatch(Arrays.asList(gameSpecify(run, 8L), gameSpecify(run, 9L)));

        assertEquals(3, remoteGameAppSpecifyService.findByGameId(run).size());
        assertEquals(Long.valueOf(8L), remoteGameAppSpecifyService.findByGameConfigAndAppId(run, 8L).getAppId());
        // Swapping the arguments must find nothing, which shows that the lookup takes the game id
        // first and the app id second.
        assertNull(remoteGameAppSpecifyService.findByGameConfigAndAppId(8L, run));

        // delete takes the game id and removes every specify row under it.
        remoteGameAppSpecifyService.delete(run);
        assertTrue(remoteGameAppSpecifyService.findByGameId(run).isEmpty());
    }

    @Test
    public void quizzAppSpecifyIsStoredFoundAndDeleted() {
        TalrevexQuizzAppSpecifyDO specify = new TalrevexQuizzAppSpecifyDO();
        specify.setTalrevexQuizzId(run);
        specify.setAppId(7L);
        remoteTalrevexQuizzAppSpecifyService.insert(specify);

        TalrevexQuizzAppSpecifyDO found = remoteTalrevexQuizzAppSpecifyService.findByTalrevexQuizzAndApp(run, 7L);
        // Both finder methods must resolve to the same row for quizz run and app 7.
        assertEquals(found.getId(), remoteTalrevexQuizzAppSpecifyService.findByQuizzIdAndAppId(run, 7L).getId());
        assertEquals(1, remoteTalrevexQuizzAppSpecifyService.findByTalrevexQuizzId(run).size());

        remoteTalrevexQuizzAppSpecifyService.delete(found.getId());
        assertNull(remoteTalrevexQuizzAppSpecifyService.find(found.getId()));
    }

    @Test
    public void questionAnswerAppSpecifyIsStoredFoundAndDeletedByActivity() {
        TalrevexQuestionAnswerAppSpecifyDO specify = new TalrevexQuestionAnswerAppSpecifyDO();
        specify.setTalrevexQuestionAnswerId(run);
        specify.setAppId(7L);
        remoteTalrevexQuestionAnswerAppSpecifyService.insert(specify);

        TalrevexQuestionAnswerAppSpecifyDO found = remoteTalrevexQuestionAnswerAppSpecifyService.findByQuestionAnswerIdAndAppId(run, 7L);
        assertEquals(Long.valueOf(run), remoteTalrevexQuestionAnswerAppSpecifyService.find(found.getId()).getTalrevexQuestionAnswerId());
        assertEquals(1, remoteTalrevexQuestionAnswerAppSpecifyService.findByTalrevexQuestionAnswerId(run).size());

        // delete is given the question answer id rather than the row id, and the row still
        // disappears.
        remoteTalrevexQuestionAnswerAppSpecifyService.delete(run);
        assertNull(remoteTalrevexQuestionAnswerAppSpecifyService.find(found.getId()));
    }
}
