package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppExtraDO;

/**
 * Per-app extra configuration. findByAppIdIfNullAutoCreate inserts a row when none exists, so use
 * it only where creating one is acceptable.
 */
public interface AppExtraService {

    /**
     * 按照appid查询开发者信息
     * @param appId  开发者id
     * @return 开发者实体
     */
    AppExtraDO findByAppId(Long appId);

    /**
     * 根据appid查询开发者信息，没有自动插入
     * @param appId  开发者id
     * @return 开发者实体
     */
    AppExtraDO findByAppIdIfNullAutoCreate(Long appId);

    /**
     * 插入开发者配置
     * @param appExtra  开发者实体
     */
    void insert(AppExtraDO appExtra);
    
    /**
     * 根据id获取开发者实体
     * @param id  对应id
     * @return 开发者实体
     */
    AppExtraDO find(Long id);

    /**
     * 更新开发者信息
     * @param appExtra  开发者实体
     * @return 受影响行数
     */
    Integer update(AppExtraDO appExtra);

    /**
     * dev插入数据
     * @param appExtra  appExtra
     */
    void insertAppConfig(AppExtraDO appExtra);

    /**
     * 更新开发者配置
     * @param appId  appId
     * @param configName 配置名
     * @param configValue 配置值
     * @return 更新结果
     */
    Integer updateAppConfig(Long appId, String configName, String configValue);

    /**
     * 查询回调接口是否需要登陆认证
     * @param appId  appId
     * @return 查询结果
     */
    String findCallLoginProgramByAppId(Long appId);
}
