/*
 * Remote contract over classifies of app items and the relations linking app items to them. Reads
 * come back as counts, pages or id lists. Writes insert, update or delete either classifies or
 * relations, and several of them return an int or Integer instead of void.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;

import java.util.List;
import java.util.Map;

public interface RemoteAppItemClassifyService {

    /**
     * Paired with findByLimit below, and both take a loosely typed parameter map. The keys each
     * map expects are not fixed by this interface.
     */
    Long findByCount(Map<String, Object> params);

    List<AppItemClassifyDO> findByLimit(Map<String, Object> params);

    List<AppItemClassifyDO> findAllByAppId(Long appId);

    int batchInsert(List<Map<String, Object>> classifyRelation);

    List<Long> findAllAppItemById(Long classifyId);

    int deleteAppItemRelation(List<Long> ids, Long appId);

    void insert(AppItemClassifyDO appItemClassifyDO);

    AppItemClassifyDO find(Long id);

    void update(AppItemClassifyDO appItemClassifyDO);

    int deleteClassifyAppItem(Long classifyId, Long appItemId);

    /**
     * Paged by a start offset and a pageSize. The status filter is a String rather than an enum.
     */
    List<AppItemDO> findClassifyAppItems(Long classifyId, Long appId, String status, Integer start, Integer pageSize);

    List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> query, Integer start, Integer pageSize);

    Integer deleteClassifyAllAppItem(Long classifyId);

    Integer deleteRelationAppItem(Long appItemId);

    Integer findMaxPayload(Long classifyId);

    Integer updatePayload(Long appItemId, Long classifyId, Integer payload);

    List<AppItemClassifyDO> findByIds(List<Long> ids);
}
