/*
 * Stand-in for the maker's activity-center API: the single lottery as that center hands it on. The
 * service's TalrevexSingleLotteryDO extends it and carries the fields.
 */
package cn.com.talrevex.activity.center.api.dto.singlelottery;

import java.io.Serializable;

public class TalrevexSingleLotteryDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
