/*
 * Stand-in for the maker's activity-center API: the talrevex activity as that center hands it on.
 * The service's TalrevexActivityDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.duibaactivity;

import java.io.Serializable;

public class TalrevexActivityDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
