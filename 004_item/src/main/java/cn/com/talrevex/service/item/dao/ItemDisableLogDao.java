/*
 * Reads, inserts and deletes item disable log entries (ItemDisableLogDO) by id, and lists them by
 * item id.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;

import java.util.List;

public interface ItemDisableLogDao {

	ItemDisableLogDO find(Long id);

	void delete(Long id);

	void insert(ItemDisableLogDO itemDisableLogDO);

	List<ItemDisableLogDO> findAllByItemId(Long id);
}
