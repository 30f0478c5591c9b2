/*
 * Passes address-limit lookups and writes straight to AddrLimitDao. Limits and their type can be
 * read per item or per app item, added in one batch, and deleted for an item and app-item pair.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.addrlimit.AddrLimitDao;
import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.service.AddrLimitService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AddrLimitServiceImpl implements AddrLimitService {

    @Resource
    private AddrLimitDao addrLimitDao;

    @Override
    public List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId) {
        return addrLimitDao.findAddrLimitByAppItemId(appItemId);
    }

    @Override
    public List<AddrLimitDO> findAddrLimitByItemId(Long itemId) {
        return addrLimitDao.findAddrLimitByItemId(itemId);
    }

    @Override
    public Integer findTypeByAppItemId(Long appItemId) {
        return addrLimitDao.findTypeByAppItemId(appItemId);
    }

    @Override
    public Integer findTypeByItemId(Long itemId) {
        return addrLimitDao.findTypeByItemId(itemId);
    }

    @Override
    public void batchInsertAddrLimit(List<AddrLimitDO> addrLimits) {
        // The whole list goes to the DAO in one call, and the service adds no splitting or checks.
        addrLimitDao.batchInsertAddrLimit(addrLimits);
    }

    @Override
    public void deleteAddrLimit(Long itemId, Long appItemId) {
        addrLimitDao.deleteAddrLimit(itemId, appItemId);
    }
}
