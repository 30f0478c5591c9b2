package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;

import java.util.List;

/**
 * 与问答类的service有关
 * Service层
 * TalrevexQuestionAnswerAppSpecifyService
 *
 */
public interface TalrevexQuestionAnswerAppSpecifyService {
    /**
     * 根据互动ID，应用ID查询指定答题应用
     * @param questionAnswerId
     * @param appId
     * @return
     */
    TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long questionAnswerId,Long appId);

    /**
     * 根据答题表的ID主键查询答题指定应用的类型
     * @param id
     * @return
     */
    @SuppressWarnings("unused")
	List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long id);


    /**
     * 根据主键ID删除
     * @param id
     */
    void delete(Long id);

    /**
     * 单条插入
     * @param questionAnswerAppSpecify
     */
    void insert(TalrevexQuestionAnswerAppSpecifyDO questionAnswerAppSpecify);

    /**
     * 查询指定应用
     * @param id
     * @return
     */
    TalrevexQuestionAnswerAppSpecifyDO find(Long id);
}
