/*
 * Keeps the developer backend's app items in step with the main-push items of an operating
 * activity. Both methods walk the same chain and return silently at the first missing link:
 * operating activity by id, its type must be 0, its activity id to a talrevex activity, then that
 * activity's item id list. The delete method removes every app item found for those item ids under
 * the operating activity's app. The add method inserts or updates an app item for each item whose
 * push flag is PUSH, choosing the path by whether a matching app item already exists.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.TalrevexActivityBo;
import cn.com.talrevex.service.item.bo.OperatingActivityBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.TalrevexActivityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OperatingActivityBoImpl implements OperatingActivityBo {

	@Autowired
	private AppItemService appItemService;

	@Autowired
	private AppItemBo appItemBo;

	@Autowired
	private ItemService itemService;

	@Autowired
	private OperatingActivityService operatingActivityService;

	@Autowired
	private TalrevexActivityService talrevexActivityService;

	@Autowired
	private TalrevexActivityBo talrevexActivityBo;

	/**
	 * 删除 助力活动主推 对应的开发者后台兑换项
	 */
	@Override
	public void deleteTalrevexActivityMainPushFromDev(Long id) {
		// 1:判断是否存在
		if (id == null) {
			return;
		}
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(id);
		// 2:是否是助力活动
		if (operatingActivity == null) {
			return;
		}
		// 3：判断type是否=0
		if (0 != operatingActivity.getType()) {
			return;
		}
		// 4:是否有主推活动
		TalrevexActivityDO talrevexActivity = this.talrevexActivityService.find(operatingActivity.getActivityId());
		if (talrevexActivity == null) {
			return;
		}

		// 5:将助力活动对应的多个商品从开发者账户移除
		List<Long> itemIds = talrevexActivity.getActivityItemIdList();
		if (itemIds == null || itemIds.size() == 0) {
			return;
		}
		// Each found app item is deleted through appItemBo, using the app id stored on the app
		// item itself.
		List<AppItemDO> appItems = this.appItemService.findAllTalrevexActivityAppItem(itemIds,
				operatingActivity.getAppId());
		for (AppItemDO ai : appItems) {
			this.appItemBo.deleteAppItem(ai.getAppId(), ai.getId());
		}
	}

	/**
	 * 将该运营活动下的所有主推商品推至开发者后台,如果开发者后台存在，更新，否则，新增
	 */
	@Override
	public void addTalrevexActivityMainPush2Dev(Long id) {
		// 1:判断 id是否为空
		if (id == null) {
			return;
		}
		// Same silent guards as deleteTalrevexActivityMainPushFromDev.
		OperatingActivityDO operatingActivity = this.operatingActivityService.find(id);
		// 2:判断是否是助力活动
		if (operatingActivity == null) {
			return;
		}
		// 3：判断type是否=0
		if (0 != operatingActivity.getType()) {
			return;
		}
		// 4:需要判断 本身是否 >>> 有主推活动
		TalrevexActivityDO talrevexActivity = this.talrevexActivityService.find(operatingActivity.getActivityId());
		if (talrevexActivity == null) {
			return;
		}
		// 5:判断是否 存在 >>> 助理活动 >>> 主推
		List<Long> itemIds = talrevexActivity.getActivityItemIdList();
		if (itemIds == null || itemIds.size() == 0) {
			return;
		}
		// 6: 获取活动商品
		Map<Long, Integer> pushMap = talrevexActivity.getTalrevexActivityItemPushMap();
		// Items are indexed by id so each push entry can fetch its item. An item id the lookup
		// does not return yields null, and that null is passed on as is.
		List<ItemDO> items = this.itemService.findAllByIds(itemIds);
		Map<Long, ItemDO> iMap = new HashMap<Long, ItemDO>();
		for (ItemDO i : items) {
			iMap.put(i.getId(), i);
		}

		List<AppItemDO> appItems = this.appItemService.findAllTalrevexActivityAppItem(itemIds,
				operatingActivity.getAppId());
		// App items are keyed by sourceRelationId, which must equal the item id used as the
		// pushMap key for an existing app item to be matched. A repeated sourceRelationId keeps
		// the last app item.
		Map<Long, AppItemDO> aiMap = new HashMap<Long, AppItemDO>();
		for (AppItemDO ai : appItems) {
			aiMap.put(ai.getSourceRelationId(), ai);
		}

		for (Map.Entry<Long, Integer> entry : pushMap.entrySet()) {
			// The constant is on the left, so a null flag is skipped rather than throwing. Entries
			// with any other value are ignored.
			if (TalrevexActivityDO.PUSH.equals(entry.getValue())) {
				// Example: entry item 11 flagged PUSH. With no app item keyed 11, a new main-push
				// app item is created for the activity's app. With an existing app item of id 70,
				// app item 70 is updated from item 11.
				AppItemDO ai = aiMap.get(entry.getKey());
				if (ai == null) {// 插入
					talrevexActivityBo.doMainPushAppItem(operatingActivity.getAppId(), iMap.get(entry.getKey()));
				} else {// 更新
					talrevexActivityBo.doUpdateMainPushAppItem(ai.getId(), iMap.get(entry.getKey()));
				}
			}
		}
	}

}
