/*
 * Takes and returns one unit of stock for a business order and records each move in a consume log.
 * consumeStock picks the stock source from the ItemKey mode and reads it through findForUpdate. It
 * then checks remaining and an optional per-day cap counted from the log, reduces stock through
 * AppItemService or ItemService, and writes a pay record tagged appItem or item. paybackStock
 * finds that record by bizId and bizSource, adds the unit back to the same source, and writes a
 * back record.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.dao.ItemStockConsumeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.ItemStockConsumeService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemStockConsumeServiceImpl implements ItemStockConsumeService {

    @Resource
    private ItemStockConsumeDao itemStockConsumeDao;

    @Resource
    private AppItemService appItemService;

    @Resource
    private ItemService itemService;

    @Override
    public int insert(ItemStockConsumeDO itemStockConsumeDO) {
        return itemStockConsumeDao.insert(itemStockConsumeDO);
    }

    @Override
    public int countConsumeStockLock(Long relationId, String relationType, Date time) {
        return itemStockConsumeDao.countConsumeStockLock(relationId, relationType, time);
    }

    @Override
    public int countAppConsumeStockLock(Long relationId, String relationType, Long appId, Date time) {
        return itemStockConsumeDao.countAppConsumeStockLock(relationId, relationType, appId, time);
    }

    @Override
    public ItemStockConsumeDO findByBizIdAndSource(String bizId, String bizSource) {
        return itemStockConsumeDao.findByBizIdAndSource(bizId, bizSource);
    }

    /**
     * Runs in a transaction of the credits transaction manager; each failed check throws
     * BusinessException before the pay record is written.
     */
    @Override
    @Transactional("credits")
    public void consumeStock(ItemKey itemKey, String bizId, String bizSource) throws BusinessException {

        // Only object and virtual item types can take stock here; any other type is rejected
        // before anything is read.
        if (!itemKey.getItemType().equals("object") && !itemKey.getItemType().equals("virtual")) {
            throw new BusinessException("不支持该类型：" + itemKey.getItemType());
        }

        Long relationId = null;
        String relationType = null;

        // Self app-item mode draws on the app item's own stock and logs under type appItem. Item
        // and Talrevex app-item modes draw on the shared item row and log under type item.
        if (itemKey.isSelfAppItemMode()) {
            AppItemDO appitem = appItemService.findForUpdate(itemKey.getAppItem().getId());
            if (null == appitem) {
                throw new BusinessException("无此商品");
            }
            // Zero or negative remaining fails early, so reduceRemaining is never called on an
            // empty row.
            if (appitem.getRemaining() <= 0) {
                throw new BusinessException("商品库存不足,appItemId=" + itemKey.getAppItem().getId());
            }

            // The daily cap applies only with op type 1, and a null limit means no cap. For
            // example, with limit 5, 4 sales already logged for this app pass and 5 reject.
            if (itemKey.getAppItem().isOpTypeAppItem(1)) {
                Integer limit = appitem.getLimitEverydayQuantity();
                int sales = itemStockConsumeDao.countAppConsumeStockLock(appitem.getId(), "appItem", itemKey.getApp().getId(), DateUtils.getDayDate(new Date()));
                if (null != limit && sales >= limit) {
                    throw new BusinessException("商品库存不足,appItemId=" + itemKey.getAppItem().getId());
                }
            }

            // A count below 1 means the dao changed no row, which is treated as failure.
            int row = appItemService.reduceRemaining(appitem.getId());
            if (row < 1) {
                throw new BusinessException("减商品库存失败");
            }
            relationId = appitem.getId();
            relationType = "appItem";

        } else if (itemKey.isItemMode() || itemKey.isTalrevexAppItemMode()) {
            ItemDO itemDO = itemService.findForUpdate(itemKey.getItem().getId());
            if (null == itemDO) {
                throw new BusinessException("无此商品");
            }

            if (itemDO.getRemaining() <= 0) {
                throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
            }

            if (itemKey.isItemMode()) {
                if (itemDO.isOpTypeItem(1)) {
                    Integer limit = itemDO.getLimitEverydayQuantity();
                    // Counted across all apps under type item, unlike the per-app count in the
                    // Talrevex branch below.
                    int sales = itemStockConsumeDao.countConsumeStockLock(itemDO.getId(), "item", DateUtils.getDayDate(new Date()));

                    if (null != limit && sales >= limit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                }
            } else if (itemKey.isTalrevexAppItemMode()) {

                // In Talrevex app-item mode, the app item's daily cap wins. It is counted per app
                // against the item id under type "item". The item's own cap applies only when the
                // app item has no op type 1.
                if (itemKey.getAppItem().isOpTypeAppItem(1)) {
                    Integer limit = itemKey.getAppItem().getLimitEverydayQuantity();
                    int sales = itemStockConsumeDao.countAppConsumeStockLock(itemDO.getId(), "item", itemKey.getApp().getId(), DateUtils.getDayDate(new Date()));
                    if (null != limit && sales >= limit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                } else if (itemKey.getItem().isOpTypeItem(1)) {
                    Integer limit = itemDO.getLimitEverydayQuantity();
                    int sales = itemStockConsumeDao.countConsumeStockLock(itemDO.getId(), "item", DateUtils.getDayDate(new Date()));
                    if (null != limit && sales >= limit) {
                        throw new BusinessException("商品库存不足,itemId=" + itemKey.getItem().getId());
                    }
                }
            }

            int row = itemService.reduceRemaining(itemKey.getItem().getId());
            if (row < 1) {
                throw new BusinessException("减商品库存失败");
            }
            relationId = itemDO.getId();
            relationType = "item";
        }

        // truncated to whole seconds
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        // Both timestamps share one value cut to whole seconds, e.g. 12,345 ms becomes 12,345 /
        // 1000 * 1000 = 12,000.
        ItemStockConsumeDO consume = new ItemStockConsumeDO(true);
        consume.setBizId(bizId);
        consume.setBizSource(bizSource);
        consume.setRelationId(relationId);
        consume.setRelationType(relationType);
        // The app id is logged in every mode so countAppConsumeStockLock can count per app; the
        // quantity of 1 matches the single unit reduced above.
        consume.setAppId(itemKey.getApp().getId());
        consume.setAction("pay");
        consume.setQuantity(1L);
        consume.setGmtCreate(now);
        consume.setGmtModified(now);
        itemStockConsumeDao.insert(consume);

    }

    @Override
    public void paybackStock(String bizId, String bizSource) throws BusinessException {
        // An unknown bizId and bizSource pair returns without change, so paying back an order that
        // never took stock does nothing.
        ItemStockConsumeDO consume = itemStockConsumeDao.findByBizIdAndSource(bizId, bizSource);
        if (null == consume) {
            return;
        }

        // Stock goes back to the source named in the log record: an appItem record restores the
        // app item, and an item record restores the shared item.
        if ("appItem".equals(consume.getRelationType())) {
            AppItemDO appitem = appItemService.findForUpdate(consume.getRelationId());
            int row = appItemService.increaseRemaining(appitem.getId());
            if (row < 1) {
                throw new BusinessException("返库存失败");
            }

        } else if ("item".equals(consume.getRelationType())) {
            ItemDO itemDO = itemService.findForUpdate(consume.getRelationId());
            int row = itemService.increaseRemaining(itemDO.getId());
            if (row < 1) {
                throw new BusinessException("返库存失败");
            }
        }

        // truncated to whole seconds
        Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
        // The back record copies the pay record's identity fields and app id, so both moves for
        // one order share bizId, bizSource and relation.
        ItemStockConsumeDO detail = new ItemStockConsumeDO(true);
        detail.setBizId(consume.getBizId());
        detail.setBizSource(consume.getBizSource());
        detail.setRelationId(consume.getRelationId());
        detail.setRelationType(consume.getRelationType());
        detail.setAppId(consume.getAppId());
        detail.setAction("back");
        detail.setQuantity(1L);
        detail.setGmtCreate(now);
        detail.setGmtModified(now);
        itemStockConsumeDao.insert(detail);

    }


}
