package cn.com.talrevex.service.service;

/**
 * Exchange limits are keyed by app, activity, type and account. dataBackExchangeLimit is the
 * rollback counterpart of createExchangeLimitRecord.
 */
public interface AppExchangeLimitService {

    /**
     * 检查兑换限制
     * @param   appId appid
     * @param   operatingActivityId 活动id
     * @param   type 类型
     * @param   account 账户
     * @return  检查结果
     */
    Long checkExchangeLimit(Long appId, Long operatingActivityId, String type, String account);

    /**
     * 创建兑换记录
     * @param   appId appid
     * @param   operatingActivityId 对应id
     * @param   consumerId 请求者id
     * @param   type 类型
     * @param   chargeName 账户名
     */
    void createExchangeLimitRecord(Long appId, Long operatingActivityId, Long consumerId, String type, String chargeName);

    /**
     * 数据回滚
     * @param   appId appid
     * @param   interfaceType 类型
     * @param   operatingActivityId 对应id
     * @param   chargeName 账户名
     */
    void dataBackExchangeLimit(Long appId, String interfaceType, Long operatingActivityId, String chargeName);
    
}
