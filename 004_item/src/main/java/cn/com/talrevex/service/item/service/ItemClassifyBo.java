package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;

import java.util.List;
import java.util.Map;

/**
 * Classification operations. Create, update and delete throw RuntimeException on a blank name or
 * type or a null id. They do not return null.
 */
public interface ItemClassifyBo {

	
	
	/**
	 * 找出所有分类
	 * @param type 分类类型
	 */
	public List<ItemClassifyDO> findAllByType(String type);
	
	/**
	 * 分页查询算出每个分类下的商品总数
	 * @param queryMap
	 */
	public PaginationVO<ItemClassifyVO> findItemClassifyPage(Map<String, Object> queryMap);
	
	
	/**
	 * 创建保存分类类型
	 * @param name
	 * @param type
	 */
	public ItemClassifyDO createByNameAndType(String name,String type);
	
	/**
	 * 修改
	 * @param name
	 * @param id
	 */
	public ItemClassifyDO updateByNameAndId(String name,Long id);
	
	/**
	 * 根据id删除信息，同时删除相应的档案里面的对应的属性
	 * @param id
	 */
	public void delete(Long id);
	
	
	/**
	 * Looks up classifications by id. The ids are passed to the classify service unchecked.
	 */
	public List<ItemClassifyDO> findAllByIds(List<Long> ids);
	

}
