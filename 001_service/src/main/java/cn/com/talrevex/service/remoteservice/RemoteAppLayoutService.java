/*
 * Declares a remote contract for an app's AppLayoutDO: creating one from an AppDO, insert, lookup
 * by app id, and theme and color updates.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

public interface RemoteAppLayoutService {

    void createAppLayoutDO(AppDO appDO);

    int insert(AppLayoutDO appLayout);

    AppLayoutDO findByAppId(Long appId);

    /**
     * The theme and color updates take Guava Optional arguments, and the theme value is passed as
     * a fastjson JSONObject.
     */
    int updateTheme(Optional<Long> id, Optional<JSONObject> jsonObjectOptional);

    int updateColor(Optional<Long> id, Optional<String> color);

    int updateAppColor(Optional<AppDO> appDOOptional, Optional<String> appLayoutColor);
}
