package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OdpsActivityWeekMonthUvDO;

import java.util.Date;
import java.util.List;

/**
 * <p>Description: [三日、周、月访问量服务接口]</p>
 */
public interface RemoteOdpsActivityWeekMonthUvService {

	/**
	 * 查询每日的周月活动访问量
	 *
	 * @param firstDay
	 * @param lastDay
	 * @param oaIds
	 *            活动ID集合
	 * @return YYYY-MM-DD LIST,统计天数最多为31天
	 */
	List<OdpsActivityWeekMonthUvDO> findWeekAndMonthByOAIdsAndDay(Date firstDay, Date lastDay, List<Long> oaIds);
}
