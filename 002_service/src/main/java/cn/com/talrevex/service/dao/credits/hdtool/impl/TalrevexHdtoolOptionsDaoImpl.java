/*
 * Adjusts the remaining count of hdtool options in the CREDITS schema. The add, subtract and set
 * methods all send the option id and an amount through the shared remaining helper, so the three
 * statements see the same keys. findRemaingForupdate reads the current count by id through its own
 * statement.
 */
package cn.com.talrevex.service.dao.credits.hdtool.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.hdtool.TalrevexHdtoolOptionsDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexHdtoolOptionsDaoImpl extends BaseDao implements TalrevexHdtoolOptionsDao {

    @Override
    public List<TalrevexHdtoolOptionsDO> findByHdtoolId(Long hdtoolId) {
        return selectList("findByHdtoolId", hdtoolId);
    }

    @Override
    public int addRemainingById(Long id, Integer v) {
        // v is the amount. For example, addRemainingById(10L, 3) binds {id=10, remaining=3}, and
        // the statement decides how 3 combines with the stored value.
        return update("addRemainingById", remaining(id, v));
    }

    @Override
    public int subRemainingById(Long id, Integer v) {
        return update("subRemainingById", remaining(id, v));
    }

    @Override
    public int updateRemainingById(Long id, Integer v) {
        return update("updateRemainingById", remaining(id, v));
    }

    @Override
    public Integer findRemaingForupdate(Long id) {
        return selectOne("findRemaingForupdate", id);
    }

    /**
     * Builds the map used by every remaining update. Changing a key here changes it for add,
     * subtract and set at once.
     */
    private static Map<String, Object> remaining(Long id, Integer remaining) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remaining", remaining);
        return map;
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
