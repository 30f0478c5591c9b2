/*
 * Declares consume and payback operations for hdtool option stock, one pair for talrevex options
 * and one for app options, with each payback keyed by bizId and bizSource.
 */
package cn.com.talrevex.service.bo;

public interface HdtoolStockConsumeBo {

    public void consumeTalrevexHdtoolOptionStock(Long optionId, Long appId, String bizId,
                                              String bizSource) throws Exception;

    public void paybackTalrevexHdtoolOptionStock(String bizId, String bizSource) throws Exception;

    public void consumeAppHdtoolOptionStock(Long optionId, Long appId, String bizId,
                                            String bizSource) throws Exception;

    public void paybackAppHdtoolOptionStock(String bizId, String bizSource) throws Exception;
}
