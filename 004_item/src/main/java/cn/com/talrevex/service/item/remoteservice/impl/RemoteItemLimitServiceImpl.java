/*
 * Counts and inserts item limit records by forwarding to the injected ItemLimitService.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemLimitService;
import cn.com.talrevex.service.item.service.ItemLimitService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品限制条件接口
 *
 */
@Service
public class RemoteItemLimitServiceImpl implements RemoteItemLimitService {
    @Resource
    private ItemLimitService itemLimitService;

    /**
     * Takes only a startTime with no end time; both arguments go to the delegate unchanged, and
     * its Integer is returned as is.
     */
    @Override
    public Integer countByItemKeyAndGmtCreate(String itemKey, Date startTime) {
        return itemLimitService.countByItemKeyAndGmtCreate(itemKey, startTime);
    }

    @Override
    public void insert(ItemLimitDO itemLimitDO) {
        itemLimitService.insert(itemLimitDO);
    }
}
