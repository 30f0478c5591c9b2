package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;

import java.util.List;

/**
 * Banner (operating slot) records of an app.
 */
public interface AppBannerDao {

    /***
     * 根据ids批量获取AppBannerDo对象
     * @param ids
     * @return
     */
    List<AppBannerDO> findAllByIds(List<Long> ids);

    /***
     * 根据ids获取appIds
     * @param ids
     * @return
     */
    List<Long> findAppIdsByIds(List<Long> ids);

    AppBannerDO find(Long id);

    void insert(AppBannerDO appBanner);
    Integer update(AppBannerDO appBanner);


    List<AppBannerDO> findIconClassify(Long appId,Long classifyId);

    /**
     * deletedTag is passed in rather than fixed, so the caller chooses the flag value written.
     */
    Integer deleteByClassify(Boolean deletedTag,Long appId,Long classifyId);
    /***
     * 根据主键ids批量禁用banner信息
     * @param ids
     * @return
     */
    Integer disableAppBannerByIds(List<Long> ids);
    /***
     * 根据兑换码活动主键id批量禁用banner图信息
     * @param activityId
     * @return
     */
    Integer disableByActivityId(Boolean deletedTag,Long activityId,Integer type);
    /***
     * 根据活动id和类型获取活动相关的appId
     * @param activityId
     * @param type
     * @return
     */
    List<Long> findAppIdsByActivityIdAndType(Long activityId,Integer type);

    /***
     * 根据运营活动id批量禁用相应活动的banner图
     * @param deletedTag
     * @param operatingActivityId
     * @return
     */
    Integer disableByOperatingActivityId(Boolean deletedTag,Long operatingActivityId);
    /***
     * 获取关联该兑换码活动的的App
     * @param activityId
     * @return
     */
    List<Long> findAppIdsByActivityId(Long activityId);

    /**
     * Disables every banner linked to one app item.
     */
    Integer disableByAppItemId(Long appItemId);
    /***
     * 根据商品id禁用运营位信息
     * @param itemId
     * @return
     */
    Integer disableByItemId(Long itemId);

    Integer disableByAppIdAndAppItemId(Long appId,Long itemId);

    /**
     * Changes only the name and image of one banner.
     */
    Integer updateNameImage(Long id,String name,String image);

    /**
	 * 根据商品Id获取对应的banner
	 * @param itemId 商品Id
	 */
	List<AppBannerDO> findAllByItemId(Long itemId);

    /**
     * 根据商品Id获取对应的banner
     * @param itemId 商品Id
     */
    List<AppBannerDO> findByAppItemId(Long itemId);
    
	/**
	 * 验证该应用是否已包含当前运营位，且运营位所关联的兑换码活动是否已被选用
	 * @param appId
	 * @param itemId
     * @return 
	 */
    AppBannerDO findExistBanner(Long appId, Long itemId, String type);
    
    /**
     * Counts the app's banners of one type.
     */
    Integer findBannerNumByType(Long appId, String type);

    Integer findMaxPlayload(Long appId, String type);

    /**
     * Filters by app, type and deletion flag together. findAllByAppId filters by app and deletion
     * flag only.
     */
    List<AppBannerDO> findAllByAppIdDeleteAndType(Long appId, String type, Boolean isDelete);

    List<AppBannerDO> findAllByAppId(Long appId, Boolean deleteStatus);
}
