/*
 * Interface that finds, updates and inserts a TbGoodsOpenUrlDO record, looked up by app id
 * together with an app type.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;

public interface TbGoodsOpenurlService {

    TbGoodsOpenUrlDO findTbGoodsOpenurl(Long appId, Integer appType);

    void updateTbGoodsOpenurl(TbGoodsOpenUrlDO tbGoodsOpenurlDO);

    void insertTbGoodsOpenurl(TbGoodsOpenUrlDO tbGoodsOpenurlDO);

}
