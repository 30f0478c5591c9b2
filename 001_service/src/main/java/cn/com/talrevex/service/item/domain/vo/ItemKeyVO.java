package cn.com.talrevex.service.item.domain.vo;

import cn.com.talrevex.service.domain.vo.ItemKey;

/**
 * An ItemKey with the title shown to users.
 */
public class ItemKeyVO extends ItemKey {

    private static final long serialVersionUID = 1L;

    public ItemKeyVO() {
    }

    public ItemKeyVO(ItemKey itemKey) {
        setItem(itemKey.getItem());
        setAppItem(itemKey.getAppItem());
        setApp(itemKey.getApp());
    }

    /**
     * The app item's title when there is one, else the item's name.
     */
    public String getTitle() {
        if (getAppItem() != null) {
            return getAppItem().getTitle();
        }
        return getItem() == null ? null : getItem().getName();
    }

}
