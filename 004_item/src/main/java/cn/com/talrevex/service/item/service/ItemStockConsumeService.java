/*
 * Declares stock-consumption records (ItemStockConsumeDO) tied to a business id and a source.
 * consumeStock takes stock for an ItemKey under a bizId and source, paybackStock reverses it given
 * the same pair, and findByBizIdAndSource reads one record. The count methods filter by app,
 * source business id and expiry date, and one of them also filters by item id.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;

import java.util.Date;

public interface ItemStockConsumeService {
    
    int insert(ItemStockConsumeDO stockConsume);
    
    int countConsumeStockLock(Long appid, String sourceBizId, Date expireDate);
    
    int countAppConsumeStockLock(Long appid, String sourceBizId, Long itemId, Date expireDate);
    
    ItemStockConsumeDO findByBizIdAndSource(String bizId, String sourceBizId);
    
    /**
     * 根据各种隔离类型 消耗stock
     * @param itemKey
     * @param bizId
     * @param source
     * @throws BusinessException
     */
    void consumeStock(ItemKey itemKey, String bizId, String source) throws BusinessException;
    
    /**
     * 回滚stock
     * @param bizId
     * @param source
     * @throws BusinessException
     */
    void paybackStock(String bizId, String source) throws BusinessException;
}
