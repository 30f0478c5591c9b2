/*
 * Implements default skin storage over a DAO, plus a cache keyed by template type and type.
 * Inserts, updates, single-record reads and paged listing pass through to the DAO. An update that
 * changes exactly one row also drops the matching cache entry. Cached values join dataConfig and
 * dataStyle with @, and queryHdtoolDefaultConfig splits such a string back into a DTO.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.HdtoolDefaultSkinDataDao;
import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;
import cn.com.talrevex.service.service.HdtoolSkinDefaultDataSerivce;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 小工具系统皮肤service
 * 
 */
@Service
public class HdtoolSkinDefaultDataServiceImpl implements
		HdtoolSkinDefaultDataSerivce {

	@Resource
	private HdtoolDefaultSkinDataDao hdtoolDefaultSkinDataDao;
	@Resource
	private CacheClient memcachedClient;

	@Override
	public void createHdtoolDefaultSkin(
			HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {
		if (hdtoolSkinDefaultEntity == null)
			return;
		hdtoolDefaultSkinDataDao.insert(hdtoolSkinDefaultEntity);
	}

	@Override
	public int updateHdtoolDefaultSkin(
			HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {

		int ret;
		ret = hdtoolDefaultSkinDataDao.updateData(hdtoolSkinDefaultEntity);
		if (ret == 1) {
			// The entity's template type and type must match the values used when caching, or the
			// stale entry stays.
			removeHdtoolSkinCache(hdtoolSkinDefaultEntity.getTemplateType(),
					hdtoolSkinDefaultEntity.getType());
		}
		return ret;
	}

	@Override
	public HdtoolSkinDefaultDataDto queryHdtoolBaseSkin(String templateType,
			String type) {
		return hdtoolDefaultSkinDataDao.selectBaseHdtoolData(templateType, type);
	}

	@Override
	public HdtoolSkinDefaultDataDto queryHdtoolDefaultConfig(
			String templateType, String type) {

		// the cache is not read here; the cached form would be "dataConfig@dataStyle"
		String defaultConfig = null;
		if (StringUtils.isBlank(defaultConfig)) {
			HdtoolSkinDefaultDataDto skin = hdtoolDefaultSkinDataDao
					.selectConfigAndStyleData(templateType, type);

			// A null DAO result falls through to the final return null.
			if (skin != null) {
				return skin;
			}
		} else {
			// StringUtils.split drops empty tokens, so a@b gives two parts but @b gives one and
			// a@b@c gives three; any count other than 2 returns null.
			String[] ct = StringUtils.split(defaultConfig, "@");
			if (ct.length == 2) {
				HdtoolSkinDefaultDataDto skin = new HdtoolSkinDefaultDataDto();
				skin.setTemplateType(templateType);
				skin.setType(type);
				skin.setDataConfig(ct[0]);
				skin.setDataStyle(ct[1]);
				return skin;
			}
		}
		return null;
	}

	public void removeHdtoolSkinCache(String templateType, String type) {

		memcachedClient.remove(getSkinCacheKey(templateType, type));
	}

	public void setHdtoolSkinCache(String templateType, String type,
			String dataConfig, String dataStyle) {
		// A null config or style is stored as the text null. Config X and style Y store X@Y; an @
		// inside either value breaks the two-part split on reading.
		memcachedClient.set(getSkinCacheKey(templateType, type), new StringBuilder(
				String.valueOf(dataConfig)).append("@").append(dataStyle).toString(), 3600);
	}

	public String getHdtoolDefaultSkin(String templateType, String type) {
		return (String) memcachedClient
				.get(getSkinCacheKey(templateType, type));
	}

	public String getSkinCacheKey(String templateType, String type) {
		// Template t1 and type game give chaos.keyHdtoolDefaultSkinCacheKeyId_t1_game.
		return new StringBuilder("chaos.keyHdtoolDefaultSkinCacheKeyId")
				.append("_").append(templateType).append("_").append(type)
				.toString();
	}

	@Override
	public List<HdtoolSkinDefaultDataDto> queryListPagnation(Integer offset,
			Integer max) {
		return hdtoolDefaultSkinDataDao.selectAllByPagination(offset, max);
	}

	@Override
	public Integer queryListCount() {
		return hdtoolDefaultSkinDataDao.selectAllByPaginationCount();
	}
}
