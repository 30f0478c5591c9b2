package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppLayoutDO;
import cn.com.talrevex.service.remoteservice.RemoteAppLayoutService;
import cn.com.talrevex.service.service.AppLayoutService;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Forwards layout calls to AppLayoutService without changing them.
 */
@Service
public class RemoteAppLayoutServiceImpl implements RemoteAppLayoutService {
    @Resource
    private AppLayoutService appLayoutService;

    @Override
    public void createAppLayoutDO(AppDO appDO) {
        appLayoutService.createAppLayoutDO(appDO);
    }

    @Override
    public int insert(AppLayoutDO appLayout) {
        return appLayoutService.insert(appLayout);
    }

    @Override
    public AppLayoutDO findByAppId(Long appId) {
        return appLayoutService.findByAppId(appId);
    }

    /**
     * The update methods take Guava Optionals, so missing values are expected as absent rather
     * than null. The Optional objects themselves are not checked here.
     */
    @Override
    public int updateTheme(Optional<Long> id, Optional<JSONObject> jsonObjectOptional) {
        return appLayoutService.updateTheme(id, jsonObjectOptional);
    }

    @Override
    public int updateColor(Optional<Long> id, Optional<String> color) {
        return appLayoutService.updateColor(id, color);
    }

    @Override
    public int updateAppColor(Optional<AppDO> appDOOptional, Optional<String> appLayoutColor) {
        return appLayoutService.updateAppColor(appDOOptional, appLayoutColor);
    }
}
