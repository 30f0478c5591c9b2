/*
 * Declares the contract for pre-deducted stock configuration records. It covers lookups by
 * activity plus a type and an app item id or a card type id, a locking read by id, and changes to
 * the remaining field either by one or by a given amount. It also covers inserts, updates and
 * deletes that span the prize and app-prize tables tied to each record.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.ActPreStockDO;

import java.util.List;

/**
 * findPreStock is overloaded: given an app item id it returns one ActPreStockDO, and without one
 * it returns a list for the activity and stock type.
 */
public interface ActPreStockService {

    /**
     * 根据appItemId查询库存预扣配置记录
     */
    public ActPreStockDO findPreStockByApp(Long activityId,String type,Long appItemId);

    /**
     * 依据cardTypeId查询预扣库存记录
     * @param cardTypeId
     * @return
     */
    public ActPreStockDO findPreStockByShare(Long activityId,String cardTypeId);

    /**
     * 查询出库存预扣配置并且锁定
     */
    public ActPreStockDO findByLock(Long id);

    /**
     * 减少库存预扣配置里的remaining
     */
    public int decrementRemaining(Long id);

    /**
     * 增加库存预扣配置里的remaining
     */
    public int incrementRemaining(Long id);

    /**
     * 对actPreStock表的remaining字段进行自增
     */
    public int addRemainingById(Long id,Long remaining);


    /**
     * 对actPreStock表的remaining字段根据id进行自减
     */
    public int subRemainingById(Long id,Long remaining);

    /**
     * 插入actPreStock
     */
    public void insert(ActPreStockDO actPreStock);

    /**
     * update is the only method here declared without the public modifier; interface methods are
     * public either way.
     */
    int update(ActPreStockDO actPreStock);

    /**
     * 依据配置id查询出与之对应的ActPreStock
     * @return
     */
    public List<ActPreStockDO> findActStockByConfigId(Long activityId,String type);

    /**
     * 向actPreStock表和actPreStockPrize,
     * actPreStockAppPrize三表中插入预扣配置的信息
     * @param id 活动库存规则表的id
     */
    public void addAppActPreStock(Long activityId,Long appId,Long id,String prize,String isPreStock,Long configId);

    /**
     * addShareActPreStock takes its ids as activityId, id, appId, while addAppActPreStock takes
     * activityId, appId, id. All three are Long, so passing them in the wrong order still
     * compiles.
     */
    public void addShareActPreStock(Long activityId,Long id,Long appId,String prize,String isPreStock);

    /**
     * 活动开始前刷一下库存
     * 应该成为配置偏移量更改库存的方法
     * 故添加了一条extra信息来记录偏移量
     */
    public int refreshActPreStock(Long activityId,String type,Long offsetRemaining,Long configId,String extra);

    /**
     * 依据活动id和stock_type来删除actPreStock，actPreStockAppPrize，actPreStockPrize
     * @param activityId
     * @param type
     * @return
     */
    public int deleteActStock(Long activityId,String type);

    /**
     * 依据活动id，奖品id,stock_type来删除actPreStockAppPrize,actPreStockPrize
     * @param activityId
     * @param prize
     * @param type
     * @return
     */
    public int deleteActPrizeStock(Long activityId,Long prize,String type);

    /**
     * 依据活动id，app_item_id,stock_type来删除actPreStockAppPrize
     * @param activityId
     * @param type
     * @param app_item_id
     * @return
     */
    public int deleteActStockAppId(Long activityId,String type,Long app_item_id);
    /**
     * 依据活动id/appitemid/stocktype查询出ActPreStock
     * @return
     */
    public ActPreStockDO findPreStock(Long activityId,String type,Long app_item_id);

    /**
     * 依据活动id/stockType查询预扣库存
     * @return
     */
    public List<ActPreStockDO> findPreStock(Long activityId,String type);


}
