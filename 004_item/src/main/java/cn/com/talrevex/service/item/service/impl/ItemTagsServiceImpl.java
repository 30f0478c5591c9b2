/*
 * Spring service over ItemTagsDao for links between items and tags. Each method forwards to the
 * DAO: lookups by item, by tag or by both, a count per tag, insert, and deletes by link id, item
 * id or tag id. Nothing is cached.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemTagsDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;
import cn.com.talrevex.service.item.service.ItemTagsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemTagsServiceImpl implements ItemTagsService {

    @Resource
    private ItemTagsDao itemTagsDao;

    @Override
    public ItemTagsDO findByItemAndTags(Long itemId, Long tagsId) {
        // Finds the single link for one item and one tag, which lets a caller check for an
        // existing link before inserting.
        return itemTagsDao.findByItemAndTags(itemId,tagsId);
    }

    @Override
    public List<ItemTagsDO> findByTags(Long tagsId) {
        return itemTagsDao.findByTags(tagsId);
    }

    @Override
    public void delete(Long id) {
        itemTagsDao.delete(id);
    }

    @Override
    public void deleteByItemId(Long itemId) {
        // Removes all tag links of one item in one DAO call; deleteByTagsId does the same from the
        // tag side.
        itemTagsDao.deleteByItemId(itemId);
    }

    @Override
    public Integer countByTagsId(Long tagsId) {
        return itemTagsDao.countByTagsId(tagsId);
    }

    @Override
    public List<ItemTagsDO> findAllByItemId(Long itemId) {
        return itemTagsDao.findAllByItemId(itemId);
    }

    @Override
    public void deleteByTagsId(Long tagsId) {
        itemTagsDao.deleteByTagsId(tagsId);
    }

    @Override
    public void insert(ItemTagsDO itemTagsDO) {
        itemTagsDao.insert(itemTagsDO);
    }
}
