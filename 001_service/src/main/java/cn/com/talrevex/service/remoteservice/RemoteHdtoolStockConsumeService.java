/*
 * Declares two consume and payback pairs for hdtool option stock. Consume takes option, app and
 * business ids plus a source; payback takes only the business id and source. All four declare
 * Exception.
 */
package cn.com.talrevex.service.remoteservice;

public interface RemoteHdtoolStockConsumeService {

    void consumeTalrevexHdtoolOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws Exception;

    void paybackTalrevexHdtoolOptionStock(String bizId, String bizSource) throws Exception;

    void consumeAppHdtoolOptionStock(Long optionId, Long appId, String bizId, String bizSource) throws Exception;

    void paybackAppHdtoolOptionStock(String bizId, String bizSource) throws Exception;
}
