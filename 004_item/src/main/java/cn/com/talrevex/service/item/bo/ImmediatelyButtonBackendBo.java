package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * 橱窗立即兑换按钮操作bo
 */
public interface ImmediatelyButtonBackendBo {

    /**
     * 橱窗判断用户能否兑换
     *
     * @param itemId    商品id
     * @param itemType  商品类型
     * @param appId     应用id
     * @param uid       用户id
     * @param ip        ip地址
     * @param ocrmTag   ocrm标签id
     * @param patternId 模式id
     * @return
     */
    DubboResult<String> selectImmediatelyButtonFromItem(
            Long itemId, GoodsTypeEnum itemType, Long appId,
            String uid, String ip, String ocrmTag, String patternId);

    /**
     * 橱窗判断用户能否兑换
     *
     * @param couponId 优惠券id
     * @param itemId   商品id
     * @param appId    应用id
     * @param uid      用户id
     * @param ip       ip地址
     * @return
     */
    public DubboResult<String> selectImmediatelyButtonFromCoupon(Long couponId, Long itemId, Long appId, String uid, String ip);
}
