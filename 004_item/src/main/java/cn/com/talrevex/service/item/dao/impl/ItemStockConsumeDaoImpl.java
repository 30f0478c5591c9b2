package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.item.dao.ItemStockConsumeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Stock consumption records of items and app items in the credits database.
 */
@Repository
public class ItemStockConsumeDaoImpl extends BaseDao implements ItemStockConsumeDao {

    @Override
    public int insert(ItemStockConsumeDO itemStockConsumeDO) {
        return insert("insert", itemStockConsumeDO);
    }

    @Override
    public int countConsumeStockLock(Long itemId, String bizId, Date gmtModified) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemId", itemId);
        paramMap.put("bizId", bizId);
        paramMap.put("gmtModified", gmtModified);
        return selectOne("countConsumeStockLock", paramMap);
    }

    @Override
    public int countAppConsumeStockLock(Long itemId, String bizId, Long appId, Date gmtModified) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("itemId", itemId);
        paramMap.put("bizId", bizId);
        paramMap.put("appId", appId);
        paramMap.put("gmtModified", gmtModified);
        return selectOne("countAppConsumeStockLock", paramMap);
    }

    @Override
    public ItemStockConsumeDO findByBizIdAndSource(String bizId, String resourceType) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("bizId", bizId);
        paramMap.put("resourceType", resourceType);
        return selectOne("findByBizIdAndSource", paramMap);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
