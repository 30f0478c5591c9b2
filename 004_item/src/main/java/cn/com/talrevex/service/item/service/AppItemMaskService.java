/*
 * Interface that stores and looks up AppItemMaskingDO records per app, with one query that returns
 * bare Long ids instead of records.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;

import java.util.List;

public interface AppItemMaskService {

    void delete(Long id);

    List<AppItemMaskingDO> findAllByApp(Long appId);

    AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId);

    void insert(AppItemMaskingDO appItemMaskingDO);

    List<Long> findItemAppMasking(Long appId);

}
