/*
 * Validates and saves an app's membership-level settings. The level names go into the app row as a
 * JSON list, and the rule settings go into a separate AppVipLimit row. submitVipConfig checks the
 * input, builds a limit object from any stored row, and writes the app through AppService so its
 * cache entry is evicted. Only then does it insert or update the limit row.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppVipLimitDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;
import cn.com.talrevex.service.domain.vo.VipConfigVO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppVipLimitService;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class AppVipLimitServiceImpl implements AppVipLimitService {

	@Resource
	private AppVipLimitDao appVipLimitDao;
	@Resource
	private AppService appService;

	@Override
	public String submitVipConfig(VipConfigVO vo) throws BusinessException {
		if (vo.getAppId() == null) {
			throw new BusinessException("appId is null");
		}

		// When a row already exists, a fresh object is built from its stored id. The getId() check
		// at the end then picks update over insert.
		AppVipLimitDO viplimit = appVipLimitDao.findByAppId(vo.getAppId());
		if (viplimit == null) {
			viplimit = new AppVipLimitDO(true);
		} else {
			viplimit = new AppVipLimitDO(viplimit.getId());
		}
		viplimit.setAppId(vo.getAppId());
		viplimit.setDoMethod(vo.getDoMethod());
		viplimit.setRulePoint(vo.getRulePoint());
		viplimit.setRuleText(vo.getRuleText());
		if (vo.getRulePoint() == AppVipLimitDO.USE_YOUSELF && StringUtils.isBlank(vo.getRuleUrl())) {
			throw new BusinessException("使用自己的规则说明页面时，必须要配置页面链接");
		}
		if (vo.getRulePoint() == AppVipLimitDO.USE_YOUSELF
				&& (!vo.getRuleUrl().contains("://") || vo.getRuleUrl().indexOf("://") == 0)) {
			throw new BusinessException("规则页面链接必须带协议前缀");
		}
		viplimit.setRuleUrl(vo.getRuleUrl());

		String[] names = vo.getNames();
		int[] levels = vo.getLevels();
		// Names and levels are paired by index. The arrays must be the same length, hold at most
		// 40 levels, and no name may be longer than 20 characters.
		if (names.length != levels.length) {
			throw new BusinessException("等级数与名称数不相等");
		}
		if (levels.length > 40) {
			throw new BusinessException("等级数超过40个");
		}
		Map<Integer, String> configMap = new HashMap<>();
		for (int i = 0; i < names.length; i++) {
			if (names[i].length() > 20) {
				throw new BusinessException("会员名称过长");
			}
			// If a level repeats, the later name overwrites the earlier one in the map, so the
			// JSON holds one entry per distinct level.
			configMap.put(levels[i], names[i]);
		}

		String jsonconfig = getLevelForNameJson(configMap);
		AppDO app = appService.findForUpdate(vo.getAppId());
		if (vo.isOpen()) {
			app.grantAppSwitch(3);
		} else {
			app.ungrantAppSwitch(3);
		}
		app.setVipLevelConfig(jsonconfig);
		// Only id, switch and level config are set on the update object, so the update carries
		// just those fields.
		AppDO app4u = new AppDO(app.getId());
		app4u.setAppSwitch(app.getAppSwitch());
		app4u.setVipLevelConfig(app.getVipLevelConfig());
		appService.update(app4u);
		if (viplimit.getId() == null) {
			appVipLimitDao.insert(viplimit);
		} else {
			appVipLimitDao.update(viplimit);
		}
		return "会员配置提交成功！";
	}

	/**
	 * Turns each level-to-name pair into an object with "level" and "name" keys. The list follows
	 * HashMap iteration order, not the input order.
	 */
	private String getLevelForNameJson(Map<Integer, String> map) {
		List<Map<String, Object>> jsonObj = new ArrayList<>();
		for (Map.Entry<Integer, String> entry : map.entrySet()) {
			Map<String, Object> jsonmap = new HashMap<>();
			jsonmap.put("level", entry.getKey());
			jsonmap.put("name", entry.getValue());
			jsonObj.add(jsonmap);
		}
		return JSON.toJSONString(jsonObj);
	}

	@Override
	public AppVipLimitDO findByAppId(Long appId) {
		return appVipLimitDao.findByAppId(appId);
	}
}
