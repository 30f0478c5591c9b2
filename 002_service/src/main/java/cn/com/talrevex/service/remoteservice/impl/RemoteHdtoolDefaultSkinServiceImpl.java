/*
 * Maps each remote default-template operation onto the same-named method of the injected service,
 * passing the arguments through unchanged with no validation or conversion. The two template
 * lookups differ only in which service method runs. The paging pair returns one page and a count,
 * and update returns the service's Integer.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;
import cn.com.talrevex.service.remoteservice.RemoteHdtoolDefaultSkinService;
import cn.com.talrevex.service.service.HdtoolSkinDefaultDataSerivce;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Remote facade over HdtoolSkinDefaultDataSerivce. Every call catches any Exception and logs the
 * class and method name. Results are wrapped in DubboResult, so a failure reaches the caller as a
 * fail result; create, which returns nothing, rethrows it.
 */
@Service
public class RemoteHdtoolDefaultSkinServiceImpl implements RemoteHdtoolDefaultSkinService{

    private static Logger log= LoggerFactory.getLogger(RemoteHdtoolDefaultSkinServiceImpl.class);

    /**
     * The single delegate that all six methods call; the facade holds no other state of its own.
     */
    @Resource
    private HdtoolSkinDefaultDataSerivce hdtoolSkinDefaultDataSerivce;

    @Override
    public void createHdtoolDefaultSkin(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {
        // This method returns void, so a failure is logged and rethrown to the remote caller.
        try {
            hdtoolSkinDefaultDataSerivce.createHdtoolDefaultSkin(hdtoolSkinDefaultEntity);
        } catch (Exception e) {
            log.error("创建默认模版配置失败,class:"+getClass().getName()+",method=createHdtoolDefaultSkin", e);
            // Wrapping the exception in a RuntimeException lets checked exceptions leave through a
            // signature with no throws clause. The cause is kept, but the wrapper gets no message
            // of its own.
            throw new RuntimeException(e);
        }
    }

    @Override
    public DubboResult<Integer> updateHdtoolDefaultSkin(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity) {
        try {
            Integer result = hdtoolSkinDefaultDataSerivce.updateHdtoolDefaultSkin(hdtoolSkinDefaultEntity);
            // Whatever the service returns, null included, goes into the success result. Only a
            // thrown exception leads to failResult.
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("更新默认模版配置失败，class:"+getClass().getName()+",method=updateHdtoolDefaultSkin");
            return DubboResult.failResult("更新默认模版失败");
        }
    }

    @Override
    public DubboResult<HdtoolSkinDefaultDataDto> queryHdtoolBaseSkin(String templateType, String type){
        try {
            // A templateType and type pair that the service answers without throwing still ends in
            // successResult, even when the value it returns is empty or null.
            HdtoolSkinDefaultDataDto result = hdtoolSkinDefaultDataSerivce.queryHdtoolBaseSkin(templateType, type);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询默认模版配置失败，class:"+getClass().getName()+",method=queryHdtoolBaseSkin");
            return DubboResult.failResult("查询默认模版配置失败");
        }

    }

    @Override
    public DubboResult<HdtoolSkinDefaultDataDto> queryHdtoolDefaultConfig(String templateType, String type) {
        try {
            // The same key as queryHdtoolBaseSkin, routed to the service method that also returns
            // the config data.
            HdtoolSkinDefaultDataDto result = hdtoolSkinDefaultDataSerivce.queryHdtoolDefaultConfig(templateType, type);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询默认模版配置数据失败，class:"+getClass().getName()+",method=queryHdtoolDefaultConfig");
            return DubboResult.failResult("查询默认模版配置数据失败");
        }

    }

    @Override
    public DubboResult<List<HdtoolSkinDefaultDataDto>> queryListPagnation(Integer offset, Integer max) {
        try {
            // Offset and max reach the service unchecked, so a page out of range shows up as the
            // service's own result or exception.
            List<HdtoolSkinDefaultDataDto> result = hdtoolSkinDefaultDataSerivce.queryListPagnation(offset, max);
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询默认模版配置列表失败，class:"+getClass().getName()+",method=queryListPagnation");
            return DubboResult.failResult("查询默认模版配置列表失败");
        }
    }

    @Override
    public DubboResult<Integer> queryListCount() {
        try {
            // A fail result here carries no count, so the caller must check success before using
            // the number for paging.
            Integer result = hdtoolSkinDefaultDataSerivce.queryListCount();
            return DubboResult.successResult(result);
        } catch (Exception e) {
            log.error("查询默认模版配置列表条数，class:"+getClass().getName()+",method=queryListCount");
            return DubboResult.failResult("查询默认模版配置列表条数失败");
        }
    }
}
