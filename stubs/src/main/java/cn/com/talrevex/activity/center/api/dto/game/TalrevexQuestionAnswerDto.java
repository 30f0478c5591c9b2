/*
 * Stand-in for the maker's activity-center API: the question-answer activity as that center hands
 * it on: its id and status. The service's TalrevexQuestionAnswerDO extends it with the other
 * fields.
 */
package cn.com.talrevex.activity.center.api.dto.game;

import java.io.Serializable;

public class TalrevexQuestionAnswerDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
