/*
 * Implements RemoteTurntableOrderService as a Spring service bean. Each call goes, with its
 * arguments in the same order, to the injected TurntableOrderService, and the result comes back
 * unchanged. The methods fall into five groups. Lookups find turntable orders by id, order number,
 * main order id or developer business id. Counts and pages are driven by a parameter map or an
 * admin query entity. Per-consumer lottery and win counts are taken within a time window. State
 * changes mark an order failed, overdue, successful or thanks. Further updates record a lottery
 * result or link identifiers. No state is held here besides the delegate.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;
import cn.com.talrevex.service.remoteservice.RemoteTurntableOrderService;
import cn.com.talrevex.service.service.TurntableOrderService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteTurntableOrderServiceImpl implements RemoteTurntableOrderService {

	@Resource
	private TurntableOrderService turntableOrderService;
	
	@Override
	public TurntableOrderDO find(Long id) {
		return turntableOrderService.find(id);
	}

	@Override
	public List<TurntableOrderDO> findAllByIds(List<Long> ids) {
		return turntableOrderService.findAllByIds(ids);
	}

	@Override
	public TurntableOrderDO findByOrderNum(String orderNum) {
		return turntableOrderService.findByOrderNum(orderNum);
	}

	@Override
	public TurntableOrderDO findByOrderId(Long orderId) {
		return turntableOrderService.findByOrderId(orderId);
	}

	@Override
	public List<TurntableOrderDO> findByInOrderIds(List<Long> orderIds) {
		return turntableOrderService.findByInOrderIds(orderIds);
	}

	@Override
	public TurntableOrderDO findByAppAndDeveloperBizId(Long appId,
			String developerBizId) {
		return turntableOrderService.findByAppAndDeveloperBizId(appId,developerBizId);
	}

	@Override
	public Long findByCount(Map<String, Object> params) {
		// The map passes through untouched, so TurntableOrderService decides which keys are
		// honoured. findByLimt below takes the same kind of map but returns TurntableOrderVO
		// rather than TurntableOrderDO.
		return turntableOrderService.findByCount(params);
	}

	@Override
	public List<TurntableOrderVO> findByLimt(Map<String, Object> params) {
		return turntableOrderService.findByLimt(params);
	}

	@Override
	public Integer findCustomerWinNum(Long activityId, Long consumerId,
			Long optionId) {
		return turntableOrderService.findCustomerWinNum(activityId, consumerId, optionId);
	}

	@Override
	public List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(
			List<Long> operatingActivityIds) {
		return turntableOrderService.findFailCountByOperatingActivityIds(operatingActivityIds);
	}

	@Override
	public List<TurntableOrderDO> findNeedNotifyOrder(Date gmtModified,
			Date finishTime, int maxNotifyTimes, int pageSize) {
		// maxNotifyTimes and pageSize are primitive ints, so a null can never reach the delegate
		// for them, though either date can be null.
		return turntableOrderService.findNeedNotifyOrder(gmtModified,finishTime, maxNotifyTimes, pageSize);
	}

	@Override
	public Map<String, Long> findSumTurnTableCreditsByApp(Long appId,
			Date startDay, Date endDay) {
		return turntableOrderService.findSumTurnTableCreditsByApp(appId,
			startDay, endDay);
	}

	@Override
	public List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity) {
		// The admin page and its count are two separate delegate calls on the same query entity,
		// so a page and its total are read independently of each other.
		return turntableOrderService.findPageAdmin(queryEntity);
	}

	@Override
	public Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity) {
		return turntableOrderService.findPageCountAdmin(queryEntity);
	}

	@Override
	public Integer findCustomerLotteryNum(Long activityId, Long consumerId,
			Date start, Date end) {
		// The start and end dates bound the counting window. How inclusive those bounds are is
		// decided in TurntableOrderService, not here.
		return turntableOrderService.findCustomerLotteryNum(activityId, consumerId, start, end);
	}

	@Override
	public Integer findCustomerFreeLotteryNum(Long activityId,
			Long consumerId, Date start, Date end) {
		return turntableOrderService.findCustomerFreeLotteryNum(activityId, consumerId, start, end);
	}

	@Override
	public Integer findCustomerLotteryNumNoTragin(Long operatingActivityId,
			Long consumerId, Date start, Date end) {
		return turntableOrderService.findCustomerLotteryNumNoTragin(operatingActivityId,consumerId,start,end);
	}

	@Override
	public Integer findConsumerExistLottery(Long operatingActivityId,
			Long consumerId) {
		return turntableOrderService.findConsumerExistLottery( operatingActivityId, consumerId);
	}

	@Override
	public List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus() {
		return turntableOrderService.findAllByLtGmtCreateAndExchangeStatus();
	}

	@Override
	public List<Long> findHasUserdTurntableIds(Long itemId) {
		return turntableOrderService.findHasUserdTurntableIds(itemId);
	}

	@Override
	public List<TurntableOrderDO> findTurntableOrderLimit50(Long activityId) {
		return turntableOrderService.findTurntableOrderLimit50(activityId);
	}

	@Override
	public int updateExchangeStatusToFail(long id, String error4admin,
			String error4developer, String error4consumer) {
		// The status updates take a primitive long id and return the delegate's int unchecked, so
		// any test of that count is left to the caller.
		return turntableOrderService.updateExchangeStatusToFail(id, error4admin, error4developer, error4consumer);
	}

	@Override
	public int updateExchangeStatusToOverdue(long id, String error4admin,
			String error4developer, String error4consumer) {
		// Takes the same three error strings in the same order as updateExchangeStatusToFail.
		return turntableOrderService.updateExchangeStatusToOverdue(id, error4admin, error4developer, error4consumer);
	}

	@Override
	public int updateStatusToSuccess(long id) {
		return turntableOrderService.updateStatusToSuccess(id);
	}

	@Override
	public int updateStatusToFail(long id, String error4admin,
			String error4developer, String error4consumer) {
		return turntableOrderService.updateStatusToFail(id, error4admin, error4developer, error4consumer);
	}

	@Override
	public int updatePrizeTypeToThanks(long id) {
		return turntableOrderService.updatePrizeTypeToThanks(id);
	}

	@Override
	public Integer doTryagin(Long id) {
		// doTryagin, doTakePrize and rollbackTakePrize return Integer, not the int of the update
		// methods above. A null from the delegate reaches the caller as null instead of failing an
		// unboxing here.
		return turntableOrderService.doTryagin(id);
	}

	@Override
	public Integer doTakePrize(Long id) {
		return turntableOrderService.doTakePrize(id);
	}

	@Override
	public Integer rollbackTakePrize(Long id) {
		return turntableOrderService.rollbackTakePrize(id);
	}

	@Override
	public Integer updateLotteryResult(Long id, Long appItemId, Long itemId,
			Long prizeId, String prizeName, Integer prizeType,
			String prizeDegree, Integer prizeFacePrice, Long couponId) {
		// Nine values are forwarded by position. Several neighbours share a type, such as the Long
		// ids or the String name and degree, so swapping two of them would still compile, and the
		// order must match the interface exactly.
		return turntableOrderService.updateLotteryResult(id, appItemId, itemId, prizeId,
		prizeName,prizeType, prizeDegree, prizeFacePrice, couponId);
	}

	@Override
	public int updateDeveloperBizId(long id, String bizId) {
		return turntableOrderService.updateDeveloperBizId(id, bizId);
	}

	@Override
	public int updateMainOrderId(long id, Long orderId) {
		return turntableOrderService.updateMainOrderId(id, orderId);
	}

	@Override
	public TurntableOrderDO insert(TurntableOrderDO turntableOrderDO) {
		turntableOrderService.insert(turntableOrderDO);
		// Returns the argument itself after the delegate's insert, so the caller gets that same
		// instance rather than a value read back.
		return turntableOrderDO;
	}

}
