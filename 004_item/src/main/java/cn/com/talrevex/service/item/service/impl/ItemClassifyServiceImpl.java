/*
 * Spring service over ItemClassifyDao for item classify records. It offers paged queries with a
 * separate count, lookups by id, by ids or by type, and insert, delete and rename. Every method
 * passes its arguments straight to the DAO and returns its result. Nothing is cached, so each call
 * sees the stored data at that moment.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.item.dao.ItemClassifyDao;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.service.ItemClassifyService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemClassifyServiceImpl implements ItemClassifyService {

    @Resource
    private ItemClassifyDao itemClassifyDao;



    @Override
    public List<ItemClassifyDO> findPage(Map<String, Object> queryMap) {
        // findPage and findPageCount take the same kind of query map, so a caller can use one map
        // for both the page rows and the total.
        return itemClassifyDao.findPage(queryMap);
    }

    @Override
    public Long findPageCount(Map<String, Object> queryMap) {
       return itemClassifyDao.findPageCount(queryMap);
    }

    @Override
    public void delete(Long id) {
        itemClassifyDao.delete(id);
    }

    @Override
    public List<ItemClassifyDO> findAllByIds(List<Long> ids) {
        return itemClassifyDao.findAllByIds(ids);
    }

    @Override
    public List<ItemClassifyDO> findAllByType(String type) {
        // Returns every record of one type at once, without paging.
        return itemClassifyDao.findAllByType(type);
    }

    @Override
    public void insert(ItemClassifyDO itemClassifyDO) {
        itemClassifyDao.insert(itemClassifyDO);
    }

    @Override
    public ItemClassifyDO find(Long id) {
        return itemClassifyDao.find(id);
    }

    @Override
    public void updateName(Long id, String name) {
        // Renames a single record by id without loading it first.
        itemClassifyDao.updateName(id, name);
    }
}
