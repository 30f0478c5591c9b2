/*
 * Exposes consumer account operations by forwarding each call unchanged to the injected
 * ConsumerService. These cover lookups by id, id list, or app plus partner user id; insertion; and
 * updates to credits, contact details, address, autologin parameters and unread count. Results,
 * including the ConsumerDO returned by insert, are the delegate's own.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.ConsumerDO;
import cn.com.talrevex.service.remoteservice.RemoteConsumerService;
import cn.com.talrevex.service.service.ConsumerService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteConsumerServiceImpl implements RemoteConsumerService {
    @Resource
    private ConsumerService consumerService;

    @Override
    public ConsumerDO find(Long consumerId) {
        return consumerService.find(consumerId);
    }

    /**
     * Credits change through three separate calls: updateCredits, decrementCredits and
     * increaseCredits. Each maps to its namesake on ConsumerService, which alone decides whether
     * the Long is a new total or a delta.
     */
    @Override
    public int updateCredits(Long id, Long credits) {
        return consumerService.updateCredits(id, credits);
    }

    @Override
    public int decrementCredits(Long id, Long credits) {
        return consumerService.decrementCredits(id, credits);
    }

    @Override
    public int updateLastAlipay(Long id, String lastAlipay, String lastRealname) {
        return consumerService.updateLastAlipay(id, lastAlipay, lastRealname);
    }

    @Override
    public int updateLastPhone(Long id, String lastPhone) {
        return consumerService.updateLastPhone(id, lastPhone);
    }

    @Override
    public ConsumerDO findByAppAndPartnerUserId(Long appId, String userId) {
        return consumerService.findByAppAndPartnerUserId(appId, userId);
    }

    /**
     * The six address fields are all Strings, so the forwarding order must stay addNumName,
     * addNumPro, addNumCit, addNumDist, addNumDet, addNumPhone; a swap would still compile and
     * pass values into the wrong slots.
     */
    @Override
    public int updateAddress(Long consumerId, String addNumName, String addNumPro, String addNumCit,
                             String addNumDist,String addNumDet, String addNumPhone) {
        return consumerService.updateAddress(consumerId, addNumName, addNumPro, addNumCit, addNumDist, addNumDet, addNumPhone);
    }

    @Override
    public int increaseCredits(Long id, Long delt) {
        return consumerService.increaseCredits(id, delt);
    }

    /**
     * Credits, three contact Strings and vipLevel go in one call. As with updateAddress, the three
     * Strings share a type, so only reading checks their order.
     */
    @Override
    public int updateAutologinParams(Long id, Long credits, String lastAlipay, String lastQQ, String lastPhone, Integer vipLevel) {
        return consumerService.updateAutologinParams(id, credits, lastAlipay, lastQQ, lastPhone, vipLevel);
    }

    @Override
    public int updateUnreadCount(Long id, int unreadCount) {
        return consumerService.updateUnreadCount(id, unreadCount);
    }

    @Override
    public ConsumerDO insert(ConsumerDO consumerDO) {
        return consumerService.insert(consumerDO);
    }

    @Override
    public List<ConsumerDO> findAllByIds(List<Long> consumerId) {
        return consumerService.findAllByIds(consumerId);
    }

    @Override
    public int updateLastQq(Long consumerId, String lastQQ) {
        return consumerService.updateLastQq(consumerId, lastQQ);
    }
}
