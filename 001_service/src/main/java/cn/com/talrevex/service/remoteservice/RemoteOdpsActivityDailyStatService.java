package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.OdpsActivityDailyStatVO;

import java.util.Date;
import java.util.List;

/**
 * <p>Description: [dubbo 接口类]</p>
 */
public interface RemoteOdpsActivityDailyStatService {

    //业务数据分析首页，查询sum_cost合并后的列表
    List<OdpsActivityDailyStatVO> findSumByAppIdAndDayAndOrderBy(Long appId, Date startTime, Date endTime, String orderBy);

    //根据appId 和时间段 查询活动名称，cost总值，day最大值
    List<OdpsActivityDailyStatVO> findActivityDailyStatByIdAndType(Long id, Integer status, Integer start, Integer size);

    //查询总记录数量
    Long findActivityDailyStatByIdAndTypeCount(Long id, Integer status);

	/**
	 * Description:[查询活动消耗明细列表]
	 * @param id
	 * @param status
	 * @param start
	 * @param size
	 * @return
	 */
	List<OdpsActivityDailyStatVO> findActivityDailyStatByActivityIdAndType(Long id, Integer status, Integer start, Integer size);

	/**
	 * Description:[查询活动消耗明细总条数]
	 * @param id
	 * @param status
	 * @return
	 */
	Long findActivityDailyStatByActivityIdAndTypeCount(Long id, Integer status);

	/**
	 * Description:[业务数据分析首页，时间段分析]
	 * @param appId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	List<OdpsActivityDailyStatVO> findSumByAppIdAndDayBetween(Long appId, Date startTime, Date endTime);


	/**
	 * Both lookups take a list of ids and return one combined DeveloperActivityStatisticsVO list.
	 */
	List<DeveloperActivityStatisticsVO> findAllByOperatingActivityIds(List<Long> ids);

	/**
	 * Only one source type is passed, and it applies to every id in the list.
	 */
	List<DeveloperActivityStatisticsVO> findAllByRelationIdAndType(List<Long> ids,Integer sourceTypeStr);

}
