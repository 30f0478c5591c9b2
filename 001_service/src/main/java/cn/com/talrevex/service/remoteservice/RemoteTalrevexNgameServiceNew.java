/*
 * Deprecated one-method contract; consumerId comes before developerId, and a Long is returned.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;

@Deprecated
public interface RemoteTalrevexNgameServiceNew {
    Long addTalrevexNgameToDeveloper(Long consumerId,Long developerId) throws BusinessException;
}
