/*
 * Declares two blacklist lookups against an ALIPAY store in ODPS, each taking content and
 * returning an ID, or null when absent.
 */
package cn.com.talrevex.service.remoteservice;

public interface RemoteOdpsAlipayBlackConsumerService {

    /**
     * 在ODPS持久层，查询ALIPAY黑名单库，查看是否存在此黑名单账户，
     * 如果存在返回账户名ID，不存在返回 null
     */
    public Long selectAccountIsExistByContent(String content);

    /**
     * 在ODPS持久层，查询ALIPAY黑名单库，查看是否存在此嫌疑账户，
     * 如果存在返回ID，不存在返回 null
     */
    public Long selectNameIsExistByContent(String content);

}
