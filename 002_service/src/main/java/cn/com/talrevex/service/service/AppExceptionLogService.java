package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppExceptionLogDO;

import java.util.List;

/**
 * 开发者后台 -- 兑吧日志list
 */
public interface AppExceptionLogService {

    /**
     * 根据appid和时间段查找
     * @param   appId 开发者id
     * @param   startDate 起始时间
     * @param   endDate 结束时间
     * @param   start 起始位置
     * @param   pageSize 每页数量
     * @return  对应结果
     */
    List<AppExceptionLogDO> findListByAppIdAndDay(Long appId, String startDate, String endDate, Integer start, Integer pageSize);

    /**
     * 根据日期和appid，异常类型查找
     * @param   appId 开发者id
     * @param   startDate 起始时间
     * @param   endDate 结束时间
     * @param   excepType 异常类型
     * @param   start 起始位置
     * @param   pageSize 每页数量
     * @return  对应结果
     */
    List<AppExceptionLogDO> findListByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType, Integer start, Integer pageSize);

    /**
     * 查找异常日志总量
     * @param appId 开发者id
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 查找的异常日志总量
     */
    Long getCountByAppIdAndDay(Long appId, String startDate, String endDate);

    /**
     * 根据日期和appid，异常类型查找数量
     * @param   appId 开发者id
     * @param   startDate 起始时间
     * @param   endDate 结束时间
     * @param   excepType 异常类型
     * @return  对应结果
     */
    Long getCountByAppIdAndDayAndExcepType(Long appId, String startDate, String endDate, Long excepType);

    /**
     * 根据兑吧订单号查询对应的异常日志
     * @param appId     开发者id
     * @param orderNum 兑吧订单号
     * @return 对应的异常日志
     */
    List<AppExceptionLogDO> findByAppIdAndOrderNum(Long appId, String orderNum);
    
    /**
     * 根据订单号查询日志
     * @param orderNums
     * @return
     */
    List<AppExceptionLogDO> findByOrderNumList(List<String> orderNums);

    /**
     * 插入异常日志
     * @param appExceptionLogDO
     */
    void insert(AppExceptionLogDO appExceptionLogDO);
}
