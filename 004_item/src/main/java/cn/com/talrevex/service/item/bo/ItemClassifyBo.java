package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;

import java.util.List;
import java.util.Map;

/**
 * Item classify operations. Deleting a classify first clears it from its items, in one
 * transaction. Create and update reject blank input with a RuntimeException.
 */
public interface ItemClassifyBo {
    /**
     * 查询所有分类
     * @param type
     * @return
     */
    public List<ItemClassifyDO> findAllByType(String type);

    /**
     * 查询所有商品分类（分页）
     * @param queryMap
     * @return
     */
    public PaginationVO<ItemClassifyVO> findItemClassifyPage(Map<String,Object> queryMap);

    /**
     * 插入商品分类
     * @param name 名称
     * @param type 类型
     * @return
     */
    public ItemClassifyDO createByNameAndType(String name, String type) ;

    /**
     * 根据Id更新商品分类-名称
     * @param name 名称
     * @param id Id
     * @return
     */
    public ItemClassifyDO updateByNameAndId(String name, Long id);

    /**
     * 根据Id删除商品分类
     * @param id
     */
    public void delete(Long id);

    //根据ID查询ItemClassify
    public List<ItemClassifyDO> findAllByIds(List<Long> ids);
}
