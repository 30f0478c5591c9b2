/*
 * Data access for the default skin templates. Each data method hands a statement name equal to its
 * own name to an inherited BaseDao helper, passing either the entity itself or a map built from
 * its scalar arguments. The list method and the count method work as a pair for paging.
 * chooseSchema answers CREDITS as this DAO's schema.
 */
package cn.com.talrevex.service.dao.credits.developer.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.developer.HdtoolDefaultSkinDataDao;
import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class HdtoolDefaultSkinDataDaoImpl extends BaseDao implements HdtoolDefaultSkinDataDao {

    @Override
    public void insert(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {
        insert("insert", hdtoolSkinDefaultEntity);
    }

    @Override
    public int updateData(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {
        return update("updateData", hdtoolSkinDefaultEntity);
    }

    @Override
    public HdtoolSkinDefaultDataDto selectBaseHdtoolData(String templateType, String type) {
        // The map keys are the names the statement reads its two arguments by. Both lookups build
        // the same pair, so the two queries differ only in the statement they name.
        Map<String, Object> map = new HashMap<>();
        map.put("templateType", templateType);
        map.put("type", type);
        return selectOne("selectBaseHdtoolData", map);
    }

    @Override
    public HdtoolSkinDefaultDataDto selectConfigAndStyleData(String templateType, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("templateType", templateType);
        map.put("type", type);
        return selectOne("selectConfigAndStyleData", map);
    }

    @Override
    public List<HdtoolSkinDefaultDataDto> selectAllByPagination(Integer offset, Integer max) {
        // Offset and max are put into the map unchecked, so any range or null handling is left to
        // the statement.
        Map<String, Object> map = new HashMap<>();
        map.put("offset", offset);
        map.put("max", max);
        return selectList("selectAllByPagination", map);
    }

    @Override
    public Integer selectAllByPaginationCount() {
        return selectOne("selectAllByPaginationCount");
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

}
