/*
 * Extends the shared activity DTO with status codes, switch bit positions and two helpers that
 * read its inherited itemIds and switches fields.
 */
package cn.com.talrevex.service.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.seconds_kill.TalrevexSecondsKillActivityDto;

import java.util.ArrayList;
import java.util.List;

/**
 * A seconds-kill activity over a list of items (itemIds, comma separated).
 */
public class TalrevexSecondsKillActivityDO extends TalrevexSecondsKillActivityDto {

    private static final long serialVersionUID = 1L;

    /**
     * Codes for the inherited status field.
     */
    public static final int STATUS_STARTUP = 1;
    public static final int STATUS_SHUTDOWN = 2;
    public static final int STATUS_UNPUBLISH = 3;
    /**
     * These are bit positions, not masks, so SWITCHES_DEV_BLACKLIST 1 tests the value 2.
     */
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

    /**
     * Splits itemIds on commas, trims each piece and skips blank ones, so " 3, ,5" gives [3, 5]
     * and null gives an empty list. A non-numeric piece makes Long.valueOf throw
     * NumberFormatException.
     */
    public List<Long> getItemIdList() {
        List<Long> list = new ArrayList<Long>();
        if (getItemIds() != null) {
            for (String itemId : getItemIds().split(",")) {
                if (!itemId.trim().isEmpty()) {
                    list.add(Long.valueOf(itemId.trim()));
                }
            }
        }
        return list;
    }

    public boolean isOpenSwitch(int switchType) {
        // Shifts switches right by switchType and tests the low bit. With switches 3, types 0 and
        // 1 are open and type 2 is not. A null switches means every switch is off.
        return getSwitches() != null && (getSwitches() >> switchType & 1) == 1;
    }
}
