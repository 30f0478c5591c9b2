package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OdpsAppDailyStatDO;

import java.util.Date;
import java.util.List;

/**
 * <p>Description: [dubbo 接口类，DO:OdpsAppDailyStatDO ]</p>
 */
public interface RemoteOdpsAppDailyStatService {

	//获取一段时间内的日统计数据
	List<OdpsAppDailyStatDO> findAppDailyStatByMonth(Long appId, String time);

	//累积数
	OdpsAppDailyStatDO findSumAppDailyStatByMonth(Long appId, String time);

	//某一天的日达数据
	OdpsAppDailyStatDO findStatByAppAtDay(Long appId, String time);
	
	/**
	 * 时间段排好序的列表
	 * @param appId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	List<OdpsAppDailyStatDO> findStatByAppIdAndDayBetween(Long appId, Date startTime, Date endTime);
	
    /**
     * Takes its range as two Strings, unlike findStatByAppIdAndDayBetween, which takes Dates. It
     * returns a single record.
     */
    OdpsAppDailyStatDO findByAppMerge(Long appId, String dateKey, String dateEnd);
}
