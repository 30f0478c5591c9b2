package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;

public interface RepoBo {

	/**
	 * Adds the item to the app's own list, or adds it again, always as "off".
	 */
	AppItemDO addItem2Myrepo(Long appId, Long itemId) throws BusinessException;
}
