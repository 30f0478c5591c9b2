/*
 * Declares a remote contract for AppTagsMaskingDO rows: count, list and delete by tags id, and
 * list by app id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;

import java.util.List;

public interface RemoteAppTagsMaskingService {

    Integer countByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByTagsId(Long tagsId);

    void deleteByTagsId(Long tagsId);

    List<AppTagsMaskingDO> findAllByAppId(Long appId);
}
