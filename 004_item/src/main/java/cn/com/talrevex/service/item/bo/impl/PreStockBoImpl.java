/*
 * Manages a pre-allocated stock for each point: a stock row keyed by point id, a log of consume
 * details ("pay"/"back") and a log of manual changes ("add"/"sub"). consumeStock and paybackStock
 * move one unit at a time after calling lock4update on the stock row, write a detail row, and
 * clear the point's cached daily sales count once the transaction commits.
 * getPreStockQuantitySales reads that cached count and refills it from the detail log on a miss,
 * to report how many units remain under the daily limit. submitPreStock creates points with their
 * starting stock and applies signed quantity changes to existing points through the add and reduce
 * methods.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.PreStockConsumeDetailDO;
import cn.com.talrevex.service.domain.dataobject.PreStockDO;
import cn.com.talrevex.service.domain.dataobject.PreStockManualChangeDO;
import cn.com.talrevex.service.domain.dataobject.PreStockPointDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.bo.PreStockBo;
import cn.com.talrevex.service.service.PreStockConsumeDetailService;
import cn.com.talrevex.service.service.PreStockManualChangeService;
import cn.com.talrevex.service.service.PreStockPointService;
import cn.com.talrevex.service.service.PreStockService;
import cn.com.talrevex.wolf.cache.CacheClient;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
public class PreStockBoImpl implements PreStockBo {
    private static final Logger log = LoggerFactory.getLogger(PreStockBoImpl.class);
    @Autowired
    private PreStockService preStockService;
    @Autowired
    private PreStockConsumeDetailService preStockConsumeDetailService;
    @Autowired
    private PreStockPointService preStockPointService;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private PreStockManualChangeService stockManualChangeService;

    /**
     * Takes one unit from the stock of pointId and logs it as a "pay" detail under bizId. It
     * throws BusinessException when the point has no stock row, its stock is below 1, or the
     * decrement reports failure. It throws StatusException(5) when today's sales already reach the
     * point's daily limit. The first stock check reads the row before lock4update, and the
     * decrement's own success flag is checked after it.
     */
    @Override
    @Transactional("credits")
    public void consumeStock(String bizId,Long appId, Long pointId) throws BusinessException , StatusException {
        PreStockDO stock = preStockService.findByPointId(pointId);
        if(null == stock){
            throw new BusinessException("预分配库存不存在");
        }
        if(stock.getStock() < 1){
            throw new BusinessException("预分配库存不足，stockId="+stock.getId());
        }
        Long preStockId = stock.getId();
        PreStockConsumeDetailDO detail = null;
        // Drops the milliseconds so both timestamps are whole seconds, e.g. 12345 ms becomes 12000
        // ms.
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        //库存检测 start
        preStockService.lock4update(preStockId);
        PreStockPointDO pointStock = preStockPointService.find(pointId);
        // The daily limit applies only when the point exists and has limitEverydayQuantity set;
        // otherwise only the stock count bounds consumption.
        if(null != pointStock && pointStock.getLimitEverydayQuantity() != null){
            //1,获取观察点当天消耗数量
            Integer sales = preStockConsumeDetailService.countSalesTimeByLock(pointId,DateUtils.getDayDate(new Date()));
            // Reaching the limit counts as full: with a limit of 10 and 10 sales today, sales >=
            // limit and the call throws, so the 10th sale was the last.
            if(sales >= (pointStock.getLimitEverydayQuantity())){ //每日限制超过多少库存
                throw new StatusException(5);
            }
        }
        boolean success = preStockService.reduceQuantity(stock.getId(),1 );
        if(!success){
            throw new BusinessException("减库存失败");
        }
        // Quantity is always 1 here, and paybackStock copies it into its "back" row.
        detail = new PreStockConsumeDetailDO(true);
        detail.setBizId(bizId);
        detail.setAction("pay");
        detail.setPointId(pointId);
        detail.setStockId(preStockId);
        detail.setQuantity(1l);
        detail.setGmtCreate(now);
        detail.setGmtModified(now);
        detail.setAppId(appId);
        preStockConsumeDetailService.insert(detail);
        // Cache removal runs after the transaction commits, so a recount includes this sale. Its
        // failure is only logged, so a cache error does not undo a completed decrement.
        deletePreStockCounterAfterCommit(pointId);
    }



	/**
	 * Returns one unit for the bizId's "pay" record. With no such record, or once it has been paid
	 * back, it logs and returns without error.
	 */
	@Override
    @Transactional("credits")
    public void paybackStock(String bizId) throws BusinessException {
        PreStockConsumeDetailDO consume = preStockConsumeDetailService.findByBizIdAndPayAction(bizId);
        if(null == consume){
            log.error("记录不存在");
            return;
        }
        if(null != preStockConsumeDetailService.findByBizIdAndBackAction(bizId)){
            log.error("库存已返还");
            return;
        }
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        // Works on the stock id saved in the pay record rather than looking up the point's current
        // stock row.
        preStockService.lock4update(consume.getStockId());
        boolean success = preStockService.addQuantity(consume.getStockId(), 1);
        if(!success){
            throw new BusinessException("返库存出错");
        }
        PreStockConsumeDetailDO detail = new PreStockConsumeDetailDO(true);
        detail.setBizId(bizId);
        detail.setAction("back");
        detail.setPointId(consume.getPointId());
        detail.setStockId(consume.getStockId());
        // The back row mirrors the pay row's point, stock, quantity and app, so the two rows pair
        // up by bizId.
        detail.setQuantity(consume.getQuantity());
        detail.setAppId(consume.getAppId());
        detail.setGmtCreate(now);
        detail.setGmtModified(now);

        preStockConsumeDetailService.insert(detail);
        // Uses the same after-commit removal as consumeStock, so the next read recounts from the
        // log.
        deletePreStockCounterAfterCommit(consume.getPointId());
      
    }

    /**
     * Gives the point's minimum face price, or null when the item has no pre-stock point or the
     * point sets no minimum.
     */
    @Override
    public Integer getMinExchangePrice(ItemDO item, AppDO app){
       PreStockPointDO point = getPointStock(item, app);
        if(null != point && null != point.getMinFacePrice()){
           return point.getMinFacePrice();
        }
        return null;
    }

    /**
     * Returns the current stock of the item's point, or null when there is no point or no stock
     * row; a null here is distinct from a stock of 0.
     */
    @Override
    public Long getPreStock(ItemDO item,AppDO app){
    	 PreStockPointDO point = getPointStock(item, app);
    	 if(null != point ){
    		 PreStockDO stock = preStockService.findByPointId(point.getId());
    		 if(null != stock){
    			 return stock.getStock();
    		 }
    	 }
        return null;
    }

    /**
     * Gives the units left under today's limit for the item in this app. It returns null when
     * there is no point or no daily limit, and 0 when the limit is reached or on any error.
     */
    @Override
    public Integer getPreStockQuantitySales(ItemKey itemKey) {
		PreStockPointDO point= getPointStock(itemKey.getItem(), itemKey.getApp());
		if(null != point && null != point.getLimitEverydayQuantity()){
			try {
				String key = getKey(point.getId());
				Integer salesCount = (Integer) cacheClient.get(key);
				// On a miss the count is rebuilt from today's detail log and stored under the same
				// key.
				if(null == salesCount ){
					Integer countNum = preStockConsumeDetailService.countSalesTime(point.getId(), DateUtils.getDayDate(new Date())); 
					//缓存到当天结束，最长一小时
					int exp = Math.min(DateUtils.getToTomorrowSeconds(), 3600);
					cacheClient.set(key, countNum, exp);
					salesCount = countNum;
				}
				Integer limit = point.getLimitEverydayQuantity();
				Integer remaining = 0;
				// Clamped at zero: a limit of 10 with 12 counted sales gives 0, not -2.
				if(salesCount < limit){
					 remaining = limit - salesCount;
				}
				return remaining;
			}catch (Exception e) {
				log.error("className: "+getClass().getName()+" method: getPreStockQuantitySales 获取限量剩余库存异常",e);
				return 0;
			}
			
		}
		return null;
	}


    /**
     * Defers cache removal to afterCommit, so a rollback leaves the cached count untouched.
     * Spring's registerSynchronization throws IllegalStateException when no transaction
     * synchronization is active, so this must be called inside a transaction, as consumeStock and
     * paybackStock are.
     */
    private void deletePreStockCounterAfterCommit(final Long pointId) {
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                try {
                    deletePreStockCounter(pointId);
                } catch (Exception e) {
                    log.error("className: "+PreStockBoImpl.this.getClass().getName()+" method: deletePreStockCounter error",e);
                }
            }
        });
    }

    // 删除预分配库存缓存
    private Boolean deletePreStockCounter(Long pointId){
        // Returns true after removing the key when the point has a daily limit, and null
        // otherwise; only such points get a cached count in getPreStockQuantitySales.
        PreStockPointDO pointStock = preStockPointService.find(pointId);
        //设置了每日限量时删除缓存
        if(null != pointStock && null != pointStock.getLimitEverydayQuantity() ){ 
        	String key = getKey(pointId);
			cacheClient.remove(key);
        	return true;
        }
      return null;
    }

    /**
     * Returns false for the six charge modes listed and true for any other value, including null,
     * since each test calls equals on the literal.
     */
    @Override
    public boolean chargeMode(String chargeMode) {
        if("hdtool".equals(chargeMode)){
            return false;
        }
        if("singlelottery".equals(chargeMode)){
            return false;
        }
        if("turntable".equals(chargeMode)){
            return false;
        }
        if("manuallottery".equals(chargeMode)){
            return false;
        }
        if("game".equals(chargeMode)){
            return false;
        }
        if("seckill".equals(chargeMode)){
            return false;
        }
        return true;
    }

    /**
     * Only items passing isOpTypeItem(10) have a point, and an app-specific point wins over the
     * shared one whose app is null. app must be non-null for such items, since its id is read
     * before the fallback.
     */
    @Override
    public PreStockPointDO getPointStock(ItemDO item, AppDO app) {
        if(null != item && item.isOpTypeItem(10)){
            PreStockPointDO point = preStockPointService.findAppIdAndItemId( app.getId(),item.getId());
            if(null != point){
                return point;
            }
            PreStockPointDO pointShare = preStockPointService.findItemIdAndNullApp(item.getId());
            if(null != pointShare){
                return pointShare;
            }
        }
        return null;
    }
  
    /**
     * Builds the daily-sales cache key as "121-" followed by the point id, e.g. point 7 gives
     * "121-7"; every reader and remover here uses this format.
     */
    private String getKey(Long pointId){
    	return 121 + "-" + pointId;
    }

    /**
     * Idempotent per point: if a stock row already exists, its id is returned and stockNum is
     * ignored, so a second call neither resets nor adds stock.
     */
    @Override
    public long newStock(Long pointId, Long stockNum) throws BusinessException {

        PreStockDO old = preStockService.findByPointId(pointId);
        if(old != null){
        	return old.getId();
        }
        PreStockDO stock = new PreStockDO(true);
        stock.setPointId(pointId);
        stock.setStock(stockNum);
        stock = preStockService.newStock(stock);
        return stock.getId();
    }

    /**
     * Adds quantity to the point's stock and logs an "add" manual change, or throws when no stock
     * row exists. The before and after values come from the row returned by lock4update, e.g. 5
     * before with 3 added logs 5 and 8. Once past the lookup it returns true.
     */
    @Override
    @Transactional("credits")
    public boolean addStockQuantity(Long bizId,Long pointId, Integer quantity) throws BusinessException{
        PreStockDO stock = preStockService.findByPointId(pointId);
        if(null == stock ){
            throw new BusinessException("库存不存在");
        }

        stock = preStockService.lock4update(stock.getId());
        preStockService.addQuantity(stock.getId(),quantity);

        PreStockManualChangeDO instance = new PreStockManualChangeDO(true);
        instance.setBeforeStock(stock.getStock());
        instance.setAfterStock(stock.getStock()+quantity);
        instance.setChangeKind("add");
        instance.setChangeQuantity(quantity);
        instance.setStockId(stock.getId());
        instance.setBizId(bizId);
        stockManualChangeService.insert(instance);
        return true;
    }

    /**
     * Checks against the row returned by lock4update. Stock 5 with quantity 7 throws "库存不足" and
     * changes nothing, while stock 5 with quantity 5 leaves 0 and logs 5 and 0.
     */
    @Override
    @Transactional("credits")
    public boolean reduceStockQuantity(Long bizId,Long pointId, Integer quantity) throws BusinessException{
        PreStockDO stock = preStockService.findByPointId(pointId);
        if(null == stock ){
            throw new BusinessException("库存不存在");
        }
        stock = preStockService.lock4update(stock.getId());
        if(stock.getStock() < quantity){
            throw new BusinessException("库存不足");
        }

        preStockService.reduceQuantity(stock.getId(),quantity);

        PreStockManualChangeDO instance = new PreStockManualChangeDO(true);
        instance.setBeforeStock(stock.getStock());
        instance.setAfterStock(stock.getStock()-quantity);
        instance.setChangeKind("sub");
        instance.setChangeQuantity(quantity);
        instance.setStockId(stock.getId());
        instance.setBizId(bizId);
        stockManualChangeService.insert(instance);
        return true;
    }

    /**
     * Empties the stock by subtracting its whole current value, logging N before and 0 after. The
     * change quantity is parsed from the long's text, so a stock above Integer.MAX_VALUE throws
     * NumberFormatException after the decrement call.
     */
    @Override
    @Transactional("credits")
    public boolean reduceStockAll(Long bizId,Long pointId) throws BusinessException{
        PreStockDO stock = preStockService.findByPointId(pointId);
        if(null == stock ){
            throw new BusinessException("库存不存在");
        }
        stock = preStockService.lock4update(stock.getId());

        preStockService.reduceQuantity(stock.getId(),stock.getStock());

        PreStockManualChangeDO instance = new PreStockManualChangeDO(true);
        instance.setBeforeStock(stock.getStock());
        instance.setAfterStock(stock.getStock()-stock.getStock());
        instance.setChangeKind("sub");
        instance.setChangeQuantity(Integer.parseInt(stock.getStock()+""));
        instance.setStockId(stock.getId());
        instance.setBizId(bizId);
        stockManualChangeService.insert(instance);
        return true;
    }


    /**
     * Removes the counter key right away rather than after commit, whether or not the point has a
     * daily limit; a null id is ignored.
     */
    private void deletePreStockCounter_only(Long pointId){
        if(null == pointId){
            return;
        }
        boolean result = false;
        String key = getKey(pointId);
        cacheClient.remove(key);
    }

    /**
     * Both lists must be non-null, since isEmpty is called on each. The calls to newStock and the
     * add and reduce methods run inside this method's transaction.
     */
    @Override
    @Transactional("credits")
    public void submitPreStock(List<PreStockPointDO> insertPointList , List<PreStockPointDO> updatePointList)throws  BusinessException{
        //处理新增库存(直接新建)
        if(!insertPointList.isEmpty()){
            for(PreStockPointDO stock: insertPointList){
                // A null limitCount becomes 0, so a new point starts with an empty stock row
                // instead of failing the parse below.
                if(null == stock.getLimitCount()){
                    stock.setLimitCount(0);
                }
                preStockPointService.insert(stock);
                // The point's id, read after the insert, keys the new stock row, and limitCount is
                // its starting quantity, e.g. 50 gives a stock of 50.
                newStock(stock.getId(),Long.parseLong(stock.getLimitCount()+""));
            }
        }

        //处理修改库存
        if(!updatePointList.isEmpty()){
            for(PreStockPointDO point: updatePointList){
                preStockPointService.udpate(point);
                //处理库存,直接清空库存
                if(null==point.getLimitCount()){
                    reduceStockAll(point.getId(),point.getId());
                }else if(point.getLimitCount() < 0){
                    reduceStockQuantity(point.getId(),point.getId(),Math.abs(point.getLimitCount()));
                }else if(point.getLimitCount() > 0){
                    addStockQuantity(point.getId(),point.getId(),Math.abs(point.getLimitCount()));
                }
                // Clears the cached daily count for every updated point immediately, before this
                // transaction commits.
                deletePreStockCounter_only(point.getId());
            }
        }

    }

}
