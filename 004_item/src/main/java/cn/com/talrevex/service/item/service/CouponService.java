package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.vo.CouponCountVO;

import java.util.List;
import java.util.Map;

/**
 * Coupon code storage. According to the Javadoc, coupons can be locked, and deleteOneCoupon,
 * deleteCouponByBatch and ishavingCoupon are documented to consider only codes that are not
 * locked.
 */
public interface CouponService {
	
	public void insert(CouponDO coupon);
	
	public int update(CouponDO coupon);
	
	public CouponDO find(Long id);
	
	public CouponDO findOneCouponByBatchId(Long batchId);
	
	/**
	 * lockCoupon and unlockCoupon take a primitive long, so a null Long fails on unboxing in the
	 * caller before any query runs. The int result is returned for the caller to check.
	 */
	public int lockCoupon(long id);
	
	public int unlockCoupon(long id);

	public int deleteByBatchId(long batchId);

	public List<String> findAllCodeByBatchId(long batchId);

	void releaseCouponById(Long id);

	void batchInsertCoupon(List<CouponDO> couponDOList);

	Integer batchDeleteCoupon(List<Long> idList);

	/**
	 * @return java.lang.Integer
	 * @function 删除一个未被锁定的优惠码
	 */
	Integer deleteOneCoupon(Long couponId);

	/**
	 * @return java.lang.Integer
	 * @function 删除一个批次未被锁定的优惠码
	 */
	Integer deleteCouponByBatch(Long batchId);

	/**
	 * @return java.lang.Integer
	 * @function 验证该批次是否存在未被锁定的优惠码
	 */
	Integer ishavingCoupon(Long batchId);

	/**
	 * 获取一个批次 一个优惠码
	 * @param batchId
	 * @return
	 */
	CouponDO getOneCouponByBatch(Long batchId);

	/**
	 * 查找某个 批次 一个没被兑出的优惠码
	 * @param batchId
	 * @return
	 */
    CouponDO findOneByBatch(Long batchId);

	/**
	 * 优惠码查看接口
	 * **/
	CouponDO findByBatchAndCode(Long batchId, String couponCode);

	/**
	 * 获取当前批次下的未使用且未锁的优惠码集合
	 * @param batchId
	 * @param effectNum
	 * @return java.util.List
	 */
	List<CouponDO> findNoUsedByBatch(Long batchId, Integer effectNum);

	/**
	 * 查询列表
	 * @param typeId
	 * @param appId
	 * @param content
	 * @param batchId
	 * @param status
	 * @param from
	 * @param productionsPerPage
	 * @return java.util.List<cn.com.talrevex.service.domain.dataobject.CouponDO>
	 */
	List<CouponDO> searchCoupon(Long typeId, Long appId, String content, Long batchId, String status, Integer from, Integer productionsPerPage);

	/**
	 * 查询数目
	 * @param typeId
	 * @param appId
	 * @param batchId
	 * @return java.lang.Integer
	 */
	Integer countCoupon(Long typeId, Long appId, Long batchId);

	/**
	 * 查询已兑换数目
	 * @param typeId
	 * @param appId
	 * @param batchId
	 * @return java.lang.Integer
	 */
	Integer countUsedCoupon(Long typeId, Long appId, Long batchId);

	/**
	 * 根据商品实体代理商品id查找优惠券兑换码id
	 * @param dbItemId
	 * @return java.lang.Integer
	 */
	Integer countByItemId(Long dbItemId);

	/**
	 * 根据couponId查找coupon
	 * @param couponIdList
	 * @return java.util.List<cn.com.talrevex.service.domain.dataobject.CouponDO>
	 */
	List<CouponDO> findCouponList(List<Long> couponIdList);

	/**
	 * 查询某批次下的有效优惠码数目
	 * @param batchId
	 * @return java.lang.Integer
	 */
	Integer countByCouponBatch(Long batchId);

	/**
	 * 根据批次查找没有被锁定的coupon数目
	 * @param batchId
	 * @return java.lang.Integer
	 */
	Integer noLockCountByBatchId(Long batchId);

	/**
	 * 集合查询
	 * @param paramsMap
	 * @return java.util.List<cn.com.talrevex.service.domain.dataobject.CouponDO>
	 */
	List<CouponDO> findCouponByLimit(Map<String, Object> paramsMap);

	/**
	 * Takes a parameter map like findCouponByLimit. Build both from the same map so the count
	 * matches the listed rows.
	 */
	Long findCouponByCount(Map<String, Object> paramsMap);

	List<CouponCountVO> countByItemIds(List<Long> itemIds);

	List<CouponDO> findCouponByBatchAndTotal(Map<String, Object> paramsMap);

}
