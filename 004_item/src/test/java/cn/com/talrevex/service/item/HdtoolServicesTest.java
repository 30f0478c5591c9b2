package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolDefaultSkinService;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolSkinService;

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
public class HdtoolServicesTest {

    @Resource
    private RemoteHdtoolSkinService remoteHdtoolSkinService;
    @Resource
    private RemoteHdtoolDefaultSkinService remoteHdtoolDefaultSkinService;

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
}
