/*
 * Remote lookup of region records by a numeric IP, plus a bulk delete.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.IpLibraryDO;

public interface RemoteIpLibraryService {
	
	/**
	 * @description: 根据Ip的十进制数查找地域code
	 */
	IpLibraryDO findCodeByIpLong(Long ipLong);
	
	void deleteAll();

}
