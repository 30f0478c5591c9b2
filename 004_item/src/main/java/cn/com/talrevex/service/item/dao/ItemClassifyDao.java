/*
 * Declares storage operations for item classify records. These are a page query and its count that
 * take the same kind of parameter map, lookups by id, id list or type, and insert, rename and
 * delete.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;

import java.util.List;
import java.util.Map;

public interface ItemClassifyDao {

    /**
     * 查询分页列表
     * @param param
     * @return
     */
    List<ItemClassifyDO> findPage(Map<String,Object> param);

    /**
     * 查询分页列表总数
     * @param param
     * @return
     */
    Long findPageCount(Map<String,Object> param);


    void delete(Long id);

    List<ItemClassifyDO> findAllByIds(List<Long> id);

    List<ItemClassifyDO> findAllByType(String type);

    void insert(ItemClassifyDO itemClassify);

    ItemClassifyDO find(Long id);

    void updateName(Long id,String name);
}
