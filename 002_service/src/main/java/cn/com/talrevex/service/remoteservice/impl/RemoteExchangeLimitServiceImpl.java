/*
 * Checks arguments for exchange-limit operations and forwards them to AppExchangeLimitService.
 * checkExchangeLimit returns failResult without calling the service when any of appId,
 * operatingActivityId, type or account is null; otherwise it wraps the service's Long in
 * successResult. The two void methods log the argument values at info level when one of them is
 * null, then call the service in every case.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.remoteservice.RemoteExchangeLimitService;
import cn.com.talrevex.service.service.AppExchangeLimitService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RemoteExchangeLimitServiceImpl implements RemoteExchangeLimitService {



	/**
	 * Static logger used only by the two void methods below.
	 */
	private static Logger log = LoggerFactory.getLogger(RemoteExchangeLimitServiceImpl.class);


	@Resource
	private AppExchangeLimitService appExchangeLimitService;

	@Override
	public DubboResult<Long> checkExchangeLimit(Long appId, Long operatingActivityId, String type, String account) {
		// All four arguments are required, and the message lists every value, printing null for
		// each one that is missing.
		if(appId == null || operatingActivityId == null || type == null || account == null){
			return DubboResult.failResult("输入参数 不能为空"+"appId："+appId+" operatingActivityId:"+operatingActivityId+" type:"+type+" account:"+account);
		}else{

			// The service's Long becomes the success payload unchanged.
			Long consumerId = appExchangeLimitService.checkExchangeLimit(appId, operatingActivityId, type, account);
			return DubboResult.successResult(consumerId);
		}
	}

	@Override
	public void createExchangeLimitRecord(Long appId, Long operatingActivityId, Long consumerId, String type, String account) {

		// Checks consumerId in addition to the four fields that checkExchangeLimit checks.
		if(appId == null || operatingActivityId == null || type == null || account == null || consumerId == null){
			log.info("输入参数 不能为空"+"appId："+appId+" operatingActivityId:"+operatingActivityId+" type:"+type+" account:"+account + " consumerId:"+consumerId);
		}
		appExchangeLimitService.createExchangeLimitRecord(appId,operatingActivityId,consumerId,type,account);

	}

	@Override
	public void dataBackExchangeLimit(Long appId, String type, Long operatingActivityId, String account) {

		if(appId == null || operatingActivityId == null || type == null || account == null){
			log.info("输入参数 不能为空"+"appId："+appId+" operatingActivityId:"+operatingActivityId+" type:"+type+" account:"+account);
		}
		// Arguments go in the order appId, type, operatingActivityId, account, matching the
		// service method rather than the order the other two methods use.
		appExchangeLimitService.dataBackExchangeLimit(appId,type,operatingActivityId,account);
	}
}
