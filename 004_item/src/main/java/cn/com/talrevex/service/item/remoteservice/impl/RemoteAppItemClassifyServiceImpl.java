/*
 * Exposes application item classification operations by forwarding each call, with its arguments
 * unchanged, to the injected AppItemClassifyService and returning that service's result as is. The
 * class holds no state beyond that one reference. It adds no validation, conversion or exception
 * handling, so null inputs, empty lists and failures behave exactly as the underlying service
 * makes them behave. Spring registers it as a bean through @Service and fills the field through
 * @Resource before any method runs.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.item.domain.dataobject.AppItemClassifyDO;
import cn.com.talrevex.service.item.remoteservice.RemoteAppItemClassifyService;
import cn.com.talrevex.service.item.service.AppItemClassifyService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 第三方应用商品分类接口
 *
 */
@Service
public class RemoteAppItemClassifyServiceImpl implements RemoteAppItemClassifyService{
    @Resource
    private AppItemClassifyService appItemClassifyService;

    /**
     * The params map is passed through untouched, so the caller must set whatever keys the
     * delegate reads; findByLimit below takes the same kind of map.
     */
    @Override
    public Long findByCount(Map<String, Object> params) {
        return appItemClassifyService.findByCount(params);
    }

    @Override
    public List<AppItemClassifyDO> findByLimit(Map<String, Object> params) {
        return appItemClassifyService.findByLimit(params);
    }

    @Override
    public List<AppItemClassifyDO> findAllByAppId(Long appId) {
        return appItemClassifyService.findAllByAppId(appId);
    }

    @Override
    public int batchInsert(List<Map<String, Object>> classifyRelation) {
        return appItemClassifyService.batchInsert(classifyRelation);
    }

    @Override
	public List<Long> findAllAppItemById(Long classifyId) {
		return appItemClassifyService.findAllAppItemById(classifyId);
	}

    /**
     * Forwards ids and then appId in that order, and returns the delegate's int without inspecting
     * it.
     */
    @Override
	public int deleteAppItemRelation(List<Long> ids, Long appId) {
		return appItemClassifyService.deleteAppItemRelation(ids,appId);
	}

    @Override
	public void insert(AppItemClassifyDO appItemClassifyDO) {
		appItemClassifyService.insert(appItemClassifyDO);
	}

    @Override
	public AppItemClassifyDO find(Long id) {
		return appItemClassifyService.find(id);
	}

    @Override
	public void update(AppItemClassifyDO appItemClassifyDO) {
		appItemClassifyService.update(appItemClassifyDO);
	}

    @Override
	public int deleteClassifyAppItem(Long classifyId, Long appItemId) {
		return appItemClassifyService.deleteClassifyAppItem(classifyId,appItemId);
	}

    @Override
	public List<AppItemDO> findClassifyAppItems(Long classifyId, Long appId, String status, Integer start, Integer pageSize) {
		return appItemClassifyService.findClassifyAppItems(classifyId,appId,status,start,pageSize);
	}

    @Override
	public List<AppItemDO> findAppItemNoExistClassify(Map<String, Object> query, Integer start, Integer pageSize) {
		return appItemClassifyService.findAppItemNoExistClassify(query,start,pageSize);
	}

    @Override
	public Integer deleteClassifyAllAppItem(Long classifyId){
		return appItemClassifyService.deleteClassifyAllAppItem(classifyId);
	}

    @Override
	public Integer deleteRelationAppItem(Long appItemId){
		return appItemClassifyService.deleteRelationAppItem(appItemId);
	}
    @Override
    public Integer findMaxPayload(Long classifyId){
    	return appItemClassifyService.findMaxPayload(classifyId);
    }
    /**
     * Forwards appItemId, classifyId and payload in that order; the two ids share the Long type,
     * so a swapped pair would still compile, and callers must keep this order.
     */
    @Override
    public Integer updatePayload(Long appItemId,Long classifyId,Integer payload){
    	return appItemClassifyService.updatePayload(appItemId,classifyId, payload);
    }

	@Override
	public List<AppItemClassifyDO> findByIds(List<Long> ids) {
		return appItemClassifyService.findByIds(ids);
	}
}
