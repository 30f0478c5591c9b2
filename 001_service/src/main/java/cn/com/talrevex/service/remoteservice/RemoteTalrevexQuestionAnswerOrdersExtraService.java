package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerOrdersExtraDO;

/**
 * Extra order data can be looked up by its own id or by the question order id. update takes a
 * version together with myOptions.
 */
public interface RemoteTalrevexQuestionAnswerOrdersExtraService {
    /**
     * 对应 登月答题插入订单
     * @param dto
     * @return
     */
    TalrevexQuestionAnswerOrdersExtraDO insert(TalrevexQuestionAnswerOrdersExtraDO dto);

    /**
     * 通过记录的id查询
     * @param id
     * @return
     */
    TalrevexQuestionAnswerOrdersExtraDO find(Long id);

    /**
     * 更新
     * @param id
     * @return
     */
    int update(Long id, String myOptions, Integer version);

    /**
     * 通过题目的id来查
     * @param questionOrderId
     * @return
     */
    TalrevexQuestionAnswerOrdersExtraDO findByQuestionOrderId(Long questionOrderId);
}
