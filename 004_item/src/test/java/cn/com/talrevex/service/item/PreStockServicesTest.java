package cn.com.talrevex.service.item;

import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.remoteservice.RemotePreStockConsumeDetailService;
import cn.com.talrevex.service.remoteservice.RemotePreStockPointService;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(ItemServiceMain.CONTEXT)
public class PreStockServicesTest {

    @Resource
    private RemotePreStockPointService remotePreStockPointService;
    @Resource
    private RemotePreStockConsumeDetailService remotePreStockConsumeDetailService;

    private final long itemId = System.nanoTime();

    private PreStockPointDO point(Long appId, Integer limitEverydayQuantity) {
        PreStockPointDO point = new PreStockPointDO();
        point.setAppId(appId);
        point.setItemId(itemId);
        point.setLimitEverydayQuantity(limitEverydayQuantity);
        return remotePreStockPointService.insert(point);
    }

    private void detail(Long pointId, String bizId, String action) {
        PreStockConsumeDetailDO detail = new PreStockConsumeDetailDO(true);
        detail.setPointId(pointId);
        detail.setBizId(bizId);
        detail.setAction(action);
        detail.setQuantity(1L);
        remotePreStockConsumeDetailService.insert(detail);
    }

    @Test
    public void pointsAreFoundPerAppAndShared() {
        PreStockPointDO shared = point(null, null);
        PreStockPointDO own = point(7L, 3);
        assertEquals(own.getId(), remotePreStockPointService.findAppIdAndItemId(7L, itemId).getId());
        assertEquals(shared.getId(), remotePreStockPointService.findItemIdAndNullApp(itemId).getId());
        assertNull(remotePreStockPointService.findAppIdAndItemId(8L, itemId));
        assertEquals(Collections.singletonList(7L), remotePreStockPointService.findAllAppIdByItemId(itemId));
        assertEquals(own.getId(), remotePreStockPointService.findAllPointAppItem(Arrays.asList(itemId, itemId + 1), 7L).get(0).getId());

        own.setLimitEverydayQuantity(5);
        remotePreStockPointService.udpate(own);
        assertEquals(Integer.valueOf(5), remotePreStockPointService.find(own.getId()).getLimitEverydayQuantity());
        assertEquals(2, remotePreStockPointService.findAllByItemId(itemId).size());
    }

    @Test
    public void salesCountPaymentsLessPaybacks() {
        Long pointId = point(7L, 3).getId();
        detail(pointId, "a" + itemId, "pay");
        detail(pointId, "b" + itemId, "pay");
        detail(pointId, "a" + itemId, "back");
        assertEquals(Integer.valueOf(1), remotePreStockConsumeDetailService.countSales(pointId));
        assertEquals(Integer.valueOf(1), remotePreStockConsumeDetailService.countSalesTime(pointId, new Date(System.currentTimeMillis() - 60000)));
        assertEquals(Integer.valueOf(0), remotePreStockConsumeDetailService.countSalesTime(pointId, new Date(System.currentTimeMillis() + 60000)));
        assertEquals("pay", remotePreStockConsumeDetailService.findByBizIdAndPayAction("a" + itemId).getAction());
    }
}
