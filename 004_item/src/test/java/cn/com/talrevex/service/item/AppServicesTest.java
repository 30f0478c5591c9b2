/*
 * Integration tests for the item module's app-level services, run in JUnit 4 against the Spring
 * context named by ItemServiceMain.CONTEXT, so every injected bean and the storage behind it are
 * real. Each test writes rows through a remote service, a local service or a DAO and then reads
 * them back, often through a different method of the same bean, to check filtering, counting,
 * paging and soft deletes. The rows of a test are keyed by the per-instance appId field. No
 * cleanup step exists, so later runs add new rows under new appId values instead of reusing old
 * ones.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.service.dao.credits.app.AppQpsLimitDao;
import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;
import cn.com.talrevex.service.domain.dataobject.AppExtraDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.domain.dto.TbGoodsOpenUrlDto;
import cn.com.talrevex.service.domain.vo.ShowcasePreviewVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.remoteservice.RemoteImmediatelyButtonBackendService;
import cn.com.talrevex.service.item.remoteservice.RemoteImmediatelyButtonService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAddrLimitService;
import cn.com.talrevex.service.remoteservice.RemoteAppBannerService;
import cn.com.talrevex.service.remoteservice.RemoteAppExceptionLogService;
import cn.com.talrevex.service.remoteservice.RemoteAppExtraService;
import cn.com.talrevex.service.remoteservice.RemoteAppLayoutBrickService;
import cn.com.talrevex.service.remoteservice.RemoteAppLayoutService;
import cn.com.talrevex.service.remoteservice.RemoteAppManualLotteryService;
import cn.com.talrevex.service.remoteservice.RemoteAppPermissionService;
import cn.com.talrevex.service.remoteservice.RemoteAppQpsLimitService;
import cn.com.talrevex.service.remoteservice.RemoteAppService;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentBackendService;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentService;
import cn.com.talrevex.service.remoteservice.RemoteAppTagsMaskingService;
import cn.com.talrevex.service.remoteservice.RemoteExchangeLimitService;
import cn.com.talrevex.service.remoteservice.RemoteSignupMService;
import cn.com.talrevex.service.service.AppShowcaseContentService;
import cn.com.talrevex.service.service.AppTagsMaskingService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Date;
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
public class AppServicesTest {

    @Resource
    private RemoteAppExtraService remoteAppExtraService;
    @Resource
    private RemoteAppLayoutBrickService remoteAppLayoutBrickService;
    @Resource
    private RemoteAppQpsLimitService remoteAppQpsLimitService;
    @Resource
    private AppQpsLimitDao appQpsLimitDao;
    @Resource
    private RemoteAppTagsMaskingService remoteAppTagsMaskingService;
    @Resource
    private AppTagsMaskingService appTagsMaskingService;
    @Resource
    private RemoteAppExceptionLogService remoteAppExceptionLogService;
    @Resource
    private RemoteAppShowcaseContentService remoteAppShowcaseContentService;
    @Resource
    private AppShowcaseContentService appShowcaseContentService;
    @Resource
    private RemoteExchangeLimitService remoteExchangeLimitService;
    @Resource
    private RemoteImmediatelyButtonBackendService remoteImmediatelyButtonBackendService;
    @Resource
    private RemoteImmediatelyButtonService remoteImmediatelyButtonService;
    @Resource
    private RemoteAppPermissionService remoteAppPermissionService;
    @Resource
    private PermissionService permissionService;

    @Resource
    private RemoteAppService remoteAppService;
    @Resource
    private RemoteSignupMService remoteSignupMService;
    @Resource
    private RemoteAppLayoutService remoteAppLayoutService;
    @Resource
    private RemoteAddrLimitService remoteAddrLimitService;
    @Resource
    private RemoteAppShowcaseContentBackendService remoteAppShowcaseContentBackendService;

    @Resource
    private RemoteAppBannerService remoteAppBannerService;
    @Resource
    private RemoteAppManualLotteryService remoteAppManualLotteryService;

    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own value. The
     * same number is also reused as other identifiers (item id, relation id, source id, app item
     * id), and appId + 1 or appId + 2 serve as tag and activity ids.
     */
    private final long appId = System.nanoTime();

    /**
     * The AppDO(true) constructor is used as given. Callers read app.getId() right after this
     * returns, so they rely on insert filling the id into the passed object. The name and key are
     * built from appId, which lets the tests predict the values for lookups such as findByAppKey.
     */
    private AppDO newApp() {
        AppDO app = new AppDO(true);
        app.setName("app " + appId);
        app.setAppKey("key" + appId);
        remoteAppService.insert(app);
        return app;
    }

    @Test
    public void appExtraIsCreatedOnceAndUpdated() {
        // The second call must return the same id as the first, which shows that the auto-create
        // path only inserts when no row exists for the app.
        AppExtraDO created = remoteAppExtraService.findByAppIdIfNullAutoCreate(appId);
        assertEquals(created.getId(), remoteAppExtraService.findByAppIdIfNullAutoCreate(appId).getId());
        // The expected count of 1 is the number of rows updated. The next two lines show where
        // each argument lands: "on" is returned by findCallLoginProgramByAppId, and "entrance"
        // becomes the entrance description.
        assertEquals(Integer.valueOf(1), remoteAppExtraService.updateAppConfig(appId, "entrance", "on"));
        assertEquals("on", remoteAppExtraService.findCallLoginProgramByAppId(appId));
        assertEquals("entrance", remoteAppExtraService.find(created.getId()).getEntranceDesc());
    }

    @Test
    public void layoutBrickCacheIsDroppedOnUpdate() {
        AppLayoutBrickDO brick = new AppLayoutBrickDO();
        brick.setAppId(appId);
        brick.setTitle("theme");
        brick.setContent("{\"a\":1}");
        remoteAppLayoutBrickService.insert(brick);
        // findWithSimple returns the light form of the row: the title is filled but the content is
        // null. The JSON content is only available through getBrickContentById.
        assertEquals("theme", remoteAppLayoutBrickService.findWithSimple(brick.getId()).getTitle());
        assertNull(remoteAppLayoutBrickService.findWithSimple(brick.getId()).getContent());
        assertEquals("{\"a\":1}", remoteAppLayoutBrickService.getBrickContentById(brick.getId()));

        // Ids and values are wrapped in Guava Optional, and the int result is the number of rows
        // changed.
        assertEquals(1, remoteAppLayoutBrickService.updateLayoutBrickPayload(Optional.of(brick.getId()), Optional.of(7)));
        assertEquals(Integer.valueOf(7), remoteAppLayoutBrickService.findWithSimple(brick.getId()).getPayload());
        brick.setContent("{\"a\":2}");
        remoteAppLayoutBrickService.updateBrick(brick);
        // After updateBrick, getBrickContentById must return the new JSON and not the value it
        // returned earlier for the same brick.
        assertEquals("{\"a\":2}", remoteAppLayoutBrickService.getBrickContentById(brick.getId()));
        // The count is read while the brick is still live. After updateBrickDelete both list
        // queries return nothing, so deleted bricks are filtered out of those lists. The map query
        // takes its filter under the key "appId".
        assertEquals(Long.valueOf(1), remoteAppLayoutBrickService.getCustomLayoutCount(appId));
        assertEquals(1, remoteAppLayoutBrickService.updateBrickDelete(Optional.of(brick.getId())));
        assertEquals(0, remoteAppLayoutBrickService.findDingzhiThemeWithSimple(appId).size());
        assertEquals(0, remoteAppLayoutBrickService.getCustomLayoutBrickWithSimple(ImmutableMap.<String, Object>of("appId", appId)).size());
    }

    @Test
    public void qpsAlarmTimeIsSetOnceThenOnlyWhenOld() {
        AppQpsLimitDO limit = new AppQpsLimitDO();
        limit.setAppId(appId);
        limit.setQpsLimit(50);
        // The row is written with the DAO directly because only the update and find methods of the
        // remote service are under test.
        appQpsLimitDao.insert(limit);
        // The first call sets the alarm time and changes one row. The second changes none because
        // the time is no longer null.
        assertEquals(1, remoteAppQpsLimitService.updateLastAlarmTimeWhenNull(appId));
        assertEquals(0, remoteAppQpsLimitService.updateLastAlarmTimeWhenNull(appId));
        Date alarm = remoteAppQpsLimitService.findByAppId(appId).getLastAlarmTime();
        // The update only happens when the stored time is older than the given date. Worked
        // through with stored time T: a date of T minus 60000 ms finds the stored time newer, so 0
        // rows change; a date of T plus 60000 ms finds it older, so 1 row changes.
        assertEquals(0, remoteAppQpsLimitService.updateLastAlarmTimeWhenOld(appId, new Date(alarm.getTime() - 60000)));
        assertEquals(1, remoteAppQpsLimitService.updateLastAlarmTimeWhenOld(appId, new Date(alarm.getTime() + 60000)));
        // The limit of 50 set at insert must survive both alarm-time updates.
        assertEquals(Integer.valueOf(50), remoteAppQpsLimitService.findByAppId(appId).getQpsLimit());
    }

    @Test
    public void tagsMaskingIsCountedAndDeletedByTag() {
        // Two masking rows for two different apps (appId and appId + 2) share this tag id, so the
        // tag-based count and delete must cover both apps.
        long tagsId = appId + 1;
        for (long app : Arrays.asList(appId, appId + 2)) {
            AppTagsMaskingDO masking = new AppTagsMaskingDO(true);
            masking.setAppId(app);
            masking.setTagsId(tagsId);
            appTagsMaskingService.insert(masking);
        }
        assertEquals(Integer.valueOf(2), remoteAppTagsMaskingService.countByTagsId(tagsId));
        assertEquals(Long.valueOf(tagsId), remoteAppTagsMaskingService.findAllByAppId(appId).get(0).getTagsId());
        remoteAppTagsMaskingService.deleteByTagsId(tagsId);
        assertEquals(0, remoteAppTagsMaskingService.findAllByTagsId(tagsId).size());
    }

    @Test
    public void exceptionLogsArePagedByDayAndType() {
        // type % 2 gives the types 1, 0, 1 for the three logs, so there are two logs of type 1 and
        // one of type 0. The order numbers end in -1, -2 and -3.
        for (long type = 1; type <= 3; type++) {
            AppExceptionLogDO log = new AppExceptionLogDO();
            log.setAppId(appId);
            log.setOrderNum("o" + appId + "-" + type);
            log.setExcepType(type % 2);
            remoteAppExceptionLogService.insert(log);
        }
        // The day arguments are yyyy-MM-dd strings. Passing today as both start and end must
        // include rows written during this test.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(Long.valueOf(3), remoteAppExceptionLogService.getCountByAppIdAndDay(appId, today, today));
        assertEquals(Long.valueOf(2), remoteAppExceptionLogService.getCountByAppIdAndDayAndExcepType(appId, today, today, 1L));
        // Of the 3 rows, a paging start of 1 and size of 5 returns 2, so the first paging argument
        // acts as a row offset and not as a page number. A page number of 1 with size 5 would have
        // held all 3 rows.
        assertEquals(2, remoteAppExceptionLogService.findListByAppIdAndDay(appId, today, today, 1, 5).size());
        // Type 0 matches only the log from loop value 2, so offset 0 returns that single row.
        assertEquals(1, remoteAppExceptionLogService.findListByAppIdAndDayAndExcepType(appId, today, today, 0L, 0, 5).size());
        assertEquals(Long.valueOf(0), remoteAppExceptionLogService.getCountByAppIdAndDay(appId, "2000-01-01", "2000-01-02"));
        assertEquals(2, remoteAppExceptionLogService.findByOrderNumList(Arrays.asList("o" + appId + "-1", "o" + appId + "-3")).size());
        // An empty order-number list must give an empty result, not an error.
        assertEquals(0, remoteAppExceptionLogService.findByOrderNumList(Arrays.<String>asList()).size());
        assertEquals(1, remoteAppExceptionLogService.findByAppIdAndOrderNum(appId, "o" + appId + "-2").size());
    }

    /**
     * startOffset is in milliseconds relative to now. Negative values give content whose start
     * time has already passed and positive values give content not yet started. The relation id
     * reuses appId.
     */
    private AppShowcaseContentDO newShowcase(int place, long startOffset) {
        AppShowcaseContentDO content = new AppShowcaseContentDO();
        content.setAppId(appId);
        content.setPlace(place);
        content.setStartTime(new Date(System.currentTimeMillis() + startOffset));
        content.setRelationType("item");
        content.setRelationId(appId);
        content.setMainTitle("place " + place);
        appShowcaseContentService.insert(content);
        return content;
    }

    @Test
    public void showcaseInPromotionAndNextAreFound() {
        // Four entries share place 1, starting 2 hours ago, 1 hour ago, in 1 hour and in 2 hours.
        // The "early" lookup must pick the latest start that has already passed (1 hour ago), and
        // the "later" lookup must pick the earliest future start (in 1 hour).
        newShowcase(1, -7200000);
        AppShowcaseContentDO current = newShowcase(1, -3600000);
        AppShowcaseContentDO next = newShowcase(1, 3600000);
        newShowcase(1, 7200000);
        assertEquals(current.getId(), remoteAppShowcaseContentService.findEarlyLastAvailableShowcase(appId, 1).getId());
        assertEquals(next.getId(), remoteAppShowcaseContentService.findLaterFirstAvailableShowcase(appId, 1).getId());
        // Place 2 has no content for this app, so the lookup returns null instead of throwing.
        assertNull(remoteAppShowcaseContentService.findEarlyLastAvailableShowcase(appId, 2));
        assertEquals(1, remoteAppShowcaseContentService.deleteShowcase(next.getId()));
        // With the entry starting in 1 hour deleted, only the one starting in 2 hours remains in
        // the future list.
        assertEquals(1, appShowcaseContentService.findLaterAvailableShowcases(appId, 1).size());
    }

    @Test
    public void showcaseWarningNamesEachEmptyPlace() {
        // Place 2 has current content, while place 1 only has content that starts later, so the
        // expected message names places 1 and 3 as empty. Once places 1 and 3 also get content
        // that has already started, the warning becomes an empty string.
        newShowcase(2, -3600000);
        newShowcase(1, 3600000);
        assertEquals("位置1，位置3，当前无可展示内容，橱窗将无法显示", appShowcaseContentService.getWarningInfo(appId));
        newShowcase(1, -3600000);
        newShowcase(3, -3600000);
        assertEquals("", appShowcaseContentService.getWarningInfo(appId));
    }

    @Test
    public void exchangeLimitRecordsTheAccountUntilDataBack() {
        long activityId = appId + 1;
        // With no record for this app, activity and account, the check succeeds with a null
        // result. After a record is created it returns the id given at creation (99), and after
        // dataBackExchangeLimit it is null again.
        assertNull(remoteExchangeLimitService.checkExchangeLimit(appId, activityId, "alipay", "acc").getResult());
        remoteExchangeLimitService.createExchangeLimitRecord(appId, activityId, 99L, "alipay", "acc");
        DubboResult<Long> check = remoteExchangeLimitService.checkExchangeLimit(appId, activityId, "alipay", "acc");
        assertTrue(check.isSuccess());
        assertEquals(Long.valueOf(99), check.getResult());
        // The argument order here differs from checkExchangeLimit: the account type comes before
        // the activity id.
        remoteExchangeLimitService.dataBackExchangeLimit(appId, "alipay", activityId, "acc");
        assertNull(remoteExchangeLimitService.checkExchangeLimit(appId, activityId, "alipay", "acc").getResult());
        // A null account type makes the check report failure instead of a null result.
        assertFalse(remoteExchangeLimitService.checkExchangeLimit(appId, activityId, null, "acc").isSuccess());
    }

    @Test
    public void openUrlSettingsAreStoredAndRead() {
        // The second call, the overload with a trailing switches value, overwrites the Android URL
        // of the first. The read-back shows the later URL and switches equal to 3.
        remoteImmediatelyButtonBackendService.updateTbGoodsOpenurl(appId, "http://a/apk", "http://i/ipa", 1, GoodsTypeEnum.APP);
        remoteImmediatelyButtonBackendService.updateTbGoodsOpenurl(appId, "http://a/apk2", "http://i/ipa", 1, GoodsTypeEnum.APP, 3L);
        TbGoodsOpenUrlDto dto = remoteImmediatelyButtonBackendService.selectTbGoodsOpenurlByid(appId, GoodsTypeEnum.APP).getResult();
        assertEquals("http://a/apk2", dto.getAndroidDownload());
        assertEquals(Long.valueOf(3), dto.getSwitches());
        // Only the APP goods type was stored, so reading the TALREVEX type reports failure.
        assertFalse(remoteImmediatelyButtonBackendService.selectTbGoodsOpenurlByid(appId, GoodsTypeEnum.TALREVEX).isSuccess());
    }

    @Test
    public void immediatelyButtonFollowsTheSettingsAndUserAgent() {
        remoteImmediatelyButtonBackendService.updateTbGoodsOpenurl(appId, "http://a/apk", "http://i/ipa?x=1", 1, GoodsTypeEnum.APP);
        // The result is a JSON string parsed with fastjson. An iPhone user agent selects the iOS
        // URL. The "uid=5" argument is appended with "&" because the stored URL already has a
        // query string.
        JSONObject ios = JSON.parseObject(remoteImmediatelyButtonService.selectImmediatelyButton(appId, GoodsTypeEnum.APP, 1L,
                "Mozilla (iPhone; CPU iPhone OS)", null, "uid=5", null).getResult());
        assertTrue(ios.getBoolean("showUse"));
        assertEquals("http://i/ipa?x=1&uid=5", ios.getString("url"));
        // An Android user agent selects the Android URL. With the extra-parameter argument null,
        // the URL is returned unchanged.
        JSONObject android = JSON.parseObject(remoteImmediatelyButtonService.selectImmediatelyButton(appId, GoodsTypeEnum.APP, 1L,
                "Mozilla (Linux; Android 12)", null, null, null).getResult());
        assertEquals("http://a/apk", android.getString("url"));
        JSONObject none = JSON.parseObject(remoteImmediatelyButtonService.selectImmediatelyButtonFromCoupon(1L, appId, 1L,
                null, "http://embed", null).getResult());
        assertFalse(none.getBoolean("showUse"));
        remoteImmediatelyButtonBackendService.updateTbGoodsOpenurl(appId, "", "", 1, GoodsTypeEnum.TALREVEX);
        JSONObject embed = JSON.parseObject(remoteImmediatelyButtonService.selectImmediatelyButtonFromCoupon(1L, appId, 1L,
                null, "http://embed", null).getResult());
        assertEquals("http://embed", embed.getString("url"));
    }

    @Test
    public void appPermissionIsGrantedAndFollowsItsActivity() {
        PermissionDO permission = new PermissionDO(true);
        permission.setSourceId(appId);
        permission.setSourceType(1);
        permission.setDeleted(false);
        permissionService.insert(permission);
        // Before any link row exists, hasItem returns null, not 0.
        assertNull(remoteAppPermissionService.hasItem(appId, permission.getId()));
        AppPermissionDO appPermission = new AppPermissionDO(true);
        appPermission.setAppId(appId);
        appPermission.setPermissionId(permission.getId());
        appPermission.setEnable(true);
        remoteAppPermissionService.insert(appPermission);
        assertEquals(Integer.valueOf(1), remoteAppPermissionService.hasItem(appId, permission.getId()));
        assertEquals(permission.getId(), remoteAppPermissionService.findAllPermission(appId).get(0).getId());

        // appId is passed as the activity id, and it matches the permission's source id, while 1
        // matches its source type. That is why one row is changed. Afterwards findAllPermission
        // returns nothing, so it lists only enabled links.
        assertEquals(Integer.valueOf(1), remoteAppPermissionService.updateEnableByAppIdAndActivityIdAndType(appId, 1, false));
        assertEquals(0, remoteAppPermissionService.findAllPermission(appId).size());
        assertNull(remoteAppPermissionService.find4TalrevexShowcaseEnable(appId, permission.getId()));
        // The showcase enable and disable calls toggle the same link row. The Enable lookup finds
        // it only while it is enabled, while find4TalrevexShowcase also returns it when disabled,
        // with enable false.
        assertEquals(1, remoteAppPermissionService.enable4TalrevexShowcase(appPermission.getId()));
        assertEquals(appPermission.getId(), remoteAppPermissionService.find4TalrevexShowcaseEnable(appId, permission.getId()).getId());
        assertEquals(1, remoteAppPermissionService.disable4CancelTalrevexShowcase(appPermission.getId()));
        assertFalse(remoteAppPermissionService.find4TalrevexShowcase(appId, permission.getId()).getEnable());
        // Setting the link back to true through the app and permission ids makes it appear in
        // findAllPermission again.
        remoteAppPermissionService.updateByAppIdAndPermissionId(appId, permission.getId(), true);
        assertEquals(1, remoteAppPermissionService.findAllPermission(appId).size());
    }

    @Test
    public void appIsStoredAndFoundByKey() {
        AppDO app = newApp();
        assertEquals("app " + appId, remoteAppService.find(app.getId()).getName());
        assertEquals(app.getId(), remoteAppService.findByAppKey(app.getAppKey()).getId());
        // The switch value 5 is stored as given and read back through getAppSwitch.
        assertEquals(1, remoteAppService.updateSwitch(app.getId(), 5));
        assertEquals(Integer.valueOf(5), remoteAppService.find(app.getId()).getAppSwitch());
    }

    @Test
    public void signupCreatesDeveloperAppAndLayoutOnce() throws Exception {
        DeveloperDO developer = new DeveloperDO();
        developer.setEmail(appId + "@example.org");
        developer.setName("dev " + appId);
        // doSignup fills the developer's id, which is then compared with the stored app's
        // developer id. It generates a key and a secret that are each 32 lowercase hex characters
        // and differ from each other. It turns on switches 9, 10 and 11 and creates a layout whose
        // brick ids are {"0":1}.
        AppDO app = remoteSignupMService.doSignup(developer, "signup " + appId);
        AppDO stored = remoteAppService.find(app.getId());
        assertEquals(developer.getId(), stored.getDeveloperId());
        assertTrue(stored.getAppKey().matches("[0-9a-f]{32}"));
        assertTrue(stored.getAppSecret().matches("[0-9a-f]{32}"));
        assertFalse(stored.getAppKey().equals(stored.getAppSecret()));
        assertTrue(stored.isAppSwitch(9) && stored.isAppSwitch(10) && stored.isAppSwitch(11));
        assertEquals("{\"0\":1}", remoteAppLayoutService.findByAppId(app.getId()).getBrickIds());
        // A second signup with the same developer must throw BusinessException and leave that
        // developer with exactly one app.
        try {
            remoteSignupMService.doSignup(developer, "again");
            fail();
        } catch (BusinessException e) {
            assertEquals(1, remoteAppService.findAllByDeveloper(developer.getId()).size());
        }
    }

    @Test
    public void layoutStartsWithDefaultThemeAndTakesNewOnes() {
        AppDO app = newApp();
        // A new layout starts with an empty draft brick map and the colour #11c3bc.
        remoteAppLayoutService.createAppLayoutDO(app);
        AppLayoutDO layout = remoteAppLayoutService.findByAppId(app.getId());
        assertEquals("{}", layout.getDraftBrickIds());
        assertEquals("#11c3bc", layout.getThemeColor());
        // The theme maps slot "0" to brick 7. It is stored as the JSON text {"0":7} in the brick
        // ids.
        JSONObject theme = new JSONObject();
        theme.put("0", 7L);
        assertEquals(1, remoteAppLayoutService.updateTheme(Optional.of(app.getId()), Optional.of(theme)));
        assertEquals(1, remoteAppLayoutService.updateAppColor(Optional.of(app), Optional.of("#000000")));
        layout = remoteAppLayoutService.findByAppId(app.getId());
        assertEquals("{\"0\":7}", layout.getBrickIds());
        assertEquals("#000000", layout.getThemeColor());
    }

    @Test
    public void addrLimitsAreStoredReadAndDeletedByAppItem() {
        // appId is used as the app item id. The limit is a blacklist entry for one province.
        AddrLimitDO limit = new AddrLimitDO(true);
        limit.setAppItemId(appId);
        limit.setProvince("浙江");
        limit.setProCode("330000");
        limit.setType(AddrLimitDO.TYPE_BLACK_LIST);
        remoteAddrLimitService.batchInsertAddrLimit(Arrays.asList(limit));
        assertEquals("330000", remoteAddrLimitService.findAddrLimitByAppItemId(appId).get(0).getProCode());
        assertEquals(Integer.valueOf(AddrLimitDO.TYPE_BLACK_LIST), remoteAddrLimitService.findTypeByAppItemId(appId));
        // The type lookup by item id returns null, so it does not match rows stored under an app
        // item id.
        assertNull(remoteAddrLimitService.findTypeByItemId(appId));
        // The first argument is null and the app item id is given, and all limits of that app item
        // are removed.
        remoteAddrLimitService.deleteAddrLimit(null, appId);
        assertEquals(0, remoteAddrLimitService.findAddrLimitByAppItemId(appId).size());
    }

    @Test
    public void showcaseBackendPreviewsThePromotedContent() throws Exception {
        // The content is inserted through the backend service. It sits at place 2 and started one
        // minute ago.
        AppShowcaseContentDO content = new AppShowcaseContentDO();
        content.setAppId(appId);
        content.setPlace(2);
        content.setStartTime(new Date(System.currentTimeMillis() - 60000));
        content.setRelationType("link");
        content.setMainTitle("promoted");
        remoteAppShowcaseContentBackendService.insert(content);
        // The returned map holds the preview under "firstPre" and the started content under
        // "early".
        Map<String, Object> dev = remoteAppShowcaseContentBackendService.getShowcases4Dev(appId, 2);
        assertEquals("promoted", ((ShowcasePreviewVO) dev.get("firstPre")).getMainTitle());
        assertEquals(content.getId(), ((AppShowcaseContentDO) dev.get("early")).getId());
        // needTime is false for content whose start time has already passed.
        assertFalse(remoteAppShowcaseContentBackendService.getPreviewVO(content.getId()).getNeedTime());
        // Only place 2 has content, so the warning from the backend service names places 1 and 3,
        // the same as the local service does.
        assertEquals("位置1，位置3，当前无可展示内容，橱窗将无法显示", remoteAppShowcaseContentBackendService.getWarningInfo(appId));
        remoteAppShowcaseContentBackendService.deleteAppShowcaseContent(content.getId());
        // The delete is soft: find still returns the row, now marked deleted.
        assertTrue(remoteAppShowcaseContentBackendService.find(content.getId()).getDeleted());
    }

    @Test
    public void bannersAreStoredListedAndDisabled() {
        AppBannerDO banner = new AppBannerDO(true);
        banner.setAppId(appId);
        banner.setType("banner");
        banner.setName("b1");
        banner.setPayload(4);
        banner.setDeleted(false);
        remoteAppBannerService.insert(banner);
        // The highest payload is 4 for the "banner" type. For a type with no rows, 0 is returned,
        // not null.
        assertEquals(Integer.valueOf(4), remoteAppBannerService.findMaxPlayload(appId, "banner"));
        assertEquals(Integer.valueOf(0), remoteAppBannerService.findMaxPlayload(appId, "button"));
        assertEquals(Integer.valueOf(1), remoteAppBannerService.updateNameImage(banner.getId(), "b2", "img"));
        assertEquals("b2", remoteAppBannerService.findAllByAppId(appId, false).get(0).getName());
        // Disabling marks the banner deleted, so the type query for non-deleted rows returns
        // nothing, while find still returns the row.
        assertEquals(Integer.valueOf(1), remoteAppBannerService.disableAppBannerByIds(Arrays.asList(banner.getId())));
        assertEquals(0, remoteAppBannerService.findAllByAppIdDeleteAndType(appId, "banner", false).size());
        assertTrue(remoteAppBannerService.find(banner.getId()).getDeleted());
    }

    @Test
    public void manualLotteryIsStoredAndScannedWhenOver() {
        AppManualLotteryDO lottery = new AppManualLotteryDO(true);
        lottery.setAppId(appId);
        lottery.setTitle("draw");
        // The over date is one second in the past, so the scan of finished lotteries must include
        // this record. insert returns an object that carries the new id.
        lottery.setOverDate(new Date(System.currentTimeMillis() - 1000));
        Long id = remoteAppManualLotteryService.insert(lottery).getId();
        assertEquals("draw", remoteAppManualLotteryService.find(id).getTitle());
        boolean scanned = false;
        // The scan can return lotteries from other tests or runs, so the loop only checks that
        // this id appears among them.
        for (AppManualLotteryDO over : remoteAppManualLotteryService.scanOverManualLottery()) {
            scanned |= over.getId().equals(id);
        }
        assertTrue(scanned);
        // The update object is built from the id alone and has only the title set. The title read
        // back afterwards is the new one.
        AppManualLotteryDO update = new AppManualLotteryDO(id);
        update.setTitle("draw2");
        remoteAppManualLotteryService.update(update);
        assertEquals("draw2", remoteAppManualLotteryService.find(id).getTitle());
    }
}
