package cn.com.talrevex.service.bo;

public interface AppBo {

    /**
     * Saves the entrance description and login program of the app, and sets its switches 12, 13
     * and 14 from appType, useloginCode and freeItemVip ("on" sets one).
     */
    public void updateAppConfig(Long appId, String entranceDesc, String callLoginProgram, String appType,
                                String useloginCode, String freeItemVip);

}
