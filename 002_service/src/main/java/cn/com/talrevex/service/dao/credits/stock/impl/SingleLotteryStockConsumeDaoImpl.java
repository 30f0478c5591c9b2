/*
 * Writes and reads SingleLotteryStockConsumeDO rows in the CREDITS schema through inherited
 * BaseDao helpers. insert passes the record straight through, and findByBizIdAndSource looks one
 * up by business id and source.
 */
package cn.com.talrevex.service.dao.credits.stock.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.stock.SingleLotteryStockConsumeDao;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockConsumeDO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SingleLotteryStockConsumeDaoImpl extends BaseDao implements SingleLotteryStockConsumeDao{

    @Override
    public int insert(SingleLotteryStockConsumeDO singleLotteryStockConsumeDO) {
        return insert("insert",singleLotteryStockConsumeDO);
    }
    /**
     * This method implements the interface method by its signature. The interface's order number
     * and source are bound here under the map keys bizId and bizSource, and the single result is
     * cast to the record type.
     */
    public SingleLotteryStockConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("bizId", bizId);
        map.put("bizSource", bizSource);
        return (SingleLotteryStockConsumeDO) selectOne("findByBizIdAndSource",map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
