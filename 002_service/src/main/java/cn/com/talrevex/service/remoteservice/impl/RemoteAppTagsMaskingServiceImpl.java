/*
 * Forwards tag-masking count, lookup and deletion by tag id, and lookup by app id, to the injected
 * AppTagsMaskingService, returning its results unchanged.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;
import cn.com.talrevex.service.remoteservice.RemoteAppTagsMaskingService;
import cn.com.talrevex.service.service.AppTagsMaskingService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppTagsMaskingServiceImpl implements RemoteAppTagsMaskingService {
    @Resource
    private AppTagsMaskingService appTagsMaskingService;

    @Override
    public Integer countByTagsId(Long tagsId) {
        return appTagsMaskingService.countByTagsId(tagsId);
    }

    @Override
    public List<AppTagsMaskingDO> findAllByTagsId(Long tagsId) {
        return appTagsMaskingService.findAllByTagsId(tagsId);
    }

    /**
     * Returns nothing, so callers get no count of removed rows; a failure shows up only as an
     * exception from the delegate.
     */
    @Override
    public void deleteByTagsId(Long tagsId) {
        appTagsMaskingService.deleteByTagsId(tagsId);
    }

    @Override
    public List<AppTagsMaskingDO> findAllByAppId(Long appId) {
        return appTagsMaskingService.findAllByAppId(appId);
    }
}
