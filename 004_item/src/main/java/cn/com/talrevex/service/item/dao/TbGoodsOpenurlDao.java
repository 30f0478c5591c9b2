/*
 * Declares finding a record by gid and gtype, and updating or inserting such a record.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;

public interface TbGoodsOpenurlDao {
    public TbGoodsOpenUrlDO findTbGoodsOpenurl(Long gid, Integer gtype);
    public void updateTbGoodsOpenurl(TbGoodsOpenUrlDO item);
    public void insertTbGoodsOpenurl(TbGoodsOpenUrlDO item);
}
