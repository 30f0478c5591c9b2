/*
 * Spring service for classify records of an app's items and the links between classifies and app
 * items. Almost every method passes its arguments straight to AppItemClassifyDao and returns its
 * result. Only the single-record lookup by id goes through CacheClient: find reads a per-id key
 * first, fills it from the DAO on a miss and keeps it for ten minutes. update writes through the
 * DAO and then drops that same key, so the next find reloads the row. Insert, batch insert and the
 * relation deletes touch only the DAO.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.dao.AppItemClassifyDao;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;
import cn.com.talrevex.service.item.service.AppItemClassifyService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppItemClassifyServiceImpl implements AppItemClassifyService {


    @Resource
    private AppItemClassifyDao appItemClassifyDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * Builds the per-id key that both find and update use, so the key update removes matches the
     * one find filled; for example, id 42 gives item.appItemClassifyById_42.
     */
    private String getCacheKeyById(Long id) {
        return "item.appItemClassifyById_" + id;
    }

    @Override
    public Long findByCount(Map<String, Object> params) {
        return appItemClassifyDao.findByCount(params);
    }

    @Override
    public List<AppItemClassifyDO> findByLimit(Map<String, Object> params) {
        return appItemClassifyDao.findByLimit(params);
    }

    @Override
    public List<AppItemClassifyDO> findAllByAppId(Long appId) {
        return appItemClassifyDao.findAllByAppId(appId);
    }

    @Override
    public int batchInsert(List<Map<String, Object>> classifyRelation) {
        return appItemClassifyDao.batchInsert(classifyRelation);
    }

    @Override
    public List<Long> findAllAppItemById(Long classifyId) {
        return appItemClassifyDao.findAllAppItemById(classifyId);
    }

    @Override
    public int deleteAppItemRelation(List<Long> ids, Long appId) {
        return appItemClassifyDao.deleteAppItemRelation(ids,appId);
    }

    @Override
    public void insert(AppItemClassifyDO appItemClassifyDO) {
        appItemClassifyDao.insert(appItemClassifyDO);
    }

    @Override
    public AppItemClassifyDO find(Long id) {
        String key = getCacheKeyById(id);
        // A null from the cache counts as a miss and sends the lookup to the DAO.
        AppItemClassifyDO d = cacheClient.get(key);
        if(d==null){
            d = appItemClassifyDao.find(id);
            // The DAO result is written back under the same key with a ten-minute lifetime. Until
            // it expires or update removes it, finds for this id are answered from the cache.
            cacheClient.set(key,d, 10, TimeUnit.MINUTES);
        }
        return d;
    }

    @Override
    public void update(AppItemClassifyDO appItemClassifyDO) {
        appItemClassifyDao.update(appItemClassifyDO);
        // The key is removed after the DAO write, so a find made after this call reloads the
        // updated row. The key is built from the argument's id, so the argument must carry the
        // record's id.
        cacheClient.remove(getCacheKeyById(appItemClassifyDO.getId()));
    }

    @Override
    public int deleteClassifyAppItem(Long classifyId, Long appItemId) {
        return appItemClassifyDao.deleteClassifyAppItem(classifyId,appItemId);
    }

    @Override
    public List<AppItemDO> findClassifyAppItems(Long classifyId, Long appId, String status, Integer start, Integer pageSize) {
        // start and pageSize are passed unchanged for the DAO's paging, together with the
        // classify, app and status filters.
        return appItemClassifyDao.findClassifyAppItems(classifyId,appId,status,start,pageSize);
    }

    @Override
    public List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> query, Integer start, Integer pageSize) {
        return appItemClassifyDao.findAppItemNoExistClassify(query, start, pageSize);
    }

    @Override
    public Integer deleteClassifyAllAppItem(Long classifyId) {
        return appItemClassifyDao.deleteClassifyAllAppItem(classifyId);
    }

    @Override
    public Integer deleteRelationAppItem(Long appItemId) {
        return appItemClassifyDao.deleteRelationAppItem(appItemId);
    }

    @Override
    public Integer findMaxPayload(Long classifyId) {
        return appItemClassifyDao.findMaxPayload(classifyId);
    }

    @Override
    public Integer updatePayload(Long appItemId, Long classifyId, Integer payload) {
        // Sets the payload of one link, chosen by both the app item id and the classify id; the
        // Integer comes back from the DAO unchanged.
        return appItemClassifyDao.updatePayload(appItemId,classifyId,payload);
    }

    @Override
    public List<AppItemClassifyDO> findByIds(List<Long> ids) {
        return appItemClassifyDao.findByIds(ids);
    }
}
