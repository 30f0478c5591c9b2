/*
 * Implements TbGoodsOpenurlDao on BaseDao and names the GOODS schema, unlike the other DAOs here,
 * which use CREDITS. The lookup sends gid and gtype in a map and casts the single row. update and
 * insert pass the record as is and discard BaseDao's result.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;
import cn.com.talrevex.service.item.dao.TbGoodsOpenurlDao;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TbGoodsOpenurlDaoImpl extends BaseDao implements TbGoodsOpenurlDao {

    @Override
    public TbGoodsOpenUrlDO findTbGoodsOpenurl(Long gid, Integer gtype) {
        Map<String,Object> paramMap = new HashMap<String, Object>();
        paramMap.put("gid",gid);
        paramMap.put("gtype",gtype);
        // A null result stays null after the cast.
        return (TbGoodsOpenUrlDO) this.selectOne("findTbGoodsOpenurl",paramMap);
    }

    @Override
    public void updateTbGoodsOpenurl(TbGoodsOpenUrlDO item) {
        update("updateTbGoodsOpenurl",item);
    }

    @Override
    public void insertTbGoodsOpenurl(TbGoodsOpenUrlDO item) {
        insert("insertTbGoodsOpenurl",item);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.GOODS;
    }
}
