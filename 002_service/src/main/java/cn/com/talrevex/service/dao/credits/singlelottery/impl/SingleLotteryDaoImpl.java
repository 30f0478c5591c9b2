/*
 * Reads and changes single-lottery rows in the CREDITS schema; much of the class adjusts the main
 * app item remaining count, either by one or by a given quantity. Stock changes hand BaseDao's
 * update either the id alone or an id-and-quantity map from the private quantity helper, and
 * return its row count.
 */
package cn.com.talrevex.service.dao.credits.singlelottery.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.singlelottery.SingleLotteryDao;
import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SingleLotteryDaoImpl extends BaseDao implements SingleLotteryDao {

	@Override
	public AppSingleLotteryDO find(Long id) {
		return selectOne("find", id);
	}

	/**
	 * findForupdate and findRemaingForupdate run statements separate from find; what they lock, if
	 * anything, is decided in the statement, not here.
	 */
	@Override
	public AppSingleLotteryDO findForupdate(Long id) {
		return selectOne("findForupdate", id);
	}

	@Override
	public List<AppSingleLotteryDO> findAllByIds(List<Long> ids) {
		return selectList("findAllByIds", ids);
	}

	@Override
	public int addMainAppItemRemainingById(Long id, Integer quantity) {
		return update("addMainAppItemRemainingById", quantity(id, quantity));
	}

	@Override
	public int subMainAppItemRemainingById(Long id, Integer quantity) {
		return update("subMainAppItemRemainingById", quantity(id, quantity));
	}

	@Override
	public Integer findRemaingForupdate(Long id) {
		return selectOne("findRemaingForupdate", id);
	}

	@Override
	public void insert(AppSingleLotteryDO singleLottery) {
		insert("insert", singleLottery);
	}

	@Override
	public int update(AppSingleLotteryDO singleLottery) {
		return update("update", singleLottery);
	}

	@Override
	public int reduceMainAppItemRemaining(Long id) {
		return update("reduceMainAppItemRemaining", id);
	}

	@Override
	public int addMainAppItemRemaining(Long id) {
		return update("addMainAppItemRemaining", id);
	}

	@Override
	public int updateForDevEdit(AppSingleLotteryDO singleLottery) {
		return update("updateForDevEdit", singleLottery);
	}

	/**
	 * Builds the two-key map shared by the add and sub quantity updates. For id 7 and quantity 3
	 * it holds id=7 and quantity=3, and a null quantity is stored as null.
	 */
	private static Map<String, Object> quantity(Long id, Integer quantity) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("quantity", quantity);
		return map;
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
