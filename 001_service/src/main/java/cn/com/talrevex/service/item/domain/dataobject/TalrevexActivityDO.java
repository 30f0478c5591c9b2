package cn.com.talrevex.service.item.domain.dataobject;

import cn.com.talrevex.activity.center.api.dto.duibaactivity.TalrevexActivityDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A talrevex theme activity offered to apps. activityItemIds and mainPushItemIds hold item ids
 * separated by commas; each SWITCHES_ constant is a bit of switches.
 */
public class TalrevexActivityDO extends TalrevexActivityDto {

    private static final long serialVersionUID = 1L;

    public static final Integer TYPE_ACTIVITY = 0;
    public static final int STATUS_UNPUBLISH = 0;
    public static final int STATUS_STARTUP = 1;
    public static final int STATUS_SHUTDOWN = 2;
    public static final Integer NOT_PUSH = 0;
    public static final Integer PUSH = 1;
    public static final int SWITCHES_DIRECT = 0;
    public static final int SWITCHES_DEV_BLACKLIST = 1;

    public TalrevexActivityDO() {
    }

    public TalrevexActivityDO(Long id) {
        setId(id);
    }

    public boolean isOpenSwitch(int switchIndex) {
        return getSwitches() != null && (getSwitches() & (1L << switchIndex)) != 0;
    }

    public List<Long> getActivityItemIdList() {
        return toIdList(getActivityItemIds());
    }

    /**
     * Each activity item id mapped to PUSH when it is in mainPushItemIds, else to NOT_PUSH.
     */
    public Map<Long, Integer> getTalrevexActivityItemPushMap() {
        List<Long> pushIds = toIdList(getMainPushItemIds());
        Map<Long, Integer> pushMap = new LinkedHashMap<Long, Integer>();
        for (Long itemId : getActivityItemIdList()) {
            pushMap.put(itemId, pushIds.contains(itemId) ? PUSH : NOT_PUSH);
        }
        return pushMap;
    }

    private static List<Long> toIdList(String ids) {
        List<Long> list = new ArrayList<Long>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(Long.valueOf(id.trim()));
                }
            }
        }
        return list;
    }
}
