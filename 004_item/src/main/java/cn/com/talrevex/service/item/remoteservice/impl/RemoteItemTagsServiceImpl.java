/*
 * Spring service that implements RemoteItemTagsService by passing every call, with its arguments
 * unchanged, to the injected ItemTagsService and returning that service's result as is. It holds
 * no state of its own beyond that one reference, adds no checks and catches nothing, so results,
 * nulls and exceptions all come straight from ItemTagsService.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemTagsService;
import cn.com.talrevex.service.item.service.ItemTagsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteItemTagsServiceImpl implements RemoteItemTagsService {

    @Resource
    private ItemTagsService itemTagsService;

    @Override
    public ItemTagsDO findByItemAndTags(Long itemId, Long tagsId) {
        return itemTagsService.findByItemAndTags(itemId, tagsId);
    }

    @Override
    public List<ItemTagsDO> findByTags(Long tagsId) {
        return itemTagsService.findByTags(tagsId);
    }

    @Override
    public void delete(Long id) {
        itemTagsService.delete(id);
    }

    @Override
    public void deleteByItemId(Long itemId) {
        itemTagsService.deleteByItemId(itemId);
    }

    @Override
    public Integer countByTagsId(Long tagsId) {
        return itemTagsService.countByTagsId(tagsId);
    }

    @Override
    public List<ItemTagsDO> findAllByItemId(Long itemId) {
        return itemTagsService.findAllByItemId(itemId);
    }

    @Override
    public void deleteByTagsId(Long tagsId) {
        itemTagsService.deleteByTagsId(tagsId);
    }

    @Override
    public void insert(ItemTagsDO itemTagsDO) {
        itemTagsService.insert(itemTagsDO);
    }

}
