/*
 * Collects the filters and page bounds of one developer list query as plain fields with get/set
 * pairs; the class itself applies none of them.
 */
package cn.com.talrevex.service.domain.queryparams;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Filters and paging of the admin developer list; a null filter matches all.
 */
public class ADeveloperQueryEntity extends BaseDO {

    private static final long serialVersionUID = 1L;

    private String email;

    private String name;

    private String company;

    /**
     * offset and max are Integers, so either may be null, which a query using them must allow for.
     */
    private Integer offset;

    private Integer max;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
