/*
 * Interface for ItemClassifyDO records: paged search and its count through an untyped Map, lookups
 * by id, id list or type string, insert, delete and renaming.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;

import java.util.List;
import java.util.Map;

public interface ItemClassifyService {

    List<ItemClassifyDO> findPage(Map<String, Object> map);

    Long findPageCount(Map<String, Object> map);

    void delete(Long id);

    List<ItemClassifyDO> findAllByIds(List<Long> ids);

    List<ItemClassifyDO> findAllByType(String type);

    void insert(ItemClassifyDO itemClassifyDO);

    ItemClassifyDO find(Long id);

    void updateName(Long id, String name);
}
