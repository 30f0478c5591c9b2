/*
 * Data access for developer accounts in the CREDITS schema. Each id- or email-keyed method builds
 * a fresh map so the statement reads named keys. The page query and its count both take the same
 * ADeveloperQueryEntity, so a page and its total come from one criteria object. Each update method
 * binds a small set of values next to the id and returns the helper's int.
 */
package cn.com.talrevex.service.dao.credits.developer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.DeveloperDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DeveloperDaoImpl extends BaseDao implements DeveloperDao {

	@Override
	public DeveloperDO findByEmail(String email) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("email", email);
		return selectOne("findByEmail", paramMap);
	}

	@Override
	public DeveloperDO find(Long id) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		return selectOne("find", paramMap);
	}

	@Override
	public List<DeveloperDO> findByEmailLike(String email) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("email", email);
		return selectList("findByEmailLike", paramMap);
	}

	@Override
	public List<DeveloperDO> findAllByIdList(List<Long> idList) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The list is bound under "idList" and passed unchanged; this method does not check it for
		// null or empty.
		paramMap.put("idList", idList);
		return selectList("findAllByIdList", paramMap);
	}

	@Override
	public List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity queryEntity) {
		// Takes the same entity as findDeveloperPageCount, so filters set on it apply to both the
		// page and the total.
		return selectList("findDeveloperPage", queryEntity);
	}

	@Override
	public Long findDeveloperPageCount(ADeveloperQueryEntity queryEntity) {
		return selectOne("findDeveloperPageCount", queryEntity);
	}

	@Override
	public void insert(DeveloperDO developer) {
		insert("insert", developer);
	}

	@Override
	public int updateDeveloperSwitch(Long id, Integer developerSwitch) {
		// developerSwitch is bound as given, including null, next to the id.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("developerSwitch", developerSwitch);
		return update("updateDeveloperSwitch", paramMap);
	}

	@Override
	public int updateLastRemindTime(Long id, Date lastRemindTime) {
		// The Date is bound as passed; this method does not compute or normalize the time.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("lastRemindTime", lastRemindTime);
		return update("updateLastRemindTime", paramMap);
	}

	@Override
	public int updateRemindMoneyNameCompany(Long id, Integer remindMoney, String name, String company) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("remindMoney", remindMoney);
		paramMap.put("name", name);
		paramMap.put("company", company);
		return update("updateRemindMoneyNameCompany", paramMap);
	}

	@Override
	public int updatePassword(Long id, String password) {
		// The password string is bound exactly as passed; this method does not transform it.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("password", password);
		return update("updatePassword", paramMap);
	}

	@Override
	public int updateVerifyAndEnable(Long id, boolean verify, boolean enable1) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put("verify", verify);
		// The Java parameter is enable1 but its map key is "enable". The statement sees verify and
		// enable, both autoboxed to Boolean.
		paramMap.put("enable", enable1);
		return update("updateVerifyAndEnable", paramMap);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
