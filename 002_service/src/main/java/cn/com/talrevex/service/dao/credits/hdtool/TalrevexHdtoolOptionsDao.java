/*
 * Declares access to prize options of an activity tool: listing by tool id, reading a remaining
 * value by id, and adding, subtracting or setting that value by v.
 */
package cn.com.talrevex.service.dao.credits.hdtool;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;

import java.util.List;

public interface TalrevexHdtoolOptionsDao {

    /**
     * 查询活动奖品的选项
     * @param hdtoolId
     * @return
     */
    List<TalrevexHdtoolOptionsDO> findByHdtoolId(Long hdtoolId);

    int addRemainingById(Long id,Integer v);

    int subRemainingById(Long id,Integer v);

    int updateRemainingById(Long id,Integer v);

    Integer findRemaingForupdate(Long id);

}
