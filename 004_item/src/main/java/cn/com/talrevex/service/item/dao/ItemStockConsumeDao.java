/*
 * Records stock consumption entries (ItemStockConsumeDO) and counts or finds them by item,
 * business id, app, source and modification time.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;

import java.util.Date;

public interface ItemStockConsumeDao {
    /**
     * 记录扣库存的原始记录
     * @param itemStockConsumeDO
     * @return
     */
    public int insert(ItemStockConsumeDO itemStockConsumeDO);

    /**
     * Counts entries for itemId and bizId against gmtModified, and countAppConsumeStockLock adds
     * appId to the same filters.
     */
    public int countConsumeStockLock(Long itemId, String bizId, Date gmtModified);

    /** 查询具体应用商的设置库存记录 **/
    public int countAppConsumeStockLock(Long itemId, String bizId, Long appId,
                 Date gmtModified);
    
    /**
     * bizId+resourceType有一定的唯一性
     * @param bizId
     * @param resourceType
     * @return
     */
    public ItemStockConsumeDO findByBizIdAndSource(String bizId, String resourceType);
}
