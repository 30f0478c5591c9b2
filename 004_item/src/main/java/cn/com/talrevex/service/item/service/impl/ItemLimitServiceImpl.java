/*
 * Counts and stores item-limit rows by handing each call to the injected DAO: the count of rows
 * for an item key from a start time onward, and the insert of a new row.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemLimitDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;
import cn.com.talrevex.service.item.service.ItemLimitService;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Pass-through over ItemLimitDao with no cache.
 */
@Service
public class ItemLimitServiceImpl implements ItemLimitService {

    @Resource
    private ItemLimitDao itemLimitDao;

    @Override
    public Integer countByItemKeyAndGmtCreate(String itemKey, Date startTime) {
        // The Integer is passed back exactly as the DAO gives it, so whether it can be null is
        // decided by the DAO.
        return itemLimitDao.countByItemKeyAndGmtCreate(itemKey, startTime);
    }

    @Override
    public void insert(ItemLimitDO itemLimitDO) {
        itemLimitDao.insert(itemLimitDO);
    }
}
