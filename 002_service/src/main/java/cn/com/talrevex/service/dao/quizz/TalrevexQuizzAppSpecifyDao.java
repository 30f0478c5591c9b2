/*
 * Declares data access for rows that link a quiz to a single app. The rows are reached by their
 * own id, by quiz id, or by a quiz id and app id pair.
 */
package cn.com.talrevex.service.dao.quizz;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzAppSpecifyDO;

import java.util.List;

public interface TalrevexQuizzAppSpecifyDao {
    List<TalrevexQuizzAppSpecifyDO> findByTalrevexQuizzId(Long talrevexQuizzId);

    /**
     * 根据id删除
     *
     * @param id 要删除的id
     */
    void delete(Long id);

    void insert(TalrevexQuizzAppSpecifyDO talrevexQuizzAppSpecifyDO);

    TalrevexQuizzAppSpecifyDO findByTalrevexQuizzAndApp(Long talrevexQuizzId, Long appId);

    TalrevexQuizzAppSpecifyDO find(Long id);

    TalrevexQuizzAppSpecifyDO findByQuizzIdAndAppId(Long quizzId, Long appId);
}
