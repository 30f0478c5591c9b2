package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;

import java.util.List;

/**
 * <p>Description: [dubbo 接口类]</p>
 */
@Deprecated
public interface RemoteHdToolsConfigService {

	/**
	 * Game options come in as an array here, while the app-level variant below takes a List.
	 * All can throw BusinessException.
	 */
	void saveOrUpdateHdToolOptions(Long oaId, Long appId, String[] gameOptions) throws BusinessException;

	void saveOrUpdateTalrevexHdToolOptions(Long appId,List<String> options) throws BusinessException;

	void saveOrUpdateHdTool(OperatingActivityDO dto) throws BusinessException;

}
