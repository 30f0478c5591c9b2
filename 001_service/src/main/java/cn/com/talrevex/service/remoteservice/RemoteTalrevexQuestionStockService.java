package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerOptionsDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionStockDO;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * 库存服务
 *
 *
 */
public interface RemoteTalrevexQuestionStockService {
    /**
     * 查询剩余个数
     *
     * @param questionOptionBankId
     * @param optionId
     * @return
     */
    TalrevexQuestionStockDO findRemaining(Long questionOptionBankId, String optionId);

    /**
     * 根据题目ID查询所有库存信息
     *
     * @param questionIdList
     * @return
     */
    List<TalrevexQuestionStockDO> findByQuestionOptionIds(List<Long> questionIdList);

    /**
     * 消耗库存+生成订单信息
     *
     * @param questionOptionsId
     * @param remark
     * @throws BusinessException
     */
    void consumeStock(Long questionOptionsId, String remark) throws BusinessException;

    /**
     * 库存返仓+更新订单信息
     *
     * @param ordersId
     * @throws BusinessException
     */
    void paybackStock(String ordersId) throws BusinessException;

    /**
     *  初始化库存
     * @param questionOptionsDTO
     */
    void updateStockByOptions(TalrevexQuestionAnswerOptionsDO questionOptionsDTO);

    /**
     * 修改库存 + 修改库存表
     * @param oldQuestionOptionsDTO
     * @param questionOptionsDTO
     * @throws BusinessException
     */
    void updateStockByOptions(TalrevexQuestionAnswerOptionsDO oldQuestionOptionsDTO, TalrevexQuestionAnswerOptionsDO questionOptionsDTO) throws BusinessException;
}
