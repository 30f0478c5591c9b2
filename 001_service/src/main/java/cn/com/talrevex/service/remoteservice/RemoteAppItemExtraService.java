/*
 * Declares a remote contract for the AppItemExtraDO of an app item: lookup, insert, update,
 * insert-or-update and delete by app item id.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;

public interface RemoteAppItemExtraService {

    AppItemExtraDO findByAppItemId(Long appItemId);

    void insert(AppItemExtraDO appItemExtra);

    void update(AppItemExtraDO appItemExtra);

    void insertOrUpdate(AppItemExtraDO appItemExtra);

    void deleteByAppItemId(Long appItemId);
}
