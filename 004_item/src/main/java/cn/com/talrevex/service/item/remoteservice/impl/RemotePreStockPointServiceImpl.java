/*
 * Exposes pre-stock point records through RemotePreStockPointService as a Spring service bean.
 * Every call goes straight to an injected PreStockPointService with the same arguments, and the
 * delegate's result comes back unchanged. The class keeps no state beyond that reference and
 * requires no call order.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.remoteservice.RemotePreStockPointService;
import cn.com.talrevex.service.service.PreStockPointService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemotePreStockPointServiceImpl implements RemotePreStockPointService {

    /**
     * Injected by the container. Every method dereferences it, so the bean works only after
     * injection.
     */
    @Resource
    private PreStockPointService preStockPointService;

    @Override
    public List<PreStockPointDO> findAllByItemId(Long itemId) {
        return preStockPointService.findAllByItemId(itemId);
    }

    @Override
    public List<Long> findAllAppIdByItemId(Long itemId) {
        return preStockPointService.findAllAppIdByItemId(itemId);
    }

    @Override
    public void batchInsert(List<PreStockPointDO> prePointList) {
        preStockPointService.batchInsert(prePointList);
    }

    @Override
    public PreStockPointDO findAppIdAndItemId(Long appId, Long itemId) {
        return preStockPointService.findAppIdAndItemId(appId,itemId);
    }

    @Override
    public PreStockPointDO findItemIdAndNullApp(Long itemId) {
        return preStockPointService.findItemIdAndNullApp(itemId);
    }

    @Override
    public void udpate(PreStockPointDO point) {
        preStockPointService.udpate(point);
    }

    @Override
    public PreStockPointDO insert(PreStockPointDO pointStock) {
        // Returns the argument itself, not a delegate result, so the caller sees whatever the
        // delegate's insert left in that same object.
        preStockPointService.insert(pointStock);
        return pointStock;
    }

    @Override
    public List<PreStockPointDO> findAllPointAppItem(List<Long> itemIds, Long appId) {
        return preStockPointService.findAllPointAppItem(itemIds,appId);
    }

    @Override
    public PreStockPointDO find(Long id) {
        return preStockPointService.find(id);
    }


}
