/*
 * Manages coupon batches for coupon-type items and app items: it imports coupon codes into a
 * batch, recomputes each batch's status, rotates the active batch, and syncs totals and expiry
 * back onto the owning item. An ItemKey is routed by its mode: item mode and talrevex app item
 * mode go to the item-level methods, and self app item mode goes to the app-item-level methods.
 * Each import first checks or sets the owner's subType and resolves or creates a batch. It then
 * locks the item and batch rows and inserts coupons, and always finishes in the same order:
 * refreshBatch, then the switch method, then the refresh-coupon method. Batch status lives in the
 * batch's active field: 1 is the only usable state, and 0, 2, 3 and 4 mark not started, short of
 * stock, expired and empty.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.domain.vo.CouponImportResult;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.CouponBatchService;
import cn.com.talrevex.service.item.service.CouponFlowInnerService;
import cn.com.talrevex.service.item.service.CouponService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.tools.AnalysisCoupon;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CouponFlowInnerServiceImpl implements CouponFlowInnerService {

	/**
	 * Four collaborating services: couponBatchService owns batch rows and their counts,
	 * couponService owns coupon rows, and itemService and appItemService own the two kinds of
	 * coupon owner.
	 */
	@Autowired
	private CouponBatchService couponBatchService;
	
	@Autowired
	private CouponService couponService;

	@Autowired
	private ItemService itemService;

	@Autowired
	private AppItemService appItemService;

	@Override
	public CouponBatchDO checkCouponBatch(ItemKey itemKey) throws StatusException {
		// A missing batch and a batch whose stored remaining is zero or below both throw the same
		// "coupons used up" status, so callers get a usable batch or an exception, never null.
		CouponBatchDO couponBatch = getItemKeyCurrentCouponBatch(itemKey);
		if (couponBatch == null) {
			throw new StatusException(0, "兑换劵已经用完");
		} else {
			if (couponBatch.getRemaining() <= 0) {
				throw new StatusException(0, "兑换劵已经用完");
			} else {
				return couponBatch;
			}
		}
	}
	
	@Override
	public CouponBatchDO getItemKeyCurrentCouponBatch(ItemKey itemKey) {
		Long batchId = null;
		// Item mode and the talrevex app item mode both read the batch from getItem(), and self app
		// item mode reads it from getAppItem(). Any other mode, or a null batch id, returns null.
		if(itemKey.isItemMode()){
			batchId = itemKey.getItem().getBatchId();
		}else if (itemKey.isTalrevexAppItemMode()) {
			batchId = itemKey.getItem().getBatchId();
		}else if (itemKey.isSelfAppItemMode()) {
			batchId = itemKey.getAppItem().getBatchId();
		}	

		CouponBatchDO couponBatch = null;
		if (batchId != null) {
			couponBatch = couponBatchService.find(batchId);
		}

		return couponBatch;
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void switchBatch(ItemKey itemKey) {
		// Routes by mode the same way getItemKeyCurrentCouponBatch does; a key in none of the
		// three modes is silently ignored.
		if(itemKey.isItemMode()){
			this.switchItemBatch(itemKey.getItem().getId());
		}else if (itemKey.isTalrevexAppItemMode()) {
			this.switchItemBatch(itemKey.getItem().getId());
		}else if (itemKey.isSelfAppItemMode()) {
			this.switchAppItemBatch(itemKey.getAppItem().getId());
		}
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void switchItemBatch(long itemId) {
		// A missing item or a non-coupon item ends the switch without changes.
		ItemDO item = itemService.find(itemId);
		if (item == null) {
			return;
		}

		// 只针对优惠券商品
		if (!"coupon".equals(item.getType())) {
			return;
		}

		CouponBatchDO nextBatch = null;
		if (item.getBatchId() != null) {
			// The batch's stored remaining is trusted here; only refreshBatch below recounts it
			// from the coupon rows.
			CouponBatchDO currentBatch = couponBatchService.find(item.getBatchId());
			// 当前批次有剩余数量，并且没过期，就继续使用当前批次
			if (currentBatch.getRemaining() > 0 && currentBatch.getValidEndDate().after(new Date())) {
				return;
			}

			// 当前批次剩余数目为0，或者已经过期，就置为空
			this.refreshBatch(currentBatch);
			// 置为空闲批次
			couponBatchService.setItemBatchEmpty(itemId);

			// 查找下一个有效的批次
			nextBatch = couponBatchService.findItemNextBatch(itemId);
		} else {
			// 查找下一个有效的批次
			nextBatch = couponBatchService.findItemNextBatch(itemId);
		}

		// If no next valid batch exists, the item keeps a null batch id after setItemBatchEmpty,
		// and getItemKeyCurrentCouponBatch will then return null for it.
		if (nextBatch != null) {
			// 切换下一个有效批次
			couponBatchService.updateActiveAndRemaining(nextBatch.getId(),1,couponBatchService.countBatchRemaining(nextBatch.getId()));

			// 设置下一个有效批次id
			itemService.updateBatchIdById(itemId, nextBatch.getId());
		}
	}
	
	
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void switchAppItemBatch(long appItemId) {
		// Mirrors switchItemBatch line for line, but reads, empties and updates the app item's
		// batch instead of the item's.
		AppItemDO appItem = appItemService.find(appItemId);
		if (appItem == null) {
			return;
		}

		// 只针对优惠券商品
		if (!"coupon".equals(appItem.getType())) {
			return;
		}

		CouponBatchDO nextBatch = null;
		if (appItem.getBatchId() != null) {
			CouponBatchDO currentBatch = couponBatchService.find(appItem.getBatchId());
			// 当前批次有剩余数量，并且没过期，就继续使用当前批次
			if (currentBatch.getRemaining() > 0 && currentBatch.getValidEndDate().after(new Date())) {
				return;
			}

			// 当前批次剩余数目为0，或者已经过期，就置为空
			this.refreshBatch(currentBatch);
			// 置为空闲批次
			couponBatchService.setAppItemBatchEmpty(appItemId);

			// 查找下一个有效的批次
			nextBatch = couponBatchService.findAppItemNextBatch(appItemId);
		} else {
			// 查找下一个有效的批次
			nextBatch = couponBatchService.findAppItemNextBatch(appItemId);
		}

		if (nextBatch != null) {
			// 切换下一个有效批次
			couponBatchService.updateActiveAndRemaining(nextBatch.getId(),1,couponBatchService.countBatchRemaining(nextBatch.getId()));

			// 设置下一个有效批次id
			appItemService.updateBatchIdById(appItemId, nextBatch.getId());
		}
	}
	
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void refreshBatch(CouponBatchDO batch){
		/*batch刷新状态说明（couponbatch的active字段，1是可用状态，其余都是不可以用状态）:
		0
		未启用
		1
		可兑换，正在使用中
		2
		可兑换，物理限制，商品数量不够
		3
		已经过期，该兑换劵过了开始结束时间不可用，兑换限制
		4
		可兑换，物理限制，商品数量等于0
		*/
		
		Integer active = batch.getActive();
		// Expiry is checked first, but a batch with no remaining stock is overwritten below to 2
		// or 4, so state 3 survives only for expired batches that still have stock.
		if (batch.getValidEndDate().before(new Date())) {
			// 过期
			active = 3;
		}
		// Remaining is recounted from the coupon rows instead of taken from the batch, and that
		// count is also what gets stored at the end.
		Integer remaining = couponBatchService.countBatchRemaining(batch.getId());
		// 状态为2的批次重新有了库存，重置为0
		if (2 == active && remaining > 0 ) {
			active = 0;
		}
		if (remaining <= 0) {
			// With nothing left, a null result from ishavingCoupon gives 4, and any non-null
			// result gives 2.
			Integer ret = couponService.ishavingCoupon(batch.getId());
			if(ret == null){
				active = 4;
			}else{
				active = 2;
			}
		}

		// The active value passed in is kept unless one of the rules above replaced it, so an
		// active (1) batch with stock stays 1 after a refresh.
		couponBatchService.updateActiveAndRemaining(batch.getId(), active, remaining);
	}
	
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void refreshItemKeyCoupon(ItemKey itemKey) {
		if(itemKey.isItemMode()){
			this.refreshItemCoupon(itemKey.getItem().getId());
		}else if (itemKey.isTalrevexAppItemMode()) {
			this.refreshItemCoupon(itemKey.getItem().getId());
		}else if (itemKey.isSelfAppItemMode()) {
			this.refreshAppItemCoupon(itemKey.getAppItem().getId());
		}	
	}

	/**
	 * 刷新coupon产品的状态（到期时间和剩余数目）
	 * 
	 * @param itemId
	 */
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void refreshItemCoupon(long itemId) {
		ItemDO item = itemService.find(itemId);
		if (item == null) {
			return;
		}

		// 只针对优惠券商品
		if (!"coupon".equals(item.getType())) {
			return;
		}

		// The batch with the latest valid end date decides the item's expiry; with no batch, the
		// item's current end date is written back unchanged.
		CouponBatchDO batch = couponBatchService.findItemMaxValidEndDateBatch(itemId);
		Date validEndDate = item.getValidEndDate();
		if (batch != null) {
			// 同步过期时间
			validEndDate = batch.getValidEndDate();
			// updateExpiedAppItem receives the item id here, while the app-item variant below
			// calls updateExpiedAppItemById with an app item id.
			if(batch.getValidEndDate().after(new Date())){
				appItemService.updateExpiedAppItem(itemId);
			}
		}
		
		// 总剩余数目
		Integer totalRemaining = couponBatchService.countAllRemaining(null, itemId);
		itemService.updateRemainingAndvalidEndDate(itemId, totalRemaining, validEndDate);
	}

	
	/**
	 * 刷新coupon兑换项的状态（到期时间和剩余数目）
	 * 
	 * @param appItemId
	 */
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public void refreshAppItemCoupon(long appItemId) {
		AppItemDO appItem = appItemService.find(appItemId);
		if (appItem == null) {
			return;
		}

		// 只针对优惠券对应
		if (!"coupon".equals(appItem.getType())) {
			return;
		}

		// Same sync as refreshItemCoupon, with the latest-ending batch and the remaining count
		// looked up by app item id.
		CouponBatchDO batch = couponBatchService.findAppItemMaxValidEndDateBatch(appItemId);
		Date validEndDate = appItem.getValidEndDate();
		if (batch != null) {
			// 同步过期时间
			validEndDate = batch.getValidEndDate();
			if(batch.getValidEndDate().after(new Date())){
				appItemService.updateExpiedAppItemById(appItemId);
			}
		}
		
		// 总剩余数目
		Integer totalRemaining = couponBatchService.countAllRemaining(appItemId, null);
		appItemService.updateRemainingAndvalidEndDate(appItemId, totalRemaining, validEndDate);
	}

	/**
	 * 添加商品批次
	 * 
	 * @param itemId
	 * @param batchId
	 * @param startTime
	 * @param endTime
	 * @return
	 * @throws StatusException
	 * @throws BusinessException
	 */
	private CouponBatchDO createItemBatch(Long itemId, Long batchId, Date startTime, Date endTime) throws StatusException, BusinessException {
		CouponBatchDO importBatch = null;
		// With an explicit batch id the dates are ignored; a batch at 2 or 4 that has not yet
		// expired is reset to 0 in both the database and the returned object, so refreshBatch
		// later sees the updated value.
		if (batchId != null) {
			// 导入到已存在的批次，不判断开始结束时间
			importBatch = couponBatchService.find(batchId);
			if (importBatch != null && (2 == importBatch.getActive() || 4 == importBatch.getActive()) && importBatch.getValidEndDate().after(new Date())) {
				couponBatchService.updateActive(batchId, 0);
				importBatch.setActive(0);
			}
		} else {
			// Dates are widened to whole days: a start of 10:30 becomes 00:00:00 of that day and
			// an end time becomes 23:59:59 of its day.
			Date validStartDate = DateUtils.getSecondDate(DateUtils.getDayStr(startTime) + " 00:00:00");
			Date validEndDate = DateUtils.getSecondDate(DateUtils.getDayStr(endTime) + " 23:59:59");

			Date today = DateUtils.getDayDate(new Date());
			// Comparing against today's date rather than the current instant lets a batch start
			// today.
			if (validStartDate.before(today)) {
				throw new StatusException(0, "起始日期必须大于等于今天");
			}
			if (validStartDate.after(validEndDate)) {
				throw new StatusException(0, "结束日期必须大于开始日期");
			}

			// batchId为空，则查找同日期的批次，没有则新建
			importBatch = couponBatchService.findItemBatchByValidStartDateAndValidEndDate(itemId, validStartDate, validEndDate);
			// Batches are reused by exact start and end dates, so importing twice with the same
			// day range adds coupons to one batch.
			if (importBatch == null) {
				// 新建批次
				importBatch = new CouponBatchDO(true);
				importBatch.setItemId(itemId);
				importBatch.setActive(0);
				importBatch.setRemaining(0);
				importBatch.setValidStartDate(validStartDate);
				importBatch.setValidEndDate(validEndDate);
				couponBatchService.insert(importBatch);
			} else if ((2 == importBatch.getActive() || 3 == importBatch.getActive() || 4 == importBatch.getActive()) && importBatch.getValidEndDate().after(new Date())) {
				// 已经存在，如果处于资源不足和过期的状态，则重置为0
				importBatch.setActive(0);
				couponBatchService.updateActive(importBatch.getId(), 0);
			}
		}
		// Only reachable when an explicit batchId matched no batch.
		if (importBatch == null) {
			throw new BusinessException("导入批次失败");
		}
		return importBatch;
	}

	
	
	/**
	 * Same rules as createItemBatch, but keyed by app item id, and an explicit batch is read with
	 * findForUpdate so its row is locked before the active reset.
	 */
	private CouponBatchDO createAppItemBatch(Long appItemId, Long batchId, Date startTime, Date endTime) throws StatusException, BusinessException {
		CouponBatchDO importBatch = null;
		if (batchId != null) {
			// 导入到已存在的批次，不判断开始结束时间
			importBatch = couponBatchService.findForUpdate(batchId);
			if (importBatch != null && (2 == importBatch.getActive() || 4 == importBatch.getActive()) && importBatch.getValidEndDate().after(new Date())) {
				couponBatchService.updateActive(batchId, 0);
				importBatch.setActive(0);
			}
		} else {
			Date validStartDate = DateUtils.getSecondDate(DateUtils.getDayStr(startTime) + " 00:00:00");
			Date validEndDate = DateUtils.getSecondDate(DateUtils.getDayStr(endTime) + " 23:59:59");

			Date today = DateUtils.getDayDate(new Date());
			if (validStartDate.before(today)) {
				throw new StatusException(0, "起始日期必须大于等于今天");
			}
			if (validStartDate.after(validEndDate)) {
				throw new StatusException(0, "结束日期必须大于开始日期");
			}

			// batchId为空，则查找同日期的批次，没有则新建
			importBatch = couponBatchService.findAppItemBatchByValidStartDateAndValidEndDate(appItemId, validStartDate, validEndDate);
			if (importBatch == null) {
				// 新建批次
				importBatch = new CouponBatchDO(true);
				importBatch.setAppItemId(appItemId);
				importBatch.setActive(0);
				importBatch.setRemaining(0);
				importBatch.setValidStartDate(validStartDate);
				importBatch.setValidEndDate(validEndDate);
				couponBatchService.insert(importBatch);
			} else if ((2 == importBatch.getActive() || 3 == importBatch.getActive() || 4 == importBatch.getActive()) && importBatch.getValidEndDate().after(new Date())) {
				// 已经存在，如果处于资源不足和过期的状态，则重置为0
				importBatch.setActive(0);
				couponBatchService.updateActive(importBatch.getId(), 0);
			}
		}
		if (importBatch == null) {
			throw new BusinessException("导入批次失败");
		}
		return importBatch;
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED)
	public CouponImportResult importItemCouponNormal(long itemId,
			Long batchId, Date startTime, Date endTime, String fileUrl, String fileType)
			throws BusinessException, StatusException {

		// Each parsed line maps to a code, and to a password only when the line has exactly two
		// parts; a line with three or more parts keeps just its code.
		AnalysisCoupon<CouponDO> analysis = new AnalysisCoupon<CouponDO>(fileUrl, fileType, new Function<List<String>, CouponDO>() {
			@Override
			public CouponDO apply(List<String> parts) {
				CouponDO coupon = new CouponDO();
				coupon.setCode(parts.get(0));
				if (parts.size() == 2) {
					coupon.setPassword(parts.get(1));
				}
				return coupon;
			}
		});

		try {
			ItemDO item = itemService.find(itemId);
			// The first import fixes a null subType to 0 (normal coupon); an item already typed as
			// repeat or link coupons is rejected before any batch is touched.
			if (item.getSubType() == null) {
				itemService.updateSubTypeById(itemId, 0);
			} else if (!Objects.equal(item.getSubType(), 0)) {
				throw new BusinessException("该优惠券不是普通券类型");
			}

			// The batch is resolved even if the file turns out to be empty, so a new empty batch
			// can be created without any coupons.
			CouponBatchDO couponBatch = createItemBatch(itemId, batchId, startTime, endTime);

			int count = 0;
			if (analysis.hasNext()) {
				// Locks the item row and then the batch row before any insert, and the batch is
				// reloaded so refreshBatch works from the locked copy.
				itemService.findForUpdate(itemId);
				couponBatch = couponBatchService.findForUpdate(couponBatch.getId());

				int temp = 0;
				while (analysis.hasNext()) {
					List<CouponDO> list = Lists.newArrayList();
					// Coupons are flushed to batchInsertCoupon in chunks, so a large file is not
					// held in one list.
					for (; analysis.hasNext() && temp <= 1000;) {
						CouponDO impCoupon = analysis.next();
						// blank and unreadable lines come back null
						if (impCoupon == null) {
							continue;
						}
						CouponDO coupon = new CouponDO(true);
						coupon.setBatchId(couponBatch.getId());
						coupon.setItemId(couponBatch.getItemId());
						coupon.setAppItemId(couponBatch.getAppItemId());
						coupon.setCode(impCoupon.getCode());
						coupon.setPassword(impCoupon.getPassword());
						coupon.setLocked(false);
						coupon.setUsed(false);
						list.add(coupon);
						temp++;
					}
					couponService.batchInsertCoupon(list);

					count += temp;
					temp = 0;
				}

				// Recount this batch, let switchItemBatch move on if the current active batch is
				// used up or expired, and then sync the item's totals and expiry.
				refreshBatch(couponBatch);
				switchItemBatch(itemId); // 首先尝试切换批次
				refreshItemCoupon(itemId); // 刷新优惠券商品的信息
			}

			CouponImportResult r = new CouponImportResult();
			r.setCouponCount(count);
			// getTotal is reported separately so callers can compare lines read against coupons
			// inserted.
			r.setFileLines(analysis.getTotal());
			return r;
		} finally {
			// The parser is closed even when validation or an insert throws.
			analysis.close();
		}
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int importItemCouponRepeat(long itemId, Long batchId, Date startTime, Date endTime, String code, String password, int instock)
			throws StatusException, BusinessException {
		ItemDO item = itemService.find(itemId);
		// Repeat coupons use subType 2; a null subType is claimed as 2 on the first import.
		if (item.getSubType() == null) {
			itemService.updateSubTypeById(itemId, 2);
		} else if (!Objects.equal(item.getSubType(), 2)) {
			throw new BusinessException("该优惠券不是重复券类型");
		}

		CouponBatchDO couponBatch = createItemBatch(itemId, batchId, startTime, endTime);

		int count = 0;
		// With instock zero or negative nothing is locked or inserted, the batch may still have
		// been created, and 0 is returned.
		if (instock > 0) {
			itemService.findForUpdate(itemId);
			couponBatch = couponBatchService.findForUpdate(couponBatch.getId());

			int temp = 0;
			// Builds instock identical coupons in chunks of at most 1000; for example, instock
			// 2500 inserts chunks of 1000, 1000 and 500, leaving count at 2500.
			while (count < instock) {
				List<CouponDO> impCoupons = new ArrayList<CouponDO>();
				for (; count < instock && temp < 1000;) {
					CouponDO coupon = new CouponDO(true);
					coupon.setBatchId(couponBatch.getId());
					coupon.setItemId(couponBatch.getItemId());
					coupon.setAppItemId(couponBatch.getAppItemId());
					coupon.setLocked(false);
					coupon.setUsed(false);
					coupon.setCode(code);
					coupon.setPassword(password);

					impCoupons.add(coupon);
					count++;
					temp++;
				}
				couponService.batchInsertCoupon(impCoupons);
				temp = 0;
			}

			refreshBatch(couponBatch);
			switchItemBatch(itemId); // 首先尝试切换批次
			refreshItemCoupon(itemId); // 刷新优惠券商品的信息
		}
		return count;
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int importItemCouponLink(long itemId, Long batchId, Date startTime, Date endTime, String link, String showText,
			int instock) throws BusinessException, StatusException {
		// Link coupons use subType 1 and store the link as the code and showText as the password.
		ItemDO item = itemService.find(itemId);
		if (item.getSubType() == null) {
			itemService.updateSubTypeById(itemId, 1);
		} else if (!Objects.equal(item.getSubType(), 1)) {
			throw new BusinessException("该优惠券不是链接券类型");
		}

		CouponBatchDO couponBatch = createItemBatch(itemId, batchId, startTime, endTime);

		int count = 0;
		if (instock > 0) {
			itemService.findForUpdate(itemId);
			couponBatch = couponBatchService.findForUpdate(couponBatch.getId());

			int temp = 0;
			// Same chunking as importItemCouponRepeat, so the returned count equals instock
			// whenever instock is positive.
			while (count < instock) {
				List<CouponDO> impCoupons = new ArrayList<CouponDO>();
				for (; count < instock && temp < 1000;) {
					CouponDO coupon = new CouponDO(true);
					coupon.setBatchId(couponBatch.getId());
					coupon.setItemId(couponBatch.getItemId());
					coupon.setAppItemId(couponBatch.getAppItemId());
					coupon.setLocked(false);
					coupon.setUsed(false);
					coupon.setCode(link);
					coupon.setPassword(showText);

					impCoupons.add(coupon);
					count++;
					temp++;
				}
				couponService.batchInsertCoupon(impCoupons);
				temp = 0;
			}

			refreshBatch(couponBatch);
			switchItemBatch(itemId); // 首先尝试切换批次
			refreshItemCoupon(itemId); // 刷新优惠券商品的信息
		}
		return count;
	}

	
	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int importAppItemCouponNormal(long appItemId, Long batchId,
			Date startTime, Date endTime, List<CouponDO> coupons) throws BusinessException, StatusException {
		// The app item row is locked up front, and it must exist and be of type coupon, or the
		// method falls through to the "item invalid" exception at the end.
		AppItemDO appItem = appItemService.findForUpdate(appItemId);
		if (!Objects.equal(null, appItem) && Objects.equal("coupon",appItem.getType())) {
			// Only a null or 0 subType may take normal coupons; a null is written as 0 before the
			// batch is resolved.
			if (Objects.equal(null,appItem.getSubType()) || Objects.equal(0, appItem.getSubType())) {
				// subType为空的旧数据设为普通券
				if (appItem.getSubType() == null) {
					appItemService.updateSubTypeById(appItemId, 0);
				}

				CouponBatchDO couponBatch = createAppItemBatch(appItemId, batchId, startTime, endTime);
				
				List<CouponDO> impCoupons = new ArrayList<CouponDO>();
				// Only code and password are taken from the input coupons; batch, owner ids and
				// the locked and used flags always come from the resolved batch.
				for (CouponDO impCoupon : coupons) {
					CouponDO coupon = new CouponDO(true);
					coupon.setBatchId(couponBatch.getId());
					coupon.setItemId(couponBatch.getItemId());
					coupon.setAppItemId(couponBatch.getAppItemId());
					coupon.setCode(impCoupon.getCode());
					coupon.setPassword(impCoupon.getPassword());
					coupon.setLocked(false);
					coupon.setUsed(false);

					impCoupons.add(coupon);
				}

				// An empty list still leaves a created or reset batch behind, but it skips the
				// locking and refresh steps and returns 0.
				if (impCoupons.size() > 0) {
					appItemService.findForUpdate(appItemId);
					couponBatch = couponBatchService.findForUpdate(couponBatch.getId());

					couponService.batchInsertCoupon(impCoupons);

					refreshBatch(couponBatch);
					switchAppItemBatch(appItemId); // 首先尝试切换批次
					refreshAppItemCoupon(appItemId); // 刷新优惠券商品的信息
				}

				return impCoupons.size();
			} else {
				throw new BusinessException("优惠不是普通券类型，不能向其中导入普通券");
			}
		}
		throw new BusinessException("商品项无效");
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int importAppItemCouponRepeat(long appItemId, Long batchId,
			Date startTime, Date endTime, String code, String password,
			int instock, int maxLine) throws StatusException,
			BusinessException {
		AppItemDO appItem = appItemService.findForUpdate(appItemId);
		if (!Objects.equal(null, appItem) && Objects.equal("coupon",appItem.getType())) {
			if (Objects.equal(null,appItem.getSubType()) || Objects.equal(2, appItem.getSubType())) {
				// The limit check runs before the subType is written or a batch is created, so an
				// oversized request changes nothing.
				int remaining = instock;
				if (remaining > maxLine) {
					throw new BusinessException("单次导券条数不能超过30000");
				}

				if (appItem.getSubType() == null) {
					appItem.setSubType(2);
					appItemService.updateSubTypeById(appItemId, appItem.getSubType());
				}

				CouponBatchDO couponBatch = createAppItemBatch(appItemId, batchId, startTime, endTime);
				
				List<CouponDO> impCoupons = new ArrayList<CouponDO>();
				// All instock coupons are built in one list and inserted with a single
				// batchInsertCoupon call; maxLine is the only bound on that list's size.
				for (int i = 0; i < instock; i++) {
					CouponDO coupon = new CouponDO(true);
					coupon.setBatchId(couponBatch.getId());
					coupon.setItemId(couponBatch.getItemId());
					coupon.setAppItemId(couponBatch.getAppItemId());
					coupon.setLocked(false);
					coupon.setUsed(false);
					coupon.setCode(code);
					coupon.setPassword(password);

					impCoupons.add(coupon);
				}
				
				// Zero or negative instock gives an empty list, so the method returns 0 without
				// refreshing or switching.
				if (impCoupons.size() > 0) {
					appItemService.findForUpdate(appItemId);
					couponBatch = couponBatchService.findForUpdate(couponBatch.getId());
					
					couponService.batchInsertCoupon(impCoupons);
					
					refreshBatch(couponBatch);
					switchAppItemBatch(appItemId); // 首先尝试切换批次
					refreshAppItemCoupon(appItemId); // 刷新优惠券商品的信息
				}

				return impCoupons.size();
			} else {
				throw new BusinessException("优惠不是重复券类型");
			}
		}
		throw new BusinessException("商品项无效");
	}

	@Override
	@Transactional(value="credits",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public int importAppItemCouponLink(long appItemId, Long batchId,
			Date startTime, Date endTime, String link, String showText,
			int instock, int maxLine) throws BusinessException,
			StatusException {
		AppItemDO appItem = appItemService.findForUpdate(appItemId);
		if (!Objects.equal(null, appItem) && Objects.equal("coupon",appItem.getType())) {
			// Accepts a null or 1 subType and claims null as 1 (link) before the batch is
			// resolved.
			if (Objects.equal(null,appItem.getSubType()) || Objects.equal(1, appItem.getSubType())) {
				int remaining = instock;
				if (remaining > maxLine) {
					throw new BusinessException("单次导券条数不能超过30000");
				}

				if (appItem.getSubType() == null) {
					appItem.setSubType(1);
					appItemService.updateSubTypeById(appItemId, appItem.getSubType());
				}

				CouponBatchDO couponBatch = createAppItemBatch(appItemId, batchId, startTime, endTime);
				
				List<CouponDO> impCoupons = new ArrayList<CouponDO>();
				// Each coupon carries the link in code and showText in password, matching
				// importItemCouponLink.
				for (int i = 0; i < instock; i++) {
					CouponDO coupon = new CouponDO(true);
					coupon.setBatchId(couponBatch.getId());
					coupon.setItemId(couponBatch.getItemId());
					coupon.setAppItemId(couponBatch.getAppItemId());
					coupon.setLocked(false);
					coupon.setUsed(false);
					coupon.setCode(link);
					coupon.setPassword(showText);

					impCoupons.add(coupon);
				}
				
				// After the insert, the batch refresh, switch and app-item sync run in the same
				// order as in the other importers.
				if (impCoupons.size() > 0) {
					appItemService.findForUpdate(appItemId);
					couponBatch = couponBatchService.findForUpdate(couponBatch.getId());

					couponService.batchInsertCoupon(impCoupons);
					
					refreshBatch(couponBatch);
					switchAppItemBatch(appItemId); // 首先尝试切换批次
					refreshAppItemCoupon(appItemId); // 刷新优惠券商品的信息
				}

				return impCoupons.size();
			} else {
				throw new BusinessException("优惠券不是链接券类型");
			}
		}
		throw new BusinessException("商品项无效");		
	}

}
