package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AddrLimitBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAddrLimitService;
import cn.com.talrevex.service.remoteservice.RemoteAppPermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppService;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentBackendService;
import cn.com.talrevex.service.remoteservice.RemoteAppVipLimitService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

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
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class AppRulesTest {

    @Resource
    private RemoteAppService remoteAppService;
    @Resource
    private RemoteAppVipLimitService remoteAppVipLimitService;
    @Resource
    private AddrLimitBo addrLimitBo;
    @Resource
    private AppItemService appItemService;
    @Resource
    private RemoteAddrLimitService remoteAddrLimitService;
    @Resource
    private RemoteAppShowcaseContentBackendService remoteAppShowcaseContentBackendService;
    @Resource
    private PermissionService permissionService;
    @Resource
    private RemoteAppPermissionService remoteAppPermissionService;

    private final long run = System.nanoTime();

    private AppDO newApp() {
        AppDO app = new AppDO(true);
        app.setName("rules " + run);
        app.setAppKey("k" + run);
        app.setAppSwitch(1);
        remoteAppService.insert(app);
        return app;
    }

    private VipConfigVO vip(Long appId, int rulePoint, String ruleUrl, String[] names, int[] levels) {
        VipConfigVO vo = new VipConfigVO();
        vo.setAppId(appId);
        vo.setOpen(true);
        vo.setDoMethod(1);
        vo.setRulePoint(rulePoint);
        vo.setRuleText("rule");
        vo.setRuleUrl(ruleUrl);
        vo.setNames(names);
        vo.setLevels(levels);
        return vo;
    }

    private void assertRejected(VipConfigVO vo, String message) {
        try {
            remoteAppVipLimitService.submitVipConfig(vo);
            fail(message);
        } catch (BusinessException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void vipConfigIsRejectedBeforeAnythingIsStored() {
        Long appId = newApp().getId();
        String[] one = {"gold"};
        int[] level = {1};
        assertRejected(vip(null, AppVipLimitDO.USE_DEFAULT, null, one, level), "appId is null");
        assertRejected(vip(appId, AppVipLimitDO.USE_YOUSELF, " ", one, level), "使用自己的规则说明页面时，必须要配置页面链接");
        assertRejected(vip(appId, AppVipLimitDO.USE_YOUSELF, "www.example.org", one, level), "规则页面链接必须带协议前缀");
        assertRejected(vip(appId, AppVipLimitDO.USE_YOUSELF, "://example.org", one, level), "规则页面链接必须带协议前缀");
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[] {"a", "b"}, level), "等级数与名称数不相等");
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[41], new int[41]), "等级数超过40个");
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[] {"123456789012345678901"}, level), "会员名称过长");
        assertNull(remoteAppVipLimitService.findByAppId(appId));
        assertFalse(remoteAppService.find(appId).isAppSwitch(3));
    }

    @Test
    public void vipConfigSetsSwitchAndLevelsAndKeepsOneRow() throws Exception {
        Long appId = newApp().getId();
        String[] names = {"silver", "gold", "gold2"};
        int[] levels = {1, 2, 2};
        remoteAppVipLimitService.submitVipConfig(vip(appId, AppVipLimitDO.USE_YOUSELF, "https://example.org/rule", names, levels));
        AppVipLimitDO first = remoteAppVipLimitService.findByAppId(appId);
        assertEquals("https://example.org/rule", first.getRuleUrl());
        AppDO app = remoteAppService.find(appId);
        assertTrue(app.isAppSwitch(3));
        assertTrue(app.isAppSwitch(0));
        List<JSONObject> config = JSON.parseArray(app.getVipLevelConfig(), JSONObject.class);
        assertEquals(2, config.size());
        for (JSONObject level : config) {
            assertEquals(level.getIntValue("level") == 1 ? "silver" : "gold2", level.getString("name"));
        }

        VipConfigVO off = vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[0], new int[0]);
        off.setOpen(false);
        assertEquals("会员配置提交成功！", remoteAppVipLimitService.submitVipConfig(off));
        AppVipLimitDO second = remoteAppVipLimitService.findByAppId(appId);
        assertEquals(first.getId(), second.getId());
        assertNull(second.getRuleUrl());
        assertFalse(remoteAppService.find(appId).isAppSwitch(3));
        assertTrue(remoteAppService.find(appId).isAppSwitch(0));
    }

    private static final String AREAS = "[{\"provinceName\":\"浙江\",\"provinceCode\":\"330000\",\"cityName\":\"杭州\",\"cityCode\":\"330100\"},"
            + "{\"provinceName\":\"上海\",\"provinceCode\":\"310000\"}]";

    private AppItemDO newAppItem() {
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(newApp().getId());
        appItem.setTitle("item " + run);
        appItem.setOperationsType(1);
        appItemService.insert(appItem);
        return appItem;
    }

    @Test
    public void addrLimitsReplaceTheOldListAndSetFlag9() {
        AppItemDO appItem = newAppItem();
        addrLimitBo.devAppItemAddAddrLimit(appItem, "blacklist", " ");
        assertEquals(Integer.valueOf(1), appItemService.find(appItem.getId()).getOperationsType());

        addrLimitBo.devAppItemAddAddrLimit(appItem, "whitelist", AREAS);
        List<AddrLimitDO> limits = remoteAddrLimitService.findAddrLimitByAppItemId(appItem.getId());
        assertEquals(2, limits.size());
        assertEquals("杭州", limits.get(0).getCity());
        assertEquals("310000", limits.get(1).getProCode());
        assertEquals(Integer.valueOf(AddrLimitDO.TYPE_WHITE_LIST), remoteAddrLimitService.findTypeByAppItemId(appItem.getId()));
        AppItemDO flagged = appItemService.find(appItem.getId());
        assertTrue(flagged.isOpTypeAppItem(9));
        assertTrue(flagged.isOpTypeAppItem(0));

        appItem.setOperationsType(flagged.getOperationsType());
        addrLimitBo.devAppItemAddAddrLimit(appItem, "other", AREAS.replace("杭州", "宁波"));
        limits = remoteAddrLimitService.findAddrLimitByAppItemId(appItem.getId());
        assertEquals(2, limits.size());
        assertEquals("宁波", limits.get(0).getCity());
        assertEquals(Integer.valueOf(AddrLimitDO.TYPE_BLACK_LIST), limits.get(0).getType());

        addrLimitBo.devAppItemAddAddrLimit(appItem, "whitelist", "[]");
        assertFalse(appItemService.find(appItem.getId()).isOpTypeAppItem(9));
        assertEquals(2, remoteAddrLimitService.findAddrLimitByAppItemId(appItem.getId()).size());
    }

    private AppShowcaseContentDO newShowcase(Long appId, String relationType, long startOffset) {
        AppShowcaseContentDO content = new AppShowcaseContentDO();
        content.setAppId(appId);
        content.setPlace(1);
        content.setStartTime(new Date(System.currentTimeMillis() + startOffset));
        content.setRelationType(relationType);
        content.setRelationId(run);
        remoteAppShowcaseContentBackendService.insert(content);
        return content;
    }

    @Test
    public void clearShowcaseDropsContentOlderThanSevenDaysOnlyBehindANewerOne() {
        long day = 24L * 3600 * 1000;
        Long kept = newApp().getId();
        AppShowcaseContentDO lone = newShowcase(kept, "link", -8 * day);
        Long cleared = newApp().getId();
        AppShowcaseContentDO old = newShowcase(cleared, "link", -8 * day);
        AppShowcaseContentDO current = newShowcase(cleared, "link", -day);
        remoteAppShowcaseContentBackendService.clearShowcase();
        assertFalse(remoteAppShowcaseContentBackendService.find(lone.getId()).getDeleted());
        assertTrue(remoteAppShowcaseContentBackendService.find(old.getId()).getDeleted());
        assertFalse(remoteAppShowcaseContentBackendService.find(current.getId()).getDeleted());
    }

    @Test
    public void deletingAnItemShowcaseRevokesItsPermissionOnce() throws Exception {
        Long appId = newApp().getId();
        PermissionDO permission = new PermissionDO(true);
        permission.setSourceType(2);
        permission.setItemIds(String.valueOf(run));
        permission.setDeleted(false);
        permissionService.insert(permission);
        AppPermissionDO appPermission = new AppPermissionDO(true);
        appPermission.setAppId(appId);
        appPermission.setPermissionId(permission.getId());
        appPermission.setEnable(true);
        remoteAppPermissionService.insert(appPermission);

        AppShowcaseContentDO content = newShowcase(appId, "item", 3600000);
        remoteAppShowcaseContentBackendService.deleteAppShowcaseContent(content.getId());
        assertTrue(remoteAppShowcaseContentBackendService.find(content.getId()).getDeleted());
        assertNull(remoteAppPermissionService.find4TalrevexShowcaseEnable(appId, permission.getId()));
        try {
            remoteAppShowcaseContentBackendService.deleteAppShowcaseContent(content.getId());
            fail();
        } catch (BusinessException e) {
            assertEquals("橱窗内容为空", e.getMessage());
        }
        try {
            remoteAppShowcaseContentBackendService.deleteAppShowcaseContent(-1L);
            fail();
        } catch (BusinessException e) {
            assertEquals("橱窗内容为空", e.getMessage());
        }
    }
}
