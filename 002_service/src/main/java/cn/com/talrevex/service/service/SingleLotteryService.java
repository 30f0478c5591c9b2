/*
 * Declares single-lottery records. The main app item remaining count changes by one via
 * reduce/addMainAppItemRemaining, or by a quantity via sub/addMainAppItemRemainingById.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;

import java.util.List;

public interface SingleLotteryService {
    AppSingleLotteryDO find(Long id);

    AppSingleLotteryDO findForupdate(Long id);

    List<AppSingleLotteryDO> findAllByIds(List<Long> appSingleLotteryIds);

    int addMainAppItemRemainingById(Long id, Integer quantity);

    int subMainAppItemRemainingById(Long id, Integer quantity);

    /**
     * Returns only the remaining value as Integer, rather than the whole record that findForupdate
     * returns.
     */
    Integer findRemaingForupdate(Long id);

    void insert(AppSingleLotteryDO singleLotteryDO);

    int update(AppSingleLotteryDO singleLotteryDO);

    int reduceMainAppItemRemaining(Long id);

    int addMainAppItemRemaining(Long id);

    int updateForDevEdit(AppSingleLotteryDO singleLotteryDO);
}
