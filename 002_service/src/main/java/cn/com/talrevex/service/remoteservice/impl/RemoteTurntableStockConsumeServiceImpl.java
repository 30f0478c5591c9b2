/*
 * Records turntable stock consumption for remote callers through the injected
 * TurntableStockConsumeService. It offers only an insert, which returns its own argument, and a
 * lookup by business id and source.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;
import cn.com.talrevex.service.remoteservice.RemoteTurntableStockConsumeService;
import cn.com.talrevex.service.service.TurntableStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTurntableStockConsumeServiceImpl implements RemoteTurntableStockConsumeService {
	@Resource
	private TurntableStockConsumeService  turntableStockConsumeService;


	@Override
	public TurntableStockConsumeDO insert(TurntableStockConsumeDO turntableStockConsumeDO) {
		turntableStockConsumeService.insert(turntableStockConsumeDO);
		return turntableStockConsumeDO;
	}

	/**
	 * The bizId and bizSource strings are passed through in that order. Null or empty values are
	 * not checked here.
	 */
	@Override
	public TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource) {
		return turntableStockConsumeService.findByBizIdAndSourcePay(bizId,bizSource);
	}
}
