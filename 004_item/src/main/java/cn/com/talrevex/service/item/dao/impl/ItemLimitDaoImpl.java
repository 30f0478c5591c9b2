/*
 * Implements ItemLimitDao on BaseDao in the CREDITS schema. Counts by item key, with an optional
 * start time in a second form, run single-row statements whose results are cast to Integer, and
 * insert passes the record as is.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemLimitDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemLimitDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ItemLimitDaoImpl extends BaseDao implements ItemLimitDao{

    @Override
    public Integer countByItemKey(String itemKey) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("itemKey",itemKey);
        // A null result stays null after the cast.
        return (Integer) this.selectOne("countByItemKey", queryMap);
    }

    @Override
    public Integer countByItemKeyAndGmtCreate(String itemKey, Date startTime) {
        Map<String,Object> queryMap = new HashMap<String,Object>();
        queryMap.put("itemKey",itemKey);
        queryMap.put("startTime",startTime);
        // Only a start time is sent, so unlike the consumer record counts no end bound reaches
        // this statement.
        return (Integer) this.selectOne("countByItemKeyAndGmtCreate", queryMap);
    }

    @Override
    public void insert(ItemLimitDO itemLimitDo) {
        this.insert("insert", itemLimitDo);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
