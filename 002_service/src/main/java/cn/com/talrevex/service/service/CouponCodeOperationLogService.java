/*
 * Declares storage for coupon-code operation log entries. It offers an insert, a lookup by id, and
 * a filtered list with a count that takes the same params map. It also offers separate updates of
 * an entry's status and its file URL.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;

import java.util.List;
import java.util.Map;

public interface CouponCodeOperationLogService {

	/**
	 * 添加优酷码操作日志
	 * 
	 * @param operationLog
	 * @return
	 */
	public int insertOperationLog(CouponCodeOperationLogDO operationLog);

	public int updateOperationLog(Long id, int status);

	public List<CouponCodeOperationLogDO> findOperatoinList(Map<String, Object> params);

	public Long findOperatoinListCount(Map<String, Object> params);

	public CouponCodeOperationLogDO getOperationLogById(Long id);

	public void updateOperationFileUrl(Long id, String fileUrl);
	
}
