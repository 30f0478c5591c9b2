/*
 * Stores and reads Talrevex single lotteries and their per-app specify rows in the CREDITS schema,
 * each method passing one named statement and one parameter to BaseDao with nothing added. Lottery
 * rows are reached by id, by a list of ids, by app id or by a caller-built params map. Specify
 * rows are reached by their own id or by lottery id plus app id. Stock changes come in two forms:
 * the add/reduce methods send only ids, while the ...ById variants also send a count. Every write
 * returns the int that BaseDao's update or delete hands back.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.TalrevexSingleLotteryDao;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexSingleLotteryDaoImpl extends BaseDao implements TalrevexSingleLotteryDao {

	/**
	 * Takes no parameter, so which lotteries count as due for auto-off is decided entirely by the
	 * statement.
	 */
	@Override
	public List<TalrevexSingleLotteryDO> findAutoOff() {
		return selectList("findAutoOff");
	}

	@Override
	public TalrevexSingleLotteryDO find(Long id) {
		return selectOne("find", id);
	}

	@Override
	public List<TalrevexSingleLotteryDO> findSingleLotteryPage(Map<String, Object> params) {
		return selectList("findSingleLotteryPage", params);
	}

	@Override
	public List<TalrevexSingleLotteryDO> findSingleLottery(Map<String, Object> params) {
		return selectList("findSingleLottery", params);
	}

	@Override
	public Long findSingleLotteryPageCount(Map<String, Object> params) {
		return selectOne("findSingleLotteryPageCount", params);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexSingleLottery(Long appId) {
		return selectList("findAllTalrevexSingleLottery", appId);
	}

	@Override
	public List<TalrevexSingleLotteryDO> findAllByIds(List<Long> ids) {
		// The whole list is the single parameter, so the statement itself must walk it, and an
		// empty list is passed on as is.
		return selectList("findAllByIds", ids);
	}

	@Override
	public Long getCountTalrevexSingleLottery(Map<String, Object> params) {
		return selectOne("getCountTalrevexSingleLottery", params);
	}

	@Override
	public SingleLotteryAppSpecifyDO findSpecifyByTalrevexSingleLotteryAndApp(Long talrevexSingleLotteryId, Long appId) {
		// The lottery id goes under the key talrevexSingleLotteryId, the same key the specify
		// add/reduce methods below use. Both keys must match what the statement reads.
		Map<String, Object> map = new HashMap<>();
		map.put("talrevexSingleLotteryId", talrevexSingleLotteryId);
		map.put("appId", appId);
		return selectOne("findSpecifyByTalrevexSingleLotteryAndApp", map);
	}

	@Override
	public List<SingleLotteryAppSpecifyDO> findAllSpecifyByTalrevexSingleLottery(Long singleLotteryId) {
		return selectList("findAllSpecifyByTalrevexSingleLottery", singleLotteryId);
	}

	@Override
	public SingleLotteryAppSpecifyDO findSpecifyById(Long id) {
		return selectOne("findSpecifyById", id);
	}

	@Override
	public List<Long> findHasUserdSingleIds(Long appId) {
		return selectList("findHasUserdSingleIds", appId);
	}

	@Override
	public SingleLotteryAppSpecifyDO findSpecifyForupdate(Long id) {
		return selectOne("findSpecifyForupdate", id);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long singlelotteryId) {
		return selectOne("findExtraInfoById", singlelotteryId);
	}

	@Override
	public int updateAutoOffDate(Long id) {
		return update("updateAutoOffDate", id);
	}

	@Override
	public void insert(TalrevexSingleLotteryDO singleLottery) {
		insert("insert", singleLottery);
	}

	@Override
	public int update(TalrevexSingleLotteryDO singleLottery) {
		return update("update", singleLottery);
	}

	@Override
	public int reduceMainItemRemaining(Long singlelotteryId) {
		return update("reduceMainItemRemaining", singlelotteryId);
	}

	@Override
	public int addMainItemRemaining(Long singlelotteryId) {
		return update("addMainItemRemaining", singlelotteryId);
	}

	@Override
	public int reduceInciteItemRemaining(Long singlelotteryId) {
		return update("reduceInciteItemRemaining", singlelotteryId);
	}

	@Override
	public int addInciteItemRemaining(Long singlelotteryId) {
		return update("addInciteItemRemaining", singlelotteryId);
	}

	@Override
	public int updateForAdminEdit(TalrevexSingleLotteryDO singleLottery) {
		return update("updateForAdminEdit", singleLottery);
	}

	@Override
	public int reduceSpecifyAppRemaining(Long singlelotteryId, Long appId) {
		// The parameter singlelotteryId is stored under talrevexSingleLotteryId, not under its own
		// name, as in the two methods that follow. Renaming the key would break the statement's
		// lookup.
		Map<String, Object> map = new HashMap<>();
		map.put("talrevexSingleLotteryId", singlelotteryId);
		map.put("appId", appId);
		return update("reduceSpecifyAppRemaining", map);
	}

	@Override
	public int addSpecifyAppRemaining(Long singlelotteryId, Long appId) {
		Map<String, Object> map = new HashMap<>();
		map.put("talrevexSingleLotteryId", singlelotteryId);
		map.put("appId", appId);
		return update("addSpecifyAppRemaining", map);
	}

	@Override
	public int addSpecifyOrderCount(Long singlelotteryId, Long appId) {
		Map<String, Object> map = new HashMap<>();
		map.put("talrevexSingleLotteryId", singlelotteryId);
		map.put("appId", appId);
		return update("addSpecifyOrderCount", map);
	}

	@Override
	public int deleteSpecify(Long id) {
		return delete("deleteSpecify", id);
	}

	@Override
	public void insertAppSpecify(SingleLotteryAppSpecifyDO specifyDO) {
		insert("insertAppSpecify", specifyDO);
	}

	@Override
	public int updateSpecifyRemaining(Long id, Integer remaining) {
		// Addresses the specify row by its own id and sends the given remaining value, unlike the
		// lottery-plus-app methods above.
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("remaining", remaining);
		return update("updateSpecifyRemaining", map);
	}

	@Override
	public int addMainItemRemainingById(Long singlelotteryId, Integer count) {
		// The ...ById variants send the keys id and count, so a caller can move the stock by any
		// amount. A negative or null count is passed on unchecked here.
		Map<String, Object> map = new HashMap<>();
		map.put("id", singlelotteryId);
		map.put("count", count);
		return update("addMainItemRemainingById", map);
	}

	@Override
	public int subMainItemRemainingById(Long singlelotteryId, Integer count) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", singlelotteryId);
		map.put("count", count);
		return update("subMainItemRemainingById", map);
	}

	@Override
	public int addInciteItemRemainingById(Long singlelotteryId, Integer count) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", singlelotteryId);
		map.put("count", count);
		return update("addInciteItemRemainingById", map);
	}

	@Override
	public int subInciteItemRemainingById(Long singlelotteryId, Integer count) {
		Map<String, Object> map = new HashMap<>();
		map.put("id", singlelotteryId);
		map.put("count", count);
		return update("subInciteItemRemainingById", map);
	}

	@Override
	public TalrevexSingleLotteryDO findForupdate(Long id) {
		return selectOne("findForupdate", id);
	}

	@Override
	protected DatabaseSchema chooseSchema() {
		return DatabaseSchema.CREDITS;
	}
}
