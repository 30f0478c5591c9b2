/*
 * Delegates each call on app item extras to AppItemExtraDao. Only insertOrUpdate adds logic: it
 * looks up the row by app item id and chooses insert or update from the result.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.item.dao.AppItemExtraDao;
import cn.com.talrevex.service.item.service.AppItemExtraService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Pass-through over AppItemExtraDao with no cache.
 */
@Service
public class AppItemExtraServiceImpl implements AppItemExtraService {

    @Resource
    private AppItemExtraDao appItemExtraDao;

    @Override
    public AppItemExtraDO findByAppItemId(Long appItemId) {
        return appItemExtraDao.findByAppItemId(appItemId);
    }

    @Override
    public void insert(AppItemExtraDO appItemExtra) {
        appItemExtraDao.insert(appItemExtra);
    }

    @Override
    public void update(AppItemExtraDO appItemExtra) {
        appItemExtraDao.update(appItemExtra);
    }

    /**
     * Updates the row of the app item if there is one, else inserts it.
     */
    @Override
    public void insertOrUpdate(AppItemExtraDO appItemExtra) {
        AppItemExtraDO old = appItemExtraDao.findByAppItemId(appItemExtra.getAppItemId());
        if (old == null) {
            appItemExtraDao.insert(appItemExtra);
        } else {
            // Copies the stored row's id onto the caller's object so the update targets that row.
            // The passed object is changed as a side effect, and any id it already had is
            // overwritten.
            appItemExtra.setId(old.getId());
            appItemExtraDao.update(appItemExtra);
        }
    }

    @Override
    public void deleteByAppItemId(Long appItemId) {
        appItemExtraDao.deleteByAppItemId(appItemId);
    }
}
