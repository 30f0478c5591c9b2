/*
 * Writes and reads TurntableStockConsumeDO rows in the CREDITS schema through inherited BaseDao
 * helpers. It inserts records as they are and finds one by business id and source, passed in a
 * map.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.TurntableStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.TurntableStockConsumeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The explicit name registers this bean as turntableStockConsumeDAO instead of Spring's default
 * turntableStockConsumeDaoImpl, so any lookup by bean name must use this value.
 */
@Repository("turntableStockConsumeDAO")
public class TurntableStockConsumeDaoImpl extends BaseDao implements TurntableStockConsumeDao{

    @Override
    public int insert(TurntableStockConsumeDO turntableStockConsumeDO) {
        return insert("insert",turntableStockConsumeDO);
    }
    public TurntableStockConsumeDO findByBizIdAndSourcePay(String bizId, String bizSource) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("bizId", bizId);
        map.put("bizSource", bizSource);
        return (TurntableStockConsumeDO) selectOne("findByBizIdAndSourcePay",map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
