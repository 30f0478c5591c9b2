/*
 * Reads and writes AddrLimitDO rows on the CREDITS template through the statements of the same
 * names. Lookups take either an item id or an app item id alone, while the batch insert and the
 * delete wrap their arguments in a map.
 */
package cn.com.talrevex.service.dao.credits.addrlimit.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.addrlimit.AddrLimitDao;
import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AddrLimitDaoImpl extends BaseDao implements AddrLimitDao {

    @Override
    public List<AddrLimitDO> findAddrLimitByAppItemId(Long appItemId) {
        return selectList("findAddrLimitByAppItemId", appItemId);
    }

    @Override
    public List<AddrLimitDO> findAddrLimitByItemId(Long itemId) {
        return selectList("findAddrLimitByItemId", itemId);
    }

    @Override
    public Integer findTypeByAppItemId(Long appItemId) {
        // Returns an Integer, which is null when no row matches, so callers must check it before
        // unboxing.
        return selectOne("findTypeByAppItemId", appItemId);
    }

    @Override
    public Integer findTypeByItemId(Long itemId) {
        return selectOne("findTypeByItemId", itemId);
    }

    @Override
    public void batchInsertAddrLimit(List<AddrLimitDO> addrLimits) {
        Map<String, Object> params = new HashMap<>();
        // The whole list goes to one insert under "addrLimits", and the row count it returns is
        // dropped.
        params.put("addrLimits", addrLimits);
        insert("batchInsertAddrLimit", params);
    }

    /**
     * Deletes the rows of the item, of the app item, or of both when both ids are given.
     */
    @Override
    public void deleteAddrLimit(Long itemId, Long appItemId) {
        Map<String, Object> params = new HashMap<>();
        // Both keys are put even when a value is null, which leaves the choice of rows to the
        // statement.
        params.put("itemId", itemId);
        params.put("appItemId", appItemId);
        delete("deleteAddrLimit", params);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
