package cn.com.talrevex.service.bo;

import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * appId 0 selects the shared pre-allocated stock; any other value selects that app's own record.
 */
public interface ActStockChangeBo {
    /**只有添加或者减少  奖项预分配库存
     * @param prizeId
     * @param relationType 活动类型
     * @param appId  0就是兑吧的，其他就是开发者的
     * @param quantity
     * @return _1 本次添加或者减少的库存  _2：变动后的预分配库存数量
     */
    public Tuple.Tuple2<Integer,Integer> addActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException;
    /**
     * The reduction is capped at the current stock, so _1 can be smaller than quantity.
     */
    public Tuple.Tuple2<Integer,Integer> reduceActStockQuantity(Long prizeId, String relationType, Long appId, Long quantity) throws BusinessException;
}
