package cn.com.talrevex.service.item.bo;

/**
 * Permission strategies of activities and seconds kills, and their grants to operating activities.
 * Source type 1 is a talrevex activity, 3 a seconds kill.
 */
public interface PermissionBo {

    public Long deletePermissionByTalrevexSecondsKillActivity(Long talrevexSecondsKillActivityId);

    public Boolean grantPermissionToOperatingActivity(Long operatingActivityId);

    public Boolean grantPermissionToOperatingActivity(Long operatingActivityId, int sourceType);

    public Long createPermissionByTalrevexSecondKill(Long talrevexSecondsKillId, String itemIds);

    public Long updatePermissionByTalrevexSecondKill(Long talrevexSecondsKillId, String itemIds);

    public Long createPermissionByTalrevexActivity(Long talrevexActivityId, String itemIds);

    public Long updatePermissionByTalrevexActivity(Long talrevexActivityId, String itemIds);

    public Long deletePermissionByTalrevexActivity(Long talrevexActivityId);

    public Boolean revokePermissionToOperatingActivity(Long operatingActivityId);

    public Boolean revokePermissionToOperatingActivity(Long operatingActivityId, int sourceType);
}
