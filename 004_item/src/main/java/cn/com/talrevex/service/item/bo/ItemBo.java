package cn.com.talrevex.service.item.bo;

/**
 * 商品通用操作Bo
 */
public interface ItemBo {
    /**
     * 自动下线并标记为已过期商品
     *
     * @param itemId
     * @return
     */
    public int offAndExpiredAppItem(Long itemId);

    /**
     * New items since the app's newItemTime, less the ids from findNOSpecify4AppNew.
     */
    Integer getNewItemsNum(Long appId);

    /**
     * 源商品的删除
     *
     * @param itemId
     */
    public Boolean delete(Long itemId);
}
