package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteGameAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuizzAppSpecifyService;

import java.util.Arrays;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class GameQuizzServicesTest {

    @Resource
    private RemoteGameAppSpecifyService remoteGameAppSpecifyService;
    @Resource
    private RemoteTalrevexQuizzAppSpecifyService remoteTalrevexQuizzAppSpecifyService;
    @Resource
    private RemoteTalrevexQuestionAnswerAppSpecifyService remoteTalrevexQuestionAnswerAppSpecifyService;

    private final long run = System.nanoTime();

    private static GameAppSpecifyDO gameSpecify(Long gameId, Long appId) {
        GameAppSpecifyDO specify = new GameAppSpecifyDO();
        specify.setGameConfigId(gameId);
        specify.setAppId(appId);
        return specify;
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
