/*
 * Declares the data access for classify records and their links to app items. It covers paged
 * counts and lists built from a caller's map, batch and single link inserts and deletes, and
 * per-link payload reads and writes. It also covers lookups by app or by an id list, each of which
 * AppItemClassifyDaoImpl runs as a named statement.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;

import java.util.List;
import java.util.Map;

public interface AppItemClassifyDao {

    Long findByCount(Map<String,Object> map);

    List<AppItemClassifyDO> findByLimit(Map<String,Object> map);

    List<AppItemClassifyDO> findAllByAppId(Long appId);

    int batchInsert(List<Map<String,Object>> relationList);

    List<Long> findAllAppItemById(Long id);

    int deleteAppItemRelation(List<Long> values,Long id);

    void insert(AppItemClassifyDO AppItemClassifyDO);

    AppItemClassifyDO find(Long id);

    void update(AppItemClassifyDO AppItemClassifyDO);

    int deleteClassifyAppItem(Long classifyId,Long itemId);

    List<AppItemDO> findClassifyAppItems(Long classifyId,Long appId,String status, Integer start, Integer pageSize);

    /**
     * The implementation writes start and pageSize into the params map it is given rather than
     * into a copy.
     */
    List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> params, Integer start, Integer pageSize);

    Integer deleteClassifyAllAppItem(Long classifyId);

    Integer deleteRelationAppItem(Long appItemId);

    Integer findMaxPayload(Long classifyId);

    Integer updatePayload(Long appItemId, Long classifyId, Integer payload);

    List<AppItemClassifyDO> findByIds(List<Long> ids);
}
