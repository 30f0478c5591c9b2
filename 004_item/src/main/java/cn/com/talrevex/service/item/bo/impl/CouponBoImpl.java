/*
 * Looks up the coupon batch of an item, and marks single coupons as used or binds them to orders.
 * getCurrentBatch reads the batch id from either the app item or the item, depending on the key's
 * mode. Each write passes update a new CouponDO holding only the coupon id and the one changed
 * field.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.item.bo.CouponBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.CouponBatchService;
import cn.com.talrevex.service.item.service.CouponService;
import cn.com.talrevex.service.item.service.ItemService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CouponBoImpl implements CouponBo {

	@Autowired
	private CouponBatchService couponBatchService;
	@Autowired
	private CouponService couponService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private ItemService itemService;

	@Override
	public CouponBatchDO getCurrentBatch(ItemKey itemKey) {
		CouponBatchDO cb = null;
		Long batchId = null;
		
		// In self app item mode the batch id comes from the app item, otherwise from the item; a
		// null batch id returns null without a batch lookup.
		if (itemKey.isSelfAppItemMode()) {
			AppItemDO appItem = this.appItemService.find(itemKey.getAppItem().getId());
			batchId = appItem.getBatchId();
		} else {
			ItemDO item = this.itemService.find(itemKey.getItem().getId());
			batchId = item.getBatchId();
		}
		
		if (batchId != null) {
			cb = this.couponBatchService.find(batchId);
		}
		return cb;
	}

	@Override
	public void useCoupon4Order(Long couponId) {
		// The used flag is always set to true, so calling this twice leaves the coupon used.
		CouponDO coupon = this.couponService.find(couponId);
		coupon.setUsed(true);
		
		CouponDO coupon4u = new CouponDO(coupon.getId());
		coupon4u.setUsed(coupon.getUsed());
		
		this.couponService.update(coupon4u);
	}
	
	/**
	 * 把一个用户的卡券和一个订单绑定在一起。
	 */
	@Override
	public void bindOrderToCoupon(Long orderId, Long couponId) {
		CouponDO c4u = new CouponDO(couponId);
		c4u.setOrderId(orderId);
		this.couponService.update(c4u);
	}

}
