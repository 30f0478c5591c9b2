package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.HdToolsConfigBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.remoteservice.RemoteHdToolsConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 营销工具 - 互动工具
 */
@Service
public class RemoteHdToolsConfigServiceImpl implements RemoteHdToolsConfigService {

    @Resource
    private HdToolsConfigBo hdToolsConfigBo;

    /**
     * Awards arrive here as an array but as a List in the Talrevex variant below. Both are forwarded
     * as given, and any BusinessException propagates to the caller.
     */
    @Override
    public void saveOrUpdateHdToolOptions(Long activityId, Long appId, String[] awards)
            throws BusinessException {
        hdToolsConfigBo.saveOrUpdateHdToolOptions(activityId, appId, awards);
    }

    @Override
    public void saveOrUpdateTalrevexHdToolOptions(Long hdToolsId, List<String> awards)
            throws BusinessException {
        hdToolsConfigBo.saveOrUpdateTalrevexHdToolOptions(hdToolsId, awards);
    }

    @Override
    public void saveOrUpdateHdTool(OperatingActivityDO operatingActivityDO) throws BusinessException {
        hdToolsConfigBo.saveOrUpdateHdTool(operatingActivityDO);
    }
}
