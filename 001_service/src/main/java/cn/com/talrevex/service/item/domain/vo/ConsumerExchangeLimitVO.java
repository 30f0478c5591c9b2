/*
 * Plain bean that pairs a sub key with a count, with only getters and setters.
 */
package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * The number of limit records of one sub key.
 */
public class ConsumerExchangeLimitVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private String subKey;

    /**
     * Boxed Integer, null until set; unboxing it then throws NullPointerException.
     */
    private Integer count;

    public String getSubKey() {
        return subKey;
    }

    public void setSubKey(String subKey) {
        this.subKey = subKey;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
