package cn.com.talrevex.service.item.bo;

/**
 * Puts the main push items of an app's talrevex activity into the app's items, or takes them out.
 */
public interface OperatingActivityBo {

    void deleteTalrevexActivityMainPushFromDev(Long id);

    void addTalrevexActivityMainPush2Dev(Long id);
}
