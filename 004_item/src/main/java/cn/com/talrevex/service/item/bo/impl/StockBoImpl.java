/*
 * Works out how many units of an item can still be handed out, and puts one unit of stock back,
 * for the three ItemKey modes. For item and talrevex-app-item modes, the item's own remaining is
 * capped by a per-app specify remaining when op type 3 applies and by a pre-stock figure when op
 * type 10 applies; findRemaining also caps it by the current coupon batch. Self app item mode
 * reads only the app item's remaining, apart from the batch cap in findRemaining. The two increase
 * methods share one branch layout and differ only in whether exceptions are swallowed.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.bo.CouponBo;
import cn.com.talrevex.service.item.bo.PreStockBo;
import cn.com.talrevex.service.item.bo.StockBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.CouponFlowService;
import cn.com.talrevex.service.item.service.CouponService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.PreStockService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads and returns item stock for the three ItemKey modes: item, Talrevex app item and self app
 * item.
 */
@Service
public class StockBoImpl implements StockBo{

    private static Logger log = LoggerFactory.getLogger(StockBoImpl.class);
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private ItemService itemService;
	@Autowired
	private ItemAppSpecifyService itemAppSpecifyService;
	@Autowired
	private CouponService couponService;
	@Autowired
	private CouponBo couponBo;
	@Autowired
	private CouponFlowService couponFlowService;
	@Autowired
	private PreStockService preStockService;
	@Autowired
	private PreStockBo preStockBo;
	
	/**
	 * 获取奖品当前剩余库存
	 */
	@Override
	public Integer getRemaining(ItemKey itemKey){
		Integer remaining = null;
		if(itemKey.isItemMode() || itemKey.isTalrevexAppItemMode()){
			
			ItemDO item = itemKey.getItem();
			// Items flagged isNoStock report null here, and a key in none of the three modes also
			// yields null, so callers must handle a null result.
			if(item.isNoStock()){
				
				return null;
				
			}
			remaining = itemKey.getItem().getRemaining();
			// 定向商品取定向库存
			if(remaining!=null && remaining>0 && item.isOpTypeItem(3)){
				Integer specifyRemaining = itemAppSpecifyService.findSpecifyRemaining(item.getId(), itemKey.getApp().getId());
				if(specifyRemaining!=null && specifyRemaining<=remaining){
					remaining = specifyRemaining;
				}
			}
			//如果商品为风控商品
			if(remaining != null && remaining > 0 && item.isOpTypeItem(10)){
				//获取风控消耗
				Long stock = preStockBo.getPreStock(itemKey.getItem(), itemKey.getApp());
				// The pre-stock cap runs after the specify cap, so the result is the smallest of
				// the three figures, e.g. item 50, specify 20 and pre-stock 8 give 8; intValue
				// cannot overflow because stock is at most remaining.
				if(null != stock && stock <= remaining){
					remaining = stock.intValue();
				}
			}
		} else if(itemKey.isSelfAppItemMode()){
			remaining = itemKey.getAppItem().getRemaining();
		}
		return remaining;
	}
	
	/**
	 * Same as getRemaining without the op type 3 and 10 caps, so it returns the raw remaining of
	 * the item or app item.
	 */
	@Override
	public Integer getRemainingNoSpecify(ItemKey itemKey){
		Integer remaining = null;
		if(itemKey.isItemMode() || itemKey.isTalrevexAppItemMode()){
			
			ItemDO item = itemKey.getItem();
			if(item.isNoStock()){
				
				return null;
				
			}
			remaining = itemKey.getItem().getRemaining();
		} else if(itemKey.isSelfAppItemMode()){
			remaining = itemKey.getAppItem().getRemaining();
		}
		return remaining;
	}
	
	/**
	 * 获取奖品当前剩余库存
	 */
	@Override
	public Integer findRemaining(ItemKey itemKey){
		// Starts at 0 rather than null, so a key in none of the modes reports 0 here, where
		// getRemaining reports null.
		Integer remaining = 0;
		if(itemKey.isItemMode() || itemKey.isTalrevexAppItemMode()){
			
			ItemDO item = itemKey.getItem();
			if(item.isNoStock()){
				
				// isNoStock items report the fixed large value 100000000 instead of null, so this
				// method always returns a number for those items.
				return 100000000;
				
			}
			
			// When a current coupon batch exists it caps the item's remaining: item 30 and batch
			// 12 give 12, and the specify and pre-stock caps below can lower it further.
			CouponBatchDO batch = couponBo.getCurrentBatch(itemKey);
			if(batch != null){
				remaining = Math.min(item.getRemaining(), batch.getRemaining());
			} else{
				remaining = item.getRemaining();
			}
			
			
			// 定向商品取定向库存
			if(remaining!=null && remaining>0 && item.isOpTypeItem(3)){
				Integer specifyRemaining = itemAppSpecifyService.findSpecifyRemaining(item.getId(), itemKey.getApp().getId());
				if(specifyRemaining!=null && specifyRemaining<=remaining){
					remaining = specifyRemaining;
				}
			}
			//如果商品为风控商品
			if(remaining != null && remaining > 0 && item.isOpTypeItem(10)){
				//获取风控消耗
				Long stock = preStockBo.getPreStock(itemKey.getItem(), itemKey.getApp());
				if(null != stock && stock <= remaining){
					remaining = stock.intValue();
				}
			}
		} else if(itemKey.isSelfAppItemMode()){
			
			// Self app items take the batch cap but none of the specify or pre-stock caps.
			CouponBatchDO batch = couponBo.getCurrentBatch(itemKey);
			if(batch!=null){
				remaining = Math.min(itemKey.getAppItem().getRemaining(), batch.getRemaining());
			} else {
				remaining = itemKey.getAppItem().getRemaining();
			}
			
		}
		return remaining;
	}
	@Override
	public void increaseRemaining(ItemKey key, Long couponId) {
		// Any exception from the branches below, including a StatusException from the services, is
		// logged and dropped, so the caller cannot tell whether stock was returned.
		try{
			if(key.isSelfAppItemMode()){
				if(key.getItemType().equals("object") || key.getItemType().equals("virtual")){
					// Self app items give back stock for "object" and "virtual". Talrevex items give
					// back stock only for "object". Coupons are returned only when a couponId is
					// given, and other types change nothing.
					appItemService.increaseRemaining(key.getAppItem().getId());
				}else{
					if(key.getItemType().equals("coupon") && couponId != null){
						couponFlowService.returnOneCoupon(couponId);
					}
				}
			}else if(key.isItemMode() || key.isTalrevexAppItemMode()){
				if(key.getItemType().equals("object")){
					itemService.increaseRemaining(key.getItem().getId());
				}else{
					if(key.getItemType().equals("coupon") && couponId != null){
						couponFlowService.returnOneCoupon(couponId);
					}
				}
			}
		}catch(Exception e){
			log.error("返还库存异常:",e);
		}
	}

	/**
	 * Same branches as increaseRemaining but without the try/catch, so a StatusException or
	 * runtime failure from the services reaches the caller.
	 */
	@Override
	public void increaseRemainingNoTransaction(ItemKey key, Long couponId) throws StatusException {
		
		if(key.isSelfAppItemMode()){
			if(key.getItemType().equals("object") || key.getItemType().equals("virtual")){
				appItemService.increaseRemaining(key.getAppItem().getId());
			}else{
				if(key.getItemType().equals("coupon") && couponId != null){
					couponFlowService.returnOneCoupon(couponId);
				}
			}
		}else if(key.isItemMode() || key.isTalrevexAppItemMode()){
			if(key.getItemType().equals("object")){
				itemService.increaseRemaining(key.getItem().getId());
			}else{
				if(key.getItemType().equals("coupon") && couponId != null){
					couponFlowService.returnOneCoupon(couponId);
				}
			}
		}
		
		
	}
}
