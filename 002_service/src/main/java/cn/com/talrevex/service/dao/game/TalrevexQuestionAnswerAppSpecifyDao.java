package cn.com.talrevex.service.dao.game;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;

import java.util.List;

/**
 * 问答应用专享配置
 */
public interface TalrevexQuestionAnswerAppSpecifyDao {

    /**
     * 根据appId和questionAnswerId查询应用专享配置
     * 
     * @param talrevexQuestionAnswerId
     * @param appId
     * @return
     */
    TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long talrevexQuestionAnswerId, Long appId);

    List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId);

    /**
     * The argument is a talrevexQuestionAnswerId, not a row id as in find.
     */
    void delete(Long talrevexQuestionAnswerId);

    void insert(TalrevexQuestionAnswerAppSpecifyDO talrevexQuestionAnswerAppSpecifyDO);

    TalrevexQuestionAnswerAppSpecifyDO find(Long id);

}
