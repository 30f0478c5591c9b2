package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppExtraDO;

/**
 * <p>Title: AppExtraDao</p>
 */
public interface AppExtraDao {

    /**
     * Looks up by appId, unlike find, which takes the row id.
     */
    AppExtraDO findByAppId(Long appId);

    void insert(AppExtraDO appExtraDO);

    AppExtraDO find(Long id);

    Integer update(AppExtraDO appExtraDO);

    /**
     * 插入appId和其需要的配置项
     * @param appExtraDO
     */
    void insertAppConfig(AppExtraDO appExtraDO);

    /**
     * 更新appId和其需要的配置项
     * @param appId
     * @param configField
     * @param configValue
     * @return
     */
    Integer updateAppConfig(Long appId, String configField, String configValue);

    /**
     * Returns a single string, not the whole AppExtraDO.
     */
    String findCallLoginProgramByAppId(Long appId);

}
