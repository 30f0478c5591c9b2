package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TurntableStockConsumeBo;
import cn.com.talrevex.service.remoteservice.RemoteTurntableStockConsumeService;
import cn.com.talrevex.service.service.TurntableStockConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Record reads and inserts go to TurntableStockConsumeService. Consuming and paying back option
 * stock goes to TurntableStockConsumeBo.
 */
@Service
public class RemoteTurntableStockConsumeServiceImpl implements RemoteTurntableStockConsumeService {

	@Resource
	private TurntableStockConsumeService turntableStockConsumeService;
	
	@Resource
	private TurntableStockConsumeBo turntableStockConsumeBo;
	
	/**
	 * Returns the argument itself, so the caller sees only what the insert call left on it.
	 */
	@Override
	public TurntableStockConsumeDO insert(
			TurntableStockConsumeDO turntableStockConsumeDO) {
		turntableStockConsumeService.insert(turntableStockConsumeDO);
		return turntableStockConsumeDO;
	}

	@Override
	public TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId,
			String bizSource) {
		return turntableStockConsumeService.findByBizIdAndSourcePay(bizId,bizSource);
	}
	
	/**
	 * 幸运大转盘 消耗兑吧选项库存
	 * @param bizId 业务id
	 * @param bizSource 业务来源
	 */
	@Override
	public void consumeTalrevexTurntableOptionStock(Long optionId,Long appId,String bizId,String bizSource) throws BusinessException {
		// The payback methods receive only bizId and bizSource, not optionId or appId. Those two
		// values are all a later payback call is given.
		turntableStockConsumeBo.consumeTalrevexTurntableOptionStock(optionId, appId, bizId, bizSource);
	}
	
	/**
	 * 幸运大转盘 恢复兑吧选项库存
	 * @param bizId 业务id
	 * @param bizSource 业务来源
	 */
	@Override
	public void paybackTalrevexTurntableOptionStock(String bizId,String bizSource) throws BusinessException {
		turntableStockConsumeBo.paybackTalrevexTurntableOptionStock(bizId, bizSource);
	}
	
	/**
	 * 幸运大转盘 消耗应用选项库存
	 * @param bizId 业务id
	 * @param bizSource 业务来源
	 */
	@Override
	public void consumeAppTurntableOptionStock(Long optionId,Long appId,String bizId,String bizSource) throws BusinessException {
		// Same argument order as the Talrevex variant: optionId, appId, then bizId and bizSource.
		turntableStockConsumeBo.consumeAppTurntableOptionStock(optionId, appId, bizId, bizSource);
	}
	
	/**
	 * 幸运大转盘 恢复应用选项库存
	 * @param bizId 业务id
	 * @param bizSource 业务来源
	 */
	@Override
	public void paybackAppTurntableOptionStock(String bizId,String bizSource) throws BusinessException {
		turntableStockConsumeBo.paybackAppTurntableOptionStock(bizId, bizSource);
	}

}
