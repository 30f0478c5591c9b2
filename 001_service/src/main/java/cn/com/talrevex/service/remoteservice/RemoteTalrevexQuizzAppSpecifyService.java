/*
 * Declares the calls on TalrevexQuizzAppSpecifyDO records: a list by quizz id, one record by its
 * own id, insertion, deletion by id, and two separate lookups that each take a quizz id and an app
 * id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;

import java.util.List;

public interface RemoteTalrevexQuizzAppSpecifyService {
    List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long talrevexQuizzId);

    void delete(Long id);

    void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecify);

    TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long talrevexQuizzId, Long appId);

    TalrevexQuizzAppSpecifyDO find(Long id);

    TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId, Long appId);
}
