/*
 * Stand-in for the maker's activity-center API: the hdtool activity as that center hands it on. The
 * service's TalrevexHdtoolDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.hdtool;

import java.io.Serializable;

public class TalrevexHdtoolDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
