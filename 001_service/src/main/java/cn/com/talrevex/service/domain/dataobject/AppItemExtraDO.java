/*
 * A plain property holder with no logic. Every instance field starts null and changes only through
 * its setter, with no validation, defaults or timestamps, unlike the sibling classes that offer an
 * init constructor.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Extra texts of an app item (exchange button text, usage prompt), one row per app item.
 */
public class AppItemExtraDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Links to the app item by id only; no object reference is held, so loading the item itself is
     * up to the caller.
     */
    private Long appItemId;

    private String btnText;

    private String usePrompt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppItemId() {
        return appItemId;
    }

    public void setAppItemId(Long appItemId) {
        this.appItemId = appItemId;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getUsePrompt() {
        return usePrompt;
    }

    public void setUsePrompt(String usePrompt) {
        this.usePrompt = usePrompt;
    }
}
