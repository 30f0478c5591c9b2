/*
 * Declares lookups that return a ProvinceCityCodeDO by province and city names together, or by
 * province alone.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.ProvinceCityCodeDO;

public interface RemoteProvinceCityCodeService {
    public ProvinceCityCodeDO  findByName(String province, String city);

    public ProvinceCityCodeDO findByProvince(String province);

}
