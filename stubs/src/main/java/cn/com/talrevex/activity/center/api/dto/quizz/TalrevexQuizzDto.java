/*
 * Stand-in for the maker's activity-center API: the quizz as that center hands it on. The service's
 * TalrevexQuizzDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.quizz;

import java.io.Serializable;

public class TalrevexQuizzDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
