/*
 * Declares pre-stock consumption detail records: insert, lookup by id or by business id per
 * action, and item sales counts.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;

import java.util.Date;

public interface PreStockConsumeDetailService {

    PreStockConsumeDetailDO insert(PreStockConsumeDetailDO preStockConsumeDetailDO);

    PreStockConsumeDetailDO find(Long id);

    /**
     * 查询发送流水表中是否有此发放账户,根据req的source和id查询
     *
     * @param bizId 消耗记录id
     * @return
     */
    PreStockConsumeDetailDO findByBizIdAndPayAction(String bizId);

    /**
     * 查询此业务是否已返还库存
     */
    PreStockConsumeDetailDO findByBizIdAndBackAction(String bizId);

    /**
     * 查询一定时间内的活动已成功兑换的次数--发货次数(需加行锁)
     */
    Integer countSalesTimeByLock(Long itemId, Date date);

    /**
     * 查询一定时间内的活动已成功兑奖的次数(不需加行锁)
     */
    Integer countSalesTime(Long itemId, Date date);

    /**
     * Counts for an item with no date bound, unlike the two date-taking counts above.
     */
    Integer countSales(Long itemId);


}
