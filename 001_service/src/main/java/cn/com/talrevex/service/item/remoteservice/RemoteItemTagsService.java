/*
 * Remote contract over links between items and tags: find, count, insert or delete them by link
 * id, item id or tag id.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.ItemTagsDO;

import java.util.List;

public interface RemoteItemTagsService {

    ItemTagsDO findByItemAndTags(Long itemId, Long tagsId);

    List<ItemTagsDO> findByTags(Long tagsId);

    void delete(Long id);

    void deleteByItemId(Long itemId);

    Integer countByTagsId(Long tagsId);

    List<ItemTagsDO> findAllByItemId(Long itemId);

    void deleteByTagsId(Long tagsId);

    void insert(ItemTagsDO itemTagsDO);
}
