/*
 * Declares one operation that updates banners and app items for a game config id with a given
 * status.
 */
package cn.com.talrevex.service.item.bo;

public interface GameTalrevexBo {

    void updateBannerAndAppItem(Long gameConfigTalrevexId, Integer status);
}
