/*
 * Stand-in for the maker's activity-center API: an activity as one app runs it, as that center
 * hands it on. The service's OperatingActivityDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.activity;

import java.io.Serializable;

public class OperatingActivityDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
