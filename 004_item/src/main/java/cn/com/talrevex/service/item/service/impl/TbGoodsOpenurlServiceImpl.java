package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;
import cn.com.talrevex.service.item.dao.TbGoodsOpenurlDao;
import cn.com.talrevex.service.item.service.TbGoodsOpenurlService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The settings of one goods are keyed by gid and gtype. An update of goods that has none yet
 * stores them as a new row.
 */
@Service
public class TbGoodsOpenurlServiceImpl implements TbGoodsOpenurlService {

    @Resource
    private TbGoodsOpenurlDao tbGoodsOpenurlDao;

    @Override
    public TbGoodsOpenUrlDO findTbGoodsOpenurl(Long gid, Integer gtype) {
        return tbGoodsOpenurlDao.findTbGoodsOpenurl(gid, gtype);
    }

    @Override
    public void updateTbGoodsOpenurl(TbGoodsOpenUrlDO tbGoodsOpenurlDO) {
        if (tbGoodsOpenurlDao.findTbGoodsOpenurl(tbGoodsOpenurlDO.getGid(), tbGoodsOpenurlDO.getGtype()) == null) {
            tbGoodsOpenurlDao.insertTbGoodsOpenurl(tbGoodsOpenurlDO);
        } else {
            tbGoodsOpenurlDao.updateTbGoodsOpenurl(tbGoodsOpenurlDO);
        }
    }

    @Override
    public void insertTbGoodsOpenurl(TbGoodsOpenUrlDO tbGoodsOpenurlDO) {
        tbGoodsOpenurlDao.insertTbGoodsOpenurl(tbGoodsOpenurlDO);
    }
}
