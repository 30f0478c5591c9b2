/*
 * A deprecated remote interface for records that tie a guess activity to a specific app, with
 * listing by activity, lookup by activity and app or by id, insert and delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexGuessAppSpecifyDO;
import cn.com.talrevex.wolf.dubbo.dispatcher.RunInExecutor;

import java.util.List;

@RunInExecutor("dubboOtherThreadPool")
@Deprecated
public interface RemoteTalrevexGuessAppSpecifyService {

    @Deprecated
    public List<TalrevexGuessAppSpecifyDO> findByTalrevexGuessId(Long talrevexGuessId);

    @Deprecated
    public void delete(Long id);

    /**
     * Unlike the seckill version's void insert, this one returns a record.
     */
    @Deprecated
    public TalrevexGuessAppSpecifyDO insert(TalrevexGuessAppSpecifyDO record);

    @Deprecated
    public TalrevexGuessAppSpecifyDO findByTalrevexGuessAndApp(Long talrevexGuessId, Long appId);

    @Deprecated
    TalrevexGuessAppSpecifyDO find(Long id);
}
