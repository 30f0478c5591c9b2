/*
 * Records, takes down and later restores the on-shelf app items of one item through remote
 * services. addItemDisableLog stores a disable log row for each on-shelf app item, copying its app
 * item id, item id, app id and payload. offShelfAppItems forces the app items from that same
 * on-shelf lookup off, so calling it after the log has been written records exactly the app items
 * it takes down. recoverAppItemAndDeleteLog reads the logs back, turns each still-existing app
 * item on again with its saved payload, and removes the logs. isDisableLogExist and
 * deleteItemDisableLog only query or drop logs and leave the app items alone.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.ItemDisableLogBo;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.remoteservice.RemoteItemDisableLogService;
import cn.com.talrevex.service.remoteservice.RemoteItemService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ItemDisableLogBoImpl implements ItemDisableLogBo {
	
	@Autowired
	private RemoteItemDisableLogService remoteItemDisableLogService;
	
	@Autowired
	private RemoteItemService remoteItemService;
	
	@Autowired
	private RemoteAppItemService remoteAppItemService;

	@Override
	public void addItemDisableLog(Long itemId) throws BusinessException {
		if(itemId==null){
			throw new BusinessException("参数不全");
		}
		ItemDO item=this.remoteItemService.find(itemId);
		// A missing or deleted item throws. An existing item with no on-shelf app items passes
		// without writing anything.
		if(item!=null&&!item.getDeleted()){
			List<AppItemDO> appItemList=this.remoteAppItemService.findOnShelfByItemId(item.getId());
			if(appItemList!=null&&!appItemList.isEmpty()){
				ItemDisableLogDO disableLog=null;
				// Each app item gets its own new log row, inserted by a separate remote call
				// inside the loop, so a failure partway leaves the rows already inserted.
				for(AppItemDO it:appItemList){
					disableLog=new ItemDisableLogDO();
					disableLog.setAppItemId(it.getId());
					disableLog.setItemId(it.getItemId());
					disableLog.setAppId(it.getAppId());//设置应用ID
					disableLog.setPayload(it.getPayload());
					this.remoteItemDisableLogService.insert(disableLog);
				}
			}
		}else{
			throw new BusinessException("兑换项不存在 或者已删除");
		}
	}

	@Override
	public void offShelfAppItems(Long itemId) throws BusinessException {
		if(itemId==null){
			throw new BusinessException("参数不全");
		}
		ItemDO item=this.remoteItemService.find(itemId);
		// Same existence rules as addItemDisableLog. Each on-shelf app item is forced off by its
		// app id and app item id.
		if(item!=null&&!item.getDeleted()){
			List<AppItemDO> appItemList=this.remoteAppItemService.findOnShelfByItemId(item.getId());
			if(appItemList!=null&&!appItemList.isEmpty()){
				for(AppItemDO it:appItemList){
					this.remoteAppItemService.standUpOrDown(it.getAppId(), it.getId(),"off");//强制下架
				}
			}
		}else{
			throw new BusinessException("兑换项不存在 或者已删除");
		}
	}

	@Override
	public boolean isDisableLogExist(Long itemId) throws BusinessException {
		if(itemId==null){
			throw new BusinessException("参数不全");
		}
		// true as soon as one log row exists for the item; a null or empty result gives false.
		List<ItemDisableLogDO> disableLogList=this.remoteItemDisableLogService.findAllByItemId(itemId);
		if(disableLogList!=null&&!disableLogList.isEmpty()){
			return true;
		}
		return false;
	}

	@Override
	public void recoverAppItemAndDeleteLog(Long itemId) throws Exception {
		if(itemId==null){
			throw new Exception("参数不全");
		}
		// With no logs for the item, the method does nothing and returns normally.
		List<ItemDisableLogDO> disableLogList=this.remoteItemDisableLogService.findAllByItemId(itemId);
		//1:恢复 各个appItem
		if(disableLogList!=null&&!disableLogList.isEmpty()){
			//根据disableLogList 批量获取 appItem
			Map<Long,AppItemDO> appItemMap=this.getAppItemMapByLogList(disableLogList);
			// The app items are fetched in one batch and looked up by app item id per log. A log
			// whose app item is absent gets null from the map.
			for(ItemDisableLogDO it:disableLogList){
				AppItemDO appItem=appItemMap.get(it.getAppItemId());
				// A log whose app item is missing or deleted is not restored, but it is still
				// deleted below. Every log read for the item is therefore removed, whether or not
				// its app item came back.
				if(appItem!=null&&!appItem.getDeleted()){
					// The update object carries only the id plus the four values passed on: status
					// on, deleted false, the payload saved in the log, and home display true.
					AppItemDO ai4u=new AppItemDO(appItem.getId());//update
					ai4u.setStatus("on");//status状态回复为on
					ai4u.setDeleted(false);//删除回复为未删除
					ai4u.setPayload(it.getPayload());
					ai4u.setHomeDisplay(true);
					this.remoteAppItemService.standUpOrDownAppItem(ai4u.getId(), ai4u.getStatus(), ai4u.getDeleted(), ai4u.getPayload(), ai4u.getHomeDisplay());
				}
				//2：删除disableLog表 中的数据
				this.remoteItemDisableLogService.delete(it.getId());
			}
		}
	}
	
	/**
	 * 通过itemLogList 获取 >> appItemMap
	 */
	private Map<Long, AppItemDO> getAppItemMapByLogList(List<ItemDisableLogDO> disableLogList) {
		// Maps each fetched app item by its id; a repeated id keeps the last one. An empty fetch
		// returns an immutable empty map, so every lookup in the caller yields null.
		List<AppItemDO> appItems=this.getAppItemListByLogList(disableLogList);
		if(appItems!=null&&!appItems.isEmpty()){
			Map<Long, AppItemDO> appItemMap=new HashMap<Long, AppItemDO>();
			for(AppItemDO a:appItems){
				appItemMap.put(a.getId(), a);
			}
			return appItemMap;	
		}
		return Collections.emptyMap();
	}
	
	
	/**
	 * 通过 disableLogList 获取 对应的 appItemList 每个disable Log 对应一个appItem
	 * @param disableLogList 禁用
	 */
	private List<AppItemDO> getAppItemListByLogList(List<ItemDisableLogDO> disableLogList){
		// Logs with a null app item id are dropped. If every id is null, the remote lookup is
		// skipped and an empty list is returned.
		if(disableLogList!=null&&!disableLogList.isEmpty()){
			List<AppItemDO> result=null;
			List<Long> aiIds=new ArrayList<Long>();
			for(ItemDisableLogDO it:disableLogList){
				if(it.getAppItemId()!=null){
					aiIds.add(it.getAppItemId());
				}
			}
			if(aiIds.size()>0){
				result=this.remoteAppItemService.findAllByIds(aiIds);
			}else{
				result=Collections.emptyList();
			}
			return result;	
		}
		return Collections.emptyList();
	}

	@Override
	public void deleteItemDisableLog(Long itemId) throws Exception {
		// Throws a plain Exception rather than BusinessException, so callers must catch the
		// broader type.
		if(itemId==null){
			throw new Exception("参数不全");
		}
		List<ItemDisableLogDO> disableLogList=this.remoteItemDisableLogService.findAllByItemId(itemId);	
		if(disableLogList!=null&&!disableLogList.isEmpty()){
			// Removes every log for the item one by one without restoring any app item, unlike
			// recoverAppItemAndDeleteLog.
			for(ItemDisableLogDO it:disableLogList){
				this.remoteItemDisableLogService.delete(it.getId());//直接删除
			}
		}
	}

}
