/*
 * Serves the item-category operations by passing storage work to ItemClassifyService and item
 * lookups to ItemService. A paged listing loads one page of categories, then asks ItemService in
 * one batch for the item counts of just those category ids, and merges both into view objects.
 * Deleting a category first clears it from its items and then removes it, inside one transaction.
 * Create and update reject a blank name, and a blank type or a null id, before storage is touched.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;
import cn.com.talrevex.service.item.service.ItemClassifyBo;
import cn.com.talrevex.service.item.service.ItemClassifyService;
import cn.com.talrevex.service.item.service.ItemService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemClassifyBoImpl implements ItemClassifyBo {

	private static Logger log = LoggerFactory.getLogger(ItemClassifyBoImpl.class);
	
	
	@Autowired
	private ItemService itemService;
	@Autowired
	private ItemClassifyService itemClassifyService;
    
	@Override
	public List<ItemClassifyDO> findAllByType(String type) {
		return itemClassifyService.findAllByType(type);
	}

	@Override
	public PaginationVO<ItemClassifyVO> findItemClassifyPage(
			Map<String, Object> queryMap) {
		PaginationVO<ItemClassifyVO> page=new PaginationVO<ItemClassifyVO>();	
		List<ItemClassifyDO> icList=itemClassifyService.findPage(queryMap);
		// Counts are asked for only this page's ids; an empty page gives an empty map and
		// ItemService is not called.
		Map<Long,Integer> itemClassifysQuantityMap=this.getItemClassifysQuantityMap(icList);
		List<ItemClassifyVO> voList=new ArrayList<ItemClassifyVO>();
		
		if(null!=icList && icList.size()>0){
			ItemClassifyVO vo=null;
			for(ItemClassifyDO i:icList){
				vo=new ItemClassifyVO();
				vo.setId(i.getId());
				vo.setName(i.getName());
				vo.setType(i.getType());
				// A category with no entry in the map, for example one with no items, gets 0
				// rather than null.
				vo.setItemQuantity(null==itemClassifysQuantityMap.get(i.getId())?0:itemClassifysQuantityMap.get(i.getId()));
				voList.add(vo);
			}
			
			
		}
		page.setRows(voList);
		// The total comes from a separate count query on the same queryMap, so it counts every
		// matching category, not only this page.
		page.setTotalCount(itemClassifyService.findPageCount(queryMap));
		return page;
	}

	@Override
	public ItemClassifyDO createByNameAndType(String name, String type) {
		if (StringUtils.isBlank(name) || StringUtils.isBlank(type)) {
			throw new RuntimeException("分类名字或者类型不能为空！");
		}
		ItemClassifyDO itemClassify = new ItemClassifyDO(true);
		itemClassify.setName(name);
		itemClassify.setType(type);
		itemClassifyService.insert(itemClassify);
		
		return itemClassify;
	}

	@Override
	public ItemClassifyDO updateByNameAndId(String name, Long id) {
		if (StringUtils.isBlank(name) || id == null) {
			throw new RuntimeException("分类名字或者Id不能为空！");
		}
		// The returned object is built here from the id and name only; it is not read back from
		// storage.
		ItemClassifyDO itemClassify = new ItemClassifyDO(id);
		itemClassify.setName(name);
		itemClassifyService.updateName(itemClassify.getId(), name);
		return itemClassify;
		}

	@Override
	@Transactional("credits")
	public void delete(Long id) {
		
		if(null==id){
			throw new RuntimeException("Id不能为空！");
		}
		
		// Items are detached first so that none keeps pointing at the removed category.
		itemService.updateItemClassifyIdNullByItemClassifyId(id);
		
		itemClassifyService.delete(id);
		
	
	}
	
	/**
	 * 获取商品分类的商品数
	 */
	private Map<Long,Integer> getItemClassifysQuantityMap(List<ItemClassifyDO> icList){
		Map<Long,Integer> result=null;
		if(icList==null || icList.size()==0){
			return new HashMap<Long,Integer>();
		}
		List<Long> icIds=new ArrayList<Long>();
		for(ItemClassifyDO t:icList){
			icIds.add(t.getId());
		}
		
		List<ItemClassifyItemCountVO>  voList=itemService.findItemClassifyCountMap(icIds);
		if(voList==null || voList.size()==0){
			return new HashMap<Long,Integer>();
		}
		
		result=new HashMap<Long,Integer>();
		for(ItemClassifyItemCountVO v:voList){
			// If a category id appears twice in the counts, the later entry overwrites the earlier
			// one.
			result.put(v.getItemClassifyId(), v.getItemCount());
		}
		
		return result;
	}

	@Override
	public List<ItemClassifyDO> findAllByIds(List<Long> ids) {
		
		return itemClassifyService.findAllByIds(ids);
	}
	

	
}
