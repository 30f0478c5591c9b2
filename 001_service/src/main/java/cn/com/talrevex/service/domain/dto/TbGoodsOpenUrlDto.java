/*
 * Carries four fields of TbGoodsOpenUrlDO with the same names and types as plain get/set pairs. It
 * leaves out the row id, the goods key gid and gtype, and both times.
 */
package cn.com.talrevex.service.domain.dto;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * The button settings of one goods as sent to callers.
 */
public class TbGoodsOpenUrlDto extends BaseDO {

    private static final long serialVersionUID = 1L;

    private String androidDownload;

    private String iosDownload;

    private Integer immediatelyButton;

    /**
     * A Long, as in TbGoodsOpenUrlDO, so every bit passes through unchanged.
     */
    private Long switches;

    public String getAndroidDownload() {
        return androidDownload;
    }

    public void setAndroidDownload(String androidDownload) {
        this.androidDownload = androidDownload;
    }

    public String getIosDownload() {
        return iosDownload;
    }

    public void setIosDownload(String iosDownload) {
        this.iosDownload = iosDownload;
    }

    public Integer getImmediatelyButton() {
        return immediatelyButton;
    }

    public void setImmediatelyButton(Integer immediatelyButton) {
        this.immediatelyButton = immediatelyButton;
    }

    public Long getSwitches() {
        return switches;
    }

    public void setSwitches(Long switches) {
        this.switches = switches;
    }
}
