/*
 * Takes and returns item stock one unit at a time inside the "credits" transaction manager, and
 * writes a ledger row for each change. It handles two stock pools. Directed stock lives in
 * ItemAppSpecify rows keyed by item and app, and its ledger is ItemStockSpecifyConsume. Regular
 * stock lives on the app item row or the item row, and its ledger is ItemStockConsume, tagged with
 * a relation type. Each consume checks the item type, reads the stock row through a lock or
 * for-update lookup, checks remaining and daily limits, decrements, then inserts a "pay" row keyed
 * by bizId and bizSource; each payback finds that row by the same pair, increments the same stock
 * row and inserts a "back" row.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.ItemStockConsumeBo;
import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockSpecifyConsumeDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemAppSpecifyService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.ItemStockConsumeService;
import cn.com.talrevex.service.item.service.ItemStockSpecifyConsumeService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemStockConsumeBoImpl implements ItemStockConsumeBo {
    private static Logger log = LoggerFactory
            .getLogger(ItemStockConsumeBoImpl.class);

    /**
     * Directed stock rows per item and app, read and changed by the redirect methods and read by
     * the two check methods.
     */
    @Autowired
    private ItemAppSpecifyService itemAppSpecifyService;

    @Autowired
    private ItemStockSpecifyConsumeService itemStockSpecifyConsumeService;

    /**
     * Ledger for regular stock: stores pay and back rows and supplies today's counts for the daily
     * limits.
     */
    @Resource
    private ItemStockConsumeService itemStockConsumeService;

    @Resource
    private AppItemService appItemService;

    @Resource
    private ItemService itemService;

    /**
     * Takes one unit of directed stock for the key's item and app and records it; only the object
     * and coupon item types are accepted.
     */
    @Transactional("credits")
    @Override
    public void consumeRedirectStock(ItemKey key, String bizId, String bizSource) throws BusinessException {
        // equals is called on getItemType(), so a null item type raises NullPointerException
        // rather than BusinessException.
        if (!key.getItemType().equals("object")
                && !key.getItemType().equals("coupon")) {
            throw new BusinessException("不支持此类型:" + key.getItemType());
        }
        // Uses the same Lock lookup that paybackRedirectStock uses before increasing, so both
        // paths read the row the same way before changing it.
        ItemAppSpecifyDO itemAppSpecifyDO = itemAppSpecifyService
                .findByItemIdAndAppIdLock(key.getItem().getId(), key.getApp().getId());
        if (null == itemAppSpecifyDO) {
            throw new BusinessException("无定向库存");
        }
        // Zero or negative remaining is rejected before any write; for example, remaining 0 throws
        // here and reduceRemaining is never reached.
        if (itemAppSpecifyDO.getRemaining() <= 0) {
            throw new BusinessException("商品定向库存不足,itemId=" + key.getItem().getId());
        }
        // reduceRemaining returns a row count, and any value below 1 means nothing changed, so it
        // is treated as failure.
        int result = itemAppSpecifyService.reduceRemaining(key.getItem().getId(), key.getApp().getId());
        if (result < 1) {
            throw new BusinessException("减定向库存失败");
        }
        // Truncates the current time to whole seconds, so 12345 ms becomes 12000 ms, and both
        // timestamps share this one value.
        Date date = new Date((System.currentTimeMillis() / 1000) * 1000);
        //记录
        ItemStockSpecifyConsumeDO record = new ItemStockSpecifyConsumeDO(true);
        record.setBizId(bizId);
        record.setBizSource(bizSource);
        record.setRelationId(key.getItem().getId());
        record.setRelationType("item");
        record.setAppId(key.getApp().getId());
        record.setAction("pay");
        record.setQuantity(1L);
        record.setGmtCreate(date);
        record.setGmtModified(date);
        itemStockSpecifyConsumeService.insert(record);
    }

    /**
     * Reverses a directed consume found by bizId and bizSource. A missing ledger row or a missing
     * stock row is only logged, and the method returns without change or exception.
     */
    @Transactional("credits")
    @Override
    public void paybackRedirectStock(String bizId, String bizSource) throws BusinessException {
        ItemStockSpecifyConsumeDO itemStockSpecifyConsume
                = itemStockSpecifyConsumeService.findByBizIdAndSource(bizId, bizSource);
        if (null == itemStockSpecifyConsume) {
            log.error("记录不存在");
            return;
        }
        //lock
        ItemAppSpecifyDO itemAppSpecifyDO = itemAppSpecifyService
                .findByItemIdAndAppIdLock(itemStockSpecifyConsume.getRelationId(), itemStockSpecifyConsume.getAppId());
        if (null == itemAppSpecifyDO) {
            log.error("记录不存在");
            return;
        }
        // The item and app ids of the locked row equal the ledger's relation id and app id that
        // were used to find it.
        int result = itemAppSpecifyService.increaseRemaining(itemAppSpecifyDO.getItemId(), itemAppSpecifyDO.getAppId());
        if (result < 1) {
            throw new BusinessException("返定向库存失败");
        }
        Date date = new Date((System.currentTimeMillis() / 1000) * 1000);
        //记录
        ItemStockSpecifyConsumeDO record = new ItemStockSpecifyConsumeDO(true);
        record.setBizId(bizId);
        record.setBizSource(bizSource);
        record.setRelationId(itemStockSpecifyConsume.getRelationId());
        record.setRelationType(itemStockSpecifyConsume.getRelationType());
        record.setAppId(itemStockSpecifyConsume.getAppId());
        record.setAction("back");
        // Unlike the pay row, quantity is copied from the found record instead of being fixed at
        // 1.
        record.setQuantity(itemStockSpecifyConsume.getQuantity());
        record.setGmtCreate(date);
        record.setGmtModified(date);
        itemStockSpecifyConsumeService.insert(record);
    }

    /**
     * Returns false only when the item passes isOpTypeItem(3) and no directed row exists for its
     * item and app; a null item or any other item returns true. It uses the non-locking lookup and
     * changes nothing.
     */
    @Override
    public boolean specifyItemCheck(ItemKey itemKey) {
        //定向商品需要验证是否配置了定向库存
        if (itemKey.getItem() != null
                && itemKey.getItem().isOpTypeItem(3)) {
            ItemAppSpecifyDO itemAppSpecifyDO = itemAppSpecifyService
                    .findByItemIdAndAppId(itemKey.getItem().getId(), itemKey.getApp().getId());
            if (null == itemAppSpecifyDO) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false only when an item passing isOpTypeItem(3) has a directed row with remaining at
     * or below 0; a missing row returns true here, so that case is left to specifyItemCheck.
     */
    @Override
    public boolean specifyItemRemaingCheck(ItemKey itemKey) {
        //定向商品需要验证定向库存是否充足
        if (itemKey.getItem() != null
                && itemKey.getItem().isOpTypeItem(3)) {
            ItemAppSpecifyDO itemAppSpecifyDO = itemAppSpecifyService
                    .findByItemIdAndAppId(itemKey.getItem().getId(), itemKey.getApp().getId());
            if (null == itemAppSpecifyDO) {
                return true;
            }
            if (itemAppSpecifyDO.getRemaining() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes one unit of regular stock for object or virtual items. Self app item mode decrements
     * the app item row, while item mode and Talrevex app item mode decrement the item row; either
     * way one pay row is written.
     */
    @Transactional("credits")
    @Override
    public void consumeStock(ItemKey itemKey, String bizId, String bizSource) throws BusinessException {
        if (!itemKey.getItemType().equals("object")
                && !itemKey.getItemType().equals("virtual")) {
            throw new BusinessException("不支持该类型：" + itemKey.getItemType());
        }
        Long relationId = null;
        String relationType = null;
        if (itemKey.isSelfAppItemMode()) {
            AppItemDO appitem = appItemService.findForUpdate(itemKey.getAppItem().getId());
            if (null == appitem) {
                throw new BusinessException("无此商品");
            }
            if (appitem.getRemaining() <= 0) {
                throw new BusinessException("商品库存不足,appItemId=" + itemKey.getAppItem().getId());
            }

            // App item daily limit counts today's consumes for this app item and app. With a limit
            // of 5 and 5 already counted, the sixth call throws; a null limit skips the check.
            if (itemKey.getAppItem().isOpTypeAppItem(1)) {
                Integer dayLimit = appitem.getLimitEverydayQuantity();
                int successNum = itemStockConsumeService.
                        countAppConsumeStockLock(appitem.getId(), "appItem",
                                itemKey.getApp().getId(), DateUtils.getDayDate(new Date()));
                if (null != dayLimit && successNum >= dayLimit) {
                    throw new BusinessException("商品库存不足,appItemId=" + itemKey.getAppItem().getId());
                }
            }
            int result = appItemService.reduceRemaining(appitem.getId());
            if (result < 1) {
                throw new BusinessException("减商品库存失败");
            }
            relationId = appitem.getId();
            relationType = "appItem";
        } else if (itemKey.isItemMode()
                || itemKey.isTalrevexAppItemMode()) {
            ItemDO itemDO = itemService.findForUpdate(itemKey.getItem().getId());
            if (null == itemDO) {
                throw new BusinessException("无此商品");
            }
            if (itemDO.getRemaining() <= 0) {
                throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
            }

            // In item mode only the item's own daily limit applies, counted with
            // countConsumeStockLock, which takes no app id.
            if (itemKey.isItemMode()) {
                //商品的每日限制
                if (itemDO.isOpTypeItem(1)) {
                    Integer dayLimit = itemDO.getLimitEverydayQuantity();
                    int successNum = itemStockConsumeService.
                            countConsumeStockLock(itemDO.getId(), "item",
                                    DateUtils.getDayDate(new Date()));
                    if (null != dayLimit && successNum >= dayLimit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                }
            } else if (itemKey.isTalrevexAppItemMode()) {
                //商家的每日限制
                if (itemKey.getAppItem().isOpTypeAppItem(1)) {
                    // Here the app item's limit takes priority and is counted for this app against
                    // the item id with relation type "item". The item's own limit is checked only
                    // when the app item does not pass isOpTypeAppItem(1).
                    Integer dayLimit = itemKey.getAppItem().getLimitEverydayQuantity();
                    int successNum = itemStockConsumeService.
                            countAppConsumeStockLock(itemDO.getId(), "item",
                                    itemKey.getApp().getId(), DateUtils.getDayDate(new Date()));
                    if (null != dayLimit && successNum >= dayLimit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                    //商品的每日限制
                } else if (itemKey.getItem().isOpTypeItem(1)) {
                    Integer dayLimit = itemDO.getLimitEverydayQuantity();
                    int successNum = itemStockConsumeService.
                            countConsumeStockLock(itemDO.getId(), "item",
                                    DateUtils.getDayDate(new Date()));
                    if (null != dayLimit && successNum >= dayLimit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                }
            }
            // Decrements by the key's item id, which is the id the row was read with for update.
            int result = itemService.reduceRemaining(itemKey.getItem().getId());
            if (result < 1) {
                throw new BusinessException("减商品库存失败");
            }
            relationId = itemDO.getId();
            relationType = "item";
        }
        // relationId and relationType record which table and row were decremented, so paybackStock
        // can return the unit to the same place.
        Date date = new Date((System.currentTimeMillis() / 1000) * 1000);
        //记录
        ItemStockConsumeDO record = new ItemStockConsumeDO(true);
        record.setBizId(bizId);
        record.setBizSource(bizSource);
        record.setRelationId(relationId);
        record.setRelationType(relationType);
        record.setAppId(itemKey.getApp().getId());
        record.setAction("pay");
        record.setQuantity(1L);
        record.setGmtCreate(date);
        record.setGmtModified(date);
        itemStockConsumeService.insert(record);
    }

    /**
     * Reverses a regular consume: it finds the pay row by bizId and bizSource, returns one unit to
     * the table its relation type names, and writes a back row. If no row is found it returns
     * without change; a relation type other than "appItem" or "item" skips the increment but still
     * writes the back row.
     */
    @Transactional("credits")
    @Override
    public void paybackStock(String bizId, String bizSource) throws BusinessException {
        ItemStockConsumeDO itemStockConsume = itemStockConsumeService.findByBizIdAndSource(bizId, bizSource);
        if (null == itemStockConsume) {
            return;
        }
        if ("appItem".equals(itemStockConsume.getRelationType())) {
            //加锁
            AppItemDO appitem = appItemService.findForUpdate(itemStockConsume.getRelationId());
            // increaseRemaining uses the id of the row just read for update, which is the recorded
            // relation id.
            int result = appItemService.increaseRemaining(appitem.getId());
            if (result < 1) {
                throw new BusinessException("返库存失败");
            }
        } else if ("item".equals(itemStockConsume.getRelationType())) {
            //加锁
            ItemDO itemDO = itemService.findForUpdate(itemStockConsume.getRelationId());
            int result = itemService.increaseRemaining(itemDO.getId());
            if (result < 1) {
                throw new BusinessException("返库存失败");
            }
        }
        Date date = new Date((System.currentTimeMillis() / 1000) * 1000);
        //记录
        ItemStockConsumeDO record = new ItemStockConsumeDO(true);
        record.setBizId(itemStockConsume.getBizId());
        record.setBizSource(itemStockConsume.getBizSource());
        record.setRelationId(itemStockConsume.getRelationId());
        record.setRelationType(itemStockConsume.getRelationType());
        record.setAppId(itemStockConsume.getAppId());
        record.setAction("back");
        record.setQuantity(1L);
        record.setGmtCreate(date);
        record.setGmtModified(date);
        itemStockConsumeService.insert(record);
    }
}
