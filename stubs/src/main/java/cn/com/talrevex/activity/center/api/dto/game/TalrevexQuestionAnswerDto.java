/*
 * Stand-in for the maker's activity-center API: the question-answer activity as that center hands
 * it on. The service's TalrevexQuestionAnswerDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.game;

import java.io.Serializable;

public class TalrevexQuestionAnswerDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
