/*
 * Declares access to AppSingleLotteryDO records: lookups by one id or a list of ids, insert and
 * update, and methods that raise or lower a remaining count, either by one or by a given quantity.
 */
package cn.com.talrevex.service.dao.credits.singlelottery;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;

import java.util.List;

public interface SingleLotteryDao {
	AppSingleLotteryDO find(Long id);
    AppSingleLotteryDO findForupdate(Long id);
    List<AppSingleLotteryDO> findAllByIds(List<Long> ids);
    int addMainAppItemRemainingById(Long id, Integer quantity);
    int subMainAppItemRemainingById(Long id, Integer quantity);
    Integer findRemaingForupdate(Long id);
    void insert(AppSingleLotteryDO singleLottery);
    int update(AppSingleLotteryDO hdt);
    int reduceMainAppItemRemaining(Long id);
    int addMainAppItemRemaining(Long id);
	int updateForDevEdit(AppSingleLotteryDO singleLottery);
}
