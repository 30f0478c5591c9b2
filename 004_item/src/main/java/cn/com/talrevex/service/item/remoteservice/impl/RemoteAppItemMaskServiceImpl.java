/*
 * Forwards item masking operations for an app to the injected AppItemMaskService, returning its
 * results unchanged and adding no checks of its own.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.AppItemMaskingDO;
import cn.com.talrevex.service.item.remoteservice.RemoteAppItemMaskService;
import cn.com.talrevex.service.item.service.AppItemMaskService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppItemMaskServiceImpl implements RemoteAppItemMaskService {

    @Resource
    private AppItemMaskService appItemMaskService;

    @Override
    public void delete(Long id) {
        appItemMaskService.delete(id);
    }

    @Override
    public List<AppItemMaskingDO> findAllByApp(Long appId) {
        return appItemMaskService.findAllByApp(appId);
    }

    /**
     * Both ids are passed as appId then itemId; because both are Long, a swapped pair would still
     * compile, so the order must match the delegate.
     */
    @Override
    public AppItemMaskingDO findByAppIdAndItemId(Long appId, Long itemId) {
        return appItemMaskService.findByAppIdAndItemId(appId, itemId);
    }

    @Override
    public void insert(AppItemMaskingDO appItemMaskingDO) {
        appItemMaskService.insert(appItemMaskingDO);
    }

	@Override
	public List<Long> findItemAppMasking(Long appId) {
		return appItemMaskService.findItemAppMasking(appId);
	}

}
