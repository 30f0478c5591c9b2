/*
 * Stand-in for the maker's activity-center API: the seconds-kill activity as that center hands it
 * on. The service's TalrevexSecondsKillActivityDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.seconds_kill;

import java.io.Serializable;

public class TalrevexSecondsKillActivityDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
