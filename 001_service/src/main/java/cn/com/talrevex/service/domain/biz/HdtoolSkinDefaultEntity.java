/*
 * Mutable serializable holder for one default skin record, with a plain getter and setter per
 * field. It carries an id, two type keys, a name, a type, two text payloads, a template URL, a
 * preview image and create and modify timestamps. It is the input of the create and update calls
 * of RemoteHdtoolDefaultSkinService, whose queries return HdtoolSkinDefaultDataDto instead.
 */
package cn.com.talrevex.service.domain.biz;

import java.io.Serializable;
import java.util.Date;

public class HdtoolSkinDefaultEntity implements Serializable{
    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7155449150540240469L;

    /**
     * No setter validates or defaults anything, so every field stays null until it is set.
     */
    private Long id;


    /**
     * templateType and hdtoolType are the same two strings the default skin queries take as their
     * lookup pair.
     */
    private String templateType;

    private String hdtoolType;

    private String hdtoolName;

    private String type;

    private String dataConfig;

    private String dataStyle;

    private String templateUrl;

    private String previewImg;

    private Date gmtCreate;

    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getHdtoolType() {
        return hdtoolType;
    }

    public void setHdtoolType(String hdtoolType) {
        this.hdtoolType = hdtoolType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataConfig() {
        return dataConfig;
    }

    public void setDataConfig(String dataConfig) {
        this.dataConfig = dataConfig;
    }

    public String getDataStyle() {
        return dataStyle;
    }

    public void setDataStyle(String dataStyle) {
        this.dataStyle = dataStyle;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * entity.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Reads hdtoolName, declared third among the fields but accessed last here.
     */
    public String getHdtoolName() {
        return hdtoolName;
    }

    public void setHdtoolName(String hdtoolName) {
        this.hdtoolName = hdtoolName;
    }
}
