/*
 * Declares calls for management operate logs: insert returning the stored log, and a page filtered
 * by a keys string with limit and skip, plus a total count for the same keys.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;

import java.util.List;

public interface RemoteTalrevexMngOperateLogService {

    TalrevexMngOperateLogDO insert(TalrevexMngOperateLogDO talrevexMngOperateLog);

    List<TalrevexMngOperateLogDO> findPageList(String keys, Integer limit, Integer skip);

    Long findTotalCount(String keys);
}
