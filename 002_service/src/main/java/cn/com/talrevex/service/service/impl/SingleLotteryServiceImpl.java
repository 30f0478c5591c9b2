/*
 * Forwards single-lottery reads and writes to SingleLotteryDao unchanged. The main app item's
 * remaining count moves by a given quantity (add or sub by id) or by one (reduce, add). There are
 * two whole-record updates, update and updateForDevEdit, which call separate DAO methods.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.singlelottery.SingleLotteryDao;
import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.service.SingleLotteryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SingleLotteryServiceImpl implements SingleLotteryService {

    @Resource
    private SingleLotteryDao singleLotteryDao;

    @Override
    public AppSingleLotteryDO find(Long id) {
        return singleLotteryDao.find(id);
    }

    @Override
    public AppSingleLotteryDO findForupdate(Long id) {
        return singleLotteryDao.findForupdate(id);
    }

    @Override
    public List<AppSingleLotteryDO> findAllByIds(List<Long> appSingleLotteryIds) {
        return singleLotteryDao.findAllByIds(appSingleLotteryIds);
    }

    @Override
    public int addMainAppItemRemainingById(Long id, Integer quantity) {
        // quantity is an Integer passed as is, and addMainAppItemRemaining below is the variant
        // that takes no amount.
        return singleLotteryDao.addMainAppItemRemainingById(id, quantity);
    }

    @Override
    public int subMainAppItemRemainingById(Long id, Integer quantity) {
        return singleLotteryDao.subMainAppItemRemainingById(id, quantity);
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        // Returns an Integer, so unboxing a null result into int throws NullPointerException.
        return singleLotteryDao.findRemaingForupdate(id);
    }

    @Override
    public void insert(AppSingleLotteryDO singleLotteryDO) {
        singleLotteryDao.insert(singleLotteryDO);
    }

    @Override
    public int update(AppSingleLotteryDO singleLotteryDO) {
        return singleLotteryDao.update(singleLotteryDO);
    }

    @Override
    public int reduceMainAppItemRemaining(Long id) {
        return singleLotteryDao.reduceMainAppItemRemaining(id);
    }

    @Override
    public int addMainAppItemRemaining(Long id) {
        return singleLotteryDao.addMainAppItemRemaining(id);
    }

    @Override
    public int updateForDevEdit(AppSingleLotteryDO singleLotteryDO) {
        return singleLotteryDao.updateForDevEdit(singleLotteryDO);
    }
}
