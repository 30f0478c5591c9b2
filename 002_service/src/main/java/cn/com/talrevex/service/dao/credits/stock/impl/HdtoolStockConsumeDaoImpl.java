/*
 * Writes and reads HdtoolStockConsumeDO rows in the CREDITS schema through the inherited BaseDao
 * helpers. It inserts a record as it is and finds one by a business id and source pair.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.HdtoolStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockConsumeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class HdtoolStockConsumeDaoImpl extends BaseDao implements HdtoolStockConsumeDao{

    @Override
    public int insert(HdtoolStockConsumeDO hdtoolStockConsumeDO) {
        return insert("insert",hdtoolStockConsumeDO);
    }
    /**
     * This method implements the interface lookup by its signature. Its two strings go into a map
     * as bizId and bizSource, the names the statement binds, whatever the interface calls them.
     */
    public HdtoolStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("bizId", bizId);
        map.put("bizSource", bizSource);
        return (HdtoolStockConsumeDO) selectOne("findByBizIdAndSourcePay",map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
