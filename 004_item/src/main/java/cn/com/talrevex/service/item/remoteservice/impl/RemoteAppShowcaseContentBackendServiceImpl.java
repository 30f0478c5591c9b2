/*
 * Serves backend operations on app showcase content by splitting calls between two injected
 * collaborators. Single-record reads and writes go to AppShowcaseContentService. Clearing,
 * developer views, previews and deletion go to AppShowcaseContentBo. Every method passes its
 * arguments unchanged and returns or throws whatever its delegate returns or throws.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.vo.ShowcasePreviewVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppShowcaseContentBo;
import cn.com.talrevex.service.remoteservice.RemoteAppShowcaseContentBackendService;
import cn.com.talrevex.service.service.AppShowcaseContentService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * 应用橱窗内容（商品、活动）
 *
 */
@Service
public class RemoteAppShowcaseContentBackendServiceImpl implements RemoteAppShowcaseContentBackendService {

    @Resource
    private AppShowcaseContentService appShowcaseContentService;

    /**
     * Receives the calls that go beyond a single record: clearShowcase, getShowcases4Dev,
     * getPreviewVO and deleteAppShowcaseContent.
     */
    @Resource
    private AppShowcaseContentBo appShowcaseContentBo;

    @Override
    public void insert(AppShowcaseContentDO appShowcaseContent) {
        appShowcaseContentService.insert(appShowcaseContent);
    }

    @Override
    public List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId) {
        return appShowcaseContentService.findByTalrevexShowcaseTaskId(talrevexShowcaseTaskId);
    }

    /**
     * Goes to the service layer directly, unlike deleteAppShowcaseContent below, which goes
     * through the business object and declares BusinessException.
     */
    @Override
    public void updateDeletedById(Long id) {
        appShowcaseContentService.updateDeletedById(id);
    }

    @Override
    public AppShowcaseContentDO find(Long id) {
        return appShowcaseContentService.find(id);
    }

    @Override
    public void update4DevEdit(AppShowcaseContentDO appShowcaseContent) {
        appShowcaseContentService.update4DevEdit(appShowcaseContent);
    }

    @Override
    public void clearShowcase() {
        appShowcaseContentBo.clearShowcase();
    }

    @Override
    public String getWarningInfo(Long appId) {
        return appShowcaseContentService.getWarningInfo(appId);
    }

    @Override
    public Map<String, Object> getShowcases4Dev(Long appId, int place) {
        return appShowcaseContentBo.getShowcases4Dev(appId, place);
    }

    @Override
    public ShowcasePreviewVO getPreviewVO(Long appShowcaseContentId) {
        return appShowcaseContentBo.getPreviewVO(appShowcaseContentId);
    }

    /**
     * A BusinessException from the business object is not caught here and reaches the caller.
     */
    @Override
    public void deleteAppShowcaseContent(Long id) throws BusinessException {
        appShowcaseContentBo.deleteAppShowcaseContent(id);
    }
}
