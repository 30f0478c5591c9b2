/*
 * Exposes single-lottery records to remote callers by handing each call to the
 * SingleLotteryService held in the @Resource field. The class keeps no state besides that
 * reference and checks no argument, so results, nulls and exceptions all come straight from the
 * service.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.remoteservice.RemoteSingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteSingleLotteryServiceImpl implements RemoteSingleLotteryService {
	@Resource
	private SingleLotteryService singleLotteryService;

	@Override
	public AppSingleLotteryDO find(Long id) {
		return singleLotteryService.find(id);
	}

	@Override
	public AppSingleLotteryDO findForupdate(Long id) {
		return singleLotteryService.findForupdate(id);
	}

	@Override
	public List<AppSingleLotteryDO> findAllByIds(List<Long> ids) {
		return singleLotteryService.findAllByIds(ids);
	}

	@Override
	public int addMainAppItemRemainingById(Long id, Integer addMainAppItemRemaining) {
		return singleLotteryService.addMainAppItemRemainingById(id, addMainAppItemRemaining);
	}

	@Override
	public int subMainAppItemRemainingById(Long id, Integer subMainAppItemRemaining) {
		return singleLotteryService.subMainAppItemRemainingById(id, subMainAppItemRemaining);
	}

	@Override
	public Integer findRemaingForupdate(Long id) {
		return singleLotteryService.findRemaingForupdate(id);
	}

	/**
	 * The service's own return value is dropped, and the same object the caller passed in is
	 * handed back. Anything the service wrote into that object during insert therefore shows up in
	 * the result.
	 */
	@Override
	public AppSingleLotteryDO insert(AppSingleLotteryDO appSingleLotteryDO) {
		singleLotteryService.insert(appSingleLotteryDO);
		return appSingleLotteryDO;
	}

	@Override
	public int update(AppSingleLotteryDO appSingleLotteryDO) {
		return singleLotteryService.update(appSingleLotteryDO);
	}

	/**
	 * Unlike subMainAppItemRemainingById, this takes only an id, so the size of the change is left
	 * entirely to the service. The int it reports is returned unaltered.
	 */
	@Override
	public int reduceMainAppItemRemaining(Long id) {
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
}
