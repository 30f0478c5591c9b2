/*
 * Declares storage of AppItemExtraDO records tied to an app item: lookup and delete by app item
 * id, plus insert, update and a combined insertOrUpdate.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;

public interface AppItemExtraService {

    AppItemExtraDO findByAppItemId(Long appItemId);

    void insert(AppItemExtraDO appItemExtra);

    void update(AppItemExtraDO appItemExtra);

    void insertOrUpdate(AppItemExtraDO appItemExtra);

    void deleteByAppItemId(Long appItemId);

}
