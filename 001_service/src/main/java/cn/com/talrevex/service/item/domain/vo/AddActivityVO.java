package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * An activity an app can add to its own: its id, title and operating activity type.
 */
public class AddActivityVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    private Integer type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
