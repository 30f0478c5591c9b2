package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;

import java.util.List;

public interface TalrevexMngOperateLogService {
    /**
     * Log queries take the date as a string plus offset and limit. findTotalCount uses the same
     * string for the total.
     */
    void insert(TalrevexMngOperateLogDO talrevexMngOperateLogDO);

    /**
     * 查询出一段时间内日志记录信息
     * @param time String:当前日期的字符串类型
     * @param offset
     * @param limit
     * @return
     */
    List<TalrevexMngOperateLogDO> findPageList(String time, Integer offset,Integer limit);

    /**
     * 依据时间来查出日志记录的总条数
     * @param time
     * @return
     */
    Long findTotalCount(String time);
}
