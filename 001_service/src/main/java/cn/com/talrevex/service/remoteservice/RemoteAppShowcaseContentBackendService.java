/*
 * Declares a remote contract for AppShowcaseContentDO rows on the developer side: insert, lookups
 * by id or showcase task, edits, a warning text, a showcase map by app and place, a preview view,
 * and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.vo.ShowcasePreviewVO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;
import java.util.Map;

public interface RemoteAppShowcaseContentBackendService {

    void insert(AppShowcaseContentDO appShowcaseContent);

    List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long talrevexShowcaseTaskId);

    void updateDeletedById(Long id);

    AppShowcaseContentDO find(Long id);

    void update4DevEdit(AppShowcaseContentDO appShowcaseContent);

    void clearShowcase();

    String getWarningInfo(Long appId);

    Map<String, Object> getShowcases4Dev(Long appId, int place);

    ShowcasePreviewVO getPreviewVO(Long appShowcaseContentId);

    /**
     * Of these methods, only this delete declares BusinessException, which callers must handle.
     */
    void deleteAppShowcaseContent(Long id) throws BusinessException;
}
