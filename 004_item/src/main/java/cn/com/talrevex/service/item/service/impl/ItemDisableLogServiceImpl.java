/*
 * Passes item disable log reads, inserts and deletes straight to ItemDisableLogDao and returns its
 * results unchanged, with no checks or transactions of its own.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.item.dao.ItemDisableLogDao;
import cn.com.talrevex.service.item.service.ItemDisableLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemDisableLogServiceImpl implements ItemDisableLogService {

    @Resource
    private ItemDisableLogDao itemDisableLogDao;


    @Override
    public ItemDisableLogDO find(Long id) {
        return itemDisableLogDao.find(id);
    }

    @Override
    public void delete(Long id) {
        itemDisableLogDao.delete(id);
    }

    @Override
    public void insert(ItemDisableLogDO entity) {
        itemDisableLogDao.insert(entity);
    }

    /**
     * Returns the DAO's list for one item id as is, so its order and any empty result are whatever
     * the DAO gives.
     */
    @Override
    public List<ItemDisableLogDO> findAllByItemId(Long itemId) {
        return itemDisableLogDao.findAllByItemId(itemId);
    }
}
