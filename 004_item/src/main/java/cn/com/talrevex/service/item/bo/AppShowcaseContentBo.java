package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.vo.ShowcasePreviewVO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.Map;

/**
 * Showcase operations per app. The place argument is a slot number, and clearShowcase only handles
 * places 1, 2 and 3.
 */
public interface AppShowcaseContentBo {
    /**
     * 清理推广过了7天的场景
     */
    void clearShowcase();

    /**
     * 开发者获取橱窗内容
     *
     * @param appId
     * @param place
     * @return
     */
    Map<String, Object> getShowcases4Dev(Long appId, int place);

    /**
     * 获取橱窗预览
     *
     * @param appShowcaseContentId
     * @return
     */
    ShowcasePreviewVO getPreviewVO(Long appShowcaseContentId);


    /**
     * 删除橱窗
     *
     * @param id
     */
    void deleteAppShowcaseContent(Long id) throws BusinessException;
}
