/*
 * Implements AppItemClassifyDao on BaseDao, and every statement name equals the name of the method
 * that runs it. Most methods pack their arguments into a fresh map under fixed keys. findByCount,
 * findByLimit and findAppItemNoExistClassify use the caller's map, while insert, update and find
 * pass the object or id as is. Single-row results are cast to the declared type, and a null result
 * stays null through the cast.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.dao.AppItemClassifyDao;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppItemClassifyDaoImpl extends BaseDao implements AppItemClassifyDao {

    @Override
    public Long findByCount(Map<String, Object> map) {
        // The caller's map is the whole parameter, so its keys must be the ones the findByCount
        // statement reads.
        return (Long) selectOne("findByCount", map);
    }

    @Override
    public List<AppItemClassifyDO> findByLimit(Map<String, Object> map) {
        // Like findByCount, this uses the caller's map unchanged.
        return selectList("findByLimit", map);
    }

    @Override
    public List<AppItemClassifyDO> findAllByAppId(Long appId) {
        Map<String,Object> map = new HashMap<>();
        map.put("appId",appId);
        return selectList("findAllByAppId",map);
    }

    @Override
    public int batchInsert(List<Map<String, Object>> relationList) {
        Map<String,Object> map = new HashMap<>();
        // The whole list travels under the single key relationList, and the int returned is
        // whatever BaseDao's insert reports for the batch.
        map.put("relationList",relationList);
        return insert("batchInsert",map);
    }

    @Override
    public List<Long> findAllAppItemById(Long id) {
        Map<String,Object> map = new HashMap<>();
        // The id is sent under the key classifyId, and the statement's rows come back as a list of
        // Long values.
        map.put("classifyId",id);
        return selectList("findAllAppItemById",map);
    }

    @Override
    public int deleteAppItemRelation(List<Long> values,Long id) {
        Map<String,Object> map = new HashMap<>();
        // The second argument is sent under the key appId and the id list under ids, so the
        // statement sees an app id.
        map.put("appId",id);
        map.put("ids",values);
        return delete("deleteAppItemRelation",map);
    }

    @Override
    public void insert(AppItemClassifyDO AppItemClassifyDO) {
        this.insert("insert",AppItemClassifyDO);
    }

    @Override
    public AppItemClassifyDO find(Long id) {
        // Unlike the other lookups here, the bare id is the parameter, with no map around it.
        return (AppItemClassifyDO) this.selectOne("find", id);
    }

    @Override
    public void update(AppItemClassifyDO AppItemClassifyDO) {
        this.update("update", AppItemClassifyDO);
    }

    @Override
    public int deleteClassifyAppItem(Long classifyId, Long itemId) {
        Map<String,Object> map = new HashMap<>();
        map.put("classifyId",classifyId);
        // Targets one classify and app item pair, with itemId sent under the key appItemId.
        map.put("appItemId",itemId);
        return delete("deleteClassifyAppItem",map);
    }

    @Override
    public List<AppItemDO> findClassifyAppItems(Long classifyId,Long appId,String status, Integer start, Integer pageSize) {
        // Every argument is put in the map as given, so a null status, start or pageSize still
        // appears under its key.
        Map<String,Object> map = new HashMap<>();
        map.put("classifyId",classifyId);
        map.put("appId",appId);
        map.put("status",status);
        map.put("start",start);
        map.put("pageSize",pageSize);
        return selectList("findClassifyAppItems",map);
    }

    @Override
    public List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> query, Integer start, Integer pageSize) {
        // Writes start and pageSize into the caller's map itself, replacing any values already
        // there, so a caller reusing the map sees these entries afterwards.
        query.put("start",start);
        query.put("pageSize",pageSize);
        return selectList("findAppItemNoExistClassify",query);
    }

    @Override
    public Integer deleteClassifyAllAppItem(Long classifyId) {
        Map<String,Object> map = new HashMap<>();
        map.put("classifyId",classifyId);
        return delete("deleteClassifyAllAppItem",map);
    }

    @Override
    public Integer deleteRelationAppItem(Long appItemId) {
        Map<String,Object> map = new HashMap<>();
        map.put("appItemId",appItemId);
        return delete("deleteRelationAppItem",map);
    }

    @Override
    public Integer findMaxPayload(Long classifyId) {
        Map<String,Object> map = new HashMap<>();
        map.put("classifyId",classifyId);
        // A null from the statement stays null through the Integer cast, so callers must handle
        // null as well as a number.
        return (Integer) selectOne("findMaxPayload",map);
    }

    @Override
    public Integer updatePayload(Long appItemId, Long classifyId, Integer payload) {
        Map<String,Object> map = new HashMap<>();
        map.put("appItemId",appItemId);
        map.put("classifyId",classifyId);
        map.put("payload",payload);
        // The payload is set for one app item within one classify, and BaseDao's update result is
        // returned boxed as Integer.
        return update("updatePayload",map);
    }

    @Override
    public List<AppItemClassifyDO> findByIds(List<Long> ids) {
        // For ids [] this returns an immutable empty list without a query, while for [3, 7] the
        // map {ids=[3, 7]} is sent. ids must not be null, since isEmpty is called on it.
        if(ids.isEmpty()){
            return Collections.emptyList();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("ids",ids);
        return  selectList("findByIds",map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        // Names CREDITS as this DAO's schema for BaseDao.
        return DatabaseSchema.CREDITS;
    }

}
