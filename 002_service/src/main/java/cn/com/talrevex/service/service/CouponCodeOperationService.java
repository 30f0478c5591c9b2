package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;

import java.util.List;
import java.util.Map;

/**
 * The batch insert, delete and update methods each take a whole list of codes and return an int.
 */
public interface CouponCodeOperationService {

	/**
	 * 批量添加优酷码
	 * 
	 * @param list
	 * @return int
	 */
	public int batchInsert(List<CouponCodeDO> list);

	/**
	 * 批量删除优酷码
	 * 
	 * @param list
	 * @return
	 */
	public int batchDelete(List<CouponCodeDO> list);

	/**
	 * 批量修改优酷码
	 * 
	 * @param list
	 * @return int
	 */
	public int batchUpdate(List<CouponCodeDO> list);

	/**
	 * 查询优酷码列表信息相关
	 * 
	 * @param map
	 * @return
	 */
	public List<CouponCodeDO> findCouponCodeList(Map<String, Object> map);

	/**
	 * 查询出优酷码总数
	 * 
	 * @param map
	 * @return
	 */
	public Long findCouponCodeListCount(Map<String, Object> map);

	/**
	 * 依据优酷码和优酷码批次号来判断当前优酷码是否存在 存在返回集合总条数例如，返回1 不存在返回0
	 * 
	 * @param batchId    子批次id
	 * @param couponCode 优酷码
	 * @return
	 */
	public String findCouponCodeByBatchIdAndCouponCode(Long batchId,
													  String couponCode);

	public List<CouponCodeDO> findAll(Long id);

	/**
	 * Single-code delete and lookup are keyed by code id, while the batch methods take code
	 * objects.
	 */
	public int deleteByCodeId(Long id);

	public CouponCodeDO findByCodeId(Long id);

	/**
	 * limit is a boxed Integer that bounds how many codes of the batch are returned.
	 */
	public List<CouponCodeDO> findByBatchIdAndLimit(Long batchId, Integer limit);

}
