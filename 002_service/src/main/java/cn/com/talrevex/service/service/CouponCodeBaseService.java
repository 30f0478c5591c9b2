package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBaseDO;

import java.util.List;
import java.util.Map;

/**
 * The list and count methods take the same params map, so one page and its total share a filter.
 * Keep the two in step when a key is added.
 */
public interface CouponCodeBaseService {

	/**
	 * 依据app的customerId来查询父批次列表（分页）
	 * @param params
	 * @return
	 */
	public List<CouponCodeBaseDO> findCouponCodeBaseList(Map<String, Object> params);

	/**
	 * 依据findCouponCodeBaseList查询到的条件来查询父批次总数
	 * @param params
	 * @return
	 */
	public Long findCouponCodeBaseListCount(Map<String, Object> params);

	/**
	 * 插入父批次
	 * @param couponCodeBase
	 * @return
	 */
	public int insertCouponCodeBase(CouponCodeBaseDO couponCodeBase);

	/**
	 * 假删除父批次
	 * @param id
	 * @return
	 */
	public int deleteCouponCodeBaseById(Long id);

	/**
	 * 更新父批次状态
	 * @param id
	 * @param status
	 * @return
	 */
	public int updateCouponCodeBaseById(Long id, int status);

	/**
	 * 查询有效优酷码总数
	 * @param couponCodeBaseId
	 * @return
	 */
	public int effectiveCouponCodeTotal(Long couponCodeBaseId);

	public CouponCodeBaseDO findCouponCodeBaseById(Long couponCodeBaseId);

	/**
	 * 取得所有的子批次编号
	 * @return
	 */
	public List<Long> findAllIds();
}
