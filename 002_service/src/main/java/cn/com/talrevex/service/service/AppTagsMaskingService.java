/*
 * Declares counting, listing, inserting and deleting of tag-masking records, looked up either by
 * tag id or by app id.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;

import java.util.List;

public interface AppTagsMaskingService {
    Integer countByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByTagsId(Long tagsId);

    void deleteByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByAppId(Long appId);

    void deleteByAppId(Long appId);

    void insert(AppTagsMaskingDO appTagsMasking);
}
