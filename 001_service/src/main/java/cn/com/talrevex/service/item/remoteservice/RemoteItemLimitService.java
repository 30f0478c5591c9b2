/*
 * Remote contract that inserts ItemLimitDO records and counts them for an item key together with a
 * start time.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;

import java.util.Date;

public interface RemoteItemLimitService {

    Integer countByItemKeyAndGmtCreate(String itemKey, Date startTime);

    void insert(ItemLimitDO itemLimitDO);
}
