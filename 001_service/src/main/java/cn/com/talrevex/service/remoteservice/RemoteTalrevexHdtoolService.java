package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.hdtool.TalrevexHdtoolDto;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * Deprecated. Covers close, delete, add and start of hdtool turntables.
 */
@Deprecated
public interface RemoteTalrevexHdtoolService {
    TalrevexHdtoolDto closeTalrevexTurntable(Long id, Integer toLongStatus);

    TalrevexHdtoolDto deleteTalrevexHdTool(Long id);

    /**
     * Takes developerId then consumerId and returns a Long.
     */
    Long addTalrevexHdToolToDeveloper(Long developerId,Long consumerId) throws BusinessException;

    /**
     * 同步更新代码
     *
     * @param talrevexHdtool
     */
    void update_talrevex(TalrevexHdtoolDto talrevexHdtool);

    void startTalrevexTurntable(Long showcaseId);


}
