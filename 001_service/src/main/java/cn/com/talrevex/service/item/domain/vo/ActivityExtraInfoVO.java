/*
 * Plain bean that carries an activity's id, title and rule text, with only getters and setters.
 */
package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * The rule text of one activity, read apart from its list row.
 */
public class ActivityExtraInfoVO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String title;

    /**
     * Free text of any length; this class neither trims nor checks it.
     */
    private String rule;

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

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
