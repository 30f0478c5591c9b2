/*
 * Plain bean that carries the list fields of one operating activity: its row id, app id, activity
 * id, type, title, credits, status and image. It has only getters and setters and no constructors
 * of its own, so every field starts null.
 */
package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An operating activity as the app activity lists show it.
 */
public class ActivityVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long appId;

    private Long activityId;

    /**
     * Boxed Integer, null when unset, so unboxing it into an int then throws NullPointerException.
     */
    private Integer type;

    private String title;

    /**
     * Long credits value with no sign or range check in this class.
     */
    private Long credits;

    private Integer status;

    private String image;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCredits() {
        return credits;
    }

    public void setCredits(Long credits) {
        this.credits = credits;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
