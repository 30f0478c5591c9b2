package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ItemDisableLogDO;

import java.util.List;

/**
 * <p>Description: [dubbo 接口类，DO:ItemDisableLogDO ]</p>
 */
public interface RemoteItemDisableLogService {
	
		/**描述：根据id获取对象。
		 * @param id 主键
		 * @return ItemDisableLogDO
		 */
	ItemDisableLogDO find(Long id);
	
		/**描述：根据id删除对象。
		 * @param id 主键
		 */
    void delete(Long id);
	
		/**描述：新增对象。
		 * @param itemDisableLog 相关对象
		 */
    void insert(ItemDisableLogDO itemDisableLog);
	
		
		/**描述：根据黑名单Id 获取相应日志信息。
		 * @param itemId 黑名单Id
		 * @return List<ItemDisableLogDO>
		 */
    List<ItemDisableLogDO> findAllByItemId(Long itemId);
}
