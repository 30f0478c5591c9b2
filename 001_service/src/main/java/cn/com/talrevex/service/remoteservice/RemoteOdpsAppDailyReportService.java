package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OdpsAppDailyReportDO;

import java.util.List;

/**
 * <p>Description: [维度一报表 dubbo 接口类，DO:OdpsAppDailyReportDO ]</p>
 */
public interface RemoteOdpsAppDailyReportService {
	
	
	/**
	 * 根据appId、查询时间段 查询维度一每天组装数据
	 *
	 * @param appId
	 *            应用id
	 * @param startDay
	 *            开始时间
	 * @param endDay
	 *            结束时间
	 * @return List<OdpsAppDailyReportDO> 应用每天维度一数据列表
	 */
    List<OdpsAppDailyReportDO> findAppDailyReportByAppIdAndDay(Long appId, String startDay, String endDay);

	/**
	 * 根据appId、月份 查询维度一每天组装数据
	 *
	 * @param appId
	 *            应用id
	 * @param time
	 *            月份
	 * @return List<OdpsAppDailyReportDO> 应用每天维度一数据列表
	 */
    List<OdpsAppDailyReportDO> findAppDailyReportByMonth(Long appId, String time);
    
    /**
     * Takes a month as a String like findAppDailyReportByMonth, but returns a single summed
     * record.
     */
    OdpsAppDailyReportDO findSumAppDailyReportByMonth(Long appId, String time);
    
    /**
     * The day is a String, like the other date arguments in this interface.
     */
    OdpsAppDailyReportDO findByAppIdAndDay(Long appId, String day);
}
