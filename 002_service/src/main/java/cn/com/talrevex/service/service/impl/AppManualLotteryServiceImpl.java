/*
 * Stores manual lotteries through AppManualLotteryDao and caches single lookups by id in
 * CacheClient for one hour. find reads the cache first and fills it from the DAO on a null; both
 * update methods write first and then evict that id's key, so the next find reloads the row.
 * insert and the scan for ended lotteries go straight to the DAO.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppManualLotteryDao;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.service.AppManualLotteryService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppManualLotteryServiceImpl implements AppManualLotteryService {

    @Resource
    private AppManualLotteryDao appManualLotteryDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * e.g. id 7 gives chaos.appManualLotteryById_7.
     */
    private String getCacheKeyById(Long id) {
        return new StringBuilder("chaos.appManualLotteryById_").append(id).toString();
    }

    @Override
    public List<AppManualLotteryDO> scanOverManualLottery() {
        return appManualLotteryDao.scanOverManualLottery();
    }

    @Override
    public void updateManualLottery(AppManualLotteryDO appManualLottery) {
        appManualLotteryDao.updateManualLottery(appManualLottery);
        // getId() must be set on the passed object, or the evicted key will not match the one find
        // stored.
        cacheClient.remove(getCacheKeyById(appManualLottery.getId()));
    }

    @Override
    public void insert(AppManualLotteryDO appManualLotteryDO) {
        appManualLotteryDao.insert(appManualLotteryDO);
    }

    @Override
    public void update(AppManualLotteryDO appManualLotteryDO) {
        appManualLotteryDao.update(appManualLotteryDO);
        cacheClient.remove(getCacheKeyById(appManualLotteryDO.getId()));
    }

    @Override
    public AppManualLotteryDO find(Long id) {
        String key = getCacheKeyById(id);
        AppManualLotteryDO d = (AppManualLotteryDO) cacheClient.get(key);
        if (d==null) {
            d = appManualLotteryDao.find(id);
            cacheClient.set(key, d, 1, TimeUnit.HOURS);
        }
        return d;
    }
}
