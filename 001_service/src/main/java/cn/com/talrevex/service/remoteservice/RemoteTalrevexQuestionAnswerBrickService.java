package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerBrickDO;

import java.util.List;
import java.util.Map;

/**
 * 题目服务
 * 对应登月的资源
 *
 */
public interface RemoteTalrevexQuestionAnswerBrickService {

    /**
     * 查询题目对象
     * @param id
     * @return
     */
    TalrevexQuestionAnswerBrickDO find(Long id);

    /**
     * 插入一个题目
     * @param dto
     * @return
     */
    TalrevexQuestionAnswerBrickDO insert(TalrevexQuestionAnswerBrickDO dto);

    /**
     * 更新单个题目
     * @param id
     * @param questionTitle
     * @param questionContent
     * @param questionKeyWord
     */
    void update4Admin(Long id, String questionTitle, String questionContent, String questionKeyWord);

    /**
     * 通过题目名称进行查询
     * @param questionTitle
     * @return
     */
    TalrevexQuestionAnswerBrickDO findByTitle(String questionTitle);

    /**
     * 开启题目,通过admin操作
     * @param questionId
     */
    void open(Long questionId);

    /**
     * 暂停开启题目
     * @param questionId
     */
    void disable(Long questionId);

    /**
     * 分页搜索题目,对应登月
     * @param params
     * @return
     */
    List<TalrevexQuestionAnswerBrickDO> findPage(Map<String, Object> params);

    /**
     *总的题目
     * @return
     */
    Long findPageCount();
    /**
     *查询所有题目
     * @return
     */
    List<TalrevexQuestionAnswerBrickDO> findAll();

    /**
     * 通过id查询内容
     * @param questionId
     * @return
     */
    String getBrickContentById(Long questionId);

    /**
     * 题目详情查询
     * @param brickId
     * @return
     */
    TalrevexQuestionAnswerBrickDO findNoContent(Long brickId);
}
