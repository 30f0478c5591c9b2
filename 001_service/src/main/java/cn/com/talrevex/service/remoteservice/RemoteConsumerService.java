/*
 * Declares a remote contract for ConsumerDO rows in which every write except insert returns an
 * int, insert returns the ConsumerDO, and lookups return one ConsumerDO or a list.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ConsumerDO;

import java.util.List;

/**
 * Consumers: lookups, insert, credits and the last-used contact data.
 */
public interface RemoteConsumerService {

    ConsumerDO find(Long consumerId);

    /**
     * updateCredits, decrementCredits and increaseCredits each take the consumer id and a Long; in
     * increaseCredits that Long is named delt.
     */
    int updateCredits(Long id, Long credits);

    int decrementCredits(Long id, Long credits);

    int updateLastAlipay(Long id, String lastAlipay, String lastRealname);

    int updateLastPhone(Long id, String lastPhone);

    ConsumerDO findByAppAndPartnerUserId(Long appId, String userId);

    int updateAddress(Long consumerId, String addNumName, String addNumPro, String addNumCit,
                      String addNumDist, String addNumDet, String addNumPhone);

    int increaseCredits(Long id, Long delt);

    /**
     * Sets the credits, the last Alipay, QQ and phone, and the vip level in one call, where each
     * single-field update sets only one of them.
     */
    int updateAutologinParams(Long id, Long credits, String lastAlipay, String lastQQ, String lastPhone, Integer vipLevel);

    int updateUnreadCount(Long id, int unreadCount);

    ConsumerDO insert(ConsumerDO consumerDO);

    List<ConsumerDO> findAllByIds(List<Long> consumerId);

    int updateLastQq(Long consumerId, String lastQQ);
}
