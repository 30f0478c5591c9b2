package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Batches are listed per base id, and the duplicate-name check is also scoped to one base id.
 */
public interface CouponCodeBatchService {

	/**
	 * 依据baseId来查询子批次列表
	 * @param baseId
	 * @return
	 */
	public List<CouponCodeBatchDO> findAllByBaseId(Long baseId);
	
	/**
	 * 查询是否存在重复的子批次名称
	 * @param baseId 父批次id
	 * @param batchName 要添加的子批次名称
	 * @param effectTime 子批次生效时间，没有就传null
	 * @param expireTime 子批次过期时间,没有就传null
	 * @return
	 */
	public CouponCodeBatchDO findBatchByBatchNameAndEffectTime(Long baseId,
															   String batchName,
															   Date effectTime,
															   Date expireTime);
	
	/**
	 * 刪除子批次
	 * @param id
	 * @return
	 */
	public int deleteBatchById(Long id);
	
	
	/**
	 * 添加子批次
	 * 
	 * @param couponCodeBatch
	 * @return
	 */
	public int insertBatch(CouponCodeBatchDO couponCodeBatch);
	
	/**
	 * 根据子批次所属父批次id来查询有效子批次数量
	 * @param baseId
	 * @return
	 */
	public int findBatchCountByBaseId(Long baseId);

	/**
	 * This looks up one batch by its own id, whereas findAllByBaseId lists the batches under a
	 * base.
	 */
	public CouponCodeBatchDO findCouponCodeBatchByBatchId(Long batchId);

	/**
	 * The map is passed through as is. By the method name it filters by batch id and date.
	 */
	public List<CouponCodeBatchDO> findListByBatchIdAndDate(Map<String, Object> batchMap);

}
