package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSeckillAppSpecifyService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class SeckillServicesTest {

    @Resource
    private RemoteTalrevexSeckillAppSpecifyService remoteTalrevexSeckillAppSpecifyService;
    @Resource
    private RemoteTalrevexSecondsKillActivityAppSpecifyService remoteTalrevexSecondsKillActivityAppSpecifyService;

    private final long run = System.nanoTime();

    @Test
    public void seckillAppSpecifyIsStoredFoundAndDeleted() {
        TalrevexSeckillAppSpecifyDO specify = new TalrevexSeckillAppSpecifyDO();
        specify.setTalrevexSeckillId(run);
        specify.setAppId(7L);
        remoteTalrevexSeckillAppSpecifyService.insert(specify);

        TalrevexSeckillAppSpecifyDO found = remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(run, 7L);
        assertEquals(Long.valueOf(run), found.getTalrevexSeckillId());
        assertNull(remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillAndApp(run, 8L));
        List<TalrevexSeckillAppSpecifyDO> all = remoteTalrevexSeckillAppSpecifyService.findByTalrevexSeckillId(run);
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(7L), remoteTalrevexSeckillAppSpecifyService.find(found.getId()).getAppId());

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
        assertEquals(found.getId(), remoteTalrevexSecondsKillActivityAppSpecifyService.findByTalrevexActivityAndApp(run, 7L).getId());
        assertEquals(1, remoteTalrevexSecondsKillActivityAppSpecifyService.findByTalrevexSecondsKillActivityId(run).size());

        remoteTalrevexSecondsKillActivityAppSpecifyService.delete(found.getId());
        assertNull(remoteTalrevexSecondsKillActivityAppSpecifyService.find(found.getId()));
    }
}
