/*
 * Stores skin data JSON per hdtool and type in the CREDITS schema. The pair (hdtoolId, type) is
 * bound in every read and in the update, placed in a map under those key names. One read returns a
 * full HdtoolSkinDataDto and the other returns only the JSON string.
 */
package cn.com.talrevex.service.dao.credits.developer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.HdtoolSkinDataDao;
import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class HdtoolSkinDataDaoImpl extends BaseDao implements HdtoolSkinDataDao {

    @Override
    public void insert(HdtoolSkinEntity hdtoolSkinEntity) {
        // Writes take an HdtoolSkinEntity, while reads return HdtoolSkinDataDto, so the two
        // directions use different Java types.
        insert("insert", hdtoolSkinEntity);
    }

    @Override
    public int updateDataJson(Long hdtoolId, String type, String dataJson) {
        // dataJson is bound as a ready string; this method neither parses nor checks it.
        Map<String, Object> map = new HashMap<>();
        map.put("hdtoolId", hdtoolId);
        map.put("type", type);
        map.put("dataJson", dataJson);
        return update("updateDataJson", map);
    }

    @Override
    public HdtoolSkinDataDto selectByHdtoolIdAndType(Long hdtoolId, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("hdtoolId", hdtoolId);
        map.put("type", type);
        return selectOne("selectByHdtoolIdAndType", map);
    }

    @Override
    public String selectJsonByHdtoolIdAndType(Long hdtoolId, String type) {
        // Runs its own statement so callers can get the JSON text alone, without the DTO.
        Map<String, Object> map = new HashMap<>();
        map.put("hdtoolId", hdtoolId);
        map.put("type", type);
        return selectOne("selectJsonByHdtoolIdAndType", map);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
