/*
 * Reads and writes layout bricks in the CREDITS schema by forwarding to named statements through
 * BaseDao. Lookups come in a full variant and a WithSimple variant. Paged listings take a map
 * built by the caller, and their totals are separate count calls. The update methods take Guava
 * Optionals, which they unwrap to null before binding, so an absent value reaches the statement as
 * a null parameter instead of failing here.
 */
package cn.com.talrevex.service.dao.credits.app.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.app.AppLayoutBrickDao;
import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AppLayoutBrickDaoImpl extends BaseDao implements AppLayoutBrickDao {

    /**
     * Marked deprecated; findWithSimple runs a separate statement for the same id.
     */
    @Override
    @Deprecated
    public AppLayoutBrickDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public AppLayoutBrickDO findWithSimple(Long id) {
        return selectOne("findWithSimple", id);
    }

    @Override
    public int insert(AppLayoutBrickDO brick) {
        return insert("insert", brick);
    }

    /**
     * No parameter is passed; the statement name alone decides which rows come back.
     */
    @Override
    public List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple() {
        return selectList("findAllShowSystemBrickWithSimple");
    }

    @Override
    public List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId) {
        return selectList("findDingzhiThemeWithSimple", appId);
    }

    @Override
    public String getBrickContentById(Long brickId) {
        // Returns only the content as a String for the given brick id, not the whole brick object.
        return selectOne("getBrickContentById", brickId);
    }

    /**
     * Reads the keys offset and max (paging) from the map.
     */
    @Override
    public List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> searchParamMap) {
        return selectList("getAllSystemLayoutBrickWithSimple", searchParamMap);
    }

    @Override
    public Long getAllSystemLayoutCount() {
        // This is the total for getAllSystemLayoutBrickWithSimple. It receives no parameter, so
        // none of the values in that method's paging map reach this count.
        return selectOne("getAllSystemLayoutCount");
    }

    /**
     * Reads the keys appId, offset and max from the map.
     */
    @Override
    public List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> searchParamMap) {
        return selectList("getCustomLayoutBrickWithSimple", searchParamMap);
    }

    @Override
    public Long getCustomLayoutCount(Long appId) {
        // Total for getCustomLayoutBrickWithSimple, bound only by appId; the paging keys play no
        // part here.
        return selectOne("getCustomLayoutCount", appId);
    }

    @Override
    public int updateLayoutBrickPayload(Optional<Long> id, Optional<Integer> payload) {
        Map<String, Object> params = new HashMap<>();
        // orNull turns Optional.absent() into null, so an absent id or payload is bound as null
        // and the statement decides what that means. For example, an absent id with payload 3
        // binds {id=null, payload=3}.
        params.put("id", id.orNull());
        params.put("payload", payload.orNull());
        return update("updateLayoutBrickPayload", params);
    }

    @Override
    public int updateLayoutBrickShowStatus(Optional<Long> id, Optional<Integer> showStatus) {
        Map<String, Object> params = new HashMap<>();
        // Same unwrapping as updateLayoutBrickPayload, with showStatus as the second key.
        params.put("id", id.orNull());
        params.put("showStatus", showStatus.orNull());
        return update("updateLayoutBrickShowStatus", params);
    }

    @Override
    public int updateBrick(AppLayoutBrickDO brick) {
        return update("updateBrick", brick);
    }

    @Override
    public int updateBrickDelete(Optional<Long> id) {
        // The unwrapped id is passed directly rather than in a map, so the statement binds one
        // value, which is null when the Optional is absent.
        return update("updateBrickDelete", id.orNull());
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
