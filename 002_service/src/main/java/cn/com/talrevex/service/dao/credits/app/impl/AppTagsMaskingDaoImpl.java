/*
 * Maintains rows that link tags to apps in the CREDITS schema. Rows can be counted or listed by
 * tags id, listed by app id, and deleted by either key. Each call forwards one value or object to
 * a named statement through BaseDao.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppTagsMaskingDao;
import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class AppTagsMaskingDaoImpl extends BaseDao implements AppTagsMaskingDao {

    @Override
    public Integer countByTagsId(Long tagsId) {
        // Returns a boxed Integer, so any unboxing, and any null the helper yields, is left to the
        // caller.
        return selectOne("countByTagsId", tagsId);
    }

    @Override
    public List<AppTagsMaskingDO> findAllByTagsId(Long tagsId) {
        return selectList("findAllByTagsId", tagsId);
    }

    @Override
    public void deleteByTagsId(Long tagsId) {
        // Deletion by tags id and by app id use separate statements, and both discard the helper's
        // result.
        delete("deleteByTagsId", tagsId);
    }

    @Override
    public List<AppTagsMaskingDO> findAllByAppId(Long appId) {
        return selectList("findAllByAppId", appId);
    }

    @Override
    public void deleteByAppId(Long appId) {
        delete("deleteByAppId", appId);
    }

    @Override
    public void insert(AppTagsMaskingDO appTagsMaskingDO) {
        insert("insert", appTagsMaskingDO);
    }

    @Override
    public AppTagsMaskingDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void update(AppTagsMaskingDO appTagsMaskingDO) {
        // Like insert, this void update discards any count the helper returns.
        update("update", appTagsMaskingDO);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
