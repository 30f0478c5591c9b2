/*
 * Exposes pre-stock consumption records to remote callers by forwarding each call to
 * PreStockConsumeDetailService and returning its value. It keeps no state of its own.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;
import cn.com.talrevex.service.remoteservice.RemotePreStockConsumeDetailService;
import cn.com.talrevex.service.service.PreStockConsumeDetailService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemotePreStockConsumeDetailServiceImpl implements RemotePreStockConsumeDetailService {

    @Resource
    private PreStockConsumeDetailService preStockConsumeDetailService;

    /**
     * Unlike the add and insert facades above, this method returns the service's value rather than
     * its own argument.
     */
    @Override
    public PreStockConsumeDetailDO insert(PreStockConsumeDetailDO preStockConsumeDetailDO) {
        return preStockConsumeDetailService.insert(preStockConsumeDetailDO);
    }

    @Override
    public PreStockConsumeDetailDO find(Long id) {
        return preStockConsumeDetailService.find(id);
    }

    /**
     * Only the bizId is passed on. The service call takes no pay-action argument.
     */
    @Override
    public PreStockConsumeDetailDO findByBizIdAndPayAction(String bizId) {
        return preStockConsumeDetailService.findByBizIdAndPayAction(bizId);
    }

    /**
     * countSalesTime adds a start time to the point id, while countSales uses the point id alone.
     * Both return the service's Integer.
     */
    @Override
    public Integer countSalesTime(Long pointId, Date startTime) {
        return preStockConsumeDetailService.countSalesTime(pointId, startTime);
    }

    @Override
    public Integer countSales(Long pointId) {
        return preStockConsumeDetailService.countSales(pointId);
    }
}
