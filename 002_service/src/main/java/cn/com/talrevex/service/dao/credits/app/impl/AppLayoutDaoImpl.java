/*
 * Persists an app's layout row in the CREDITS schema. Plain lookups and the insert forward to
 * named statements. The theme and color updates unwrap Guava Optionals into a parameter map first.
 * updateColor and updateAppColor both run the same updateColor statement; they differ only in
 * whether the app id is given directly or read from an AppDO.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppLayoutDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppLayoutDaoImpl extends BaseDao implements AppLayoutDao {

    @Override
    public AppLayoutDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public int insert(AppLayoutDO appLayoutDO) {
        return insert("insert", appLayoutDO);
    }

    @Override
    public AppLayoutDO findByAppId(Long appId) {
        return selectOne("findByAppId", appId);
    }

    /**
     * The theme (brick ids by position) of the app with this id replaces its published bricks.
     */
    @Override
    public int updateTheme(Optional<Long> appId, Optional<JSONObject> theme) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId.orNull());
        // The theme is serialized with fastjson's toJSONString and bound under the key brickIds.
        // An absent theme binds null rather than an empty JSON string.
        params.put("brickIds", theme.isPresent() ? theme.get().toJSONString() : null);
        return update("updateTheme", params);
    }

    @Override
    public int updateColor(Optional<Long> appId, Optional<String> color) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId.orNull());
        params.put("themeColor", color.orNull());
        return update("updateColor", params);
    }

    @Override
    public int updateAppColor(Optional<AppDO> app, Optional<String> color) {
        Map<String, Object> params = new HashMap<>();
        // Only the id is read from the AppDO. An absent app gives a null appId. For example, an
        // app with id 7 and color "#ff0000" binds {appId=7, themeColor="#ff0000"}, exactly what
        // updateColor(7, "#ff0000") would bind.
        params.put("appId", app.isPresent() ? app.get().getId() : null);
        params.put("themeColor", color.orNull());
        return update("updateColor", params);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
