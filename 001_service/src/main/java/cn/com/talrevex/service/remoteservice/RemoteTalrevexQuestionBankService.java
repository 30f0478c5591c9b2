package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionBankDO;

import java.util.List;

/**
 * Question banks keep a count that updateNumberAdd and updateNumberSub change by exactly one per
 * call. updateName, delete and both count updates return an int.
 */
public interface RemoteTalrevexQuestionBankService {
    /**
     * 在题库表中插入
     * @param question
     * @return
     */
    TalrevexQuestionBankDO insert(TalrevexQuestionBankDO question);

    /**
     * 分页搜索
     * @param pageBegin
     * @param pageSize
     * @return
     */
    List<TalrevexQuestionBankDO> findByPage(Integer pageBegin, Integer pageSize);

    /**
     * 搜索所有
     * @return
     */
    List<TalrevexQuestionBankDO> findAll();

    /**
     * 查询总数
     * @return
     */
    Long findTotalCount();

    /**
     * 通过ID更新题库名称
     * @param id
     * @param name
     */
    int updateName(Long id, String name);

    /**
     * 通过ID更新数量加1
     * @param bankId
     */
    int updateNumberAdd(Long bankId);

    /**
     * 通过ID更新数量减1
     * @param bankId
     */
    int updateNumberSub(Long bankId);

    /**
     * 通过ID删除题库
     * @param bankId
     */
    int delete(Long bankId);

    /**
     * 通过id查询题库
     * @param bankId
     * @return
     */
    TalrevexQuestionBankDO find(Long bankId);
}
