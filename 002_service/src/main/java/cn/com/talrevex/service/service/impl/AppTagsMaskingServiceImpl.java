/*
 * Exposes app-to-tag masking rows through AppTagsMaskingDao, looking them up, counting, inserting
 * and deleting them by tag id or by app id, with no caching or validation. DevCustomMServiceImpl
 * clears an app's rows here and then re-inserts one row per tag.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppTagsMaskingDao;
import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;
import cn.com.talrevex.service.service.AppTagsMaskingService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppTagsMaskingServiceImpl implements AppTagsMaskingService {

	@Resource
	private AppTagsMaskingDao appTagsMaskingDao;

	@Override
	public Integer countByTagsId(Long tagsId) {
		return appTagsMaskingDao.countByTagsId(tagsId);
	}

	@Override
	public List<AppTagsMaskingDO> findAllByTagsId(Long tagsId) {
		return appTagsMaskingDao.findAllByTagsId(tagsId);
	}

	@Override
	public void deleteByTagsId(Long tagsId) {
		// Deletes every masking row for the tag across all apps.
		appTagsMaskingDao.deleteByTagsId(tagsId);
	}

	@Override
	public List<AppTagsMaskingDO> findAllByAppId(Long appId) {
		return appTagsMaskingDao.findAllByAppId(appId);
	}

	@Override
	public void deleteByAppId(Long appId) {
		// Deletes all of one app's masking rows. Callers that replace an app's tag set run this
		// before inserting the new rows.
		appTagsMaskingDao.deleteByAppId(appId);
	}

	@Override
	public void insert(AppTagsMaskingDO appTagsMaskingDO) {
		appTagsMaskingDao.insert(appTagsMaskingDO);
	}
}
