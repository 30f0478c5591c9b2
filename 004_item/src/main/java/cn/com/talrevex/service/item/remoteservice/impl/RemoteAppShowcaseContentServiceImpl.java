/*
 * Forwards showcase content deletion and neighbouring-showcase lookups for an app and place to the
 * injected AppShowcaseContentService, returning its results unchanged.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentService;
import cn.com.talrevex.service.service.AppShowcaseContentService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * 应用橱窗内容（商品、活动）
 *
 */
@Service
public class RemoteAppShowcaseContentServiceImpl implements RemoteAppShowcaseContentService{
    @Resource
    private AppShowcaseContentService appShowcaseContentService;

    @Override
    public int deleteShowcase(Long id) {
        return appShowcaseContentService.deleteShowcase(id);
    }

    /**
     * This method and findLaterFirstAvailableShowcase below take the same appId and place and
     * differ only in which delegate query they call. Results, including any null, come straight
     * from the service.
     */
    @Override
    public AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place) {
        return appShowcaseContentService.findEarlyLastAvailableShowcase(appId, place);
    }

    @Override
    public AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place) {
        return appShowcaseContentService.findLaterFirstAvailableShowcase(appId, place);
    }
}
