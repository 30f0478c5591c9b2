package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;

import java.util.List;

/**
 * Address limits can be read by app item id or by item id, but deletion needs the app item id
 * together with an activity id.
 */
@SuppressWarnings("unused")
public interface AddrLimitService {

    List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId);

    List<AddrLimitDO> findAddrLimitByItemId(Long itemId);

    Integer findTypeByAppItemId(Long appItemId);

	Integer findTypeByItemId(Long itemId);

    void batchInsertAddrLimit(List<AddrLimitDO> addrLimits);

    void deleteAddrLimit(Long appItemId, Long activityId);
}
