/*
 * Remote facade over HdtoolSkinDataService for skin data keyed by hdtoolId and type. Each method
 * calls the same-named service method with its arguments unchanged. The non-void methods return a
 * success result built from the service's value, or a fail result with a fixed message when an
 * exception is thrown. Creation, which has no result to carry a failure, logs and rethrows
 * instead.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolSkinService;
import cn.com.talrevex.service.service.HdtoolSkinDataService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class RemoteHdtoolSkinServiceImpl implements RemoteHdtoolSkinService{

    private static Logger log= LoggerFactory.getLogger(RemoteHdtoolSkinServiceImpl.class);

    @Resource
    private HdtoolSkinDataService hdtoolSkinDataService;


    @Override
    public void createHdtoolSkinData(HdtoolSkinEntity hdtoolSkinEntity){
        // Because this method is void, it cannot report a failure through a result; a failure is
        // logged and rethrown to the caller.
        try {
            hdtoolSkinDataService.createHdtoolSkinData(hdtoolSkinEntity);
        } catch (Exception e) {
            log.error("创建模版配置失败,class:"+getClass().getName()+",method=createHdtoolSkinData", e);
            throw new RuntimeException("创建模版配置失败", e);
        }
    }

    @Override
    public DubboResult<Integer> updateHdtoolSkinData(Long hdtoolId, String type, String dataJson){
        try {
            // dataJson is handed over as an opaque string, with no parsing or checking here, and
            // the Integer comes straight from the service.
            Integer result = hdtoolSkinDataService.updateHdtoolSkinData(hdtoolId, type, dataJson);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("更新模版数据异常,class:"+getClass().getName()+",method=updateHdtoolSkinData");
            return DubboResult.failResult("更新模版数据异常");
        }
    }

    @Override
    public DubboResult<HdtoolSkinDataDto> queryBaseHdtoolSkin(Long hdtoolId, String type) {
        try {
            // Returns the whole DTO for the hdtoolId and type key, while querySkin returns only a
            // string for the same key.
            HdtoolSkinDataDto result = hdtoolSkinDataService.queryBaseHdtoolSkin(hdtoolId, type);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询模版数据异常,class:"+getClass().getName()+",method=queryBaseHdtoolSkin");
            return DubboResult.failResult("查询模版数据异常");
        }
    }

    @Override
    public DubboResult<String> querySkin(Long hdtoolId, String type){
        try {
            // A null string from the service is still returned as a success result, so callers
            // must tell "no data" apart from a failure themselves.
            String result = hdtoolSkinDataService.querySkin(hdtoolId, type);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询模版数据异常,class:"+getClass().getName()+",method=querySkin");
            return DubboResult.failResult("查询模版数据异常");
        }
    }
}
