/*
 * Declares the operate-log data contract: insert one record, or read a page and a total count
 * filtered by relation type.
 */
package cn.com.talrevex.service.dao.manager.log;

import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;

import java.util.List;

public interface TalrevexMngOperateLogDao {

    void insert(TalrevexMngOperateLogDO talrevexMngOperateLogDO);

    List<TalrevexMngOperateLogDO> findPageList(String relationType, Integer offset, Integer max);

    Long findTotalCount(String relationType);

}
