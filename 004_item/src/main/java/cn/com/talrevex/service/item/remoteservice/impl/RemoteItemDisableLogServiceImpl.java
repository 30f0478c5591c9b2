/*
 * Exposes item disable-log records to remote callers by forwarding find, delete, insert and
 * per-item listing to ItemDisableLogService. Arguments and results pass through unchanged and no
 * state is held beyond the service reference.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.item.service.ItemDisableLogService;
import cn.com.talrevex.service.remoteservice.RemoteItemDisableLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemDisableLogServiceImpl implements RemoteItemDisableLogService {

    /**
     * The sole delegate; null ids or entries are passed on for it to handle.
     */
    @Resource
    private ItemDisableLogService itemDisableLogService;

    @Override
    public ItemDisableLogDO find(Long id) {
        return itemDisableLogService.find(id);
    }

    @Override
    public void delete(Long id) {
        itemDisableLogService.delete(id);
    }

    @Override
    public void insert(ItemDisableLogDO e) {
        itemDisableLogService.insert(e);
    }

    @Override
    public List<ItemDisableLogDO> findAllByItemId(Long itemId) {
        return itemDisableLogService.findAllByItemId(itemId);
    }
}
