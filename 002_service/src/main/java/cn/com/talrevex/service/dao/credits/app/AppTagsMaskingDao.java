/*
 * Declares access to masking records linked to operating tags and apps: counting, listing and
 * deleting by tag id or app id, plus single-record insert, lookup and update.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;

import java.util.List;

public interface AppTagsMaskingDao {
    /**
     * 根据运营标签id获取该标签掩码数量
     * @param tagsId
     * @return
     */
    Integer countByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByTagsId(Long tagsId);

    void deleteByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByAppId(Long appId);

    void deleteByAppId(Long appId);

    void insert(AppTagsMaskingDO appTagsMaskingDO);

    AppTagsMaskingDO find(Long id);

    void update(AppTagsMaskingDO appTagsMaskingDO);
}
