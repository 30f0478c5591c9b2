/*
 * Manually adjusts an app item's stored remaining stock inside the "credits" transaction and
 * records each adjustment as a log row. addStockQuantity and reduceStockQuantity follow the same
 * path. They check that the item exists and has type "object" or "virtual", re-read it through
 * findForUpdate, apply the change, and insert a log row whose before and after values come from
 * that re-read. updateRemainingByEdit turns an edit form's old and new values into one of those
 * two calls, or into a direct set when there is no old value.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.dao.ItemStockManualChangeDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockManualChangeDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.ItemStockManualChangeService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 手动变更库存服务实现
 */
@Service
public class ItemStockManualChangeServiceImpl implements ItemStockManualChangeService {
    @Resource
    private ItemStockManualChangeDao itemStockManualChangeDao;
    @Autowired
    private AppItemService appItemService;

    @Override
    @Transactional("credits")
    public boolean addStockQuantity(Long appItemId, Integer quantity) throws BusinessException {
        // 检查数据
        AppItemDO appItem = appItemService.find(appItemId);
        if (null == appItem) {
            throw new BusinessException("商品不存在");
        }
        // Only the two listed types pass; any other type aborts before stock is touched. getType()
        // must be non-null, or equals throws.
        if (!appItem.getType().equals("object") && !appItem.getType().equals("virtual")) {
            throw new BusinessException("不支持" + appItem.getType() + "类型");
        }
        // 更新库存
        appItem = appItemService.findForUpdate(appItemId);
        // A result below 1 means no row changed, and the exception rolls back the transaction, so
        // no log row is written.
        int result = appItemService.addRemainingById(appItemId, quantity);
        if (result < 1) {
            throw new BusinessException("变更商品库存失败");
        }
        // 保存日志
        ItemStockManualChangeDO itemStockChange = new ItemStockManualChangeDO(true);
        itemStockChange.setRelationId(appItemId);
        itemStockChange.setRelationType("appItem");
        // Before and after come from the re-read row, not the database after the update. For
        // example, remaining 10 and quantity 5 log before 10 and after 15.
        itemStockChange.setBeforeStock((long) appItem.getRemaining().intValue());
        itemStockChange.setAfterStock((long) (appItem.getRemaining().intValue() + quantity.intValue()));
        itemStockChange.setChangeKind("add");
        itemStockChange.setChangeQuantity((long) quantity.intValue());
        itemStockManualChangeDao.insert(itemStockChange);
        return true;
    }

    @Override
    @Transactional("credits")
    public boolean reduceStockQuantity(Long appItemId, Integer quantity) throws BusinessException {
        // 检查数据
        AppItemDO appItem = appItemService.find(appItemId);
        if (null == appItem) {
            throw new BusinessException("商品不存在");
        }
        if (!appItem.getType().equals("object") && !appItem.getType().equals("virtual")) {
            throw new BusinessException("不支持" + appItem.getType() + "类型");
        }
        // 更新库存
        appItem = appItemService.findForUpdate(appItemId);
        // This is the mirror of the add path: a result below 1 aborts, and the exception rolls
        // back.
        int result = appItemService.subRemainingById(appItemId, quantity);
        if (result < 1) {
            throw new BusinessException("变更商品库存失败");
        }
        // 保存日志
        ItemStockManualChangeDO itemStockChange = new ItemStockManualChangeDO(true);
        itemStockChange.setRelationId(appItemId);
        itemStockChange.setRelationType("appItem");
        itemStockChange.setBeforeStock((long) appItem.getRemaining().intValue());
        // For example, remaining 10 and quantity 3 log before 10 and after 7.
        itemStockChange.setAfterStock((long) (appItem.getRemaining().intValue() - quantity.intValue()));
        itemStockChange.setChangeKind("sub");
        itemStockChange.setChangeQuantity((long) quantity.intValue());
        itemStockManualChangeDao.insert(itemStockChange);
        return true;
    }

    /**
     * Nothing to do when both are null; a null remaining is refused; with no stock stored yet the
     * remaining is set directly; otherwise the difference is added or taken with a log row.
     */
    @Override
    @Transactional("credits")
    public void updateRemainingByEdit(Long appItemId, Integer preRemaining, Integer remaining) throws BusinessException {
        if (preRemaining == null && remaining == null) {
            return;
        }
        if (remaining == null) {
            throw new BusinessException("库存修改失败，请刷新编辑页面重新编辑");
        }
        // This branch writes no log row and skips the existence and type checks.
        if (preRemaining == null) {
            appItemService.updateRemainingById(appItemId, remaining);
            return;
        }
        // For example, preRemaining 8 and remaining 5 give differ -3, which calls
        // reduceStockQuantity(appItemId, 3); equal values change nothing. These internal calls run
        // inside this method's transaction.
        int differ = remaining.intValue() - preRemaining.intValue();
        if (differ > 0) {
            addStockQuantity(appItemId, differ);
        } else if (differ < 0) {
            reduceStockQuantity(appItemId, -differ);
        }
    }
}
