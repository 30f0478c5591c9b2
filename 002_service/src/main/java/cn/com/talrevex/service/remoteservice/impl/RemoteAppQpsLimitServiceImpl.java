/*
 * Passes QPS-limit queries and alarm-time updates through to AppQpsLimitService and returns their
 * results unchanged. The two update methods return the service's int as is, so a caller learns the
 * outcome only from that number.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppQpsLimitDO;
import cn.com.talrevex.service.remoteservice.RemoteAppQpsLimitService;
import cn.com.talrevex.service.service.AppQpsLimitService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppQpsLimitServiceImpl implements RemoteAppQpsLimitService {
	@Resource
	private AppQpsLimitService appQpsLimitService;

	/**
	 * 查询所有开发者的qps限制信息
	 * @return
	 */
	public List<AppQpsLimitDO> findAll(){
		return appQpsLimitService.findAll();
	}

	/**
	 * 根据开发者id查询qps统计数据
	 * @param appId
	 * @return
	 */
	public AppQpsLimitDO findByAppId(Long appId){
		return appQpsLimitService.findByAppId(appId);
	}


	/**
	 * 更新最新的上次告警时间
	 * @param appId
	 * @return
	 */
	public int updateLastAlarmTimeWhenNull(Long appId){
		return appQpsLimitService.updateLastAlarmTimeWhenNull(appId);
	}

	/**
	 * 设置最新的告警时间 如果旧的时间与传入的时间一致
	 * @param appId
	 * @param old
	 * @return
	 */
	public int updateLastAlarmTimeWhenOld(Long appId,Date old){
		// old goes through as the same Date object, with no copy made here.
		return appQpsLimitService.updateLastAlarmTimeWhenOld(appId, old);
	}
}
