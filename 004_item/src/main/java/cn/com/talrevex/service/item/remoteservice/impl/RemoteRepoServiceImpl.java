/*
 * Implements RemoteRepoService as a Spring service bean. Its one method passes an app id and item
 * id to the injected RepoBo and returns the AppItemDO it produces, letting BusinessException
 * propagate unchanged.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.RepoBo;
import cn.com.talrevex.service.remoteservice.RemoteRepoService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteRepoServiceImpl implements RemoteRepoService {

	@Resource
	private RepoBo repoBo;
	
	@Override
	public AppItemDO addItem2Myrepo(Long appId, Long itemId) throws BusinessException {
		return repoBo.addItem2Myrepo(appId, itemId);
	}

}
