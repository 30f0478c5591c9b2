package cn.com.talrevex.service.domain.queryparams;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Page of showcase tasks to find: start row and page size.
 */
public class AShowcaseTaskQueryEntity extends BaseDO {

    private static final long serialVersionUID = 1L;

    private int start;

    private int limit;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
