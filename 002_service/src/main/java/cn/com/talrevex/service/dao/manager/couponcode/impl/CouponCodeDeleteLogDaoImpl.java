/*
 * Implements the coupon code delete-log DAO over BaseDao. The bulk insert hands the whole list to
 * one mapped statement, while the paging queries pass an operation log id together with offset and
 * max in a map. The class overrides chooseSchema to return MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeDeleteLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CouponCodeDeleteLogDaoImpl extends BaseDao implements CouponCodeDeleteLogDao {

	public int batchInsert(List<CouponCodeDeleteLogDO> couponCodeDeleteLogDOs) {
		return (Integer) insert("batchInsert", couponCodeDeleteLogDOs);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeDeleteLogDO> selectDeleteLogs(Long operationLogId, int offset, int max) {
		// offset and max reach the statement unchanged, with no bounds check here. Calling
		// selectDeleteLogsCount with the same id gives the total a caller needs to work out page
		// numbers.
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
