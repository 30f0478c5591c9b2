/*
 * Implements the manual lottery DAO on BaseDao. The scan runs its statement with no parameter, and
 * findAllByIds wraps the id list in a map under "ids". The other methods hand the object or id
 * straight to a statement of the same name, and chooseSchema answers CREDITS.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppManualLotteryDao;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppManualLotteryDaoImpl extends BaseDao implements AppManualLotteryDao {
    @Override
    public List<AppManualLotteryDO> scanOverManualLottery() {
        // Uses the parameterless selectList call, so the statement alone decides which lotteries
        // come back.
        return selectList("scanOverManualLottery");
    }

    @Override
    public void updateManualLottery(AppManualLotteryDO appManualLottery) {
        update("updateManualLottery", appManualLottery);
    }

    @Override
    public List<AppManualLotteryDO> findAllByIds(List<Long> ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        // An empty or null id list is not checked before the query runs.
        return selectList("findAllByIds", map);
    }

    @Override
    public void insert(AppManualLotteryDO appManualLotteryDO) {
        insert("insert", appManualLotteryDO);
    }

    @Override
    public void update(AppManualLotteryDO appManualLotteryDO) {
        update("update", appManualLotteryDO);
    }

    @Override
    public AppManualLotteryDO find(Long id) {
        return (AppManualLotteryDO) selectOne("find", id);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
