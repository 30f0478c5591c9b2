/*
 * Implements the coupon code recovery-log DAO over BaseDao, with the same shape as the delete-log
 * DAO: one bulk insert of a list, plus paged reads and a count keyed by operation log id. These
 * use the statement ids selectDeleteLogs and selectDeleteLogsCount. The class overrides
 * chooseSchema to return MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeRecoveryLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponCodeRecoveryLogDaoImpl extends BaseDao implements CouponCodeRecoveryLogDao {

	public int batchInsert(List<CouponCodeRecoveryLogDO> subList) {
		return (Integer) insert("batchInsert", subList);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeRecoveryLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
		// offset, max and operationLogId go into the map unchanged. The count method takes the
		// same id, so a caller can size its pages from it.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("offset", offset);
		paramMap.put("max", max);
		paramMap.put("operationLogId", operationLogId);
		return selectList("selectDeleteLogs", paramMap);
	}

	public Long selectDeleteLogsCount(Long operationLogId) {
		return (Long) selectOne("selectDeleteLogsCount", operationLogId);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.MANAGER;
	}

}
