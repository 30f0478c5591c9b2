/*
 * Adds switch-bit constants and a bit test on the inherited getSwitches() to the quizz DTO.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.quizz.TalrevexQuizzDto;

/**
 * A quizz activity (status 1 open, 3 closed).
 */
public class TalrevexQuizzDO extends TalrevexQuizzDto {

    private static final long serialVersionUID = 1L;

    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

    /**
     * Null gives false; switches 2 gives true only for SWITCHES_DEV_BLACKLIST.
     */
    public boolean isOpenSwitch(int switchType) {
        return getSwitches() != null && (getSwitches() >> switchType & 1) == 1;
    }
}
