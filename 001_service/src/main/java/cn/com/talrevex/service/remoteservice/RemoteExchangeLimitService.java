package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteExchangeLimitService {

    /**
     * Each check, create and data-back method has a Type twin that also takes actType.
     */
    DubboResult<Long> checkExchangeLimit(Long appId, Long activityId, String ip, String uid);

    /**
     * The create and data-back methods take activityId but no appId, unlike the checks.
     */
    void createExchangeLimitRecord(Long activityId, Long limitRuleId, Long limitCount, String ip, String uid);

    void dataBackExchangeLimit(Long activityId, String ip, Long limitRuleId, String uid);

    DubboResult<Long> checkExchangeLimitType(Long appId, Long activityId, String ip, String uid, String actType);

    void createExchangeLimitRecordType(Long activityId, Long limitRuleId, Long limitCount, String ip, String uid, String actType);

    void dataBackExchangeLimitType(Long activityId, String ip, Long limitRuleId, String uid, String actType);
}
