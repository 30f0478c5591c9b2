/*
 * Manages pre-allocated prize stock for activities by pairing direct DAO calls with a few helpers
 * built on findActStockByConfigId. The add methods build rows through newStock and insert them.
 * refreshActPreStock shifts quantities across an activity's rows, and findPreStock picks one app's
 * row from that same list. Stock moves either by one (increment, decrement) or by an amount (add,
 * sub), keyed by row id.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.creditsactivity.ActPreStockDao;
import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;
import cn.com.talrevex.service.service.ActPreStockService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Pre-allocated activity stock: one row per activity (configId), prize, type and app; app 0 holds
 * the shared stock.
 */
@Service
public class ActPreStockServiceImpl implements ActPreStockService {

    /**
     * App id marking the shared stock row: addShareActPreStock writes it, and
     * findPreStock(activityId, type, 0L) returns that row.
     */
    private static final Long SHARE_APP_ID = 0L;

    @Resource
    private ActPreStockDao actPreStockDao;

    @Override
    public ActPreStockDO findPreStockByApp(Long prizeId, String type, Long appId) {
        return actPreStockDao.findPreStockByApp(prizeId, type, appId);
    }

    @Override
    public ActPreStockDO findPreStockByShare(Long prizeId, String type) {
        return actPreStockDao.findPreStockByShare(prizeId, type);
    }

    @Override
    public ActPreStockDO findByLock(Long id) {
        return actPreStockDao.findByLock(id);
    }

    @Override
    public int decrementRemaining(Long id) {
        return actPreStockDao.decrementRemaining(id);
    }

    @Override
    public int incrementRemaining(Long id) {
        return actPreStockDao.incrementRemaining(id);
    }

    @Override
    public int addRemainingById(Long id, Long remaining) {
        return actPreStockDao.addRemainingById(id, remaining);
    }

    @Override
    public int subRemainingById(Long id, Long remaining) {
        return actPreStockDao.subRemainingById(id, remaining);
    }

    @Override
    public void insert(ActPreStockDO actPreStock) {
        actPreStockDao.insert(actPreStock);
    }

    @Override
    public int update(ActPreStockDO actPreStock) {
        return actPreStockDao.update(actPreStock);
    }

    @Override
    public List<ActPreStockDO> findActStockByConfigId(Long activityId, String type) {
        return actPreStockDao.findActStockByConfigId(activityId, type);
    }

    @Override
    public void addAppActPreStock(Long activityId, Long appId, Long prizeId, String prizeName, String type, Long quantity) {
        insert(newStock(activityId, prizeId, type, appId, prizeName, quantity));
    }

    @Override
    public void addShareActPreStock(Long activityId, Long prizeId, Long quantity, String prizeName, String type) {
        // Argument order differs from addAppActPreStock: quantity comes third here but last there,
        // and both pass it to newStock in the same slot.
        insert(newStock(activityId, prizeId, type, SHARE_APP_ID, prizeName, quantity));
    }

    /**
     * Moves the stock of the activity's rows (of one prize when prizeId is given) by the offset.
     */
    @Override
    public int refreshActPreStock(Long activityId, String type, Long offsetRemaining, Long prizeId, String extra) {
        // count sums the update results, e.g. 3 when three rows match and each update reports 1;
        // rows skipped by the prizeId filter add nothing.
        int count = 0;
        for (ActPreStockDO stock : findActStockByConfigId(activityId, type)) {
            // equals is called on prizeId, so a row whose relationPrizeId is null never matches a
            // given prize.
            if (prizeId == null || prizeId.equals(stock.getRelationPrizeId())) {
                // prizeQuantity is what changes: quantity 20 with offset -5 becomes 15, and offset
                // -30 gives -10, since nothing here bounds the result. Both values are unboxed, so
                // a null on either side throws NullPointerException.
                stock.setPrizeQuantity(stock.getPrizeQuantity() + offsetRemaining);
                count += update(stock);
            }
        }
        return count;
    }

    @Override
    public int deleteActStock(Long activityId, String type) {
        return actPreStockDao.deleteActStock(activityId, type);
    }

    @Override
    public int deleteActPrizeStock(Long activityId, Long prizeId, String type) {
        return actPreStockDao.deleteActPrizeStock(activityId, prizeId, type);
    }

    @Override
    public int deleteActStockAppId(Long activityId, String type, Long appId) {
        return actPreStockDao.deleteActStockAppId(activityId, type, appId);
    }

    @Override
    public ActPreStockDO findPreStock(Long activityId, String type, Long appId) {
        // Linear scan of the activity's rows that returns the first row with this appId, or null
        // when none matches. appId must be non-null because equals is called on it.
        for (ActPreStockDO stock : findActStockByConfigId(activityId, type)) {
            if (appId.equals(stock.getAppId())) {
                return stock;
            }
        }
        return null;
    }

    @Override
    public List<ActPreStockDO> findPreStock(Long activityId, String type) {
        return findActStockByConfigId(activityId, type);
    }

    private ActPreStockDO newStock(Long activityId, Long prizeId, String type, Long appId, String prizeName, Long quantity) {
        // Fields not set below stay as the no-argument constructor leaves them.
        ActPreStockDO stock = new ActPreStockDO();
        stock.setConfigId(activityId);
        stock.setRelationPrizeId(prizeId);
        stock.setRelationType(type);
        stock.setAppId(appId);
        stock.setPrizeName(prizeName);
        stock.setPrizeQuantity(quantity);
        stock.setGmtCreate(new Date());
        // gmtModified receives the very Date held by gmtCreate, so both timestamps are equal at
        // insert.
        stock.setGmtModified(stock.getGmtCreate());
        return stock;
    }
}
