/*
 * Declares access to item-to-tag link records: lookup by item and tag pair, listing and counting
 * by tag, listing by item, and deletes by row, item or tag.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;

import java.util.List;

public interface ItemTagsDao {
    ItemTagsDO findByItemAndTags(Long itemId, Long tagsId);

    List<ItemTagsDO> findByTags(Long tagsId);

    void delete(Long id);

    void deleteByItemId(Long itemId);

    Integer countByTagsId(Long tagsId);

    List<ItemTagsDO> findAllByItemId(Long itemId);

    void deleteByTagsId(Long tagsId);

    void insert(ItemTagsDO itemTagsDO);

    void update(ItemTagsDO itemTagsDO);

    ItemTagsDO find(Long id);
}
