package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.activity.OperatingActivityDto;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

/**
 * <p>Description: [dubbo 接口类]</p>
 */
@Deprecated
public interface RemoteHdToolsConfigService {

	/**
	 * Game options come in as an array here, while the two app-level variants below take a List.
	 * All three can throw BusinessException.
	 */
	void saveOrUpdateHdToolOptions(Long oaId, Long hdToolId, String[] gameOptions) throws BusinessException;

	void saveOrUpdateTalrevexHdToolOptions(Long appId,List<String> options) throws BusinessException;

	void saveOrUpdateTalrevexNewHdToolOptions(Long appId,List<String> options) throws BusinessException;

	OperatingActivityDto saveOrUpdateHdTool(OperatingActivityDto dto) throws BusinessException;

}
