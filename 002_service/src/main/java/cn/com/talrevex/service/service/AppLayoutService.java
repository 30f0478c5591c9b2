/*
 * Declares creation, lookup and theme or color updates of an app's layout record; the update
 * methods take Guava Optional arguments.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

public interface AppLayoutService {

    /**
     * RemoteSignupMServiceImpl calls this once per signup, after the app has been inserted.
     */
    void createAppLayoutDO(AppDO app);

    int insert(AppLayoutDO layout);

    /**
     * 根据appid获取布局内容
     * @param appId
     * @return
     */
    AppLayoutDO findByAppId(Long appId);

    /**
     * 更新主题样式.
     *
     * @param appId 应用id.
     * @param themeId 主题配置.
     * @return 影响条数.
     */
    int updateTheme(Optional<Long> appId, Optional<JSONObject> themeId);

    int updateColor(Optional<Long> appId, Optional<String> themeColor);

    int updateAppColor(Optional<AppDO> appDO, Optional<String> themeColor);
}
