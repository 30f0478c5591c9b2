/*
 * Integration tests for app-level business rules, run against the item service Spring context.
 * They cover VIP configuration checks and storage, address limits on app items, clearing and
 * deleting showcase content, link banners and button limits, restoring budget from an order,
 * manual lottery forms and their operating activity, app config switches and due app scheduled
 * tasks. Each test creates a fresh app through newApp, so the per-app counts and lookups start
 * empty. Checks go through the same remote services and bo classes that write the data, and error
 * cases compare the exact BusinessException message.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.bo.AppBo;
import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.dataobject.OrdersDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AddrLimitBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAddrLimitService;
import cn.com.talrevex.service.remoteservice.RemoteAppBannerService;
import cn.com.talrevex.service.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.service.remoteservice.RemoteAppManualLotteryService;
import cn.com.talrevex.service.remoteservice.RemoteAppPermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppScheduledTasksService;
import cn.com.talrevex.service.remoteservice.RemoteAppService;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentBackendService;
import cn.com.talrevex.service.remoteservice.RemoteAppVipLimitService;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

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
    private AppBo appBo;
    @Resource
    private RemoteAppExtraService remoteAppExtraService;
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
    @Resource
    private RemoteAppBannerService remoteAppBannerService;
    @Resource
    private RemoteAppManualLotteryService remoteAppManualLotteryService;
    @Resource
    private OperatingActivityService operatingActivityService;
    @Resource
    private RemoteAppScheduledTasksService remoteAppScheduledTasksService;

    /**
     * A new value for each test instance, used in app names and keys and as a relation id that no
     * other test shares.
     */
    private final long run = System.nanoTime();

    /**
     * Every app starts with switch value 1, which the tests later read as switch 0 being on. They
     * check that bit 0 survives the other switch changes.
     */
    private AppDO newApp() {
        AppDO app = new AppDO(true);
        app.setName("rules " + run);
        app.setAppKey("k" + run);
        app.setAppSwitch(1);
        remoteAppService.insert(app);
        return app;
    }

    /**
     * Builds an open VIP config with do-method 1 and rule text "rule". The rule-point mode, rule
     * URL and the parallel names and levels arrays vary per case.
     */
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

    /**
     * Passes only if submitVipConfig throws a BusinessException whose message equals the given
     * text exactly. A call that returns normally fails with that same text.
     */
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
        // Two names against one level fail the length check. 41 levels fail the cap, so at most 40
        // are allowed. A 21-character name fails, so names must be 20 characters or fewer.
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[] {"a", "b"}, level), "等级数与名称数不相等");
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[41], new int[41]), "等级数超过40个");
        assertRejected(vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[] {"123456789012345678901"}, level), "会员名称过长");
        assertNull(remoteAppVipLimitService.findByAppId(appId));
        assertFalse(remoteAppService.find(appId).isAppSwitch(3));
    }

    /**
     * An own-rule config with levels 1, 2, 2 stores the rule URL and turns on switch 3. It writes
     * a level config with 2 entries, where level 2 takes the later name gold2. Closing the config
     * with the default rule reuses the same row, clears the URL and turns switch 3 off, while
     * switch 0 stays on.
     */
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

        // Empty arrays are used so the closing config passes the count checks that the earlier
        // test triggers.
        VipConfigVO off = vip(appId, AppVipLimitDO.USE_DEFAULT, null, new String[0], new int[0]);
        off.setOpen(false);
        assertEquals("会员配置提交成功！", remoteAppVipLimitService.submitVipConfig(off));
        AppVipLimitDO second = remoteAppVipLimitService.findByAppId(appId);
        assertEquals(first.getId(), second.getId());
        assertNull(second.getRuleUrl());
        assertFalse(remoteAppService.find(appId).isAppSwitch(3));
        assertTrue(remoteAppService.find(appId).isAppSwitch(0));
    }

    /**
     * The first area has a province and a city; the second has a province only. This checks that
     * rows keep their input order and that the city may be absent.
     */
    private static final String AREAS = "[{\"provinceName\":\"浙江\",\"provinceCode\":\"330000\",\"cityName\":\"杭州\",\"cityCode\":\"330100\"},"
            + "{\"provinceName\":\"上海\",\"provinceCode\":\"310000\"}]";

    /**
     * The new item belongs to its own new app and starts with operations type 1, so flag 0 is set
     * and flag 9 is not.
     */
    private AppItemDO newAppItem() {
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(newApp().getId());
        appItem.setTitle("item " + run);
        appItem.setOperationsType(1);
        appItemService.insert(appItem);
        return appItem;
    }

    /**
     * A blank area list leaves operations type at 1. A whitelist of two areas stores 2 rows of the
     * whitelist type and sets flag 9 while keeping flag 0. A second call replaces the rows instead
     * of adding to them. An empty JSON array clears flag 9 but leaves the stored rows in place.
     */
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

        // Copies the stored flags back onto the in-memory item, because devAppItemAddAddrLimit
        // receives this object and its operations type is out of date after the first call.
        appItem.setOperationsType(flagged.getOperationsType());
        // The list type "other" is neither "whitelist" nor "blacklist", and the rows it stores are
        // expected to be of the black-list type.
        addrLimitBo.devAppItemAddAddrLimit(appItem, "other", AREAS.replace("杭州", "宁波"));
        limits = remoteAddrLimitService.findAddrLimitByAppItemId(appItem.getId());
        assertEquals(2, limits.size());
        assertEquals("宁波", limits.get(0).getCity());
        assertEquals(Integer.valueOf(AddrLimitDO.TYPE_BLACK_LIST), limits.get(0).getType());

        addrLimitBo.devAppItemAddAddrLimit(appItem, "whitelist", "[]");
        assertFalse(appItemService.find(appItem.getId()).isOpTypeAppItem(9));
        assertEquals(2, remoteAddrLimitService.findAddrLimitByAppItemId(appItem.getId()).size());
    }

    /**
     * The start time is offset from now by the given number of milliseconds. A negative offset
     * dates the content in the past.
     */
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

    /**
     * One app has a single content started 8 days ago. Another has one started 8 days ago and one
     * started 1 day ago. Clearing marks only the second app's 8-day-old content deleted, so old
     * content goes only when the same app has a newer one.
     */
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

    /**
     * Source type 2 with itemIds set to run ties the permission to the showcase content below,
     * whose relation id is also run. Deleting that item content marks it deleted and removes the
     * app's enabled showcase permission. A second delete of the same id, or a delete of an unknown
     * id, throws the same message.
     */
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

        // The start time is one hour ahead, so this content is still pending when it is deleted.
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

    /**
     * A URL that already has a query string gets "&dbtodeveloper" appended, one without gets
     * "?dbtodeveloper", and one containing dbback is kept as given. Payload counts up per app: the
     * first link banner gets 1 and the third gets 3. deleteBanner reports true for an existing id
     * and false for -1.
     */
    @Test
    public void linkBannerGetsTheDeveloperFlagUnlessTheUrlHasAMarker() {
        Long appId = newApp().getId();
        Long first = remoteAppBannerService.addLinkBanner(appId, "a", "img", "http://x/page?id=5");
        Long second = remoteAppBannerService.addLinkBanner(appId, "b", "img", "http://x/page");
        Long third = remoteAppBannerService.addLinkBanner(appId, "c", "img", "http://x/page?dbback=1");
        AppBannerDO a = remoteAppBannerService.find(first);
        assertEquals("http://x/page?id=5&dbtodeveloper", a.getUrl());
        assertEquals("http://x/page?dbtodeveloper", remoteAppBannerService.find(second).getUrl());
        assertEquals("http://x/page?dbback=1", remoteAppBannerService.find(third).getUrl());
        assertEquals(Integer.valueOf(2), a.getSourceType());
        assertEquals("banner", a.getType());
        assertEquals(Integer.valueOf(1), a.getPayload());
        assertEquals(Integer.valueOf(3), remoteAppBannerService.find(third).getPayload());
        assertTrue(remoteAppBannerService.deleteBanner(first));
        assertFalse(remoteAppBannerService.deleteBanner(-1L));
    }

    /**
     * Saving a banner without an app id is rejected. Each saved button is stored with type
     * "button" even when given "banner", and takes payloads 1 to 8 in order. A ninth undeleted
     * button is refused. The same button marked deleted is accepted and leaves the button count at
     * 8, so deleted buttons do not count toward the limit.
     */
    @Test
    public void bannersNeedAnAppAndButtonsStopAtEight() throws Exception {
        Long appId = newApp().getId();
        try {
            remoteAppBannerService.saveOrUpdateAppBanner(new AppBannerDO(true));
            fail();
        } catch (BusinessException e) {
            assertEquals("the appId can not be null", e.getMessage());
        }
        for (int i = 0; i < 8; i++) {
            AppBannerDO button = new AppBannerDO(true);
            button.setAppId(appId);
            button.setDeleted(false);
            button.setType("banner");
            assertEquals("button", remoteAppBannerService.saveOrUpdateAppButton(button).getType());
            assertEquals(Integer.valueOf(i + 1), remoteAppBannerService.find(button.getId()).getPayload());
        }
        AppBannerDO ninth = new AppBannerDO(true);
        ninth.setAppId(appId);
        ninth.setDeleted(false);
        try {
            remoteAppBannerService.saveOrUpdateAppButton(ninth);
            fail();
        } catch (BusinessException e) {
            assertEquals("Button最多添加8个", e.getMessage());
        }
        ninth.setDeleted(true);
        remoteAppBannerService.saveOrUpdateAppButton(ninth);
        assertEquals(Integer.valueOf(8), remoteAppBannerService.findBannerNumByType(appId, "button"));
    }

    /**
     * The app gets a day budget of 10.0 and a month budget of 50.0, read back as 1000 and 5000.
     * Deducting 300 leaves 700 and 4700. Restoring a 300 order dated the 1st returns the month
     * budget to 5000. The day budget goes back to 1000 only when today is the 1st, because only
     * then is the order from today; otherwise it stays 700.
     */
    @Test
    public void restoringAnOrderOfAnEarlierDayThisMonthGivesBackOnlyTheMonthBudget() throws Exception {
        Long appId = newApp().getId();
        remoteAppService.updateForDeveloperBack(appId, 10.0, 50.0, null);
        remoteAppService.deductBudget(appId, 300);
        OrdersDO order = new OrdersDO();
        order.setAppId(appId);
        order.setActualPrice(300);
        // Takes the year-month prefix of today's day string and appends "01", giving the first day
        // of the current month.
        order.setGmtCreate(DateUtils.getDayDate(DateUtils.getDayStr(new Date()).substring(0, 8) + "01"));
        remoteAppService.restoreBudget(order);
        AppDO app = remoteAppService.find(appId);
        assertEquals(Integer.valueOf(5000), app.getBudgetRemain());
        boolean firstOfMonth = DateUtils.getDayStr(new Date()).endsWith("-01");
        assertEquals(Integer.valueOf(firstOfMonth ? 1000 : 700), app.getDayBudgetRemain());
    }

    /**
     * Builds the raw form the manual lottery service parses. Price, credits and date are strings.
     * orderId and free_draw hold a limit and a scope code separated by a comma.
     */
    private Map<String, Object> lotteryForm(Long appId, String title, String orderId, String freeDraw) {
        Map<String, Object> form = new HashMap<>();
        form.put("appId", appId);
        form.put("title", title);
        form.put("logoVal", "logo");
        form.put("smallImgVal", "small");
        form.put("bannerVal", "banner " + title);
        form.put("largeImgVal", "large");
        form.put("ruleText", " a\rb ");
        form.put("integral", "100");
        form.put("value", "12.345");
        form.put("data", "2030-01-02");
        form.put("orderId", orderId);
        form.put("free_draw", freeDraw);
        return form;
    }

    /**
     * The value "12.345" is stored as 1234, which is 1234.5 with the fraction dropped. The rule
     * text " a\rb " is trimmed and the carriage return becomes <br/>. orderId "3,0" gives a draw
     * limit of 3 per day, and free_draw "2,1" gives a free limit of 2 that never resets.
     */
    @Test
    public void manualLotteryFormGivesPriceInCentsAndDrawLimits() {
        Long appId = newApp().getId();
        Long id = remoteAppManualLotteryService.insertAppManualLottery(lotteryForm(appId, "t", "3,0", "2,1")).getId();
        AppManualLotteryDO stored = remoteAppManualLotteryService.find(id);
        assertEquals(Integer.valueOf(1234), stored.getMarketPrice());
        assertEquals(Long.valueOf(100), stored.getCredits());
        assertEquals("a<br/>b", stored.getIntroduction());
        assertEquals(Integer.valueOf(3), stored.getConsumerDrawLimit());
        assertEquals("everyday", stored.getConsumerDrawLimitScope());
        assertEquals(Integer.valueOf(2), stored.getFreeLimit());
        assertEquals("forever", stored.getFreeLimitScope());
        assertEquals(DateUtils.getDayDate("2030-01-02"), stored.getOverDate());

        // An empty limit before the comma (",0") and a value with no scope part ("3") both leave
        // the limit null.
        AppManualLotteryDO open = remoteAppManualLotteryService.insertAppManualLottery(lotteryForm(appId, "t", ",0", "3"));
        assertNull(remoteAppManualLotteryService.find(open.getId()).getConsumerDrawLimit());
        assertNull(remoteAppManualLotteryService.find(open.getId()).getFreeLimit());
    }

    /**
     * The first update creates a type-5 operating activity titled after the lottery. Its banner is
     * stored deleted, with source type 5 and the form's banner image. The second update reuses the
     * same activity and copies the new title into it and into its app item, and the new image into
     * its banner. orderId "1,1" changes the draw limit scope to forever.
     */
    @Test
    public void manualLotteryUpdateCreatesItsActivityOnceThenSyncsIt() throws Exception {
        Long appId = newApp().getId();
        Long id = remoteAppManualLotteryService.insertAppManualLottery(lotteryForm(appId, "t1", "3,0", "2,1")).getId();
        Map<String, Object> form = lotteryForm(appId, "t2", "1,1", "1,0");
        form.put("id", id);
        remoteAppManualLotteryService.updateAppManualLottery(form);
        assertEquals("forever", remoteAppManualLotteryService.find(id).getConsumerDrawLimitScope());
        OperatingActivityDO activity = operatingActivityService.findByAppIdAndAppManualLotteryAndDeleted(appId, id, null);
        assertEquals(Integer.valueOf(5), activity.getType());
        assertEquals("t2", activity.getTitle());
        AppBannerDO banner = remoteAppBannerService.find(activity.getAppBannerId());
        assertTrue(banner.getDeleted());
        assertEquals(Integer.valueOf(5), banner.getSourceType());
        assertEquals("banner t2", banner.getImage());

        form = lotteryForm(appId, "t3", "1,1", "1,0");
        form.put("id", id);
        remoteAppManualLotteryService.updateAppManualLottery(form);
        OperatingActivityDO again = operatingActivityService.findByAppIdAndAppManualLotteryAndDeleted(appId, id, null);
        assertEquals(activity.getId(), again.getId());
        assertEquals("t3", again.getTitle());
        assertEquals("banner t3", remoteAppBannerService.find(activity.getAppBannerId()).getImage());
        assertEquals("t3", appItemService.find(again.getAppItemId()).getTitle());
    }

    /**
     * The first call creates the app's extra row and sets switches 12, 13 and 14 from "on", "off"
     * and "on". The second call keeps the same extra row and stores "no" as the login-program
     * value. Because null and "ON" both turn their switches off, only the exact lowercase "on"
     * enables one. Switch 0 is not touched.
     */
    @Test
    public void appConfigCreatesTheExtraRowOnceAndSetsOnlyOnSwitches() {
        Long appId = newApp().getId();
        appBo.updateAppConfig(appId, "entrance", "yes", "on", "off", "on");
        Long extraId = remoteAppExtraService.findByAppId(appId).getId();
        AppDO app = remoteAppService.find(appId);
        assertTrue(app.isAppSwitch(12) && !app.isAppSwitch(13) && app.isAppSwitch(14));
        assertTrue(app.isAppSwitch(0));

        appBo.updateAppConfig(appId, "entrance2", "no", null, "on", "ON");
        assertEquals(extraId, remoteAppExtraService.findByAppId(appId).getId());
        assertEquals("no", remoteAppExtraService.findCallLoginProgramByAppId(appId));
        app = remoteAppService.find(appId);
        assertTrue(!app.isAppSwitch(12) && app.isAppSwitch(13) && !app.isAppSwitch(14));
    }

    /**
     * Creates a scheduled task for an item source at the given place, due at the given time, with
     * the given execute status.
     */
    private AppScheduledTasksDO appTask(Long appId, Long sourceId, Date due, int status) {
        AppScheduledTasksDO task = new AppScheduledTasksDO(true);
        task.setAppId(appId);
        task.setSourceType("item");
        task.setSourceId(sourceId);
        task.setPlace("placeBannerAndItem");
        task.setExcuteTime(due);
        task.setExcuteStatus(status);
        remoteAppScheduledTasksService.insert(task);
        return task;
    }

    /**
     * Three tasks share one due time. A status-1 task for an existing item puts the off item on,
     * gives it one undeleted banner with source type 0, and ends with status 2. A task already at
     * status 2 stays 2. A status-1 task whose source id -1 matches no item ends with status 3.
     * Running the first task again still leaves one banner for the item.
     */
    @Test
    public void dueAppTasksShelveTheItemWithOneBannerAndFailOtherwise() {
        AppItemDO appItem = new AppItemDO(true);
        appItem.setAppId(newApp().getId());
        appItem.setTitle("task item " + run);
        appItem.setType("object");
        appItem.setIsOwner(true);
        appItem.setDeleted(false);
        appItem.setStatus("off");
        appItemService.insert(appItem);
        // Derives a due time from run so each run uses its own instant. For example, run
        // 123456789012345 gives 123456789 ms, then 56789 after the modulo, then 56789000 ms after
        // the epoch. Values always fall within the first 100,000 seconds of 1970.
        Date due = new Date(run / 1000000 % 100000 * 1000);
        AppScheduledTasksDO shelf = appTask(appItem.getAppId(), appItem.getId(), due, 1);
        AppScheduledTasksDO ranBefore = appTask(appItem.getAppId(), appItem.getId(), due, 2);
        AppScheduledTasksDO missing = appTask(appItem.getAppId(), -1L, due, 1);

        remoteAppScheduledTasksService.excuteAppScheduledTasks(due);
        assertEquals(Integer.valueOf(2), remoteAppScheduledTasksService.find(shelf.getId()).getExcuteStatus());
        assertEquals(Integer.valueOf(2), remoteAppScheduledTasksService.find(ranBefore.getId()).getExcuteStatus());
        assertEquals(Integer.valueOf(3), remoteAppScheduledTasksService.find(missing.getId()).getExcuteStatus());
        assertEquals("on", appItemService.find(appItem.getId()).getStatus());
        AppBannerDO banner = remoteAppBannerService.findExistBanner(appItem.getAppId(), appItem.getId(), "banner");
        assertEquals(Integer.valueOf(0), banner.getSourceType());
        assertFalse(banner.getDeleted());

        // Setting the execute status back to 1 makes the task due again, to check that a second
        // run does not add a second banner.
        AppScheduledTasksDO again = new AppScheduledTasksDO(shelf.getId());
        again.setExcuteStatus(1);
        remoteAppScheduledTasksService.update(again);
        remoteAppScheduledTasksService.excuteAppScheduledTasks(due);
        assertEquals(Integer.valueOf(2), remoteAppScheduledTasksService.find(shelf.getId()).getExcuteStatus());
        assertEquals(1, remoteAppBannerService.findByAppItemId(appItem.getId()).size());
    }
}
