/*
 * Propagates a status change of one game config to the operating activity, banners and app items
 * linked to it, all keyed by the config id and the config's op type. Status 3 writes 3 to the
 * operating activity and also disables the linked banners and turns the linked app items off.
 * Status 2 writes 3 to the operating activity and nothing else. Status 1 writes 1, and any other
 * value changes nothing.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.item.bo.GameTalrevexBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameTalrevexBoImpl implements GameTalrevexBo {
	
	@Autowired
	private GameConfigTalrevexService gameConfigTalrevexService;
	
	@Autowired
	private OperatingActivityService operatingActivityService;
	
	@Autowired
	private AppItemService appItemService;
	
	@Autowired
	private AppBannerService appBannerService;

	@Override
	public void updateBannerAndAppItem(Long gameConfigTalrevexId, Integer status) {
		// Precondition: the config must be found, since its op type is read before any branch. A
		// null result would throw even for a status that changes nothing.
		GameConfigTalrevexDO game = gameConfigTalrevexService.findNotDeleted(gameConfigTalrevexId);
		Integer opType = game.opType();
		// status is unboxed for each comparison, so a null status throws here.
		if(3==status){
			operatingActivityService.updateStatusByActivityIdAndType(gameConfigTalrevexId, opType, status);//同步到operating_activity表
			appBannerService.disableByActivityId(true,gameConfigTalrevexId,opType);
			appItemService.updateStatusByActivityId("off",true,gameConfigTalrevexId,opType);
		}else if(2==status){
			operatingActivityService.updateStatusByActivityIdAndType(gameConfigTalrevexId, opType, 3);//同步到operating_activity表
		}else if(1==status){
			operatingActivityService.updateStatusByActivityIdAndType(gameConfigTalrevexId, opType, 1);//同步到operating_activity表
		}
	}

}
