/*
 * Runs the coupon code lifecycle: handing out one code, returning a locked code, deleting a single
 * code or a whole batch, and expiring overdue items on a scan. Each write method runs in one
 * "credits" transaction that rolls back on any exception. It reads the owning item or app item
 * with findForUpdate before the batch, then changes coupon rows, then has the inner service switch
 * batches and refresh counts. The scan method has no transaction of its own and logs failures
 * instead of throwing them.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.StatusException;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.CouponBatchService;
import cn.com.talrevex.service.item.service.CouponFlowInnerService;
import cn.com.talrevex.service.item.service.CouponFlowService;
import cn.com.talrevex.service.item.service.CouponService;
import cn.com.talrevex.service.item.service.ItemKeyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service(value = "couponFlowService")
public class CouponFlowServiceImpl implements CouponFlowService {

    private static Logger log = LoggerFactory.getLogger(CouponFlowServiceImpl.class);

    /**
     * Shared by every method. In this class, its switch and refresh calls always come after the
     * coupon or status change they follow up.
     */
    @Autowired
    private CouponFlowInnerService couponFlowInnerService;
    @Autowired
    private ItemService itemService;
    @Autowired
    private AppItemService appItemService;
    @Autowired
    private CouponService couponService;
    @Autowired
    private CouponBatchService couponBatchService;
    @Autowired
    private ItemKeyService itemKeyService;

    /**
     * Hands out one coupon. A self app item keeps its batch id on the app item, while talrevex app
     * item and plain item modes keep it on the item. Any other mode leaves batchId null and ends
     * in the used-up error. Because rollbackFor is Exception, a StatusException, though checked,
     * undoes every write made so far in the transaction.
     */
    @Override
    @Transactional(value = "credits", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)     //事务传播方式：Propagation.REQUIRED：如果当前存在事务，就加入该事务，如果当前不存在事务，就创建一个新事务
    public CouponDO getOneCoupon(ItemKey itemKey) throws StatusException {
        couponFlowInnerService.checkCouponBatch(itemKey);
        Long batchId = null;
        AppItemDO appItem = itemKey.getAppItem();
        ItemDO item = itemKey.getItem();
        // The freshly read row replaces the one carried by itemKey, so the batch id comes from the
        // row as read now rather than from the key built before.
        if (itemKey.isSelfAppItemMode()) {
            appItem = appItemService.findForUpdate(itemKey.getAppItem().getId());
            batchId = appItem.getBatchId();
        } else if (itemKey.isTalrevexAppItemMode() || itemKey.isItemMode()) {
            item = itemService.findForUpdate(itemKey.getItem().getId());
            batchId = item.getBatchId();
        }

        if (batchId == null) {
            throw new StatusException(0, "兑换劵已经用完");
        }

        // 锁住了item，itemKey中携带的item已经不是最新状态，重新获取下。
        itemKey = itemKeyService.getItemKey(item, appItem, itemKey.getApp());

        CouponBatchDO batch = couponBatchService.findForUpdate(batchId);
        if (batch == null) {
            throw new StatusException(0, "兑换劵已经用完");
        }
        if (batch.getRemaining() <= 0) {
            throw new StatusException(0, "兑换劵已经用完");
        }

        // An expired batch hands out nothing. The batch is switched and counts refreshed, and then
        // null is returned without throwing, so those writes commit. The caller gets the same null
        // as when the batch has no free coupon.
        if (batch.getValidEndDate().before(new Date())) {
            couponFlowInnerService.switchBatch(itemKey);
            couponFlowInnerService.refreshItemKeyCoupon(itemKey);
            return null;
        }

        CouponDO coupon = couponService.getOneCouponByBatch(batch.getId());   //取一条coupon的信息记录
        if (coupon != null) {
            // lockCoupon returns a changed-row count; below 1 means the code was not claimed. The
            // exception is raised before any remaining counter is reduced.
            int couponRet = couponService.lockCoupon(coupon.getId());
            if (couponRet < 1) {
                throw new StatusException(0, "兑换劵已经用完");
            }
            couponBatchService.reduceCouponBatchRemaining(batch.getId()); //减少批次的库存
            // The coupon's own ids choose which remaining counter drops, not the key's mode. An
            // item id wins; only a coupon with an app item id and no item id reduces the app item.
            if (coupon.getItemId() != null) {
                itemService.reduceRemaining(coupon.getItemId());
            } else if (coupon.getAppItemId() != null && coupon.getItemId() == null) {
                appItemService.reduceRemaining(coupon.getAppItemId());
            }

        }
        // Reached both after a successful lock and when getOneCouponByBatch finds no coupon, so
        // the batch is re-evaluated even when null is returned.
        couponFlowInnerService.switchBatch(itemKey);
        couponFlowInnerService.refreshItemKeyCoupon(itemKey);

        return coupon;
    }

    /**
     * Puts a locked coupon back. An unlocked coupon returns at once, so a second call for the same
     * id writes nothing. The owner and batch are read for update before unlockCoupon, in the same
     * order getOneCoupon uses. A failed unlock throws, so nothing is committed.
     */
    @Override
    @Transactional(value = "credits", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public void returnOneCoupon(long couponId) throws StatusException {
        CouponDO coupon = couponService.find(couponId);

        if(!coupon.getLocked()){
            return;
        }

        if (coupon.getItemId() != null) {
            itemService.findForUpdate(coupon.getItemId());
        } else if (coupon.getAppItemId() != null) {
            appItemService.findForUpdate(coupon.getAppItemId());
        }
        CouponBatchDO couponBatch = couponBatchService.findForUpdate(coupon.getBatchId());
        int ret = couponService.unlockCoupon(couponId);
        if (ret < 1) {
            throw new StatusException(0, "兑换劵解锁失败");
        }
        couponFlowInnerService.refreshBatch(couponBatch);//增加批次的库存
        // Unlike getOneCoupon, which follows the key's mode, these follow-up calls pick item or
        // app item from the coupon's own ids, item first.
        if (coupon.getItemId() != null) {
            couponFlowInnerService.switchItemBatch(coupon.getItemId()); //切换批次
            couponFlowInnerService.refreshItemCoupon(coupon.getItemId());
        } else if (coupon.getAppItemId() != null) {
            couponFlowInnerService.switchAppItemBatch(coupon.getAppItemId()); //切换批次
            couponFlowInnerService.refreshAppItemCoupon(coupon.getAppItemId());
        }
    }

    /**
     * Removes all coupons of a batch. The first read takes no lock and only learns the owner, so
     * the owner row can be read for update. The batch is then read again for update, because it
     * may have been removed or changed in between. A missing batch at either point ends the call
     * quietly.
     */
    @Override                  //删除某一批次的兑换码
    @Transactional(value = "credits", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public void deleteCouponBatch(long batchId) {

        CouponBatchDO batch = couponBatchService.find(batchId);
        if (batch == null) {
            return;
        }

        if (batch.getItemId() != null) {
            itemService.findForUpdate(batch.getItemId());
        } else if (batch.getAppItemId() != null) {
            appItemService.findForUpdate(batch.getAppItemId());
        }

        batch = couponBatchService.findForUpdate(batchId);
        if (batch == null) {
            return;
        }

        // A batch whose active value is 4 is left untouched: no coupons are deleted and nothing is
        // refreshed.
        if (batch.getActive().equals(4)) {
            return;
        }

        couponService.deleteByBatchId(batchId);

        // refreshBatch follows deleteByBatchId. A batch with neither an item id nor an app item id
        // has its coupons deleted but gets no refresh or switch.
        if (batch.getItemId() != null) {
            couponFlowInnerService.refreshBatch(batch);
            couponFlowInnerService.switchItemBatch(batch.getItemId()); //切换批次
            couponFlowInnerService.refreshItemCoupon(batch.getItemId());
        } else if (batch.getAppItemId() != null && batch.getItemId() == null) {
            couponFlowInnerService.refreshBatch(batch);
            couponFlowInnerService.switchAppItemBatch(batch.getAppItemId()); //切换批次
            couponFlowInnerService.refreshAppItemCoupon(batch.getAppItemId());
        }

    }

    /**
     * Deletes one unused code and returns the DAO's row count. Locked or used codes are refused
     * before any owner read. A delete that changes no row throws the same message and rolls back,
     * so a normal return is always at least 1.
     */
    @Override
    @Transactional(value = "credits", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int deleteCouponCode(long couponId) throws StatusException {
        CouponDO coupon = couponService.find(couponId);


        if (coupon.getLocked() || coupon.getUsed()) {
            throw new StatusException(0, "兑换券已使用，无法删除");
        }
        if (coupon.getItemId() != null) {
            itemService.findForUpdate(coupon.getItemId());
        } else if (coupon.getAppItemId() != null) {
            appItemService.findForUpdate(coupon.getAppItemId());
        }
        CouponBatchDO couponBatch = couponBatchService.findForUpdate(coupon.getBatchId());
        int ret = couponService.deleteOneCoupon(couponId);
        if (ret < 1) {
            throw new StatusException(0, "兑换券已使用，无法删除");
        }
        if (coupon.getItemId() != null) { //切换池子
            couponFlowInnerService.refreshBatch(couponBatch);
            couponFlowInnerService.switchItemBatch(coupon.getItemId()); //切换批次
            couponFlowInnerService.refreshItemCoupon(coupon.getItemId());
        } else if (coupon.getAppItemId() != null && coupon.getItemId() == null) {
            couponFlowInnerService.refreshBatch(couponBatch);
            couponFlowInnerService.switchAppItemBatch(coupon.getAppItemId());
            couponFlowInnerService.refreshAppItemCoupon(coupon.getAppItemId());
        }
        return ret;
    }

    @Override
    public int scanOverdueCoupon() {   //扫描过期兑换码池子
        int selfAppItemNum = 0;
        int itemNum = 0;

        try {
            couponBatchService.updateAllNewOverDueBatch();
            List<AppItemDO> selfAppItems = appItemService.findSelfOverdueAppItem("coupon");
            for (AppItemDO appItem : selfAppItems) {
                if (appItem.getValidEndDate() == null) {
                    continue;
                }

                try {
                    // The stored end date is widened to 23:59:59 of its day, so an end date at
                    // 08:00 keeps the app item on until that day ends. Only after that moment is
                    // it set to off with sub-status expired.
                    Date validEndDate = DateUtils.getSecondDate(DateUtils.getDayStr(appItem.getValidEndDate()) + " 23:59:59");
                    if (validEndDate.before(new Date())) {
                        int ret = appItemService.updateStatusAndSubStatusById(appItem.getId(), "off", "expired");
                        selfAppItemNum += ret;
                        couponFlowInnerService.switchAppItemBatch(appItem.getId());
                        couponFlowInnerService.refreshAppItemCoupon(appItem.getId());
                    }
                } catch (Exception e) {
                    log.error("扫描过期优惠券:", e);
                }
            }

            List<ItemDO> items = itemService.findOverdueItem("coupon");
            for (ItemDO item : items) {
                if (item.getValidEndDate() == null) {
                    continue;
                }

                try {
                    Date validEndDate = DateUtils.getSecondDate(DateUtils.getDayStr(item.getValidEndDate()) + " 23:59:59");
                    if (validEndDate.before(new Date())) {
                        // For each expired item this updates app items by the item id, and itemNum
                        // adds the int that call returns rather than a fixed 1 per item.
                        int ret = appItemService.updateStatusAndSubStatusByItemId(item.getId(), "off", "expired");
                        itemNum += ret;
                        couponFlowInnerService.switchItemBatch(item.getId());
                        couponFlowInnerService.refreshItemCoupon(item.getId());
                    }
                } catch (Exception e) {
                    log.error("扫描过期优惠券:", e);
                }
            }
        } catch (Exception e) {
            log.error("扫描过期优惠券:", e);
        }
        return selfAppItemNum + itemNum;
    }

}
