package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;
import cn.com.talrevex.service.remoteservice.RemoteCouponCodeBaseService;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class DubboExportTest {

    @Value("${dubbo.host}:${dubbo.port}")
    private String address;

    @Test
    public void storedBaseIsReadBackOverTheDubboPort() {
        ReferenceConfig<RemoteCouponCodeBaseService> reference = new ReferenceConfig<RemoteCouponCodeBaseService>();
        reference.setInterface(RemoteCouponCodeBaseService.class);
        reference.setUrl("dubbo://" + address);
        RemoteCouponCodeBaseService remote = reference.get();
        try {
            CouponCodeBaseDO base = new CouponCodeBaseDO();
            base.setName("over dubbo");
            Long id = remote.insertCouponCodeBase(base).getId();
            assertEquals("over dubbo", remote.findCouponCodeBaseById(id).getName());
        } finally {
            reference.destroy();
        }
    }
}
