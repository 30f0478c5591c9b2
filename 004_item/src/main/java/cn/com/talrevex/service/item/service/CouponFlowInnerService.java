package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.domain.vo.CouponImportResult;

import java.util.Date;
import java.util.List;

/**
 * Batch selection, cache refresh and coupon import for items and app items. Imports come in three
 * modes: normal, repeat (one code shared by many people) and link (many codes for one person).
 * Only repeat and link take a quantity. Item imports take a String file argument. The app item
 * normal import takes a ready CouponDO list instead, and the app item repeat and link imports add
 * an index argument. Only importItemCouponNormal returns a CouponImportResult; the rest return an
 * int. checkCouponBatch can throw StatusException, while getItemKeyCurrentCouponBatch declares
 * none.
 */
public interface CouponFlowInnerService {

	/** 
	 * 查询商品可用的批次
	 * @param itemKey 
	 */
	public CouponBatchDO checkCouponBatch(ItemKey itemKey) throws StatusException;

	/**
	 * 获取原子数的当前可用批次
	 * @param itemKey
	 * @return
	 */
	public CouponBatchDO getItemKeyCurrentCouponBatch(ItemKey itemKey);

	/**
	 * 根据ItemKey切换批次
	 * @param itemKey
	 */
	public void switchBatch(ItemKey itemKey);

	/**
	 * 自动计算当前可用批次，并进行批次切换处理
	 * @param id
	 * @see #switchAppItemBatch(long)
	 */
	void switchItemBatch(long id);

	/**
	 * 自动计算当前可用批次，并进行批次切换处理
	 * @param id
	 */
	public void switchAppItemBatch(long id);


	/**
	 * 刷新处理所有缓存数据
	 */
	void refreshItemKeyCoupon(ItemKey itemKey);


	/**
	 * 刷新处理所有缓存数据
	 */
	void refreshItemCoupon(long itemId);

	/**
	 * 刷新处理所有缓存数据
	 * @param id
	 */
	void refreshAppItemCoupon(long id);

	/**
	 * 批次刷新缓存
	 */
	void refreshBatch(CouponBatchDO couponBatch);


	/**
	 * 普通优惠码导入方式
	 * @param itemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param remark
	 * @param file
	 * @return cn.com.talrevex.service.item.domain.vo.CouponImportResult
	 */
	CouponImportResult importItemCouponNormal(long itemId, Long appId, Date validStartDate, Date validEndDate, String remark,
									 String file) throws BusinessException, StatusException;
	/**
	 * 增加库存 一个码给多人使用
	 * @param itemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param remark
	 * @param file
	 * @param quantity
	 * @return int
	 */
	int importItemCouponRepeat(long itemId, Long appId, Date validStartDate, Date validEndDate, String remark,
									 String file, int quantity) throws BusinessException, StatusException;

	/**
	 * 增加库存 多码给一人使用
	 * @param itemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param remark
	 * @param file
	 * @param quantity
	 * @return int
	 */
	int importItemCouponLink(long itemId, Long appId, Date validStartDate, Date validEndDate, String remark, String file, int quantity)
			throws BusinessException, StatusException;

	/**
	 * 普通优惠码导入方式
	 * @param talrevexAppItemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param contentList
	 * @return int
	 */
	int importAppItemCouponNormal(long talrevexAppItemId, Long appId, Date validStartDate, Date validEndDate, List<CouponDO> contentList)
			throws BusinessException,
			StatusException;

	/**
	 * 增加库存 一个码给多人使用
	 * @param talrevexAppItemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param remark
	 * @param file
	 * @param quantity
	 * @return int
	 */
	int importAppItemCouponRepeat(long talrevexAppItemId, Long appId, Date validStartDate, Date validEndDate, String remark,
										 String file, int quantity, int index) throws BusinessException, StatusException;

	/**
	 * 增加库存 多码给一人使用
	 * @param talrevexAppItemId
	 * @param appId
	 * @param validStartDate
	 * @param validEndDate
	 * @param remark
	 * @param file
	 * @param quantity
	 * @return int
	 */
	int importAppItemCouponLink(long talrevexAppItemId, Long appId, Date validStartDate, Date validEndDate, String remark, String file, int quantity,int index)
			throws BusinessException, StatusException;
}
