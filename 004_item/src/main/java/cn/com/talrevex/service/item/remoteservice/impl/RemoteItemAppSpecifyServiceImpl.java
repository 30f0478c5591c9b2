/*
 * Manages per-app item specifications and their remaining quantities by forwarding each call, with
 * arguments unchanged, to the injected ItemAppSpecifyService. Remaining can be set directly by row
 * id with updateRemaining, or adjusted by item and app with reduceRemaining and increaseRemaining.
 * findByItemIdAndAppIdLock is a separate lookup of the same item and app pair. No checks or state
 * live here, so ordering between calls is left to the delegate and the caller.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemAppSpecifyServiceImpl implements RemoteItemAppSpecifyService {

    @Resource
    private ItemAppSpecifyService itemAppSpecifyService;

    @Override
    public List<ItemAppSpecifyVO> findAllByItemId(Long itemId) {
        return itemAppSpecifyService.findAllByItemId(itemId);
    }

    @Override
    public void delete(Long id) {
        itemAppSpecifyService.delete(id);
    }

    @Override
    public Integer findSpecifyRemaining(Long itemId, Long appId) {
        return itemAppSpecifyService.findSpecifyRemaining(itemId, appId);
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppId(Long itemId, Long appId) {
        return itemAppSpecifyService.findByItemIdAndAppId(itemId, appId);
    }

    @Override
    public void insert(ItemAppSpecifyDO itemAppSpecifyDO) {
        itemAppSpecifyService.insert(itemAppSpecifyDO);
    }

    @Override
    public ItemAppSpecifyDO find(Long id) {
        return itemAppSpecifyService.find(id);
    }

    /**
     * Sets remaining to the given value for a row id. reduceRemaining and increaseRemaining below
     * instead take itemId and appId and pass no amount.
     */
    @Override
    public void updateRemaining(Long id, Integer remaining) {
        itemAppSpecifyService.updateRemaining(id, remaining);
    }

    @Override
    public List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> itemIds, Long appId) {
        return itemAppSpecifyService.findSpecifyByItemIdsAndAppId(itemIds, appId);
    }

    @Override
    public List<Long> findNOSpecify4App(Long appId) {
        return itemAppSpecifyService.findNOSpecify4App(appId);
    }

    /**
     * Same as findNOSpecify4App, but newItemTime is also forwarded unchanged to the delegate.
     */
    @Override
    public List<Long> findNOSpecify4AppNew(Long appId, Date newItemTime) {
        return itemAppSpecifyService.findNOSpecify4AppNew(appId, newItemTime);
    }

    /**
     * The int result is the delegate's return value, passed back without inspection.
     */
    @Override
    public int reduceRemaining(Long itemId, Long appId) {
        return itemAppSpecifyService.reduceRemaining(itemId, appId);
    }

    @Override
    public int increaseRemaining(Long itemId, Long appId) {
        return itemAppSpecifyService.increaseRemaining(itemId, appId);
    }

    @Override
    public ItemAppSpecifyDO findByItemIdAndAppIdLock(Long itemId, Long appId) {
        return itemAppSpecifyService.findByItemIdAndAppIdLock(itemId, appId);
    }
}
