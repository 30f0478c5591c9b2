/*
 * Remote contract over per-app masking records of items: look one up by app and item, list them by
 * app as records or as item ids, insert one, or delete one by id.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;

import java.util.List;

public interface RemoteAppItemMaskService {

    void delete(Long id);

    List<AppItemMaskingDO> findAllByApp(Long appId);

    AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId);

    void insert(AppItemMaskingDO appItemMaskingDO);

    List<Long> findItemAppMasking(Long appId);
}
