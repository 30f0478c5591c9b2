package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteGameAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteGameConfigTalrevexService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzAppSpecifyService;

import java.util.Arrays;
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
    private RemoteTalrevexQuestionAnswerAppSpecifyService remoteTalrevexQuestionAnswerAppSpecifyService;

    private final long run = System.nanoTime();

    private static GameAppSpecifyDO gameSpecify(Long gameId, Long appId) {
        GameAppSpecifyDO specify = new GameAppSpecifyDO();
        specify.setGameConfigId(gameId);
        specify.setAppId(appId);
        return specify;
    }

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

    private static AddActivityVO listed(List<AddActivityVO> list, Long id) {
        for (AddActivityVO vo : list) {
            if (vo.getId().equals(id)) {
                return vo;
            }
        }
        return null;
    }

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
        GameConfigTalrevexDO game = newGame(2, 0L);

        assertEquals("game " + run, remoteGameConfigTalrevexService.findById(game.getId()).getTitle());
        assertEquals("rule " + run, remoteGameConfigTalrevexService.findExtraInfoById(game.getId()).getRule());
        assertEquals(Integer.valueOf(21), listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()).getType());

        remoteGameConfigTalrevexService.delete(game.getId());
        assertNull(remoteGameConfigTalrevexService.findNotDeleted(game.getId()));
        assertTrue(remoteGameConfigTalrevexService.find(game.getId()).getDeleted());
        assertNull(listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()));
    }

    @Test
    public void directedGameIsListedOnlyForItsApps() {
        GameConfigTalrevexDO game = newGame(1, 1L);
        remoteGameAppSpecifyService.add(gameSpecify(game.getId(), run));

        assertNotNull(listed(remoteGameConfigTalrevexService.findAllGame(run), game.getId()));
        assertNull(listed(remoteGameConfigTalrevexService.findAllGame(run + 1), game.getId()));
    }

    @Test
    public void gameStatusReachesOnlyOperatingActivitiesOfItsType() {
        GameConfigTalrevexDO game = newGame(3, 0L);
        OperatingActivityDO activity = newOperatingActivity(game.getId(), 22);
        OperatingActivityDO otherType = newOperatingActivity(game.getId(), 20);

        remoteGameConfigTalrevexService.updateBannerAndAppItem(game.getId(), 2);
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activity.getId()).getStatus());
        assertEquals(Integer.valueOf(1), operatingActivityService.find(otherType.getId()).getStatus());

        remoteGameConfigTalrevexService.updateBannerAndAppItem(game.getId(), 1);
        assertEquals(Integer.valueOf(1), operatingActivityService.find(activity.getId()).getStatus());
    }

    @Test
    public void gameAppSpecifyIsAddedFoundAndDeletedByGame() {
        remoteGameAppSpecifyService.add(gameSpecify(run, 7L));
        remoteGameAppSpecifyService.addBatch(Arrays.asList(gameSpecify(run, 8L), gameSpecify(run, 9L)));

        assertEquals(3, remoteGameAppSpecifyService.findByGameId(run).size());
        assertEquals(Long.valueOf(8L), remoteGameAppSpecifyService.findByGameConfigAndAppId(run, 8L).getAppId());
        assertNull(remoteGameAppSpecifyService.findByGameConfigAndAppId(8L, run));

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

        remoteTalrevexQuestionAnswerAppSpecifyService.delete(run);
        assertNull(remoteTalrevexQuestionAnswerAppSpecifyService.find(found.getId()));
    }
}
