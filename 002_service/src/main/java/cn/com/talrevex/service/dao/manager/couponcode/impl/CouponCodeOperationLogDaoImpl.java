/*
 * Implements the coupon code operation-log DAO over BaseDao and registers it as the bean
 * couponCodeOperationLogDao. Writes either insert a whole log object or update by id using a
 * two-entry map built with Guava. Reads fetch one log by id, or a filtered list together with its
 * count. The class overrides chooseSchema to return MANAGER.
 */
package cn.com.talrevex.service.dao.manager.couponcode.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.manager.couponcode.CouponCodeOperationLogDao;
import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("couponCodeOperationLogDao")
public class CouponCodeOperationLogDaoImpl extends BaseDao implements CouponCodeOperationLogDao {

	public int insertOperationLog(CouponCodeOperationLogDO operationLogDO) {
		return (Integer) insert("insertOperationLog", operationLogDO);
	}

	public int updateOperationLog(Long operationLogId, int operationTotal) {
		// The statement reads operationTotal and id from this map, and the row count from update
		// is returned without a cast.
		Map<String,Object> paramMap = Maps.newHashMap();
		paramMap.put("operationTotal", operationTotal);
		paramMap.put("id", operationLogId);
		return update("updateOperationLog",paramMap);
	}

	@SuppressWarnings("unchecked")
	public List<CouponCodeOperationLogDO> findOperatoinList(Map<String, Object> paramMap) {
		return selectList("findOperatoinList",paramMap);
	}

	public Long findOperatoinListCount(Map<String, Object> queryMap) {
		return (Long) selectOne("findOperatoinListCount", queryMap);
	}

	public CouponCodeOperationLogDO getOperationLogById(Long operationId) {
		return (CouponCodeOperationLogDO) selectOne("getOperationLogById", operationId);
	}

	public void updateOperationFileUrl(Long id, String url) {
		// The update's result is discarded, so a caller cannot tell whether any row matched the
		// id.
		Map<String,Object> paramMap = Maps.newHashMap();
		paramMap.put("url", url);
		paramMap.put("id", id);
		update("updateOperationFileUrl", paramMap);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.MANAGER;
	}


}
