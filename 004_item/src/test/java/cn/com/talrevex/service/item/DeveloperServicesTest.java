/*
 * Integration tests for developer records, activity blacklists and their cache, the operate log,
 * the developer blacklist, ordering and pinning an app's items on its index, and adding items to
 * an app's repo. Each test tags its rows with the per-instance nano value or its string form, so
 * lookups by that text find only this test's rows. Refusals are checked by their BusinessException
 * message through assertRefused.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;
import cn.com.talrevex.service.domain.vo.DevVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.remoteservice.RemoteAdminBlackListService;
import cn.com.talrevex.service.remoteservice.RemoteBlackListService;
import cn.com.talrevex.service.remoteservice.RemoteDevCustomMService;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperBlacklistService;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperService;
import cn.com.talrevex.service.remoteservice.RemoteRepoService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexMngOperateLogService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppTagsMaskingService;
import cn.com.talrevex.wolf.cache.CacheClient;

import com.google.common.collect.ImmutableMap;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
    private RemoteDeveloperBlacklistService remoteDeveloperBlacklistService;
    @Resource
    private RemoteDevCustomMService remoteDevCustomMService;
    @Resource
    private RemoteRepoService remoteRepoService;
    @Resource
    private CacheClient cacheClient;
    @Resource
    private AppService appService;
    @Resource
    private AppItemService appItemService;
    @Resource
    private ItemService itemService;
    @Resource
    private ItemAppSpecifyService itemAppSpecifyService;
    @Resource
    private AppTagsMaskingService appTagsMaskingService;

    /**
     * Used as developer id, activity id and email fragment. nano + 1 and -nano give ids that this
     * test did not create.
     */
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
        // The email search matches a fragment, so both developers are found. findAllByIdList skips
        // the unknown id -1.
        assertEquals(2, remoteDeveloperService.findByEmailLike(run).size());
        assertEquals(1, remoteDeveloperService.findAllByIdList(Arrays.asList(other, -1L)).size());

        ADeveloperQueryEntity query = new ADeveloperQueryEntity();
        query.setEmail(run);
        query.setOffset(0);
        query.setMax(1);
        assertEquals(Long.valueOf(2), remoteDeveloperService.findDeveloperPageCount(query));
        // With a page size of 1, the later-inserted developer comes first.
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

    /**
     * Builds the cache key the blacklist check is expected to use: the developer id, activity id
     * and activity type joined with underscores after the given prefix.
     */
    private String cacheKey(DeveloperBlackDO b) {
        return "chaos.black_" + b.getDeveloperId() + "_" + b.getActivityId() + "_" + b.getActivityType();
    }

    @Test
    public void blacklistCheckIsCachedAndEvictedByCreateAndRemove() {
        DeveloperBlackDO b = black(nano, nano, 1);
        // A negative answer is also cached, as Boolean.FALSE.
        assertFalse(remoteBlackListService.isExistDevBlack(b));
        assertEquals(Boolean.FALSE, cacheClient.get(cacheKey(b)));

        // The first two entries are identical, so the call stores only 2 rows. Creating entries
        // evicts the cached answer, and the next check caches TRUE.
        List<DeveloperBlackDO> created = remoteAdminBlackListService.createBlackList(Arrays.asList(b, black(nano, nano, 1), black(nano, nano, 2)));
        assertEquals(2, created.size());
        assertNull(cacheClient.get(cacheKey(b)));
        assertTrue(remoteBlackListService.isExistDevBlack(black(nano, nano, 1)));
        assertEquals(Boolean.TRUE, cacheClient.get(cacheKey(b)));
        assertFalse(remoteBlackListService.isExistDevBlack(black(nano + 1, nano, 1)));

        // Removing an entry evicts the cached answer too. Removing the same id a second time still
        // returns true.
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
        // Twelve entries for one activity. Null paging returns 10, and an offset of -1 with size 5
        // returns 5. Size 0 does not limit the page: from offset 10, the last 2 of 12 come back. A
        // null type gives null.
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
        // Logs come newest first and the first argument acts as an offset: skipping c2 leaves c1
        // and c0.
        List<TalrevexMngOperateLogDO> page = remoteTalrevexMngOperateLogService.findPageList("t" + run, 1, 5);
        assertEquals(2, page.size());
        assertEquals("c1", page.get(0).getContent());
    }

    /**
     * The credits rate of 80 sets the repo's minimum price: a face price of 150 becomes 150 × 80 /
     * 100 = 120.
     */
    private AppDO newApp(Long developerId, String name) {
        AppDO app = new AppDO(true);
        app.setDeveloperId(developerId);
        app.setName(name);
        app.setCreditsRate(80);
        appService.insert(app);
        return app;
    }

    @Test
    public void developerBlacklistHidesDevelopersAndGivesTheirApps() {
        DeveloperDO byEmail = newDeveloper("x" + run + "@dev");
        // This email does not contain run, so the search finds this developer only through its app
        // names, which are joined with "; " in creation order.
        DeveloperDO byApp = newDeveloper("y" + (nano + 1) + "@dev");
        Long appOfEmail = newApp(byEmail.getId(), "first " + run).getId();
        newApp(byApp.getId(), "app " + run);
        newApp(byApp.getId(), "more " + run);

        List<DevVO> found = remoteDeveloperBlacklistService.findDevVO(run);
        assertEquals(2, found.size());
        for (DevVO vo : found) {
            assertEquals(vo.getDeveloperId().equals(byApp.getId()) ? "app " + run + "; more " + run : "first " + run, vo.getAppNames());
        }

        // The duplicate id and the unknown id -nano, plus a second add of the same developer,
        // still leave exactly one entry for that developer. A blacklisted developer drops out of
        // the search, and its apps show up in the black app ids.
        remoteDeveloperBlacklistService.addDevIntoBlacklist(new Long[] {byEmail.getId(), byEmail.getId(), -nano});
        remoteDeveloperBlacklistService.addDevIntoBlacklist(new Long[] {byEmail.getId()});
        assertEquals("x" + run + "@dev", remoteDeveloperBlacklistService.findByDeveloperId(byEmail.getId()).getEmail());
        assertEquals(Collections.singletonList(byApp.getId()), Collections.singletonList(remoteDeveloperBlacklistService.findDevVO(run).get(0).getDeveloperId()));
        assertEquals(1, remoteDeveloperBlacklistService.findDevVO(run).size());
        assertTrue(remoteDeveloperBlacklistService.getAllBlackAppIds().contains(appOfEmail));
        int listed = 0;
        for (DeveloperBlacklistDO black : remoteDeveloperBlacklistService.findAll()) {
            listed += black.getDeveloperId().equals(byEmail.getId()) ? 1 : 0;
        }
        assertEquals(1, listed);
        PaginationVO<DeveloperBlacklistDO> page = remoteDeveloperBlacklistService.findPage(ImmutableMap.<String, Object>of("offset", 0, "max", 1));
        assertEquals(1, page.getRows().size());
        assertTrue(page.getTotalCount() >= 1);

        // Deleting the entry brings the developer back into the search.
        remoteDeveloperBlacklistService.delete(remoteDeveloperBlacklistService.findByDeveloperId(byEmail.getId()).getId());
        assertNull(remoteDeveloperBlacklistService.findByDeveloperId(byEmail.getId()));
        assertEquals(2, remoteDeveloperBlacklistService.findDevVO(run).size());
    }

    /**
     * payload is the item's sort number on the app's index. The tests treat values from 10000 up
     * as pinned items.
     */
    private Long newAppItem(Long appId, String status, int payload) {
        AppItemDO ai = new AppItemDO(true);
        ai.setAppId(appId);
        ai.setStatus(status);
        ai.setPayload(payload);
        appItemService.insert(ai);
        return ai.getId();
    }

    private int payload(Long appItemId) {
        return appItemService.find(appItemId).getPayload();
    }

    private interface Call {
        void run() throws BusinessException;
    }

    /**
     * Passes only when call throws BusinessException with exactly this message. Any other
     * exception type propagates and errors the test.
     */
    private void assertRefused(String message, Call call) {
        try {
            call.run();
            fail("expected: " + message);
        } catch (BusinessException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void topItemIsPutFirstAmongTheTopOnesAndRefusedPastTheLimit() throws BusinessException {
        final Long appId = newApp(nano, "top " + run).getId();
        Long top1 = newAppItem(appId, "on", 10001);
        Long top0 = newAppItem(appId, "on", 10000);
        final Long item = newAppItem(appId, "on", 3);
        // Pinning gives the item one above the highest pinned number: 10001 + 1 = 10002. The
        // existing pinned items keep their numbers.
        remoteDevCustomMService.setTop4IndexItem(nano, appId, item);
        assertEquals(Arrays.asList(10002, 10001, 10000), Arrays.asList(payload(item), payload(top1), payload(top0)));

        final Long fullAppId = newApp(nano, "full " + run).getId();
        // Ten items numbered from 10000 fill this app's pin limit, so pinning an eleventh item is
        // refused.
        for (int i = 0; i < 10; i++) {
            newAppItem(fullAppId, "on", 10000 + i);
        }
        final Long onItem = newAppItem(fullAppId, "on", 1);
        assertRefused("置顶项数已经达到上限", () -> remoteDevCustomMService.setTop4IndexItem(nano, fullAppId, onItem));

        final Long offItem = newAppItem(appId, "off", 1);
        final Long topAgain = newAppItem(appId, "on", 10005);
        // Refused in turn: an item that is off, an item already pinned, a developer that does not
        // own the app, and an item from another app.
        assertRefused("没有上架的兑换项无法置顶", () -> remoteDevCustomMService.setTop4IndexItem(nano, appId, offItem));
        assertRefused("此商品项已为置顶状态", () -> remoteDevCustomMService.setTop4IndexItem(nano, appId, topAgain));
        assertRefused("无权操作该应用", () -> remoteDevCustomMService.setTop4IndexItem(nano + 1, appId, item));
        assertRefused("无权操作该兑换项", () -> remoteDevCustomMService.setTop4IndexItem(nano, fullAppId, item));
    }

    @Test
    public void cancelledTopItemGoesAboveTheOthersAndTheRestAreRenumbered() throws BusinessException {
        final Long appId = newApp(nano, "cancel " + run).getId();
        Long top2 = newAppItem(appId, "on", 10007);
        final Long top1 = newAppItem(appId, "on", 10004);
        Long top0 = newAppItem(appId, "on", 10002);
        final Long plain = newAppItem(appId, "on", 5);
        newAppItem(appId, "on", 2);
        // The unpinned item gets one above the highest unpinned number (5 + 1 = 6). The remaining
        // pinned items are renumbered from 10000 upward in their old order: 10002 becomes 10000
        // and 10007 becomes 10001.
        remoteDevCustomMService.cancelTop4IndexItem(nano, appId, top1);
        assertEquals(Arrays.asList(6, 10001, 10000), Arrays.asList(payload(top1), payload(top2), payload(top0)));
        assertRefused("此兑换项不是置顶项", () -> remoteDevCustomMService.cancelTop4IndexItem(nano, appId, plain));
        final Long offTop = newAppItem(appId, "off", 10009);
        assertRefused("没有上架的兑换项无法取消置顶", () -> remoteDevCustomMService.cancelTop4IndexItem(nano, appId, offTop));
    }

    @Test
    public void sortNumbersFromZeroUpwardsFromTheLastIdAndRefusesTopOrUnknownItems() throws BusinessException {
        final Long appId = newApp(nano, "sort " + run).getId();
        final Long a = newAppItem(appId, "on", 0);
        final Long b = newAppItem(appId, "on", 0);
        final Long c = newAppItem(appId, "on", 0);
        final Long off = newAppItem(appId, "off", 7);
        // The last id in the list gets 0 and numbers rise toward the first, giving 2, 1, 0. The
        // off item, which is not in the list, has its number reset from 7 to 0, while the sorted
        // items stay on.
        remoteDevCustomMService.indexItemSort(nano, appId, Arrays.asList(a, b, c));
        assertEquals(Arrays.asList(2, 1, 0), Arrays.asList(payload(a), payload(b), payload(c)));
        assertEquals(Arrays.<Object>asList("on", 0), Arrays.<Object>asList(appItemService.find(a).getStatus(), payload(off)));

        final Long top = newAppItem(appId, "on", 10000);
        // Refused in turn: a pinned item in the list, an unknown id, and an item of another app.
        assertRefused("排序项中存在置顶项", () -> remoteDevCustomMService.indexItemSort(nano, appId, Arrays.asList(a, top)));
        assertRefused("数据有错", () -> remoteDevCustomMService.indexItemSort(nano, appId, Arrays.asList(a, -nano)));
        final Long other = newAppItem(appId + 1, "on", 0);
        assertRefused("无权操作该兑换项", () -> remoteDevCustomMService.indexItemSort(nano, appId, Arrays.asList(a, other)));
    }

    @Test
    public void setReplacesTheTagsAndTheAutoRecommendFlag() throws BusinessException {
        Long appId = newApp(nano, "tags " + run).getId();
        // Each call replaces the app's tag set rather than adding to it, so only tag 3 is left.
        remoteDevCustomMService.doSet(nano, appId, true, Arrays.asList(1L, 2L));
        remoteDevCustomMService.doSet(nano, appId, true, Arrays.asList(3L));
        assertTrue(appService.find(appId).getAutoRecommend());
        assertEquals(1, appTagsMaskingService.findAllByAppId(appId).size());
        assertEquals(Long.valueOf(3), appTagsMaskingService.findAllByAppId(appId).get(0).getTagsId());
    }

    /**
     * Face price 150 and remaining 10. operationsType is a bit set that decides whether the repo
     * accepts the item.
     */
    private ItemDO newItem(int operationsType) {
        ItemDO item = new ItemDO();
        item.setName("item " + run);
        item.setEnable(true);
        item.setDeleted(false);
        item.setFacePrice(150);
        item.setRemaining(10);
        item.setOperationsType(operationsType);
        itemService.insert(item);
        return item;
    }

    @Test
    public void itemIsAddedToTheRepoOffWithItsMinimumCredits() throws BusinessException {
        final DeveloperDO developer = newDeveloper("repo" + run + "@dev");
        final Long appId = newApp(developer.getId(), "repo " + run).getId();
        Long itemId = newItem(0).getId();
        // A new repo entry starts off, with a minimum price of 150 × 80 / 100 = 120. Adding the
        // same item again returns the existing entry's id.
        AppItemDO added = remoteRepoService.addItem2Myrepo(appId, itemId);
        assertEquals("off", added.getStatus());
        assertEquals(Integer.valueOf(120), appItemService.find(added.getId()).getMinFacePrice());
        assertEquals(added.getId(), remoteRepoService.addItem2Myrepo(appId, itemId).getId());

        // With bit 1 << 3 the item is refused until an ItemAppSpecifyDO row ties it to this app.
        final Long specified = newItem(1 << 3).getId();
        assertRefused("未定向活动", () -> remoteRepoService.addItem2Myrepo(appId, specified));
        ItemAppSpecifyDO specify = new ItemAppSpecifyDO();
        specify.setItemId(specified);
        specify.setAppId(appId);
        specify.setRemaining(1);
        itemAppSpecifyService.insert(specify);
        assertNotNull(remoteRepoService.addItem2Myrepo(appId, specified));

        // With bit 1 << 5 the item is refused once the app's developer is blacklisted. With bit 1
        // << 2 it is refused outright.
        final Long blackOnly = newItem(1 << 5).getId();
        remoteDeveloperBlacklistService.addDevIntoBlacklist(new Long[] {developer.getId()});
        assertRefused("活动黑名单", () -> remoteRepoService.addItem2Myrepo(appId, blackOnly));
        final Long activityOnly = newItem(1 << 2).getId();
        assertRefused("活动专用商品无法添加", () -> remoteRepoService.addItem2Myrepo(appId, activityOnly));
        // The enable flag is changed on the inserted object and then saved with update, so the
        // repo sees the item as disabled. An unknown id gets its own refusal message.
        ItemDO disabled = newItem(0);
        disabled.setEnable(false);
        final Long disabledId = disabled.getId();
        itemService.update(disabled);
        assertRefused("活动未开启", () -> remoteRepoService.addItem2Myrepo(appId, disabledId));
        assertRefused("活动已删除", () -> remoteRepoService.addItem2Myrepo(appId, -nano));
    }
}
