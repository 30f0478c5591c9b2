/*
 * Manages showcase content per app and place through AppShowcaseContentDao, passing most calls
 * straight through. getWarningInfo is the one method with logic of its own: it checks places 1, 2
 * and 3 for an available item and builds a warning naming each empty place.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppShowcaseContentDao;
import cn.com.talrevex.service.domain.dataobject.AppShowcaseContentDO;
import cn.com.talrevex.service.service.AppShowcaseContentService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppShowcaseContentServiceImpl implements AppShowcaseContentService{
	
	@Resource
	private AppShowcaseContentDao appShowcaseContentDao;
	
	@Override
	public AppShowcaseContentDO findEarlyLastAvailableShowcase(Long appId, Integer place) {
		return appShowcaseContentDao.findEarlyLastAvailableShowcase(appId, place);
	}

	@Override
	public AppShowcaseContentDO findLaterFirstAvailableShowcase(Long appId, Integer place) {
		return appShowcaseContentDao.findLaterFirstAvailableShowcase(appId, place);
	}

	@Override
	public int deleteShowcase(Long id) {
		return appShowcaseContentDao.deleteShowcase(id);
	}

	@Override
	public void insert(AppShowcaseContentDO showcaseContent) {
		appShowcaseContentDao.insert(showcaseContent);
	}

	@Override
	public List<AppShowcaseContentDO> findByTalrevexShowcaseTaskId(Long id) {
		return appShowcaseContentDao.findByTalrevexShowcaseTaskId(id);
	}

	@Override
	public void updateDeletedById(Long id) {
		appShowcaseContentDao.updateDeletedById(id);
	}

	/**
	 * place is a primitive int here, unlike the Integer the lookups take, so a null cannot be
	 * passed.
	 */
	@Override
	public void updateDeletedByAppIdAndStartTimeAndPlace(Long appId, Date startTime, int place) {
		appShowcaseContentDao.updateDeletedByAppIdAndStartTimeAndPlace(appId, startTime, place);
	}

	@Override
	public List<AppShowcaseContentDO> findLaterAvailableShowcases(Long appId, Integer place) {
		return appShowcaseContentDao.findLaterAvailableShowcases(appId, place);
	}

	@Override
	public AppShowcaseContentDO find(Long id) {
		return appShowcaseContentDao.find(id);
	}

	@Override
	public void update4DevEdit(AppShowcaseContentDO showcaseContent) {
		appShowcaseContentDao.update4DevEdit(showcaseContent);
	}

	@Override
	public String getWarningInfo(Long appId) {
		// Calls the DAO directly rather than this class's own method, so one warning costs three
		// queries, one per place.
		AppShowcaseContentDO early1 = appShowcaseContentDao.findEarlyLastAvailableShowcase(appId,1);
		AppShowcaseContentDO early2 = appShowcaseContentDao.findEarlyLastAvailableShowcase(appId,2);
		AppShowcaseContentDO early3 = appShowcaseContentDao.findEarlyLastAvailableShowcase(appId,3);
		StringBuffer buffer = new StringBuffer();
		if (early1 == null) {
			buffer.append("位置1，");
		}
		if (early2 == null) {
			buffer.append("位置2，");
		}
		if (early3 == null) {
			buffer.append("位置3，");
		}
		// The closing sentence is added once however many places are empty, and never when all
		// three have content. Example: only places 1 and 3 empty gives 位置1，位置3，当前无可展示内容，橱窗将无法显示;
		// none empty gives an empty string.
		if(early1 == null || early2 == null || early3 == null){
			buffer.append("当前无可展示内容，橱窗将无法显示");
		}
		return buffer.toString();
	}

}
