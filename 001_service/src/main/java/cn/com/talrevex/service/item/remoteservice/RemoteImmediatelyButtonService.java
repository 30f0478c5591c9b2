/*
 * Remote contract returning a String wrapped in DubboResult. It works either from a goods id and
 * kind or from a coupon and item, plus order and request details.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteImmediatelyButtonService {

    DubboResult<String> selectImmediatelyButton(Long gid, GoodsTypeEnum gtype, Long orderId, String userAgent, String hdtoolFalg, String urlParameter, String embedClickurl);

    DubboResult<String> selectImmediatelyButtonFromCoupon(Long couponId, Long itemId, Long orderId, String urlParameter, String embedClickurl, String hdtoolFalg);
}
