/*
 * Holds one recommend-queue row: the related source id and its kind code, a title, a sort position
 * and row times. The TYPE_ constants give kind codes 1 to 14. Three static helpers map item types,
 * hdtool types and game types onto some of these codes, returning null or 0 when no code fits. The
 * toBeInsert constructor stamps both times for a new row.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.service.domain.BaseDO;

import java.util.Date;

/**
 * An entry of the talrevex recommend queue: the source relationId of kind relationType (a TYPE_
 * constant), shown at position sort (1..n).
 */
public class TalrevexRecommendQueueDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer constants with distinct values 1 to 14; the helpers below use 0, which none of
     * them hold, to mean no matching code.
     */
    public static final Integer TYPE_COUPON = 1;
    public static final Integer TYPE_OBJECT = 2;
    public static final Integer TYPE_TALREVEX_ACTIVITY = 3;
    public static final Integer TYPE_TALREVEX_SINGLE_LOTTERY = 4;
    public static final Integer TYPE_TALREVEX_TURNTABLE = 5;
    public static final Integer TYPE_TALREVEX_SCRATCH = 6;
    public static final Integer TYPE_TALREVEX_SHAKE = 7;
    public static final Integer TYPE_TALREVEX_TIGER = 8;
    public static final Integer TYPE_SECKILL = 9;
    public static final Integer TYPE_GAME_SANTA = 10;
    public static final Integer TYPE_GAME_YEAR_AWARD = 11;
    public static final Integer TYPE_GAME_GIRL = 12;
    public static final Integer TYPE_QUESTION_ANSWER = 13;
    public static final Integer TYPE_QUIZZ = 14;

    private Long id;

    private Long relationId;

    private Integer relationType;

    private String title;

    private Integer sort;

    private Date gmtCreate;

    private Date gmtModified;

    public TalrevexRecommendQueueDO() {
    }

    /**
     * With toBeInsert true, both times point at one Date object, so they are equal; otherwise both
     * stay null.
     */
    public TalrevexRecommendQueueDO(boolean toBeInsert) {
        if (toBeInsert) {
            gmtCreate = new Date();
            gmtModified = gmtCreate;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRelationId() {
        return relationId;
    }

    public void setRelationId(Long relationId) {
        this.relationId = relationId;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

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
     * The queue type of an item type ("coupon", "object"), or null for any other item type.
     */
    public static Integer typeToInt(String itemType) {
        // Matching is exact and case-sensitive, and equals is called on the literal, so a null
        // itemType returns null rather than throwing. For example, "object" gives 2 and "Object"
        // gives null.
        if ("coupon".equals(itemType)) {
            return TYPE_COUPON;
        } else if ("object".equals(itemType)) {
            return TYPE_OBJECT;
        }
        return null;
    }

    /**
     * The queue type of a talrevex hdtool type (1 scratch, 2 shake, 3 tiger), 0 for any other.
     */
    public static Integer typeToHdtoolType(Integer hdtoolType) {
        // The null check comes first because the comparisons below unbox hdtoolType and would
        // throw on null. For example, 2 gives 7 and 4 gives 0, and 0 is not one of the TYPE_
        // codes.
        if (hdtoolType == null) {
            return 0;
        } else if (hdtoolType == 1) {
            return TYPE_TALREVEX_SCRATCH;
        } else if (hdtoolType == 2) {
            return TYPE_TALREVEX_SHAKE;
        } else if (hdtoolType == 3) {
            return TYPE_TALREVEX_TIGER;
        }
        return 0;
    }

    /**
     * The queue type of a talrevex game type (1 santa, 2 year award, 3 girl), 0 for any other.
     */
    public static Integer typeToGameType(Integer gameType) {
        // Same pattern as typeToHdtoolType: null is checked before unboxing, 3 gives 12, and any
        // unlisted value gives 0.
        if (gameType == null) {
            return 0;
        } else if (gameType == 1) {
            return TYPE_GAME_SANTA;
        } else if (gameType == 2) {
            return TYPE_GAME_YEAR_AWARD;
        } else if (gameType == 3) {
            return TYPE_GAME_GIRL;
        }
        return 0;
    }
}
