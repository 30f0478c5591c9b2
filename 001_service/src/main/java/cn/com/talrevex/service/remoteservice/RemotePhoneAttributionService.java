/*
 * Remote store of phone-number attribution records: lookup by number or id, insert, and an update
 * returning an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.PhoneAttributionDO;

/**
 * <p>Description: [手机号归属地dubbo接口]</p>
 */
public interface RemotePhoneAttributionService {
	
	/**
	 * 根据手机号查找的唯一归属地
	 * @param phoneNum
	 * @return
	 */
	PhoneAttributionDO findByPhone(String phoneNum);
	/**
	 * 内部新增手机批量查询的归属省份
	 */
	void insert(PhoneAttributionDO phoneAttribution);

	PhoneAttributionDO find(Long id);
	
	int update(PhoneAttributionDO phoneAttribution);
}
