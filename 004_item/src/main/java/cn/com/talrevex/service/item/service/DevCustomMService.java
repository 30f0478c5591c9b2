/*
 * Declares four operations, each scoped by an app id and the acting admin id, that act on item ids
 * and may throw the checked BusinessException.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface DevCustomMService {

    void doSet(Long appId, Long opAdminId, boolean newItem, List<Long> itemIds) throws BusinessException;

    void indexItemSort(Long appId, Long opAdminId, List<Long> itemIds) throws BusinessException;

    void setTop4IndexItem(Long appId, Long opAdminId, Long itemId) throws BusinessException;

    void cancelTop4IndexItem(Long appId, Long opAdminId, Long itemId) throws BusinessException;

}
