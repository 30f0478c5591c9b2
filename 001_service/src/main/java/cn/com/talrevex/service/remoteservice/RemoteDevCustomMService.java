package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * Item settings for one developer and activity. Every method may throw BusinessException. doSet
 * takes a toDisplay flag and an item list, while the top-four methods take a single itemId.
 */
public interface RemoteDevCustomMService {

    /**
     * 开启需指定ItemId商品的活动
     * @param developerId
     * @param activityId
     * @param toDisplay
     * @param itemIds
     * @throws BusinessException
     */
    void doSet(Long developerId, Long activityId, boolean toDisplay, List<Long> itemIds) throws BusinessException;

    /**
     * 直接将itemIds 注入后台投放，不判断需不需要更新；新增被指定的item 或者 以平台素材覆盖了剩余的；
     * @param developerId
     * @param activityId
     * @param itemIds
     * @throws BusinessException
     */
    void indexItemSort(Long developerId, Long activityId, List<Long> itemIds) throws BusinessException;

    /**
     * 前四商品设置
     * @param developerId
     * @param activityId
     * @param itemId
     * @throws BusinessException
     */
    void setTop4IndexItem(Long developerId, Long activityId, Long itemId) throws BusinessException;

    /**
     * 取消商品设置
     * @param developerId
     * @param activityId
     * @param itemId
     * @throws BusinessException
     */
    void cancelTop4IndexItem(Long developerId, Long activityId, Long itemId) throws BusinessException;
}
