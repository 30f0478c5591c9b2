/*
 * Declares how masking records are looked up by app item, by app, or by app and item pair, and how
 * they are inserted and deleted.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;

import java.util.List;

public interface AppItemMaskDao {

    AppItemMaskingDO findByItem(Long appItemId);

    void delete(Long id);

    List<AppItemMaskingDO> findAllByApp(Long appId);

    AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId);

    void insert(AppItemMaskingDO appItemMaskingDO);

    AppItemMaskingDO find(Long id);

    List<Long> findItemAppMasking(Long appItemId);
}
