/*
 * Exposes item stock consumption to remote callers by forwarding to ItemStockConsumeService.
 * Consumption and payback are keyed by a bizId and bizSource pair, which findByBizIdAndSource also
 * uses to look up a record. The lock counts are filtered by relation and a time, optionally
 * narrowed by app. No state is held beyond the service reference.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemStockConsumeService;
import cn.com.talrevex.service.item.service.ItemStockConsumeService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemStockConsumeServiceImpl implements RemoteItemStockConsumeService {

    @Resource
    private ItemStockConsumeService itemStockConsumeService;


    public int insert(ItemStockConsumeDO itemStockConsumeDO){
        return itemStockConsumeService.insert(itemStockConsumeDO);
    }

    public int countConsumeStockLock(Long relationId,String relationType,Date time){
        return itemStockConsumeService.countConsumeStockLock(relationId,relationType,time);
    }

    /**
     * Same as countConsumeStockLock but with an appId filter added between relationType and time.
     */
    public int countAppConsumeStockLock(Long relationId,String relationType,Long appId,Date time){
        return itemStockConsumeService.countAppConsumeStockLock(relationId,relationType,appId,time);
    }

    public ItemStockConsumeDO findByBizIdAndSource(String bizId,String bizSource){
        return itemStockConsumeService.findByBizIdAndSource(bizId,bizSource);
    }

    /**
     * A BusinessException raised by the service propagates unchanged to the caller.
     */
    public void consumeStock(ItemKey itemKey,String bizId,String bizSource) throws BusinessException{
        itemStockConsumeService.consumeStock(itemKey,bizId,bizSource);
    }

    /**
     * Unlike consumeStock it takes no ItemKey, only the bizId and bizSource pair also used by
     * findByBizIdAndSource.
     */
    public void paybackStock(String bizId,String bizSource) throws BusinessException{
        itemStockConsumeService.paybackStock(bizId,bizSource);
    }
}
