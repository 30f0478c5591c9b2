/*
 * Pushes platform showcase tasks into per-app showcase content, cancels them and stores new tasks
 * with their content rows. Pushing needs task status 0 and a non-empty content list. It first
 * makes sure each "item" content has an active permission record, then inserts one app content row
 * for every content in every listed app whose switch for the task's place is on, and passes the
 * count of such apps to makePushSuccess. Cancelling needs status 1: it disables the app permission
 * of each "item" content, soft-deletes every app content row and marks the task cancelled. Push,
 * cancel and add run in the "credits" transaction.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppPermissionDO;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskContentDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexShowcaseTaskDO;
import cn.com.talrevex.service.domain.dataobject.PermissionDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexShowcaseTaskBo;
import cn.com.talrevex.service.item.service.AppPermissionService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppShowcaseContentService;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskContentService;
import cn.com.talrevex.service.service.TalrevexShowcaseTaskService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TalrevexShowcaseTaskBoImpl implements TalrevexShowcaseTaskBo {

	@Autowired
	private AppPermissionService appPermissionService;
	@Autowired
	private TalrevexShowcaseTaskService talrevexShowcaseTaskService;
	@Autowired
	private TalrevexShowcaseTaskContentService talrevexShowcaseTaskContentService;
	@Autowired
	private AppService appService;
	@Autowired
	private AppShowcaseContentService appShowcaseContentService;
	@Autowired
	private PermissionService permissionService;

	@Override
	@Transactional("credits")
	public void cancelTalrevexShowcase(Long id) throws BusinessException {

		TalrevexShowcaseTaskDO showcaseTask = talrevexShowcaseTaskService
				.findById(id);
		// Only a task in status 1 (pushed) can be cancelled.
		if (showcaseTask == null || showcaseTask.getDeleted()) {
			throw new BusinessException("兑吧橱窗任务不存在");
		} else if (1 != showcaseTask.getStatus().intValue()) {
			throw new BusinessException("兑吧橱窗任务状态异常");
		}

		List<AppShowcaseContentDO> appContents = appShowcaseContentService
				.findByTalrevexShowcaseTaskId(showcaseTask.getId());
		// Only a null list is rejected; an empty list goes straight to marking the task cancelled.
		if (appContents == null) {
			throw new BusinessException("没有推送给任何APP");
		}

		for (AppShowcaseContentDO appContent : appContents) {

			// Only "item" rows have a permission to revoke, but every app content row is
			// soft-deleted.
			if ("item".equals(appContent.getRelationType())) {
				revokeAppPermission(appContent.getRelationId(),
						appContent.getAppId());
			}
			appShowcaseContentService.updateDeletedById(appContent.getId());

		}

		this.talrevexShowcaseTaskService.makeCancelSuccess(showcaseTask.getId());
	}

	@Override
	@Transactional("credits")
	public void pushTalrevexShowcaseToApps(Long id) throws BusinessException {
		TalrevexShowcaseTaskDO showcaseTask = talrevexShowcaseTaskService
				.findById(id);
		// Only a task in status 0 can be pushed.
		if (showcaseTask == null || showcaseTask.getDeleted()) {
			throw new BusinessException("兑吧橱窗任务不存在");
		} else if (0 != showcaseTask.getStatus().intValue()) {
			throw new BusinessException("兑吧橱窗任务状态异常");
		}

		List<TalrevexShowcaseTaskContentDO> showcaseContents = talrevexShowcaseTaskContentService
				.findAllNotDeletedAndTaskId(showcaseTask.getId());
		if (showcaseContents == null || showcaseContents.isEmpty()) {
			throw new BusinessException("该橱窗任务没有内容，无法推送");
		}

		// Permissions are made before the app list is resolved, so they are written even when the
		// push then fails for lack of apps.
		createPermisson4ShowcaseContent(showcaseContents);

		// 逐个app推送
		List<AppDO> apps = getPushApps(showcaseTask.getAppIds());
		if (apps.isEmpty()) {
			throw new BusinessException("待推送的app列表为空，无法推送");
		}

		// An app counts as a success only if its switch for the task's place is on; for example,
		// three apps with one switched off give a count of 2.
		int successCount = 0;
		boolean result = false;
		for (AppDO app : apps) {
			result = pushOneByOne(app, showcaseTask, showcaseContents);
			if (result) {
				successCount++;
			}
		}
        this.talrevexShowcaseTaskService.makePushSuccess(showcaseTask.getId(), successCount);
	}

	private boolean pushOneByOne(AppDO app, TalrevexShowcaseTaskDO showcaseTask,
			List<TalrevexShowcaseTaskContentDO> showcaseContents) {
		// Unboxed to int, so a null place throws NullPointerException.
		int place = showcaseTask.getPlace();
		if (!isAppPlaceEnable(app, place)) {
			return false;
		}
		for (TalrevexShowcaseTaskContentDO content : showcaseContents) {
			pushOne(content, place, app);
		}
		return true;
	}

	private void pushOne(TalrevexShowcaseTaskContentDO content, int place,
			AppDO app) {
		AppShowcaseContentDO appContent = new AppShowcaseContentDO();

		appContent.setAppId(app.getId());
		appContent.setStartTime(content.getStartTime());
		appContent.setRelationId(content.getRelationId());
		appContent.setRelationType(content.getRelationType());
		appContent.setPlace(place);
		appContent.setMainTitle(content.getMainTitle());
		appContent.setMainTitleColor(content.getMainTitleColor());
		appContent.setSubTitle(content.getSubTitle());
		appContent.setIndexImage(content.getIndexImage());
		if(content.getPrice() != null) {
			//根据app的积分汇率换算展示积分，最少为1
			long showCredits = (long) (content.getPrice() * app.getCreditsRate().intValue() / 100.0);
			if ( showCredits < 1 ){
				showCredits = 1L;
			}
			appContent.setShowCredits(showCredits);
		}
		appContent.setUrl(null);
		appContent.setTalrevexShowcaseTaskContentId(content.getId());
		appContent.setTalrevexShowcaseTaskId(content.getTalrevexShowcaseTaskId());
		appContent.setDeleted(false);
		appContent.setGmtCreate(new Date());
		appContent.setGmtModified(new Date());

		appShowcaseContentService.insert(appContent);
	}

	private boolean isAppPlaceEnable(AppDO app, int place) {
		// Places 1, 2 and 3 check app switches 9, 10 and 11; any other place returns false, so
		// that app is skipped and not counted.
		if (1 == place) {
			return app.isAppSwitch(9);
		} else if (2 == place) {
			return app.isAppSwitch(10);
		} else if (3 == place) {
			return app.isAppSwitch(11);
		}
		return false;
	}

	private void createPermisson4ShowcaseContent(
			List<TalrevexShowcaseTaskContentDO> showcaseContents) {
		for (TalrevexShowcaseTaskContentDO content : showcaseContents) {

			if (!"item".equals(content.getRelationType())) {
				continue;
			}

			PermissionDO permission = this.permissionService
					.find4TalrevexShowcase(String
							.valueOf(content.getRelationId()));
			// A permission is created when none exists and re-enabled when it was soft-deleted; an
			// active one is left as is.
			if (permission == null) {
				this.permissionService.createPermission(content.getId(),
						2, content
								.getRelationId()
								+ "",
						null,
						1,
						false);
			} else if (permission.getDeleted()) {
				// 恢复已删除的权限
				this.updatePermission(permission.getId());
			}
		}
	}

	private void updatePermission(Long permissionId) {
		permissionService.enablePerById(permissionId);

	}

	private List<AppDO> getPushApps(String appIdStr) {
		if (StringUtils.isBlank(appIdStr)) {
			return Collections.emptyList();
		}

		// A string of only commas splits to an empty array, which is why the emptiness check below
		// is still needed after the blank check. A non-numeric piece makes Long.valueOf throw
		// NumberFormatException.
		List<String> appIds = Arrays.asList(appIdStr.split(","));
		List<Long> appIdsLong = new ArrayList<Long>();
		for (String appId : appIds) {
			appIdsLong.add(Long.valueOf(appId));
		}
		if (appIdsLong.isEmpty()) {
			return Collections.emptyList();
		}

		return appService.findByIds(appIdsLong);
	}

	private void revokeAppPermission(Long itemId, Long appId) {
		PermissionDO permission = this.permissionService.find4TalrevexShowcase(String.valueOf(itemId));
		// With no permission, or only a deleted one, there is nothing to revoke.
		if( permission == null || permission.getDeleted()) {
			return;
		}
		AppPermissionDO appPermission = this.appPermissionService.find4TalrevexShowcaseEnable(appId, permission.getId());
		
		if(appPermission == null) {
			//app权限不存在
			return;
		}
		this.appPermissionService.disable4CancelTalrevexShowcase(appPermission.getId());
	}
	
	@Override
	@Transactional("credits")
	public void addShowcaseTask(TalrevexShowcaseTaskDO taskDO,
			List<TalrevexShowcaseTaskContentDO> list) {
		// The content rows take taskDO.getId() after add, so they get whatever id the object holds
		// once add returns.
		talrevexShowcaseTaskService.add(taskDO);

		// This removes entries in place, changing the caller's list; a list whose iterator does
		// not support remove, such as one from Arrays.asList, throws
		// UnsupportedOperationException.
		filterNullRelationId(list);

		for(TalrevexShowcaseTaskContentDO contentDO : list){
			contentDO.setTalrevexShowcaseTaskId(taskDO.getId());
		}
		for (TalrevexShowcaseTaskContentDO contentDO : list) {
			talrevexShowcaseTaskContentService.add(contentDO);
		}
	}

	private void filterNullRelationId(List<TalrevexShowcaseTaskContentDO> list) {
		Iterator<TalrevexShowcaseTaskContentDO> iterator = list.iterator();
		while (iterator.hasNext()) {
			TalrevexShowcaseTaskContentDO contentDO = iterator.next();
			if (contentDO.getRelationId() == null) {
				iterator.remove();
			}
		}
	}
}
