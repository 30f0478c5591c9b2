/*
 * Relays manual-lottery operations to AppManualLotteryService. Every method is a direct call, and
 * only insert shapes its result: it returns the same object it was given once the service call
 * returns.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.remoteservice.RemoteAppManualLotteryService;
import cn.com.talrevex.service.service.AppManualLotteryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppManualLotteryServiceImpl implements RemoteAppManualLotteryService {

	@Resource
	private AppManualLotteryService appManualLotteryService;

	/**
	 * 
	 * 扫描已经到点的手动抽奖(ManualLottery)活动
	 * @return
	 */
	public List<AppManualLotteryDO> scanOverManualLottery(){
		// Takes no arguments, so which activities are returned is decided entirely by the service.
		return appManualLotteryService.scanOverManualLottery();
	}
	
	
	/**
	 * 
	 * 更新ManualLottery的一些特定字段
	 * @param appManualLottery
	 */
	public void updateManualLottery(AppManualLotteryDO appManualLottery){
		appManualLotteryService.updateManualLottery(appManualLottery);
	}

	@Override
	public AppManualLotteryDO insert(AppManualLotteryDO appManualLotteryDO) {
		appManualLotteryService.insert(appManualLotteryDO);
		// The argument instance itself is returned, so the caller sees whatever the service's
		// insert left on it, and nothing new is built here.
		return appManualLotteryDO;
	}

	@Override
	public void update(AppManualLotteryDO appManualLotteryDO) {
		appManualLotteryService.update(appManualLotteryDO);
	}

	@Override
	public AppManualLotteryDO find(Long id) {
		return appManualLotteryService.find(id);
	}
}
