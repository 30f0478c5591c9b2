/*
 * Declares a remote contract for AddrLimitDO lists that are read by app item id or item id,
 * inserted in batches and removed with both ids at once.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;

import java.util.List;

public interface RemoteAddrLimitService {

    List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId);

    List<AddrLimitDO> findAddrLimitByItemId(Long itemId);

    Integer findTypeByAppItemId(Long appItemId);

    Integer findTypeByItemId(Long itemId);

    void batchInsertAddrLimit(List<AddrLimitDO> addrLimitList);

    void deleteAddrLimit(Long itemId, Long appItemId);
}
