/*
 * Exposes address-limit lookups, type queries, batch insert and deletion to remote callers as a
 * Spring bean, delegating every method to the injected AddrLimitService without checks or
 * conversions of its own.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.item.bo.AddrLimitBo;
import cn.com.talrevex.service.remoteservice.RemoteAddrLimitService;
import cn.com.talrevex.service.service.AddrLimitService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAddrLimitServiceImpl implements RemoteAddrLimitService {

    @Resource
    private AddrLimitService addrLimitService;
    @Resource
    private AddrLimitBo addrLimitBo;

    @Override
    public List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId) {
        return addrLimitService.findAddrLimitByAppItemId(appItemId);
    }

    @Override
    public List<AddrLimitDO> findAddrLimitByItemId(Long itemId) {
        return addrLimitService.findAddrLimitByItemId(itemId);
    }

    @Override
    public Integer findTypeByAppItemId(Long appItemId) {
        return addrLimitService.findTypeByAppItemId(appItemId);
    }

    @Override
    public Integer findTypeByItemId(Long itemId) {
        return addrLimitService.findTypeByItemId(itemId);
    }

    @Override
    public void batchInsertAddrLimit(List<AddrLimitDO> addrLimitList) {
        addrLimitService.batchInsertAddrLimit(addrLimitList);
    }

    @Override
    public void deleteAddrLimit(Long itemId, Long appItemId) {
        addrLimitService.deleteAddrLimit(itemId, appItemId);
    }
}
