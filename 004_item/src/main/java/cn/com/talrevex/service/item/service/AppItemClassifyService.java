/*
 * Interface for reading and changing AppItemClassifyDO records and their links to app items.
 * Several methods take an untyped Map of parameters, so the keys they accept are set by the
 * implementation rather than by the signature.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;

import java.util.List;
import java.util.Map;

public interface AppItemClassifyService {

    /**
     * Takes the same Map parameter type as findByLimit; the count comes back as a Long here, while
     * several other methods in this interface return Integer.
     */
    Long findByCount(Map<String, Object> param);

    List<AppItemClassifyDO> findByLimit(Map<String, Object> param);

    List<AppItemClassifyDO> findAllByAppId(Long appId);

    int batchInsert(List<Map<String, Object>> list);

    List<Long> findAllAppItemById(Long classifyId);

    int deleteAppItemRelation(List<Long> appItemList, Long classifyId);

    void insert(AppItemClassifyDO appItemClassifyDO);

    AppItemClassifyDO find(Long id);

    void update(AppItemClassifyDO appItemClassifyDO);

    int deleteClassifyAppItem(Long classifyId, Long appItemId);

    List<AppItemDO> findClassifyAppItems(Long classifyId, Long appId, String appItemName, Integer offset, Integer maxResults);

    List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> param, Integer offset, Integer maxResults);

    Integer deleteClassifyAllAppItem(Long classifyId);

    Integer deleteRelationAppItem(Long classifyId);

    Integer findMaxPayload(Long classifyId);

    Integer updatePayload(Long classifyId, Long appItemId, Integer payload);

    List<AppItemClassifyDO> findByIds(List<Long> ids);
}
