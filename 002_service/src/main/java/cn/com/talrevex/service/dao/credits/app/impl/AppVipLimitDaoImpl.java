/*
 * Reads and writes per-app VIP limit records in the CREDITS schema by handing mapped statement ids
 * and parameters to BaseDao and casting single-row results to AppVipLimitDO.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppVipLimitDao;
import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;

import org.springframework.stereotype.Repository;

@Repository
public class AppVipLimitDaoImpl extends BaseDao implements AppVipLimitDao {

    @Override
    public AppVipLimitDO findByAppId(Long appId) {
        return  (AppVipLimitDO) this.selectOne("findbyAppId", appId);
    }

    @Override
    public AppVipLimitDO find(Long id) {
        return (AppVipLimitDO) this.selectOne("find", id);
    }

    @Override
    public int insert(AppVipLimitDO insert) {
        // The two-argument this.insert and this.update calls resolve to BaseDao's statement-id
        // overloads, not back to these one-argument methods, and return the int that BaseDao
        // reports.
        return this.insert("insert", insert);
    }

    @Override
    public int update(AppVipLimitDO update) {
        return this.update("update", update);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
