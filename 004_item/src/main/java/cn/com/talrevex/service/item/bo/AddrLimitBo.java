package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;

/**
 * Area limits of developer goods.
 */
public interface AddrLimitBo {

    /**
     * Sets the white or black list of the app item from the areas JSON, and flag 9 of its
     * operations type when any area is given.
     */
    void devAppItemAddAddrLimit(AppItemDO appItem, String limitType, String limitAreas);
}
