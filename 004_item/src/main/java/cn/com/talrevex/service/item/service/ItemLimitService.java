/*
 * Interface that inserts ItemLimitDO records and counts them for an item key and a single Date
 * bound.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;

import java.util.Date;

public interface ItemLimitService {

    Integer countByItemKeyAndGmtCreate(String itemKey, Date todayStart);

    void insert(ItemLimitDO itemLimitDO);

}
