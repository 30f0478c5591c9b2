/*
 * Declares storage of pre-stock consumption details: insert, find by id, lookup by business id for
 * pay or back actions, and sales counts per stock id, optionally narrowed by sale time.
 */
package cn.com.talrevex.service.dao.credits.prestock;

import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;

import java.util.Date;

public interface PreStockConsumeDetailDao {

    PreStockConsumeDetailDO insert(PreStockConsumeDetailDO consumeDetailDO);

    PreStockConsumeDetailDO find(Long id);

    PreStockConsumeDetailDO findByBizIdAndPayAction(String bizId);

    PreStockConsumeDetailDO findByBizIdAndBackAction(String bizId);

    Integer countSalesTimeByLock(Long stockId, Date saleTime);

    Integer countSalesTime(Long stockId, Date saleTime);

    Integer countSales(Long stockId);
}
