/*
 * Declares a remote contract to delete a showcase by id and to find, by app id and Integer place,
 * the showcase before or after it.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;

public interface RemoteAppShowcaseContentService {

    int deleteShowcase(Long id);

    AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place);

    AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place);
}
