package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;
import cn.com.talrevex.service.remoteservice.RemoteAdminBlackListService;
import cn.com.talrevex.service.remoteservice.RemoteBlackListService;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexMngOperateLogService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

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
public class DeveloperServicesTest {

    @Resource
    private RemoteDeveloperService remoteDeveloperService;
    @Resource
    private RemoteBlackListService remoteBlackListService;
    @Resource
    private RemoteAdminBlackListService remoteAdminBlackListService;
    @Resource
    private RemoteTalrevexMngOperateLogService remoteTalrevexMngOperateLogService;
    @Resource
    private CacheClient cacheClient;

    private final long nano = System.nanoTime();
    private final String run = Long.toString(nano);

    private DeveloperDO newDeveloper(String email) {
        DeveloperDO d = new DeveloperDO();
        d.setEmail(email);
        d.setPassword("pw");
        remoteDeveloperService.insertDeveloper(d);
        return d;
    }

    @Test
    public void developerIsStoredFoundPagedAndUpdated() {
        Long id = newDeveloper("a" + run + "@dev").getId();
        Long other = newDeveloper("b" + run + "@dev").getId();
        assertEquals(id, remoteDeveloperService.findByEmail("a" + run + "@dev").getId());
        assertEquals(2, remoteDeveloperService.findByEmailLike(run).size());
        assertEquals(1, remoteDeveloperService.findAllByIdList(Arrays.asList(other, -1L)).size());

        ADeveloperQueryEntity query = new ADeveloperQueryEntity();
        query.setEmail(run);
        query.setOffset(0);
        query.setMax(1);
        assertEquals(Long.valueOf(2), remoteDeveloperService.findDeveloperPageCount(query));
        assertEquals(other, remoteDeveloperService.findDeveloperPage(query).get(0).getId());

        assertEquals(1, remoteDeveloperService.updateDeveloperSwitch(id, 3));
        assertEquals(1, remoteDeveloperService.updateLastRemindTime(id, new Date(1767225600000L)));
        assertEquals(1, remoteDeveloperService.updateRemindMoneyNameCompany(id, 500, "name", "company"));
        assertEquals(1, remoteDeveloperService.updatePassword(id, "new"));
        assertEquals(1, remoteDeveloperService.updateVerifyAndEnable(id, true, false));
        DeveloperDO read = remoteDeveloperService.find(id);
        assertEquals(Integer.valueOf(3), read.getDeveloperSwitch());
        assertEquals(new Date(1767225600000L), read.getLastRemindTime());
        assertEquals(Integer.valueOf(500), read.getRemindMoney());
        assertEquals("company", read.getCompany());
        assertEquals("new", read.getPassword());
        assertTrue(read.getVerify());
        assertFalse(read.getEnable());
    }

    private DeveloperBlackDO black(long developerId, long activityId, int type) {
        DeveloperBlackDO b = new DeveloperBlackDO();
        b.setDeveloperId(developerId);
        b.setActivityId(activityId);
        b.setActivityType(type);
        return b;
    }

    private String cacheKey(DeveloperBlackDO b) {
        return "chaos.black_" + b.getDeveloperId() + "_" + b.getActivityId() + "_" + b.getActivityType();
    }

    @Test
    public void blacklistCheckIsCachedAndEvictedByCreateAndRemove() {
        DeveloperBlackDO b = black(nano, nano, 1);
        assertFalse(remoteBlackListService.isExistDevBlack(b));
        assertEquals(Boolean.FALSE, cacheClient.get(cacheKey(b)));

        List<DeveloperBlackDO> created = remoteAdminBlackListService.createBlackList(Arrays.asList(b, black(nano, nano, 1), black(nano, nano, 2)));
        assertEquals(2, created.size());
        assertNull(cacheClient.get(cacheKey(b)));
        assertTrue(remoteBlackListService.isExistDevBlack(black(nano, nano, 1)));
        assertEquals(Boolean.TRUE, cacheClient.get(cacheKey(b)));
        assertFalse(remoteBlackListService.isExistDevBlack(black(nano + 1, nano, 1)));

        assertTrue(remoteAdminBlackListService.removeBlack(created.get(0).getId()));
        assertNull(cacheClient.get(cacheKey(b)));
        assertFalse(remoteBlackListService.isExistDevBlack(b));
        assertTrue(remoteAdminBlackListService.removeBlack(created.get(0).getId()));
    }

    @Test
    public void blacklistOfAnActivityIsPagedWithDefaults() {
        for (int i = 0; i < 12; i++) {
            remoteAdminBlackListService.createBlackList(Arrays.asList(black(nano + i, nano, 3)));
        }
        assertEquals(Integer.valueOf(12), remoteAdminBlackListService.queryCountByActivity(nano, 3));
        assertEquals(10, remoteAdminBlackListService.queryByActivity(nano, 3, null, null).size());
        assertEquals(5, remoteAdminBlackListService.queryByActivity(nano, 3, -1, 5).size());
        assertEquals(2, remoteAdminBlackListService.queryByActivity(nano, 3, 10, 0).size());
        assertNull(remoteAdminBlackListService.queryByActivity(nano, null, 0, 10));
    }

    @Test
    public void operateLogIsPagedNewestFirstPerRelationType() {
        for (int i = 0; i < 3; i++) {
            TalrevexMngOperateLogDO log = new TalrevexMngOperateLogDO();
            log.setOperateId(1L);
            log.setRelationId((long) i);
            log.setRelationType("t" + run);
            log.setContent("c" + i);
            assertTrue(remoteTalrevexMngOperateLogService.insert(log).getId() != null);
        }
        assertEquals(Long.valueOf(3), remoteTalrevexMngOperateLogService.findTotalCount("t" + run));
        List<TalrevexMngOperateLogDO> page = remoteTalrevexMngOperateLogService.findPageList("t" + run, 1, 5);
        assertEquals(2, page.size());
        assertEquals("c1", page.get(0).getContent());
    }
}
