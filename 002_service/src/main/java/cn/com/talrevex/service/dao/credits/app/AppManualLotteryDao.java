/*
 * Declares access to manual lottery records: a scan with no parameters, a dedicated lottery
 * update, batch lookup by ids, and plain insert, update and find.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;

import java.util.List;

public interface AppManualLotteryDao {

    List<AppManualLotteryDO> scanOverManualLottery();

    void updateManualLottery(AppManualLotteryDO appManualLottery);

    List<AppManualLotteryDO> findAllByIds(List<Long> ids);

    void insert(AppManualLotteryDO appManualLotteryDO);

    void update(AppManualLotteryDO appManualLotteryDO);

    AppManualLotteryDO find(Long id);
}
