/*
 * Manages a blacklist of developers per activity, stored through a DAO, and keeps a cache in step
 * with it. Inserts and removals go to the DAO first, then delete the cache entry whose key is
 * built from the record's developer id, activity id and activity type. setBlackCache stores a
 * Boolean under that same key, so any write to the list discards a previously cached lookup for
 * that developer and activity.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.developer.DeveloperActivityBlackDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;
import cn.com.talrevex.service.service.DeveloperActBlackService;
import cn.com.talrevex.wolf.cache.CacheClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DeveloperActBlackServiceImpl implements DeveloperActBlackService {

    private static Logger log = LoggerFactory.getLogger(DeveloperActBlackServiceImpl.class);

    @Resource
    private DeveloperActivityBlackDao developerActivityBlackDao;
    @Resource
    private CacheClient memcachedClient;

    @Override
    public List<DeveloperBlackDO> createBlackList(List<DeveloperBlackDO> blacks) {
        // A null list returns null, while an empty list returns an empty result.
        if (blacks == null) {
            return null;
        }
        List<DeveloperBlackDO> rs = new ArrayList<DeveloperBlackDO>();
        for (DeveloperBlackDO black : blacks) {
            // A non-zero count means a matching record already exists, so it is skipped and left
            // out of the returned list.
            int num = developerActivityBlackDao.query(black);
            if (num == 0) {
                this.developerActivityBlackDao.insert(black);
                // Runs after the insert, so a stale cached value for this key cannot outlive the
                // new record.
                removeBlackCache(black);
                rs.add(black);
            }
        }
        return rs;
    }

    @Override
    public Boolean removeBlack(Long id) {
        // Returns false when an exception occurs; a missing id is only logged and returns true.
        try {
            DeveloperBlackDO black = developerActivityBlackDao.find(id);
            if (black != null) {
                this.developerActivityBlackDao.remove(id);
                // The record is loaded first because the cache key needs developer, activity and
                // type, which the id alone does not give.
                removeBlackCache(black);
            } else {
                log.error("删除黑名单失败,该id不存在");
            }
        } catch (Exception e) {
            log.error("删除黑名单失败," + e);
            return false;
        }
        return true;
    }

    @Override
    public List<DeveloperBlackDO> queryByActivity(Long activityId, Integer activityType, Integer offset, Integer max) {
        if (activityId != null && activityType != null) {
            // Page values are clamped before the query; for example, offset -5 with max 0 becomes
            // offset 0 with max 10.
            if (offset == null || offset < 0) {
                offset = 0;
            }
            if (max == null || max <= 0) {
                max = 10;
            }
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("activityId", activityId);
            paramMap.put("activityType", activityType);
            paramMap.put("offset", offset);
            paramMap.put("max", max);
            return developerActivityBlackDao.queryByActivity(paramMap);
        }
        // Returns null if either activityId or activityType is missing.
        return null;
    }

    @Override
    public Integer queryCountByActivity(Long activityId, Integer activityType) {
        return developerActivityBlackDao.queryCountByActivity(activityId, activityType);
    }

    @Override
    public Integer query(DeveloperBlackDO black) {
        return developerActivityBlackDao.query(black);
    }

    @Override
    public void removeBlackCache(DeveloperBlackDO black) {
        log.debug("黑名单删除缓存,key=" + getBlackCacheKey(black));
        memcachedClient.remove(getBlackCacheKey(black));
    }

    @Override
    public void setBlackCache(DeveloperBlackDO black, Boolean value) {
        log.debug("黑名单查询设置缓存,key=" + getBlackCacheKey(black) + ",value=" + value);
        // Entries are stored with an expiry argument of 300, so cached results also lapse without
        // explicit removal.
        memcachedClient.set(getBlackCacheKey(black), value, 300);
    }

    public String getBlackCacheKey(DeveloperBlackDO black) {
        // For example, developer 7, activity 42 and type 1 give the key "chaos.black_7_42_1".
        return "chaos.black_" + black.getDeveloperId() + "_" + black.getActivityId() + "_" + black.getActivityType();
    }

}
