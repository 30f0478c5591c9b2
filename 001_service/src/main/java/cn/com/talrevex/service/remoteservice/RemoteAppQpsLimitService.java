/*
 * Declares a remote contract for AppQpsLimitDO rows: all rows, the row of an app id, and two
 * updates of the last alarm time that return an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;

import java.util.Date;
import java.util.List;

public interface RemoteAppQpsLimitService {

    List<AppQpsLimitDO> findAll();

    AppQpsLimitDO findByAppId(Long appId);

    int updateLastAlarmTimeWhenNull(Long appId);

    int updateLastAlarmTimeWhenOld(Long appId,Date old);
}
