package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * An app takes an item of the platform into its own list.
 */
public interface RemoteRepoService {

    AppItemDO addItem2Myrepo(Long appId, Long itemId) throws BusinessException;
}
