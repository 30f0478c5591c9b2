/*
 * Implements RemoteSingleLotteryService as a Spring service bean that delegates to two injected
 * collaborators without adding logic. Record reads, inserts, updates and the counter changes on
 * the main app item remaining go to SingleLotteryService. The combined create and edit flows that
 * also touch main and sub app item stock go to SingleLotteryMainOperateBo.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.SingleLotteryMainOperateBo;
import cn.com.talrevex.service.remoteservice.RemoteSingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteSingleLotteryServiceImpl implements RemoteSingleLotteryService {

	@Resource
	private SingleLotteryService singleLotteryService;
	
	@Resource
	private SingleLotteryMainOperateBo singleLotteryMainOperateBo;
	
	@Override
	public AppSingleLotteryDO find(Long id) {
		return singleLotteryService.find(id);
	}

	@Override
	public List<AppSingleLotteryDO> findAllByIds(List<Long> ids) {
		return singleLotteryService.findAllByIds(ids);
	}

	@Override
	public int addMainAppItemRemainingById(Long id,
			Integer addMainAppItemRemaining) {
		// The int from this and the other counter methods comes straight from
		// SingleLotteryService. Nothing here checks it, so any test of the returned count is left
		// to the caller.
		return singleLotteryService.addMainAppItemRemainingById(id,addMainAppItemRemaining);
	}

	@Override
	public int subMainAppItemRemainingById(Long id,
			Integer subMainAppItemRemaining) {
		return singleLotteryService.subMainAppItemRemainingById(id,subMainAppItemRemaining);
	}

	@Override
	public AppSingleLotteryDO insert(AppSingleLotteryDO appSingleLotteryDO) {
		singleLotteryService.insert(appSingleLotteryDO);
		// Returns the same instance it was given after the delegate's insert, not a copy. Any
		// change the delegate made to that object is visible to the caller.
		return appSingleLotteryDO;
	}

	@Override
	public int update(AppSingleLotteryDO appSingleLotteryDO) {
		return singleLotteryService.update(appSingleLotteryDO);
	}

	@Override
	public int reduceMainAppItemRemaining(Long id) {
		// Takes only an id with no amount, unlike subMainAppItemRemainingById, so the step size is
		// set inside SingleLotteryService.
		return singleLotteryService.reduceMainAppItemRemaining(id);
	}

	@Override
	public int addMainAppItemRemaining(Long id) {
		return singleLotteryService.addMainAppItemRemaining(id);
	}

	@Override
	public int updateForDevEdit(AppSingleLotteryDO appSingleLottery) {
		return singleLotteryService.updateForDevEdit(appSingleLottery);
	}
	
	@Override
    public void updateMainAppItemRemainingByEdit(Long appSingleLotteryId,Integer preRemaining,Integer requiredRemaining) throws BusinessException {
        // Both the previous and the required remaining values reach SingleLotteryMainOperateBo,
        // which acts on them.
        singleLotteryMainOperateBo.updateMainAppItemRemainingByEdit(appSingleLotteryId,preRemaining,requiredRemaining);
    }
	
	/**
     * 新增单品抽奖主应用商品,库存+子应用商品库存
     */
    @Override
    public void createSingleLottery(AppSingleLotteryDO asl) {
        singleLotteryMainOperateBo.createSingleLottery(asl);
    }
    
    /**
     * 修改单品抽奖主应用商品,库存+子应用商品库存
     */
    @Override
    public void updateSingleLotteryAndUpdateMainAppItemRemainingByEdit(AppSingleLotteryDO asl,Integer preMainAppItemRemaining,Integer remainingNum) throws BusinessException {
    	// The record and both remaining values go in one call. The record update and the remaining
    	// change are therefore handled together by SingleLotteryMainOperateBo, not by two separate
    	// calls from here.
    	singleLotteryMainOperateBo.updateSingleLotteryAndUpdateMainAppItemRemainingByEdit(asl, preMainAppItemRemaining, remainingNum);
    }

}
