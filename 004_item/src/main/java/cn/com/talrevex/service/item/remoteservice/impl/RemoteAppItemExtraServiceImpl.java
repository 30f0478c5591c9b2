/*
 * Exposes app item extra records to remote callers by forwarding each call unchanged to the
 * injected AppItemExtraService and returning its result as is. Ids and data objects pass straight
 * through with no checks, copies or state kept here.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.item.service.AppItemExtraService;
import cn.com.talrevex.service.remoteservice.RemoteAppItemExtraService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppItemExtraServiceImpl implements RemoteAppItemExtraService {
    @Resource
    private AppItemExtraService appItemExtraService;

    @Override
    public AppItemExtraDO findByAppItemId(Long appItemId) {
        return appItemExtraService.findByAppItemId(appItemId);
    }

    @Override
    public void insert(AppItemExtraDO appItemExtra) {
        appItemExtraService.insert(appItemExtra);
    }

    @Override
    public void update(AppItemExtraDO appItemExtra) {
        appItemExtraService.update(appItemExtra);
    }

    /**
     * The shown AppItemExtraDao has no insertOrUpdate, so the choice between inserting and
     * updating is made entirely inside AppItemExtraService.
     */
    @Override
    public void insertOrUpdate(AppItemExtraDO appItemExtra) {
        appItemExtraService.insertOrUpdate(appItemExtra);
    }

    @Override
    public void deleteByAppItemId(Long appItemId) {
        appItemExtraService.deleteByAppItemId(appItemId);
    }
}
