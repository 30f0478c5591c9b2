package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolDefaultSkinService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolSkinService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolStockConsumeService;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import java.util.Collections;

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

    private final long run = System.nanoTime();

    @Test
    public void skinIsStoredUpdatedAndRead() {
        HdtoolSkinEntity skin = new HdtoolSkinEntity();
        skin.setHdtoolId(run);
        skin.setType("turntable");
        skin.setDataJson("{\"a\":1}");
        remoteHdtoolSkinService.createHdtoolSkinData(skin);
        assertEquals("{\"a\":1}", remoteHdtoolSkinService.querySkin(run, "turntable").getResult());

        assertEquals(Integer.valueOf(1), remoteHdtoolSkinService.updateHdtoolSkinData(run, "turntable", "{\"a\":2}").getResult());
        assertEquals("{\"a\":2}", remoteHdtoolSkinService.queryBaseHdtoolSkin(run, "turntable").getResult().getDataJson());
        assertEquals(Integer.valueOf(0), remoteHdtoolSkinService.updateHdtoolSkinData(run, "other", "{}").getResult());
        assertNull(remoteHdtoolSkinService.querySkin(run, "other").getResult());
    }

    @Test
    public void defaultSkinIsStoredUpdatedAndPaged() {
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

        int count = remoteHdtoolDefaultSkinService.queryListCount().getResult();
        assertTrue(count >= 1);
        assertEquals(1, remoteHdtoolDefaultSkinService.queryListPagnation(count - 1, 10).getResult().size());
    }

    private Long newTalrevexOption(Integer remaining) {
        TalrevexHdtoolOptionsDO option = new TalrevexHdtoolOptionsDO(true);
        option.setTalrevexHdtoolId(run);
        option.setName("prize");
        option.setRemaining(remaining);
        talrevexHdtoolService.insertHdtoolOption(option);
        return option.getId();
    }

    private Long newAppOption(Integer remaining) {
        OperatingActivityOptionsDO option = new OperatingActivityOptionsDO(true);
        option.setOperatingActivityId(run);
        option.setName("prize");
        option.setRemaining(remaining);
        operatingActivityOptionsService.insertOption(option);
        return option.getId();
    }

    private String consumeRows(String bizId) {
        return new JdbcTemplate(credits).queryForList("select concat(relation_type, ':', action, ':', quantity)"
                + " from tb_hdtool_stock_consume where biz_id = ? order by id", String.class, bizId).toString();
    }

    private void expect(String message, Call call) {
        try {
            call.run();
            fail();
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    private interface Call {
        void run() throws Exception;
    }

    @Test
    public void hdtoolStockIsConsumedAndPaidBack() throws Exception {
        Long talrevexOption = newTalrevexOption(2);
        Long appOption = newAppOption(1);
        remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(talrevexOption, 9L, "d" + run, "hdtool");
        remoteHdtoolStockConsumeService.consumeAppHdtoolOptionStock(appOption, 9L, "a" + run, "hdtool");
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
        expect("奖项库存不足", () -> remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(empty, 9L, "e" + run, "hdtool"));
        expect("奖项不存在", () -> remoteHdtoolStockConsumeService.consumeAppHdtoolOptionStock(-run, 9L, "e" + run, "hdtool"));
        assertEquals("[]", consumeRows("e" + run));

        Long gone = newTalrevexOption(1);
        remoteHdtoolStockConsumeService.consumeTalrevexHdtoolOptionStock(gone, 9L, "g" + run, "hdtool");
        talrevexHdtoolService.deleteOptions(Collections.singletonList(gone));
        remoteHdtoolStockConsumeService.paybackTalrevexHdtoolOptionStock("g" + run, "hdtool");
        assertEquals("[talrevex:pay:1]", consumeRows("g" + run));
        remoteHdtoolStockConsumeService.paybackAppHdtoolOptionStock("none" + run, "hdtool");
        assertEquals("[]", consumeRows("none" + run));
    }
}
