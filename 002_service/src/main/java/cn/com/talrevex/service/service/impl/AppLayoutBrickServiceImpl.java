/*
 * Reads and writes layout bricks through AppLayoutBrickDao and puts CacheClient in front of two
 * lookups: the simple brick view, kept ten minutes, and the brick content string, kept one hour.
 * Each lookup reads the cache first, and on a null queries the DAO and stores what it got. Update
 * methods write to the DAO first and then evict that id's keys, so the next read reloads the
 * changed row; insert and the list and count queries touch no cache.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.app.AppLayoutBrickDao;
import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;
import cn.com.talrevex.service.service.AppLayoutBrickService;
import cn.com.talrevex.wolf.cache.CacheClient;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppLayoutBrickServiceImpl implements AppLayoutBrickService {

    @Resource
    private AppLayoutBrickDao appLayoutBrickDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * Builds the simple-view key, e.g. id 42 gives chaos.keyAppLayoutSimpleById_42; a null id
     * appends the text null.
     */
    private String getSimpleCacheKeyById(Long id) {
        return new StringBuilder("chaos.keyAppLayoutSimpleById_").append(id).toString();
    }

    private String getContentCacheKeyById(Long id) {
        return new StringBuilder("chaos.keyAppLayoutContentById_").append(id).toString();
    }

    @Override
    @Deprecated
    public AppLayoutBrickDO find(Long id) {
        // Goes to the DAO on every call and never reads or fills either cache.
        return appLayoutBrickDao.find(id);
    }

    @Override
    public AppLayoutBrickDO findWithSimple(Long id) {
        String key = getSimpleCacheKeyById(id);
        AppLayoutBrickDO d = (AppLayoutBrickDO) cacheClient.get(key);
        // A null from the cache, whether the key is absent or the row was missing, falls through
        // to the DAO, so a missing brick is queried again on each call.
        if (d == null) {
            d = appLayoutBrickDao.findWithSimple(id);
            cacheClient.set(key, d, 10, TimeUnit.MINUTES);
        }
        return d;
    }

    @Override
    public int insert(AppLayoutBrickDO appLayoutBrick) {
        return appLayoutBrickDao.insert(appLayoutBrick);
    }

    @Override
    public List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple() {
        return appLayoutBrickDao.findAllShowSystemBrickWithSimple();
    }

    @Override
    public List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId) {
        return appLayoutBrickDao.findDingzhiThemeWithSimple(appId);
    }

    @Override
    public String getBrickContentById(Long brickId) {
        String content = (String) cacheClient.get(getContentCacheKeyById(brickId));
        if (content == null) {
            content = appLayoutBrickDao.getBrickContentById(brickId);
            // Kept for an hour, longer than the simple view, and evicted only by updateBrick.
            cacheClient.set(getContentCacheKeyById(brickId), content, 1, TimeUnit.HOURS);
        }
        return content;
    }

    @Override
    public List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> map) {
        return appLayoutBrickDao.getAllSystemLayoutBrickWithSimple(map);
    }

    @Override
    public Long getAllSystemLayoutCount() {
        return appLayoutBrickDao.getAllSystemLayoutCount();
    }

    @Override
    public List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> map) {
        return appLayoutBrickDao.getCustomLayoutBrickWithSimple(map);
    }

    @Override
    public Long getCustomLayoutCount(Long appId) {
        return appLayoutBrickDao.getCustomLayoutCount(appId);
    }

    @Override
    public int updateLayoutBrickPayload(Optional<Long> id, Optional<Integer> blockValue) {
        int ret = appLayoutBrickDao.updateLayoutBrickPayload(id, blockValue);
        // id must be present, since Optional.get() throws on an absent value; eviction runs only
        // after the DAO update returns.
        cacheClient.remove(getSimpleCacheKeyById(id.get()));
        return ret;
    }

    @Override
    public int updateLayoutBrickShowStatus(Optional<Long> id, Optional<Integer> showStatus) {
        int ret = appLayoutBrickDao.updateLayoutBrickShowStatus(id, showStatus);
        cacheClient.remove(getSimpleCacheKeyById(id.get()));
        return ret;
    }

    @Override
    public int updateBrick(AppLayoutBrickDO layoutBrick) {
        // The only update that clears both keys, so changed content is reloaded as well as the
        // simple view.
        int ret = appLayoutBrickDao.updateBrick(layoutBrick);
        cacheClient.remove(getSimpleCacheKeyById(layoutBrick.getId()));
        cacheClient.remove(getContentCacheKeyById(layoutBrick.getId()));
        return ret;
    }

    @Override
    public int updateBrickDelete(Optional<Long> id) {
        int ret = appLayoutBrickDao.updateBrickDelete(id);
        // Only the simple-view key is evicted; cached content for this id stays until its one-hour
        // expiry.
        cacheClient.remove(getSimpleCacheKeyById(id.get()));
        return ret;
    }
}
