package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;

import java.util.Date;
import java.util.List;

/**
 * Per-app QPS limits and their last alarm time. The update methods return the count from the DAO.
 */
public interface AppQpsLimitService {

    /**
     * 获取所有限制的QPS信息
     * @return 查找所有限制的QPS信息
     */
    List<AppQpsLimitDO> findAll();

    /**
     * 根据appid查找 qps限制
     * @param appId appid
     * @return 对应结果
     */
    AppQpsLimitDO findByAppId(Long appId);

    /**
     * 更新警报信息
     * @param appId appid
     * @return 更新结果
     */
    int updateLastAlarmTimeWhenNull(Long appId);

    /**
     * 更新警报信息
     * @param appId appid
     * @param pastSecond 过去的时间
     * @return 更新结果
     */
    int updateLastAlarmTimeWhenOld(Long appId, Date pastSecond);


}
