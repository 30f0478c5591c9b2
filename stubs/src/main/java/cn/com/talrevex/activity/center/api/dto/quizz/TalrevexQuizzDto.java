/*
 * Stand-in for the maker's activity-center API: the quizz as that center hands it on: its id. The
 * service's TalrevexQuizzDO extends it with the other fields.
 */
package cn.com.talrevex.activity.center.api.dto.quizz;

import java.io.Serializable;

public class TalrevexQuizzDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
