/*
 * Reads and deletes AppItemExtraDO records by app item id, and inserts or updates them as whole
 * objects.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;

public interface AppItemExtraDao {

	AppItemExtraDO findByAppItemId(Long appItemId);

	void insert(AppItemExtraDO appItemExtra);

	void update(AppItemExtraDO appItemExtra);

	void deleteByAppItemId(Long appItemId);

}
