/*
 * Holds one province and city, each as a name and a code, as plain bean fields whose getters and
 * setters store and return values unchecked, so any of them may be null.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * One area as the developer page sends it in the limit JSON.
 */
public class AddrLimitJsonVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * The name and code of a province are separate fields, and nothing here keeps them consistent
     * with each other.
     */
    private String provinceName;

    private String provinceCode;

    private String cityName;

    private String cityCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
