package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteExchangeLimitService {

    /**
     * The check returns the consumer id already recorded for this app, activity, type and account.
     */
    DubboResult<Long> checkExchangeLimit(Long appId, Long operatingActivityId, String type, String account);

    void createExchangeLimitRecord(Long appId, Long operatingActivityId, Long consumerId, String type, String account);

    void dataBackExchangeLimit(Long appId, String type, Long operatingActivityId, String account);
}
