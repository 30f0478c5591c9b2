/*
 * Writes one manual stock-change record through HdtoolStockManualChangeDao and returns the DAO's
 * int result unchanged. The class offers no other operation.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.stock.HdtoolStockManualChangeDao;
import cn.com.talrevex.service.domain.dataobject.HdtoolStockManualChangeDO;
import cn.com.talrevex.service.service.HdtoolStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 库存手动更改服务
 */
@Service
public class HdtoolStockManualChangeServiceImpl implements HdtoolStockManualChangeService {

    @Resource
    private HdtoolStockManualChangeDao hdtoolStockManualChangeDao;

    @Override
    public int insert(HdtoolStockManualChangeDO hdtoolStockManualChangeDO) {
        return hdtoolStockManualChangeDao.insert(hdtoolStockManualChangeDO);
    }
}
