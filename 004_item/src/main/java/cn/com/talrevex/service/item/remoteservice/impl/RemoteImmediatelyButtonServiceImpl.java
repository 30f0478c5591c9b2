/*
 * Decides which immediately-use button type applies to an item or to a coupon. Each call is
 * forwarded to ImmediatelyButtonBackendBo, and its DubboResult is returned unchanged.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.service.item.bo.ImmediatelyButtonBackendBo;
import cn.com.talrevex.service.item.remoteservice.RemoteImmediatelyButtonService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 立即使用按钮
 *
 */
@Service
public class RemoteImmediatelyButtonServiceImpl implements  RemoteImmediatelyButtonService {

    @Resource
    private ImmediatelyButtonBackendBo immediatelyButtonBackendBo;

    /**
     * 判定商品的立即使用类型
     */
    @Override
    public DubboResult<String> selectImmediatelyButton(Long gid, GoodsTypeEnum gtype,
                                                       Long orderId, String userAgent,
                                                       String hdtoolFalg, String urlParameter,
                                                       String embedClickurl){
        // Forwards the item id, goods type, order id, user agent and url values in this method's
        // own order; the String result and any failure state come from the business object.
        return immediatelyButtonBackendBo.selectImmediatelyButtonFromItem(gid, gtype, orderId,
                userAgent, hdtoolFalg, urlParameter, embedClickurl);
    }

    /**
     * 判定积分码的立即使用类型
     */
    @Override
    public DubboResult<String> selectImmediatelyButtonFromCoupon(Long couponId, Long itemId,
                                                                 Long orderId, String urlParameter,
                                                                 String embedClickurl, String hdtoolFalg){
        // Passes couponId, itemId, orderId, urlParameter and embedClickurl in that order.
        // urlParameter and embedClickurl are both Strings, so their positions must match the
        // delegate's signature.
        return immediatelyButtonBackendBo.selectImmediatelyButtonFromCoupon(couponId, itemId, orderId,
                urlParameter, embedClickurl);
    }

}
