/*
 * Creates and updates app layout records through AppLayoutDao. createAppLayoutDO builds a new
 * layout with empty draft and custom brick JSON, a brick map seeded with the configured default
 * theme id, and a fixed theme color. The other methods pass their arguments straight to the DAO.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppLayoutDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;
import cn.com.talrevex.service.service.AppLayoutService;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AppLayoutServiceImpl implements AppLayoutService{
	private static Logger log = LoggerFactory.getLogger(AppLayoutServiceImpl.class);
	
	/**
	 * Injected from app.theme.defaultId as text and parsed to Long in createAppLayoutDO; a
	 * non-numeric value throws NumberFormatException there and no layout is inserted.
	 */
	@Value("${app.theme.defaultId}")
	private String defaultThemeId;
	@Resource
	private AppLayoutDao appLayoutDao;

	@Override
	public void createAppLayoutDO(AppDO app) {
		JSONObject json = new JSONObject();
		AppLayoutDO appLayoutDO = new AppLayoutDO(true);
		appLayoutDO.setAppId(app.getId());
		appLayoutDO.setDraftBrickIds(json.toJSONString());
		appLayoutDO.setCustomBrickIds(json.toJSONString());

		// Put after both toJSONString calls, so draft and custom stay {} and only brickIds holds
		// the entry; with defaultThemeId "5" it becomes {"0":5}.
		json.put("0",new Long(defaultThemeId));
		appLayoutDO.setBrickIds(json.toJSONString());
		appLayoutDO.setThemeColor("#11c3bc");
		appLayoutDao.insert(appLayoutDO);
	}
	@Override
	public int updateAppColor(Optional<AppDO> app, Optional<String> color) {
		return appLayoutDao.updateAppColor( app, color);
	}

	@Override
	public int insert(AppLayoutDO appLayout) {
		return appLayoutDao.insert(appLayout);
	}

	@Override
	public AppLayoutDO findByAppId(Long appId) {
		return appLayoutDao.findByAppId(appId);
	}

	@Override
	public int updateTheme(Optional<Long> appId, Optional<JSONObject> themeId) {
		return appLayoutDao.updateTheme(appId, themeId);
	}

	@Override
	public int updateColor(Optional<Long> appId, Optional<String> themeColor) {
		return appLayoutDao.updateColor(appId, themeColor);
	}
}
