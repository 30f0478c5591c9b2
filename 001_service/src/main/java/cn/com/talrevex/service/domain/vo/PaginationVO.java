package cn.com.talrevex.service.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.List;

/**
 * One page of rows and the total count of rows matching the query.
 */
public class PaginationVO<T> extends BaseDO {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private Long totalCount;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
}
