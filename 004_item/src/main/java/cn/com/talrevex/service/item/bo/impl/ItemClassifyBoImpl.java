/*
 * Maintains item classifies: listing by type or by ids, paging them with a per-classify item
 * count, creating, renaming and deleting. A page comes from findPage for the rows and
 * findPageCount for the total, both with the same queryMap, plus one batch count query through
 * itemService for the ids on that page. Deleting first clears the classify id on items through
 * itemService and then removes the classify, inside one transaction.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.vo.ItemClassifyItemCountVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.bo.ItemClassifyBo;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;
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
    public PaginationVO<ItemClassifyVO> findItemClassifyPage(Map<String, Object> queryMap) {
        PaginationVO<ItemClassifyVO> page=new PaginationVO();
        List<ItemClassifyDO> icList=itemClassifyService.findPage(queryMap);
        // Counts come from one batch query for all ids on the page rather than one query per
        // classify.
        Map<Long,Integer> itemClassifysQuantityMap=getItemClassifysQuantityMap(icList);
        List<ItemClassifyVO> voList=new ArrayList<ItemClassifyVO>();
        if(null != icList && icList.size() > 0){
            ItemClassifyVO vo=null;
            for(ItemClassifyDO i:icList){
                vo=new ItemClassifyVO();
                vo.setId(i.getId());
                vo.setName(i.getName());
                vo.setType(i.getType());
                // Classifies absent from the count map have no counted items and show 0; with
                // counts {5:3} for page ids 5 and 6, classify 5 gets 3 and classify 6 gets 0.
                vo.setItemQuantity(null==itemClassifysQuantityMap.get(i.getId())?0:itemClassifysQuantityMap.get(i.getId()));
                voList.add(vo);
            }
        }
        page.setRows(voList);
        // The total is a separate count query with the same queryMap, not the size of the rows
        // list.
        page.setTotalCount(itemClassifyService.findPageCount(queryMap));
        return page;
    }

    @Override
    public ItemClassifyDO createByNameAndType(String name, String type) {
        // A blank name or type is rejected with an unchecked RuntimeException before any insert.
        if(StringUtils.isBlank(name) || StringUtils.isBlank(type)){
            throw new RuntimeException("分类名字或者类型不能为空！");
        }
        ItemClassifyDO itemClassify=new ItemClassifyDO(Boolean.TRUE.booleanValue());
        itemClassify.setName(name);
        itemClassify.setType(type);
        itemClassifyService.insert(itemClassify);
        return itemClassify;
    }

    @Override
    public ItemClassifyDO updateByNameAndId(String name, Long id) {
        if(StringUtils.isBlank(name) || id==null){
            throw new RuntimeException("分类名字或者Id不能为空！");
        }
        // Only the name is updated; the returned object carries just the id and the new name, not
        // the stored type.
        ItemClassifyDO itemClassify=new ItemClassifyDO(id);
        itemClassify.setName(name);
        itemClassifyService.updateName(itemClassify.getId(),itemClassify.getName());
        return itemClassify;

    }

    @Override
    @Transactional("credits")
    public void delete(Long id) {
        if(null == id){
            throw new RuntimeException("Id不能为空！");
        }
        // Items are detached from the classify before it is deleted, and the "credits" transaction
        // rolls both back if either throws a RuntimeException.
        itemService.updateItemClassifyIdNullByItemClassifyId(id);
        itemClassifyService.delete(id);
    }

    /*
     *根据分类列表获取所有分类下的商品数量Map
     */
    private Map<Long,Integer> getItemClassifysQuantityMap(List<ItemClassifyDO> icList){
        // Returns an empty map, never null, when the list is empty or no counts come back, so the
        // caller can look up ids without a null check. If the count list holds the same classify
        // id twice, the later count wins.
        Map<Long,Integer> result = null;
        if(null == icList || icList.size() == 0){
            return new HashMap<Long, Integer>();
        }
        List<Long> icIds =new ArrayList<Long>();
        for(ItemClassifyDO t:icList){
            icIds.add(t.getId());
        }
        List<ItemClassifyItemCountVO> voList=itemService.findItemClassifyCountMap(icIds);
        if(null == voList || voList.size() == 0){
            return new HashMap<Long, Integer>();
        }
        result=new HashMap<Long, Integer>();
        for(ItemClassifyItemCountVO v:voList){
            result.put(v.getItemClassifyId(), v.getItemCount());
        }
        return result;
    }

    @Override
    public List<ItemClassifyDO> findAllByIds(List<Long> ids) {
        return itemClassifyService.findAllByIds(ids);
    }


}
