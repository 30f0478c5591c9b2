/*
 * Pairs an operating activity id with a Long count, the shape of one row of a count grouped by
 * activity.
 */
package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * A count per operating activity, e.g. its failed orders.
 */
public class DeveloperActivityStatisticsVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long operatingActivityId;

    /**
     * Long rather than Integer, and nullable; the class puts no lower bound on it.
     */
    private Long failCount;

    public Long getOperatingActivityId() {
        return operatingActivityId;
    }

    public void setOperatingActivityId(Long operatingActivityId) {
        this.operatingActivityId = operatingActivityId;
    }

    public Long getFailCount() {
        return failCount;
    }

    public void setFailCount(Long failCount) {
        this.failCount = failCount;
    }
}
