package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OdpsWeekMonthUvDO;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * <p>Description: [兑吧UV服务接口]</p>
 */
public interface RemoteOdpsWeekMonthUvService {
	/**
	 * @description: 兑吧周月uv统计
	 * @return OdpsWeekMonthUvDO 周月uv统计
	 */
	DubboResult<OdpsWeekMonthUvDO> findUvByAppAtDay(Long appId, String day);
}
