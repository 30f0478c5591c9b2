/*
 * Declares the calls on TalrevexSecondsKillActivityAppSpecifyDO records: a list by seconds-kill
 * activity id, one record by its own id, insertion and deletion by id. It also declares two
 * lookups, findByTalrevexActivityAndApp and findByTalrevexSecondsKillActivityAndApp, which take
 * the same pair of ids and return the same type.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityAppSpecifyDO;

import java.util.List;

public interface RemoteTalrevexSecondsKillActivityAppSpecifyService {
    TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexActivityAndApp(Long talrevexSecondsKillActivityId, Long appId);

    List<TalrevexSecondsKillActivityAppSpecifyDO> findByTalrevexSecondsKillActivityId(Long talrevexSecondsKillActivityId);

    void insert(TalrevexSecondsKillActivityAppSpecifyDO talrevexSecondsKillActivityAppSpecify);

    void delete(Long id);

    TalrevexSecondsKillActivityAppSpecifyDO find(Long id);

    TalrevexSecondsKillActivityAppSpecifyDO findByTalrevexSecondsKillActivityAndApp(Long talrevexSecondsKillActivityId, Long appId);
}
