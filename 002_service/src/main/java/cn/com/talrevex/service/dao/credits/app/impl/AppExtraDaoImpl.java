/*
 * Reads and writes per-app extra settings. Each method forwards to a named statement through the
 * inherited BaseDao helpers. It passes either the single id or object it received, or a map it
 * builds when several values must go together. chooseSchema returns CREDITS for every statement
 * run by this class.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppExtraDao;
import cn.com.talrevex.service.domain.dataobject.AppExtraDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppExtraDaoImpl extends BaseDao implements AppExtraDao {

    @Override
    public AppExtraDO findByAppId(Long appId) {
        return selectOne("findByAppId", appId);
    }

    @Override
    public void insert(AppExtraDO appExtraDO) {
        insert("insert", appExtraDO);
    }

    @Override
    public AppExtraDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public Integer update(AppExtraDO appExtraDO) {
        return update("update", appExtraDO);
    }

    @Override
    public void insertAppConfig(AppExtraDO appExtraDO) {
        insert("insertAppConfig", appExtraDO);
    }

    /**
     * The one caller passes the entrance description and the login program as the two values.
     */
    @Override
    public Integer updateAppConfig(Long appId, String entranceDesc, String callLoginProgram) {
        // The three values go into one map because the helper takes a single parameter object. The
        // keys appId, entranceDesc and callLoginProgram are the names the statement binds, so
        // renaming a key here breaks that binding.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("entranceDesc", entranceDesc);
        params.put("callLoginProgram", callLoginProgram);
        return update("updateAppConfig", params);
    }

    @Override
    public String findCallLoginProgramByAppId(Long appId) {
        // Unlike findByAppId, this method returns a plain String rather than an AppExtraDO, so
        // callers get only that one value for the app.
        return selectOne("findCallLoginProgramByAppId", appId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
