package cn.com.talrevex.service.item.bo;

import cn.com.talrevex.service.exception.BusinessException;

/**
 * Takes the app items of a disabled item off shelf with a log, and puts them back from that log.
 */
public interface ItemDisableLogBo {

    public void addItemDisableLog(Long itemId) throws BusinessException;

    public void offShelfAppItems(Long itemId) throws BusinessException;

    public boolean isDisableLogExist(Long itemId) throws BusinessException;

    public void recoverAppItemAndDeleteLog(Long itemId) throws Exception;

    public void deleteItemDisableLog(Long itemId) throws Exception;
}
