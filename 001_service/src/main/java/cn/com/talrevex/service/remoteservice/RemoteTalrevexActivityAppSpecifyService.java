/*
 * Declares the calls on TalrevexActivityAppSpecifyDO records: a list by activity id, one record by
 * its own id or by activity and app id, and insertion and deletion by id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexActivityAppSpecifyDO;

import java.util.List;

public interface RemoteTalrevexActivityAppSpecifyService {

    List<TalrevexActivityAppSpecifyDO> findTalreVexActivitySpecifyDO(Long talrevexActivityId);

    void delete(Long id);

    TalrevexActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexActivityId, Long appId);

    void insert(TalrevexActivityAppSpecifyDO talrevexActivityAppSpecify);

    TalrevexActivityAppSpecifyDO find(Long id);
}
