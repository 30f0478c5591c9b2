package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;

/**
 * Only checks entries; creating and removing them is done through RemoteAdminBlackListService.
 */
public interface RemoteBlackListService {

	/**
	 * 验证这个开发者是否是黑名单
	 */
	public Boolean isExistDevBlack(DeveloperBlackDO black);
}
