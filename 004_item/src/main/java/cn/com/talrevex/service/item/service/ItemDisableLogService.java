/*
 * Declares find, insert and delete of ItemDisableLogDO entries by their own id, and a listing of
 * the entries recorded for one item id.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;

import java.util.List;

/**
 * @class: ItemDisableLogService
 * @package: cn.com.talrevex.service.item.service
 * @function: 操作日志相关接口
 */
public interface ItemDisableLogService {

    ItemDisableLogDO find(Long id);

    void delete(Long id);

    void insert(ItemDisableLogDO itemDisableLog);

    List<ItemDisableLogDO> findAllByItemId(Long itemId);

}
