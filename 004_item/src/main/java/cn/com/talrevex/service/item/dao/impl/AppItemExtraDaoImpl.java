/*
 * Data access for the extra record tied to an app item, looked up and deleted by app item id. Each
 * method hands a statement name and its argument to the inherited BaseDao helpers. Every statement
 * runs against the CREDITS schema chosen below.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.AppItemExtraDO;
import cn.com.talrevex.service.item.dao.AppItemExtraDao;

import org.springframework.stereotype.Repository;

@Repository
public class AppItemExtraDaoImpl extends BaseDao implements AppItemExtraDao {
    @Override
    public AppItemExtraDO findByAppItemId(Long appItemId) {
        return selectOne("findByAppItemId", appItemId);
    }

    @Override
    public void insert(AppItemExtraDO appItemExtra) {
        insert("insert", appItemExtra);
    }

    @Override
    public void update(AppItemExtraDO appItemExtra) {
        update("update", appItemExtra);
    }

    @Override
    public void deleteByAppItemId(Long appItemId) {
        delete("deleteByAppItemId", appItemId);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
