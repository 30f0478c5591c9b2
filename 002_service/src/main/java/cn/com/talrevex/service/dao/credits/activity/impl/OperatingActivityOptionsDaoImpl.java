/*
 * Maps each call on OperatingActivityOptionsDO rows to the statement of the same name. A single id
 * goes to the statement as the bare parameter, while a list or an id paired with a value is
 * wrapped in a map whose keys the statements read. The int returned by each update call is the
 * number of rows MyBatis reports as changed, so a 0 means the statement's condition matched no
 * row.
 */
package cn.com.talrevex.service.dao.credits.activity.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.activity.OperatingActivityOptionsDao;
import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Prizes of operating activities in the CREDITS schema. The forupdate reads lock the row until the
 * surrounding transaction ends.
 */
@Repository
public class OperatingActivityOptionsDaoImpl extends BaseDao implements OperatingActivityOptionsDao {

	@Override
	public OperatingActivityOptionsDO findOptionById(Long id) {
		return selectOne("findOptionById", id);
	}

	@Override
	public List<OperatingActivityOptionsDO> findByOperatingActivityId(Long operatingActivityId) {
		return selectList("findByOperatingActivityId", operatingActivityId);
	}

	@Override
	public Integer countByOperatingActivityId(Long operatingActivityId) {
		return selectOne("countByOperatingActivityId", operatingActivityId);
	}

	@Override
	public int decrementOptionRemaining(Long optionId) {
		// The option id goes as the bare parameter. As with incrementOptionRemaining, the caller
		// learns from a 0 result that nothing changed.
		return update("decrementOptionRemaining", optionId);
	}

	@Override
	public int incrementOptionRemaining(Long optionId) {
		return update("incrementOptionRemaining", optionId);
	}

	@Override
	public int updateOptionDeleteStatus(List<Long> idList) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// The ids are sent under the key "list". A null or empty list is passed on as given, so
		// what it yields is up to the statement.
		paramMap.put("list", idList);
		return update("updateOptionDeleteStatus", paramMap);
	}

	@Override
	public int updatePrize(OperatingActivityOptionsDO currentOption) {
		return update("updatePrize", currentOption);
	}

	@Override
	public void insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO) {
		// The row count from insert is dropped, so the caller gets no sign of how many rows were
		// written.
		insert("insertOption", operatingActivityOptionsDO);
	}

	@Override
	public int updateOption(OperatingActivityOptionsDO operatingActivityOptionsDO) {
		return update("updateOption", operatingActivityOptionsDO);
	}

	@Override
	public OperatingActivityOptionsDO findForupdate(Long id) {
		return selectOne("findForupdate", id);
	}

	@Override
	public int addRemainingById(Long id, Integer quantity) {
		// Sends the id and the amount. For example, id 7 and quantity 5 become {id=7, quantity=5};
		// subRemainingById sends the same keys.
		return update("addRemainingById", idAnd("quantity", id, quantity));
	}

	@Override
	public int subRemainingById(Long id, Integer quantity) {
		return update("subRemainingById", idAnd("quantity", id, quantity));
	}

	@Override
	public int updateRemainingById(Long id, Integer remaining) {
		// Unlike the add and sub calls, the value here goes under "remaining" instead of
		// "quantity".
		return update("updateRemainingById", idAnd("remaining", id, remaining));
	}

	@Override
	public Integer findRemaingForupdate(Long id) {
		return selectOne("findRemaingForupdate", id);
	}

	/**
	 * Builds a new two-entry map on each call, with the id under "id" and the value under the key
	 * the caller names.
	 */
	private Map<String, Object> idAnd(String key, Long id, Integer value) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("id", id);
		paramMap.put(key, value);
		return paramMap;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		// Every statement of this DAO runs on the CREDITS template.
		return DatabaseSchema.CREDITS;
	}
}
