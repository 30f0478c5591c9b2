/*
 * Implements tool skin storage on top of a DAO, plus a cache keyed by tool id and type. Inserts
 * and reads go straight to the DAO. An update that reports exactly one changed row also removes
 * the matching cache entry.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.HdtoolSkinDataDao;
import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;
import cn.com.talrevex.service.service.HdtoolSkinDataService;
import cn.com.talrevex.wolf.cache.CacheClient;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 小工具皮肤service
 * 
 */
@Service
public class HdtoolSkinDataServiceImpl implements HdtoolSkinDataService {

	@Resource
	private HdtoolSkinDataDao hdtoolSkinDataDao;
	@Resource
	private CacheClient memcachedClient;

	@Override
	public void createHdtoolSkinData(HdtoolSkinEntity hdtoolSkinEntity) {
		// A null entity is ignored silently: nothing is inserted and no exception is raised.
		if (hdtoolSkinEntity == null)
			return;
		hdtoolSkinDataDao.insert(hdtoolSkinEntity);
	}

	@Override
	public int updateHdtoolSkinData(Long hdtoolId,
			String type, String dataJson) {
		int ret = hdtoolSkinDataDao.updateDataJson(hdtoolId,  type, dataJson);
		// The cache is cleared only when exactly one row changed; a result of 0 or more than 1
		// leaves any cached entry in place.
		if (ret == 1) {
			removeHdtoolSkinCache(hdtoolId, type);
		}
		return ret;
	}

	@Override
	public HdtoolSkinDataDto queryBaseHdtoolSkin(Long hdtoolId,
			String type) {
		return hdtoolSkinDataDao.selectByHdtoolIdAndType(hdtoolId,type);
	}

	@Override
	public String querySkin(Long hdtoolId, String type) {
		// the cache is not read here, so the skin always comes from the database
		String skin = null;
		if (StringUtils.isBlank(skin)) {
			skin = hdtoolSkinDataDao.selectJsonByHdtoolIdAndType(hdtoolId,
					type);
		}
		return skin;
	}

	public void removeHdtoolSkinCache(Long hdtoolId, String type) {

		memcachedClient.remove(getSkinCacheKey(hdtoolId, type));
	}

	public void setHdtoolSkinCache(Long hdtoolId, String type, String json) {
		memcachedClient.set(getSkinCacheKey(hdtoolId, type), json, 3600);
	}

	public String getHdtoolSkin(Long hdtoolId, String type) {
		// The cast assumes only Strings are stored under this key, as setHdtoolSkinCache does; any
		// other type throws ClassCastException.
		return (String) memcachedClient.get(getSkinCacheKey(hdtoolId, type));
	}

	public String getSkinCacheKey(Long hdtoolId, String type) {
		// Id 12 and type game give chaos.keyHdtoolSkinCacheKeyId_12_game; a null id or type is
		// appended as the text null.
		return new StringBuilder("chaos.keyHdtoolSkinCacheKeyId").append("_")
				.append(hdtoolId).append("_").append(type).toString();

	}
}
