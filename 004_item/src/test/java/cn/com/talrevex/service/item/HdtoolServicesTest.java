/*
 * Integration tests for hdtool features, run against the full item-service Spring context and the
 * credits database: skins, default skins, option stock consume and payback, option configuration
 * from award JSON, and adding an hdtool to an app as an operating activity. Every row a test
 * creates is keyed by the per-instance `run` value, used as hdtool id, activity id, app id or
 * bizId suffix. The private helpers create options and hdtools and read the stock logs directly
 * through JdbcTemplate, so assertions see what was written to the tables and not only what the
 * services return.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.remoteservice.RemoteHdToolsConfigService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolDefaultSkinService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolSkinService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolStockConsumeService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexHdtoolService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class HdtoolServicesTest {

    @Resource
    private RemoteHdtoolSkinService remoteHdtoolSkinService;
    @Resource
    private RemoteHdtoolDefaultSkinService remoteHdtoolDefaultSkinService;
    @Resource
    private RemoteHdtoolStockConsumeService remoteHdtoolStockConsumeService;
    @Resource
    private TalrevexHdtoolService talrevexHdtoolService;
    @Resource
    private OperatingActivityOptionsService operatingActivityOptionsService;
    @Resource(name = "creditsDataSource")
    private DataSource credits;

    @Resource
    private RemoteTalrevexHdtoolService remoteTalrevexHdtoolService;
    @Resource
    private RemoteHdToolsConfigService remoteHdToolsConfigService;

    @Resource
    private AppService appService;
    @Resource
    private OperatingActivityService operatingActivityService;

    /**
     * System.nanoTime() taken when the instance is built; JUnit 4 builds a new instance for each
     * test method, so each test gets its own value to key its rows and look them up again.
     */
    private final long run = System.nanoTime();

    @Test
    public void skinIsStoredUpdatedAndRead() {
        HdtoolSkinEntity skin = new HdtoolSkinEntity();
        skin.setHdtoolId(run);
        skin.setType("turntable");
        skin.setDataJson("{\"a\":1}");
        remoteHdtoolSkinService.createHdtoolSkinData(skin);
        assertEquals("{\"a\":1}", remoteHdtoolSkinService.querySkin(run, "turntable").getResult());

        // The update reports how many rows it changed: 1 here because a "turntable" row exists for
        // this hdtool id.
        assertEquals(Integer.valueOf(1), remoteHdtoolSkinService.updateHdtoolSkinData(run, "turntable", "{\"a\":2}").getResult());
        assertEquals("{\"a\":2}", remoteHdtoolSkinService.queryBaseHdtoolSkin(run, "turntable").getResult().getDataJson());
        // Updating a type that has no row changes nothing and does not create one, so the query
        // below still has a null result.
        assertEquals(Integer.valueOf(0), remoteHdtoolSkinService.updateHdtoolSkinData(run, "other", "{}").getResult());
        assertNull(remoteHdtoolSkinService.querySkin(run, "other").getResult());
    }

    @Test
    public void defaultSkinIsStoredUpdatedAndPaged() {
        // The template name carries `run` so the lookups below find only the row this test made.
        String template = "t" + run;
        HdtoolSkinDefaultEntity skin = new HdtoolSkinDefaultEntity();
        skin.setTemplateType(template);
        skin.setType("turntable");
        skin.setHdtoolName("wheel");
        skin.setDataConfig("config");
        skin.setDataStyle("style");
        remoteHdtoolDefaultSkinService.createHdtoolDefaultSkin(skin);
        assertEquals("wheel", remoteHdtoolDefaultSkinService.queryHdtoolBaseSkin(template, "turntable").getResult().getHdtoolName());

        skin.setDataStyle("style2");
        assertEquals(Integer.valueOf(1), remoteHdtoolDefaultSkinService.updateHdtoolDefaultSkin(skin).getResult());
        assertEquals("style2", remoteHdtoolDefaultSkinService.queryHdtoolDefaultConfig(template, "turntable").getResult().getDataStyle());
        assertNull(remoteHdtoolDefaultSkinService.queryHdtoolDefaultConfig(template, "none").getResult());

        // The count covers all default skins in the table, including rows left by earlier runs, so
        // only a lower bound of 1 can be asserted.
        int count = remoteHdtoolDefaultSkinService.queryListCount().getResult();
        assertTrue(count >= 1);
        // The first argument acts as an offset: starting at count - 1 leaves exactly one row even
        // with a page size of 10; for example, count 5 gives offset 4 and one row back.
        assertEquals(1, remoteHdtoolDefaultSkinService.queryListPagnation(count - 1, 10).getResult().size());
    }

    /**
     * Inserts an option under hdtool id `run` with the given stock and returns the id, read back
     * from the object after the insert has filled it in.
     */
    private Long newTalrevexOption(Integer remaining) {
        TalrevexHdtoolOptionsDO option = new TalrevexHdtoolOptionsDO(true);
        option.setTalrevexHdtoolId(run);
        option.setName("prize");
        option.setRemaining(remaining);
        talrevexHdtoolService.insertHdtoolOption(option);
        return option.getId();
    }

    /**
     * Same as newTalrevexOption but for an app's operating activity option, which goes to a
     * separate table and service.
     */
    private Long newAppOption(Integer remaining) {
        OperatingActivityOptionsDO option = new OperatingActivityOptionsDO(true);
        option.setOperatingActivityId(run);
        option.setName("prize");
        option.setRemaining(remaining);
        operatingActivityOptionsService.insertOption(option);
        return option.getId();
    }

    /**
     * Reads the stock consume log for one bizId in insertion order, each row as
     * relation_type:action:quantity, joined by List.toString; for example "[talrevex:pay:1,
     * talrevex:back:1]", and "[]" when nothing was logged.
     */
    private String consumeRows(String bizId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', action, ':', quantity)"
                + " from tb_hdtool_stock_consume where biz_id = ? order by id", String.class, bizId).toString();
    }

    /**
     * Passes only when the call throws an Exception with exactly this message; if the call
     * returns, fail() throws an AssertionError, which is an Error and so escapes the catch and
     * fails the test.
     */
    private void expect(String message, Call call) {
        try {
            call.run();
            fail();
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    /**
     * Lets lambdas throw checked exceptions, which Runnable does not allow.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Separate bizId prefixes, "d" and "a", keep the talrevex and app consume logs apart, so each
     * log shows just its own pay and back rows.
     */
    @Test
    public void hdtoolStockIsConsumedAndPaidBack() throws Exception {
        Long talrevexOption = newTalrevexOption(2);
        Long appOption = newAppOption(1);
        remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(talrevexOption, 9L, "d" + run, "hdtool");
        remoteHdtoolStockConsumeService.consumeAppHdtoolOptionStock(appOption, 9L, "a" + run, "hdtool");
        // Each consume takes one unit: 2 becomes 1 for the talrevex option and 1 becomes 0 for the
        // app option; payback restores 2 and 1.
        assertEquals(Integer.valueOf(1), talrevexHdtoolService.findOptionById(talrevexOption).getRemaining());
        assertEquals(Integer.valueOf(0), operatingActivityOptionsService.findOptionById(appOption).getRemaining());

        remoteHdtoolStockConsumeService.paybackTalrevexHdtoolOptionStock("d" + run, "hdtool");
        remoteHdtoolStockConsumeService.paybackAppHdtoolOptionStock("a" + run, "hdtool");
        assertEquals(Integer.valueOf(2), talrevexHdtoolService.findOptionById(talrevexOption).getRemaining());
        assertEquals(Integer.valueOf(1), operatingActivityOptionsService.findOptionById(appOption).getRemaining());
        assertEquals("[talrevex:pay:1, talrevex:back:1]", consumeRows("d" + run));
        assertEquals("[app:pay:1, app:back:1]", consumeRows("a" + run));
    }

    @Test
    public void hdtoolConsumeIsRefusedWithoutStockOrOption() throws Exception {
        Long empty = newTalrevexOption(0);
        // A refused consume leaves no log row, as the "[]" check below shows for bizId "e".
        expect("奖项库存不足", () -> remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(empty, 9L, "e" + run, "hdtool"));
        // -run is negative, so no option can have that id.
        expect("奖项不存在", () -> remoteHdtoolStockConsumeService.consumeAppHdtoolOptionStock(-run, 9L, "e" + run, "hdtool"));
        assertEquals("[]", consumeRows("e" + run));

        Long gone = newTalrevexOption(1);
        remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(gone, 9L, "g" + run, "hdtool");
        // The option is removed after its stock was taken, so the payback below finds nothing to
        // return stock to and writes no "back" row, leaving only the "pay".
        talrevexHdtoolService.deleteOptions(Collections.singletonList(gone));
        remoteHdtoolStockConsumeService.paybackTalrevexHdtoolOptionStock("g" + run, "hdtool");
        assertEquals("[talrevex:pay:1]", consumeRows("g" + run));
        // Paying back a bizId that never consumed anything throws nothing and writes nothing.
        remoteHdtoolStockConsumeService.paybackAppHdtoolOptionStock("none" + run, "hdtool");
        assertEquals("[]", consumeRows("none" + run));
    }

    /**
     * Inserts an hdtool of the given type with credits type 1 and price 20; the price is later
     * carried into an app activity's credits.
     */
    private Long newHdtool(int type) {
        TalrevexHdtoolDO hdtool = new TalrevexHdtoolDO();
        hdtool.setType(type);
        hdtool.setTitle("hdtool " + run);
        hdtool.setCreditsType(1);
        hdtool.setCreditsPrice(20);
        return remoteTalrevexHdtoolService.insert(hdtool).getId();
    }

    /**
     * Swaps single quotes for double quotes so award JSON can be written in Java literals without
     * escaping; {'a':1} becomes {"a":1}.
     */
    private static String award(String json) {
        return json.replace('\'', '"');
    }

    @Test
    public void talrevexHdtoolIsStoredWithOptionsAndAnAppSpecify() {
        Long id = newHdtool(1);
        assertEquals("hdtool " + run, remoteTalrevexHdtoolService.find(id).getTitle());
        HdtoolAppSpecifyDO specify = new HdtoolAppSpecifyDO();
        specify.setTalrevexHdtoolId(id);
        specify.setAppId(run);
        remoteTalrevexHdtoolService.insertSpecify(specify);
        assertEquals(specify.getId(), remoteTalrevexHdtoolService.findSpecifyByHdToolIdAndApp(id, run).getId());
        assertEquals(1, remoteTalrevexHdtoolService.findAllSpecifyByHdToolId(id).size());
        // updateStatus returns the number of hdtools it changed.
        assertEquals(1, remoteTalrevexHdtoolService.updateStatus(id, 1));
        // The list is read for app id `run` and filtered to this hdtool, since other hdtools can
        // appear in it too.
        assertEquals(Arrays.asList(id), remoteTalrevexHdtoolService.findAllTalrevexHdTools(run).stream()
                .filter(vo -> id.equals(vo.getId())).map(vo -> vo.getId()).collect(Collectors.toList()));
        // The listed view carries type 6, although the hdtool was inserted as type 1.
        assertEquals(Integer.valueOf(6), remoteTalrevexHdtoolService.findAllTalrevexHdTools(run).stream()
                .filter(vo -> id.equals(vo.getId())).findFirst().get().getType());
        // Deletion is soft: find still returns the hdtool, now flagged as deleted.
        remoteTalrevexHdtoolService.deleteById(id);
        assertTrue(remoteTalrevexHdtoolService.find(id).getDeleted());
    }

    @Test
    public void talrevexOptionsAreSavedInOrderAndSetTheStatus() throws Exception {
        Long id = newHdtool(2);
        remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'object','img':'i','title':'bike','probability':'10','remaind':'5','appItemId':77,'value':'3','show':true}")));
        // After a save with a single object award, the hdtool status is still 0.
        assertEquals(Integer.valueOf(0), remoteTalrevexHdtoolService.find(id).getStatus());

        // Awards without an id are inserted rather than merged, so the first option stays: 1 + 2 =
        // 3 options, and after this save the status is 3.
        remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'thanks','img':'i','title':'thanks','show':false}"),
                award("{'type':'object','img':'i','title':'bike','probability':'10','remaind':'5','appItemId':77,'value':'3','show':true}")));
        List<TalrevexHdtoolOptionsDO> options = remoteTalrevexHdtoolService.findOptionsByTalrevexHdtoolId(id);
        assertEquals(3, options.size());
        assertEquals(Integer.valueOf(3), remoteTalrevexHdtoolService.find(id).getStatus());
        // The last option is the bike just added: its value '3' is stored as face price "300", its
        // appItemId 77 moves to itemId with appItemId left null, and its payload 2 equals its
        // index in the list.
        TalrevexHdtoolOptionsDO bike = options.get(options.size() - 1);
        assertEquals("300", bike.getFacePrice());
        assertEquals(Long.valueOf(77), bike.getItemId());
        assertNull(bike.getAppItemId());
        assertEquals(Integer.valueOf(2), bike.getPayload());
    }

    @Test
    public void talrevexOptionEditMovesStockByTheDifference() throws Exception {
        Long id = newHdtool(2);
        remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'thanks','img':'i','title':'thanks','show':true}"),
                award("{'type':'object','img':'i','title':'bike','probability':'10','remaind':'10','appItemId':77,'show':true}")));
        List<TalrevexHdtoolOptionsDO> options = remoteTalrevexHdtoolService.findOptionsByTalrevexHdtoolId(id);
        Long thanks = options.get(0).getId();
        Long bike = options.get(1).getId();
        // One unit is taken outside the configuration save, so stock goes from 10 to 9 before the
        // edit.
        remoteTalrevexHdtoolService.decrementOptionRemaining(bike);
        // The edit raises remaind from oldRemaind 10 to 15; the difference, +5, is added to the
        // live stock: 9 + 5 = 14, not 15, and logged as a manual change "add" from 9 to 14.
        remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'id':" + thanks + ",'type':'thanks','img':'i','title':'thanks','show':true}"),
                award("{'id':" + bike + ",'type':'object','img':'i','title':'bike','probability':'10','remaind':'15','oldRemaind':'10','appItemId':77,'show':true}")));
        assertEquals(Integer.valueOf(14), remoteTalrevexHdtoolService.findOptionById(bike).getRemaining());
        assertEquals("[talrevex:add:9>14]", new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', change_kind, ':',"
                + " before_stock, '>', after_stock) from tb_hdtool_stock_manual_change where relation_id = ?", String.class, bike).toString());
        // The bike's id belongs to a different hdtool, so naming it in a save for a new hdtool is
        // refused as a missing option.
        expect("奖项不存在", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(newHdtool(2), Arrays.asList(
                award("{'id':" + bike + ",'type':'thanks','img':'i','title':'thanks','show':true}"))));
    }

    @Test
    public void awardsAreCheckedBeforeAnythingIsSaved() throws Exception {
        Long id = newHdtool(2);
        expect("奖项图标不可为空", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'thanks','title':'t','show':true}"))));
        expect("奖项文案不可为空", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'thanks','img':'i','show':true}"))));
        // 101 is outside the allowed 0 to 100 probability range.
        expect("中奖概率不可为空且必须大于等于0并且小于等于100", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id,
                Arrays.asList(award("{'type':'again','img':'i','title':'t','probability':'101','show':true}"))));
        expect("奖项的奖品不可为空", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id, Arrays.asList(
                award("{'type':'object','img':'i','title':'t','probability':'1','show':true}"))));
        expect("剩余奖品数不可为空且必须大于等于0", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id,
                Arrays.asList(award("{'type':'object','img':'i','title':'t','probability':'1','appItemId':7,'remaind':'-1','show':true}"))));
        // 'x' cannot be converted into a stock number, which gives a different message from the
        // negative -1 case above.
        expect("操作失败，奖品数转换出错或数字长度大于99999999", () -> remoteHdToolsConfigService.saveOrUpdateTalrevexHdToolOptions(id,
                Arrays.asList(award("{'type':'object','img':'i','title':'t','probability':'1','appItemId':7,'remaind':'x','show':true}"))));
        // The app variant takes the app id and a String array and applies the same probability and
        // prize checks.
        expect("中奖概率不可为空且必须大于等于0并且小于等于100", () -> remoteHdToolsConfigService.saveOrUpdateHdToolOptions(id, run,
                new String[] {award("{'type':'virtual','img':'i','title':'t','show':true}")}));
        expect("奖项的奖品不可为空", () -> remoteHdToolsConfigService.saveOrUpdateHdToolOptions(id, run,
                new String[] {award("{'type':'coupon','img':'i','title':'t','probability':'1','show':true}")}));
        assertEquals(0, remoteTalrevexHdtoolService.findOptionsByTalrevexHdtoolId(id).size());
    }

    @Test
    public void hdtoolIsAddedToAnAppOnlyWhenOpenAndDirected() throws Exception {
        AppDO app = new AppDO();
        app.setDeveloperId(run);
        app.setName("app " + run);
        appService.insert(app);
        Long id = newHdtool(1);
        // -run matches no app.
        expect("app not exist", () -> remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(-run, id));
        // The hdtool was never started, so it is refused before the directed check.
        expect("活动未开启", () -> remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(app.getId(), id));
        TalrevexHdtoolDO directed = new TalrevexHdtoolDO();
        directed.setId(id);
        // Switches are set to 1 before starting; with the hdtool open, the refusal below shows the
        // app still needs its own specify row.
        directed.setSwitches(1L);
        remoteTalrevexHdtoolService.update(directed);
        remoteTalrevexHdtoolService.startTalrevexTurntable(id);
        expect("未定向活动", () -> remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(app.getId(), id));

        HdtoolAppSpecifyDO specify = new HdtoolAppSpecifyDO();
        specify.setTalrevexHdtoolId(id);
        specify.setAppId(app.getId());
        remoteTalrevexHdtoolService.insertSpecify(specify);
        // Once the app is named in a specify row, the add creates an operating activity of type 6
        // whose credits, 20, come from the hdtool's price.
        Long activityId = remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(app.getId(), id);
        OperatingActivityDO activity = operatingActivityService.find(activityId);
        assertEquals(Integer.valueOf(6), activity.getType());
        assertEquals(Long.valueOf(20), activity.getCredits());
        // Adding the same hdtool again returns the existing activity id instead of creating a
        // second activity.
        assertEquals(activityId, remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(app.getId(), id));
        // The app's own type-6 activity has no hdtool behind it, so the list below still holds
        // only this hdtool's id.
        OperatingActivityDO own = new OperatingActivityDO(true);
        own.setAppId(app.getId());
        own.setType(6);
        operatingActivityService.insert(own);
        assertEquals(Collections.singletonList(id), remoteTalrevexHdtoolService.findHasUserdHdIds(app.getId()));

        // Closing with status 2 sets the hdtool to 2 and the app's activity made from it to 3.
        assertEquals(Integer.valueOf(2), ((TalrevexHdtoolDO) remoteTalrevexHdtoolService.closeTalrevexTurntable(id, 2)).getStatus());
        assertEquals(Integer.valueOf(3), operatingActivityService.find(activityId).getStatus());
        remoteTalrevexHdtoolService.deleteTalrevexHdTool(id);
        // After deleteTalrevexHdTool, adding to an app is refused with the deleted message, even
        // though a specify row exists.
        expect("活动已删除", () -> remoteTalrevexHdtoolService.addTalrevexHdToolToDeveloper(app.getId(), id));
    }
}
