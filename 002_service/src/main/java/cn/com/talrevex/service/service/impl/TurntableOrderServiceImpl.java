/*
 * Spring service for turntable orders that hands every call, unchanged, to the injected
 * TurntableOrderDao and returns the DAO's result as is. No validation, conversion, caching or
 * transaction handling happens here, so any rules about what the queries match or what the update
 * results mean come from the DAO. The only state is the DAO reference, which the container fills.
 * The methods do not depend on each other and can be called in any order.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.turntable.TurntableOrderDao;
import cn.com.talrevex.service.domain.dataobject.TurntableOrderDO;
import cn.com.talrevex.service.domain.queryparams.ATurntableOrderQueryEntity;
import cn.com.talrevex.service.domain.vo.DeveloperActivityStatisticsVO;
import cn.com.talrevex.service.domain.vo.TurntableOrderVO;
import cn.com.talrevex.service.service.TurntableOrderService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 大转盘订单service实现类
 */
@Service
public class TurntableOrderServiceImpl implements TurntableOrderService {

	@Resource
	private TurntableOrderDao turntableOrderDao;

	@Override
	public TurntableOrderDO find(Long id) {
		return turntableOrderDao.find(id);
	}
	
	@Override
	public List<TurntableOrderDO> findAllByIds(List<Long> ids) {
		return turntableOrderDao.findAllByIds(ids);
	}
	
	@Override
	public TurntableOrderDO findByOrderNum(String orderNum) {
		return turntableOrderDao.findByOrderNum(orderNum);
	}

	@Override
	public TurntableOrderDO findByOrderId(Long orderId) {
		return turntableOrderDao.findByOrderId(orderId);
	}
	
	@Override
	public List<TurntableOrderDO> findByInOrderIds(List<Long> orderIds) {
		return turntableOrderDao.findByInOrderIds(orderIds);
	}
	
	@Override
	public TurntableOrderDO findByAppAndDeveloperBizId(Long appId, String developerBizId) {
		return turntableOrderDao.findByAppAndDeveloperBizId(appId, developerBizId);
	}
	
	/**
	 * findByCount and findByLimt forward the raw parameter map untouched. This class adds no keys
	 * or defaults, so the caller must supply every key the DAO query reads.
	 */
	@Override
	public Long findByCount(Map<String, Object> params) {
		return turntableOrderDao.findByCount(params);
	}

	@Override
	public List<TurntableOrderVO> findByLimt(Map<String, Object> params) {
		return turntableOrderDao.findByLimt(params);
	}
	
	@Override
	public Integer findCustomerWinNum(Long activityId, Long consumerId, Long optionId) {
		return turntableOrderDao.findCustomerWinNum(activityId, consumerId, optionId);
	}

	@Override
	public List<DeveloperActivityStatisticsVO> findFailCountByOperatingActivityIds(List<Long> operatingActivityIds) {
		return turntableOrderDao.findFailCountByOperatingActivityIds(operatingActivityIds);
	}

	/**
	 * 获取需要通知的订单列表
	 * @param gmtModified
	 * @param finishTime
	 * @param maxNotifyTimes
	 * @param pageSize
	 * @return
	 */
	@Override
	public List<TurntableOrderDO> findNeedNotifyOrder(Date gmtModified, Date finishTime, int maxNotifyTimes, int pageSize) {
		return turntableOrderDao.findNeedNotifyOrder(gmtModified, finishTime, maxNotifyTimes, pageSize);
	}
	
	@Override
	public Map<String, Long> findSumTurnTableCreditsByApp(Long appId, Date startDay, Date endDay) {
		return turntableOrderDao.findSumTurnTableCreditsByApp(appId, startDay, endDay);
	}
	
	/**
	 * 基于参数，返回分页数据集合
	 * @param queryEntity
	 * @return List<TurntableOrderDO>
	 */
	@Override
	public List<TurntableOrderDO> findPageAdmin(ATurntableOrderQueryEntity queryEntity) {
		return turntableOrderDao.findPageAdmin(queryEntity);
	}
	
	/**
	 * 基于参数，返回分页数据集合总数
	 * @param queryEntity
	 * @return Long
	 */
	@Override
	public Long findPageCountAdmin(ATurntableOrderQueryEntity queryEntity) {
		return turntableOrderDao.findPageCountAdmin(queryEntity);
	}
	
	/**
	 * 获取用户在指定时间抽奖总次数
	 * @param activityId
	 * @param consumerId
	 * @param startDate
	 * @param endDate
	 * @return Integer
	 */
	@Override
	public Integer findCustomerLotteryNum(Long activityId, Long consumerId, Date startDate, Date endDate) {
		return turntableOrderDao.findCustomerLotteryNum(activityId, consumerId, startDate, endDate);
	}
	
	/**
	 * 获取用户在指定时间内抽奖总次数(不含积分抽奖)
	 * @param activityId
	 * @param consumerId
	 * @param startDate
	 * @param endDate
	 * @return Integer
	 */
	@Override
	public Integer findCustomerFreeLotteryNum(Long activityId, Long consumerId, Date startDate, Date endDate) {
		return turntableOrderDao.findCustomerFreeLotteryNum(activityId, consumerId, startDate, endDate);
	}

	@Override
	public Integer findCustomerLotteryNumNoTragin(Long operatingActivityId, Long consumerId, Date startDate, Date endDate) {
		return turntableOrderDao.findCustomerLotteryNumNoTragin(operatingActivityId, consumerId, startDate, endDate);
	}
	
	/**
	 * 用户是否曾经参加活动
	 * @param operatingActivityId
	 * @param consumerId
	 * @return Integer
	 */
	@Override
	public Integer findConsumerExistLottery(Long operatingActivityId, Long consumerId) {
		return turntableOrderDao.findConsumerExistLottery(operatingActivityId, consumerId);
	}
	
	/**
	 * 查询所有到达在点之前且未超时的订单
	 * @return List<TurntableOrderDO>
	 */
	@Override
	public List<TurntableOrderDO> findAllByLtGmtCreateAndExchangeStatus() {
		return turntableOrderDao.findAllByLtGmtCreateAndExchangeStatus();
	}
	
	/**
	 * 批量获取已使用的转盘ID
	 * @param itemId
	 * @return List<Long>
	 */
	@Override
	public List<Long> findHasUserdTurntableIds(Long itemId) {
		return turntableOrderDao.findHasUserdTurntableIds(itemId);
	}
	
	/**
	 * 根据活动ID查询前50条中奖记录按除了谢谢参与按时间降序的数据
	 * @param activityId
	 * @return List<TurntableOrderDO>
	 */
	@Override
	public List<TurntableOrderDO> findTurntableOrderLimit50(Long activityId) {
		return turntableOrderDao.findTurntableOrderLimit50(activityId);
	}
	
	@Override
	public int updateExchangeStatusToFail(long id, String error4admin, String error4developer, String error4consumer) {
		return turntableOrderDao.updateExchangeStatusToFail(id, error4admin, error4developer, error4consumer);
	}
	
	@Override
	public int updateExchangeStatusToOverdue(long id, String error4admin, String error4developer, String error4consumer) {
		return turntableOrderDao.updateExchangeStatusToOverdue(id, error4admin, error4developer, error4consumer);
	}

	@Override
	public int updateStatusToSuccess(long id) {
		return turntableOrderDao.updateStatusToSuccess(id);
	}

	@Override
	public int updateStatusToFail(long id, String error4admin, String error4developer, String error4consumer) {
		return turntableOrderDao.updateStatusToFail(id, error4admin, error4developer, error4consumer);
	}
	
	@Override
	public int updatePrizeTypeToThanks(long id) {
		return turntableOrderDao.updatePrizeTypeToThanks(id);
	}

	@Override
	public Integer doTryagin(Long id) {
		return turntableOrderDao.doTryagin(id);
	}
	
	@Override
	public Integer doTakePrize(Long id) {
		return turntableOrderDao.doTakePrize(id);
	}
	
	@Override
	public Integer rollbackTakePrize(Long id) {
		return turntableOrderDao.rollbackTakePrize(id);
	}
	
	@Override
	public Integer updateLotteryResult(Long id, Long appItemId, Long itemId, Long prizeId, String prizeName, Integer prizeType, String prizeDegree, Integer prizeFacePrice, Long couponId) {
		return turntableOrderDao.updateLotteryResult(id, appItemId, itemId, prizeId, prizeName, prizeType, prizeDegree, prizeFacePrice, couponId);
	}

	@Override
	public int updateDeveloperBizId(long id, String developerBizId) {
		return turntableOrderDao.updateDeveloperBizId(id, developerBizId);
	}
	
	@Override
	public int updateMainOrderId(long id, Long orderId) {
		return turntableOrderDao.updateMainOrderId(id, orderId);
	}


	@Override
	public void insert(TurntableOrderDO turntableOrderDO) {
		turntableOrderDao.insert(turntableOrderDO);
	}

}
