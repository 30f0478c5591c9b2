package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;

import java.util.List;

/**
 * Address limits can be read by app item id or by item id; deletion takes both ids, either may
 * be null.
 */
@SuppressWarnings("unused")
public interface AddrLimitService {

    List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId);

    List<AddrLimitDO> findAddrLimitByItemId(Long itemId);

    Integer findTypeByAppItemId(Long appItemId);

	Integer findTypeByItemId(Long itemId);

    void batchInsertAddrLimit(List<AddrLimitDO> addrLimits);

    void deleteAddrLimit(Long itemId, Long appItemId);
}
