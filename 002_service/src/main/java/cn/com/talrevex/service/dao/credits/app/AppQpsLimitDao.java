/*
 * Declares access to per-app QPS limit rows: list all, find by app, insert, and two
 * last-alarm-time updates, the second taking a reference date.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;

import java.util.Date;
import java.util.List;

public interface AppQpsLimitDao {
    List<AppQpsLimitDO> findAll();

    AppQpsLimitDO findByAppId(Long appId);

    int updateLastAlarmTimeWhenNull(Long appId);

    int updateLastAlarmTimeWhenOld(Long appId,Date old);

    int insert(AppQpsLimitDO appQpsLimitDO);
}
