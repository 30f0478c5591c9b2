/*
 * Builds TbGoodsOpenUrlDO records from individual arguments for updates and copies a stored record
 * into a TbGoodsOpenUrlDto for reads, using TbGoodsOpenurlService for storage. The goods type enum
 * is reduced to its getGtype value before it is stored or queried. Reads wrap the outcome in a
 * DubboResult, while updates return nothing and let exceptions propagate.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.service.domain.dataobject.TbGoodsOpenUrlDO;
import cn.com.talrevex.service.domain.dto.TbGoodsOpenUrlDto;
import cn.com.talrevex.service.item.remoteservice.RemoteImmediatelyButtonBackendService;
import cn.com.talrevex.service.item.service.TbGoodsOpenurlService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 立即使用按钮
 *
 */
@Service
public class RemoteImmediatelyButtonBackendServiceImpl implements RemoteImmediatelyButtonBackendService {

    @Resource
    private TbGoodsOpenurlService tbGoodsOpenurlService;

    /**
     * Works like the six-argument overload below but always writes switches as 0L. gtype must be
     * non-null, because getGtype is called on it.
     */
    @Override
    public void updateTbGoodsOpenurl(Long itemId, String androidDownload, String iosDownload, Integer immediatelyButton, GoodsTypeEnum gtype ) {
        TbGoodsOpenUrlDO item = new TbGoodsOpenUrlDO();
        item.setGid(itemId);
        item.setAndroidDownload(androidDownload);
        item.setIosDownload(iosDownload);
        item.setImmediatelyButton(immediatelyButton);
        item.setGtype(gtype.getGtype());
        item.setSwitches(0L);
        tbGoodsOpenurlService.updateTbGoodsOpenurl(item);
    }

    @Override
    public void updateTbGoodsOpenurl(Long itemId, String androidDownload, String iosDownload, Integer immediatelyButton, GoodsTypeEnum gtype, Long switches) {
        TbGoodsOpenUrlDO item = new TbGoodsOpenUrlDO();
        item.setGid(itemId);
        item.setAndroidDownload(androidDownload);
        item.setIosDownload(iosDownload);
        item.setImmediatelyButton(immediatelyButton);
        item.setGtype(gtype.getGtype());
        item.setSwitches(switches);
        tbGoodsOpenurlService.updateTbGoodsOpenurl(item);
    }

    /**
     * Any exception is turned into a failed DubboResult carrying the exception message. That
     * includes a NullPointerException raised when gtype is null or when the lookup returns no
     * record.
     */
    @Override
    public DubboResult<TbGoodsOpenUrlDto> selectTbGoodsOpenurlByid(Long itemId, GoodsTypeEnum gtype) {
        try{
            TbGoodsOpenUrlDO dao = tbGoodsOpenurlService.findTbGoodsOpenurl(itemId, gtype.getGtype());
            // Only the Android and iOS download, button and switches fields are copied; gid and
            // gtype are not set on the dto.
            TbGoodsOpenUrlDto dto = new TbGoodsOpenUrlDto();
            dto.setAndroidDownload(dao.getAndroidDownload());
            dto.setIosDownload(dao.getIosDownload());
            dto.setImmediatelyButton(dao.getImmediatelyButton());
            dto.setSwitches(dao.getSwitches());
            return DubboResult.successResult(dto);
        }catch(Exception e){
            return DubboResult.failResult(e.getMessage());
        }
    }
}
