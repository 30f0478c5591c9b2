package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * Outcome of a file import: the codes stored and the lines the file held.
 */
public class CouponImportResult extends BaseDO {

    private static final long serialVersionUID = 1L;

    private int couponCount;

    private int fileLines;

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getFileLines() {
        return fileLines;
    }

    public void setFileLines(int fileLines) {
        this.fileLines = fileLines;
    }
}
