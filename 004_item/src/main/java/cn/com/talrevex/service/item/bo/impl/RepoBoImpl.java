/*
 * Adds a catalogue item to an app's own list as an app item, creating the row or reviving an
 * existing one. The item is first checked for deletion, enablement, blacklisting of the app's
 * developer, targeting and activity-only use. Any failed check throws BusinessException before
 * anything is written.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.RepoBo;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;

import java.util.Date;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RepoBoImpl implements RepoBo {

	private Logger log = Logger.getLogger(RepoBoImpl.class);
	@Autowired
	private ItemService itemService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private AppService appService;
	@Autowired
	private DeveloperBlacklistService developerBlacklistService;
	@Autowired
	private ItemAppSpecifyService itemAppSpecifyService;

	/**
	 * appId must name an existing app, since its developer id and credits rate are read without a
	 * null test.
	 */
	@Override
	@Transactional("credits")
	public AppItemDO addItem2Myrepo(Long appId, Long itemId) throws BusinessException {
		Date now = new Date();
		ItemDO item = itemService.find(itemId);
		AppDO app = appService.find(appId);
		if (null == item || item.getDeleted()) {
			throw new BusinessException("活动已删除");
		}
		if (!item.getEnable()) {
			throw new BusinessException("活动未开启");
		}
		//黑名单 检查
		if(item.isOpTypeItem(5)){
			DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
			if(null != devBlacklist){
				throw new BusinessException("活动黑名单");
			}
		}
		if(item.isOpTypeItem(3)){ //指定目标用户
			ItemAppSpecifyDO itemAppSpecifyDO = itemAppSpecifyService.findByItemIdAndAppId(itemId, appId);
			if(null == itemAppSpecifyDO){
				throw new BusinessException("未定向活动");
			}
		}
		// Items passing isOpTypeItem(2) are always rejected, after the earlier checks pass.
		if(item.isOpTypeItem(2)){
			throw new BusinessException("活动专用商品无法添加");
		}
		AppItemDO ai = appItemService.findByAppIdAndItemId(appId, itemId);
		if (ai == null) {
			ai = new AppItemDO(true);
			ai.setAppId(appId);
			ai.setItemId(item.getId());
			ai.setStatus("off");
		} else {
			// An existing row is replaced by a fresh object carrying only its id, so the fields
			// below are set on an object that holds none of the stored values.
			ai = new AppItemDO(ai.getId());
		}
		ai.setDeleted(false);
		ai.setStatus("off");
		ai.setAddTime(now); // 活动列表排序时间
		ai.setCustomPrice(item.getCustomPrice());
		// Minimum credits is face price times the app's credits rate over 100, truncated and
		// floored at 1. For example, 150 and 50 give 75, while 1 and 50 give 0.5, which truncates
		// to 0 and is raised to 1.
		int minCredits = (int) (item.getFacePrice() * app.getCreditsRate() / 100D);
		if (minCredits < 1) minCredits = 1;
		ai.setMinFacePrice(minCredits);
		ai.setIsOwner(false);
		ai.setExchangeTipTemplate(item.getExchangeTipTemplate());
		ai.setType(item.getType());
		// An end date at or before now marks the app item expired; otherwise subStatus is left
		// unset.
		if (null != item.getValidEndDate() && item.getValidEndDate().getTime() <= now.getTime()) {
			ai.setSubStatus("expired"); // 活动已过期
		}
		ai.setPayload(0);
		// The id decides insert versus update, and only the update path also clears the image.
		if (ai.getId() == null) {
			appItemService.insert(ai);
		} else {
			appItemService.update(ai);
			appItemService.setImageNull(ai.getId());
		}
		appItemService.setMyRepoMultiNull(ai.getId());
		return ai;
	}
}
