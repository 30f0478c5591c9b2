/*
 * Reads, batch-inserts and deletes region limits for goods, keyed by an app item id or an item id,
 * with a list lookup and a single type lookup for each key.
 */
package cn.com.talrevex.service.dao.credits.addrlimit;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;

import java.util.List;

/**
 * 商品地区限制Dao接口
 */
public interface AddrLimitDao {
    public List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId);
    public List<AddrLimitDO> findAddrLimitByItemId(Long itemId);

    public Integer findTypeByAppItemId(Long appItemId);
    public Integer findTypeByItemId(Long itemId);

    public void batchInsertAddrLimit(List<AddrLimitDO> addrLimits);

    public void deleteAddrLimit(Long itemId, Long appItemId);
}
