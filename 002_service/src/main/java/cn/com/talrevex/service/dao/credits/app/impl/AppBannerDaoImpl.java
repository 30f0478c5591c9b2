/*
 * Passes calls on AppBannerDO rows to the statements of the same names on the CREDITS template.
 * Reads return banners or their app ids, selected by ids, app, item, app item, activity or
 * classify. Writes insert and update banners and turn them off in bulk through update statements.
 * Most calls build a new map whose keys must match the names the statements read, while single ids
 * go as bare parameters.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppBannerDao;
import cn.com.talrevex.service.domain.dataobject.AppBannerDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppBannerDaoImpl extends BaseDao implements AppBannerDao {

    @Override
    public List<AppBannerDO> findAllByIds(List<Long> ids) {
        // The id list goes as given under "ids", so the statement decides what a null or empty
        // list yields; findAppIdsByIds sends it the same way.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return selectList("findAllByIds", map);
    }

    @Override
    public List<Long> findAppIdsByIds(List<Long> ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return selectList("findAppIdsByIds", map);
    }

    @Override
    public AppBannerDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public void insert(AppBannerDO appBanner) {
        insert("insert", appBanner);
    }

    @Override
    public Integer update(AppBannerDO appBanner) {
        // Returns the changed row count as an Integer, which is 0 when no row changed.
        return update("update", appBanner);
    }

    @Override
    public List<AppBannerDO> findIconClassify(Long appId, Long classifyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("classifyId", classifyId);
        // Both keys are put even when a value is null.
        return selectList("findIconClassify", map);
    }

    /**
     * The callers pass the classify id second and the app id third.
     */
    @Override
    public Integer deleteByClassify(Boolean deletedTag, Long classifyId, Long appId) {
        Map<String, Object> map = new HashMap<>();
        // Despite its name, this runs an update statement, not a delete, and passes deletedTag
        // through as a Boolean.
        map.put("deletedTag", deletedTag);
        map.put("classifyId", classifyId);
        map.put("appId", appId);
        return update("deleteByClassify", map);
    }

    @Override
    public Integer disableAppBannerByIds(List<Long> ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        // Turns banners off by sending the id list under "ids" to an update statement.
        return update("disableAppBannerByIds", map);
    }

    @Override
    public Integer disableByActivityId(Boolean deletedTag, Long activityId, Integer type) {
        Map<String, Object> map = new HashMap<>();
        // Here type is an Integer, while findExistBanner, findBannerNumByType and the other type
        // lookups take type as a String.
        map.put("deletedTag", deletedTag);
        map.put("activityId", activityId);
        map.put("type", type);
        return update("disableByActivityId", map);
    }

    @Override
    public List<Long> findAppIdsByActivityIdAndType(Long activityId, Integer type) {
        // Uses the same activityId and type keys as disableByActivityId, but without deletedTag.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("type", type);
        return selectList("findAppIdsByActivityIdAndType", map);
    }

    @Override
    public Integer disableByOperatingActivityId(Boolean deletedTag, Long operatingActivityId) {
        Map<String, Object> map = new HashMap<>();
        // Keyed like disableByActivityId, but without a type.
        map.put("deletedTag", deletedTag);
        map.put("operatingActivityId", operatingActivityId);
        return update("disableByOperatingActivityId", map);
    }

    @Override
    public List<Long> findAppIdsByActivityId(Long activityId) {
        // The activity id goes bare with no type, unlike findAppIdsByActivityIdAndType.
        return selectList("findAppIdsByActivityId", activityId);
    }

    @Override
    public Integer disableByAppItemId(Long appItemId) {
        // This and disableByItemId pass the bare id and return the changed row count.
        return update("disableByAppItemId", appItemId);
    }

    @Override
    public Integer disableByItemId(Long itemId) {
        return update("disableByItemId", itemId);
    }

    @Override
    public Integer disableByAppIdAndAppItemId(Long appId, Long appItemId) {
        Map<String, Object> map = new HashMap<>();
        // Sending appId together with appItemId limits the change to one app, unlike
        // disableByAppItemId.
        map.put("appId", appId);
        map.put("appItemId", appItemId);
        return update("disableByAppIdAndAppItemId", map);
    }

    @Override
    public Integer updateNameImage(Long id, String name, String image) {
        Map<String, Object> map = new HashMap<>();
        // Only these three keys are sent, so the statement can change no fields other than name
        // and image.
        map.put("id", id);
        map.put("name", name);
        map.put("image", image);
        return update("updateNameImage", map);
    }

    @Override
    public List<AppBannerDO> findAllByItemId(Long itemId) {
        return selectList("findAllByItemId", itemId);
    }

    @Override
    public List<AppBannerDO> findByAppItemId(Long appItemId) {
        return selectList("findByAppItemId", appItemId);
    }

    @Override
    public AppBannerDO findExistBanner(Long appId, Long appItemId, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appItemId", appItemId);
        map.put("type", type);
        // selectOne throws if more than one banner matches, so the statement has to yield at most
        // one row.
        return selectOne("findExistBanner", map);
    }

    @Override
    public Integer findBannerNumByType(Long appId, String type) {
        // findBannerNumByType and findMaxPlayload send the same two keys. Either may return null
        // when the select yields nothing, so callers must check before unboxing.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("type", type);
        return selectOne("findBannerNumByType", map);
    }

    @Override
    public Integer findMaxPlayload(Long appId, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("type", type);
        return selectOne("findMaxPlayload", map);
    }

    @Override
    public List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean isDelete) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("type", type);
        // The isDelete argument is sent under "deleted", not under its own name.
        map.put("deleted", isDelete);
        return selectList("findAllByAppIdDeleteAndType", map);
    }

    @Override
    public List<AppBannerDO> findAllByAppId(Long appId, Boolean deleteStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        // deleteStatus is also sent under "deleted", the same key findAllByAppIdDeleteAndType
        // uses.
        map.put("deleted", deleteStatus);
        return selectList("findAllByAppId", map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        // All statements of this DAO run on the CREDITS template.
        return DatabaseSchema.CREDITS;
    }
}
