package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;

import java.util.Date;

public interface ItemLimitDao {

    /**根据条件查询是否超过限制次数
     * @param itemKey			限制的key
     * @return countByItemKey	该限制key下的限制次数
     */
    public Integer countByItemKey(String itemKey);
    
    /**
     * Unlike the consumer limit counts, this window has only a start time and no end.
     */
    public Integer countByItemKeyAndGmtCreate(String itemKey,Date startTime);

    /**插入数据
     * @param itemLimitDo		ItemLimitDo实例
     */
    public void insert(ItemLimitDO itemLimitDo);
    
}
