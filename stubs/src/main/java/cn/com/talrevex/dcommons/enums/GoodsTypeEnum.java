/*
 * Stand-in for the maker's dcommons GoodsTypeEnum (the kinds of goods): each kind carries the
 * number stored as gtype.
 */
package cn.com.talrevex.dcommons.enums;

public enum GoodsTypeEnum {

    TALREVEX(0),
    APP(1);

    private final int gtype;

    GoodsTypeEnum(int gtype) {
        this.gtype = gtype;
    }

    public Integer getGtype() {
        return gtype;
    }
}
