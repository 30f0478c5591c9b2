package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * 库存校验或者消费
 */
public interface ItemStockConsumeBo {

    /**
     * 申请三方导流地址,包含redis和db消耗库存，会校验redis和db剩余库存，剩余库存满足申请一个才会继续
     * 与下面的方法的差异是是否会减db库存
     *
     * @param itemKeyVO
     * @param consumerId
     * @param consumerName
     */
    public void consumeRedirectStock(ItemKey itemKeyVO, String consumerId, String consumerName) throws BusinessException;

    /**
     * 申请三方导流地址,包含redis和db回退库存
     * 与下面的方法的差异是是否会回退db库存
     *
     * @param consumerId
     * @param consumerName
     */
    public void paybackRedirectStock(String consumerId, String consumerName) throws BusinessException;

    /**
     * 导流项目,特殊场景判断优先校验
     *
     * @param itemKeyVO
     * @return
     */
    public boolean specifyItemCheck(ItemKey itemKeyVO);

    /**
     * 检查redis剩余库存，不存在放行
     *
     * @param itemKeyVO
     * @return
     */
    public boolean specifyItemRemaingCheck(ItemKey itemKeyVO);

    /**
     * 普通申请地址,包含redis和db消耗库存，会校验redis和db剩余库存，剩余库存满足申请一个才会继续
     * 与下面的方法的差异是是否会减db库存
     *
     * @param itemKeyVO
     * @param consumerId
     * @param consumerName
     * @throws BusinessException
     */
    public void consumeStock(ItemKey itemKeyVO, String consumerId, String consumerName) throws BusinessException;

    /**
     * 普通申请地址,包含redis和db回退库存
     * 与下面的方法的差异是是否会回退db库存
     *
     * @param consumerId
     * @param consumerName
     * @throws BusinessException
     */
    public void paybackStock(String consumerId, String consumerName) throws BusinessException;

}
