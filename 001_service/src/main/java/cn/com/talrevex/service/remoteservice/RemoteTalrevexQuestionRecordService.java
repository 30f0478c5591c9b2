package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionRecordDO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * Question records are grouped by bank id. findCountByBankIdsStr takes bank ids as strings, not
 * Longs. insert_manager and delete_manager declare BusinessException. findByPage_manager returns a
 * PaginationVO, not a plain list.
 */
public interface RemoteTalrevexQuestionRecordService {
    /**
     * 通过题库ID查询最新的若干题目记录(后台正在使用的校验)
     * @param bankId
     * @param limit
     * @return
     */
    List<TalrevexQuestionRecordDO> findByBankIdAndLimit(Long bankId, Integer limit);

    /**
     * 根据bank id获取题目总条数
     * @param strBankId
     * @return
     */
    Long findCountByBankIdsStr(List<String> strBankId);

    /**
     * 通过记录表的id查询对象
     * @param id
     * @return
     */
    TalrevexQuestionRecordDO findById(Long id);

    /**
     * 查询总条数
     * @param bankId
     * @return
     */
    Long findTotalCount(Long bankId);

    /**
     * 插入一个申请记录表
     * @param record
     * @return
     * @throws BusinessException
     */
    TalrevexQuestionRecordDO insert_manager(TalrevexQuestionRecordDO record) throws BusinessException;

    /**
     * 通过id进行分页搜索
     * @param bankId
     * @param pageBegin
     * @param pageSize
     * @return
     */
    PaginationVO<TalrevexQuestionRecordDO> findByPage_manager(Long bankId, Integer pageBegin, Integer pageSize);

    /**
     * 删除题目申请记录
     * @param id
     * @throws BusinessException
     */
    void delete_manager(Long id) throws BusinessException;
}
