/*
 * Implements the QPS limit DAO on BaseDao with named-parameter maps. Both last-alarm-time updates
 * stamp the current time, taken with new Date() in this JVM rather than in the database, and
 * return update's int result. The second also passes the caller's reference date under "old".
 * chooseSchema answers CREDITS.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppQpsLimitDao;
import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppQpsLimitDaoImpl extends BaseDao implements AppQpsLimitDao {

    @Override
    public List<AppQpsLimitDO> findAll() {
        return selectList("findAll");
    }

    @Override
    public AppQpsLimitDO findByAppId(Long appId) {
        Map<String,Object> params = new HashMap<>();
        params.put("appId",appId);
        return (AppQpsLimitDO) selectOne("findByAppId",params);
    }

    @Override
    public int updateLastAlarmTimeWhenNull(Long appId) {
        Map<String,Object> params = new HashMap<>();
        params.put("lastAlarmTime",new Date());
        params.put("appId",appId);
        return update("updateLastAlarmTimeWhenNull",params);
    }

    @Override
    public int updateLastAlarmTimeWhenOld(Long appId, Date old) {
        Map<String,Object> params = new HashMap<>();
        params.put("lastAlarmTime",new Date());
        params.put("appId",appId);
        // old is passed as given; a null reference date is not checked here.
        params.put("old",old);
        return update("updateLastAlarmTimeWhenOld",params);
    }

    @Override
    public int insert(AppQpsLimitDO qpsLimitDO) {
        // Returns insert's int result directly.
        return insert("insert",qpsLimitDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
