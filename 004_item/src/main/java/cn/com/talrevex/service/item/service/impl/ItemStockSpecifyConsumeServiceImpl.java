/*
 * Spring service over ItemStockSpecifyConsumeDao that records stock consumption entries and finds
 * one by business id and business source. Both methods pass straight through, and insert returns
 * the DAO's int.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemStockSpecifyConsumeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockSpecifyConsumeDO;
import cn.com.talrevex.service.item.service.ItemStockSpecifyConsumeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemStockSpecifyConsumeServiceImpl implements ItemStockSpecifyConsumeService {

    @Resource
    private ItemStockSpecifyConsumeDao itemStockSpecifyConsumeDao;

    @Override
    public int insert(ItemStockSpecifyConsumeDO itemSpecifyStockConsumeDO) {
        return itemStockSpecifyConsumeDao.insert(itemSpecifyStockConsumeDO);
    }

    @Override
    public ItemStockSpecifyConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        // The lookup uses the pair of business id and source, so the same bizId under another
        // source is a different entry.
        return itemStockSpecifyConsumeDao.findByBizIdAndSource(bizId,bizSource);
    }

}
