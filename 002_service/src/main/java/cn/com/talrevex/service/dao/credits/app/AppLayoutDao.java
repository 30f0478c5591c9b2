/*
 * Declares access to per-app layout records: lookup by record id or app id, insert, and theme and
 * color updates keyed by id or by the app, with Optional-wrapped arguments.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

public interface AppLayoutDao {
	
	AppLayoutDO find(Long id);

	int insert(AppLayoutDO appLayoutDO);

	AppLayoutDO findByAppId(Long appId);

    int updateTheme(Optional<Long> id, Optional<JSONObject> theme);

    int updateColor(Optional<Long> id, Optional<String> color);

    int updateAppColor(Optional<AppDO> app, Optional<String> color);
}
