package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.game.TalrevexQuestionAnswerDto;
import cn.com.talrevex.service.exception.BusinessException;

@Deprecated
public interface RemoteTalrevexQuestionAnswerService {
    TalrevexQuestionAnswerDto updateStatusCloseShow(Long showcaseId);

    /**
     * Takes a notifyUrl as well as the developer and consumer ids, and may throw
     * BusinessException.
     */
    Long addTalrevexQuestionAnswerToDeveloper(Long developerId, Long consumerId, String notifyUrl) throws BusinessException;

    /**
     * appIds arrive as a String array.
     */
    void addTalrevexQuestionAnswerAppSpecify(Long id, String[] appIds);

    /**
     * 更新Banner
     *
     * @param appId
     * @param oldId
     */
    void updateBannerAndAppItem(Long appId, Integer oldId);

    /**
     * 过期订单入库
     *
     * @param executeInfoId
     */
    void expireOrderProcess(Long executeInfoId);
}
