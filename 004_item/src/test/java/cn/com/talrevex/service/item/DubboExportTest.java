/*
 * Runs the item service's Spring context and calls several of its remote interfaces through Dubbo
 * consumer references aimed straight at the configured host and port. This way each check also
 * covers serialization and export, not just a local bean call. Each test gets its proxies from
 * remote(), which records every reference so destroy() can release them after the test. One test
 * creates data through an injected local bean and then edits and reads it over the wire, checking
 * that both paths reach the same store.
 */
package cn.com.talrevex.service.item;

import cn.com.talrevex.activity.center.api.dto.duibaactivity.TalrevexActivityDto;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.remoteservice.RemoteAppLayoutService;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBaseService;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityService;
import cn.com.talrevex.service.service.AppService;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class DubboExportTest {

    /**
     * Resolved from the dubbo.host and dubbo.port properties into a host:port string, which
     * remote() prefixes with the dubbo scheme.
     */
    @Value("${dubbo.host}:${dubbo.port}")
    private String address;

    @Resource
    private AppService appService;
    @Resource
    private RemoteTalrevexActivityService talrevexActivityService;

    /**
     * Collects every reference created during a test so the After hook can destroy them. JUnit
     * builds a fresh instance per test, so the list starts empty each time.
     */
    private final List<ReferenceConfig<?>> references = new ArrayList<ReferenceConfig<?>>();

    private <T> T remote(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<T>();
        reference.setInterface(type);
        // A direct URL makes the consumer connect straight to this provider instead of looking it
        // up in a registry.
        reference.setUrl("dubbo://" + address);
        references.add(reference);
        return reference.get();
    }

    @After
    public void destroy() {
        for (ReferenceConfig<?> reference : references) {
            reference.destroy();
        }
    }

    @Test
    public void storedBaseIsReadBackOverTheDubboPort() {
        RemoteCouponCodeBaseService remote = remote(RemoteCouponCodeBaseService.class);
        CouponCodeBaseDO base = new CouponCodeBaseDO();
        base.setName("over dubbo");
        Long id = remote.insertCouponCodeBase(base).getId();
        assertEquals("over dubbo", remote.findCouponCodeBaseById(id).getName());
    }

    @Test
    public void activityEditSentAsTheActivityCenterDtoIsStored() {
        RemoteTalrevexActivityService remote = remote(RemoteTalrevexActivityService.class);
        TalrevexActivityDO activity = new TalrevexActivityDO();
        activity.setTitle("dto");
        activity.setActivityItemIds("");
        activity.setMainPushItemIds("");
        // The row is created through the local bean so the remote update below has an id to
        // target.
        talrevexActivityService.createTalrevexActivity(activity);
        Long id = activity.getId();

        TalrevexActivityDto edit = new TalrevexActivityDto();
        edit.setId(id);
        edit.setTitle("edited over dubbo");
        edit.setRule("rule");
        edit.setActivityItemIds("");
        edit.setMainPushItemIds("");
        // The edit is sent as the activity center DTO rather than the item data object; the
        // assertions check that the DTO's title and rule end up in the stored row.
        remote.updateTalrevexActivity(edit);
        TalrevexActivityDO stored = remote.find(id);
        assertEquals("edited over dubbo", stored.getTitle());
        assertEquals("rule", stored.getRule());
    }

    @Test
    public void layoutThemeAndColourAreSetOverTheDubboPort() {
        AppDO app = ItemServicesTest.newApp(appService, "layout " + System.nanoTime());
        RemoteAppLayoutService remote = remote(RemoteAppLayoutService.class);
        remote.createAppLayoutDO(app);
        JSONObject theme = new JSONObject();
        theme.put("0", 9L);
        // Each update is expected to report one affected row; updateColor still counts one even
        // though it is given an absent colour.
        assertEquals(1, remote.updateTheme(Optional.of(app.getId()), Optional.of(theme)));
        assertEquals(1, remote.updateColor(Optional.of(app.getId()), Optional.<String>absent()));
        assertEquals(1, remote.updateAppColor(Optional.of(app), Optional.of("#123456")));
        // The theme map with key "0" and value 9 is expected back as compact JSON in the brick ids
        // field.
        assertEquals("{\"0\":9}", remote.findByAppId(app.getId()).getBrickIds());
        assertEquals("#123456", remote.findByAppId(app.getId()).getThemeColor());
    }
}
