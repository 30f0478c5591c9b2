/*
 * Carries exchange-limit checks, limit-record creation and rollback for an app, activity and
 * account to AppExchangeLimitDao, one DAO call per method with the arguments in the same order.
 * The bean keeps no state of its own, so the order of check, record and rollback is left to the
 * caller.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.AppExchangeLimitDao;
import cn.com.talrevex.service.service.AppExchangeLimitService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppExchangeLimitServiceImpl implements AppExchangeLimitService {

    @Resource
    private AppExchangeLimitDao appExchangeLimitDao;


    @Override
    public Long checkExchangeLimit(Long appId, Long operatingActivityId, String type, String account) {
        // Returns the DAO's Long as it comes.
        return appExchangeLimitDao.checkExchangeLimit(appId, operatingActivityId, type, account);
    }

    @Override
    public void createExchangeLimitRecord(Long appId, Long operatingActivityId, Long consumerId, String type, String chargeName) {
        appExchangeLimitDao.createExchangeLimitRecord(appId, operatingActivityId, consumerId, type, chargeName);
    }

    @Override
    public void dataBackExchangeLimit(Long appId, String interfaceType, Long operatingActivityId, String chargeName) {
        appExchangeLimitDao.dataBackExchangeLimit(appId, interfaceType, operatingActivityId, chargeName);
    }
}
