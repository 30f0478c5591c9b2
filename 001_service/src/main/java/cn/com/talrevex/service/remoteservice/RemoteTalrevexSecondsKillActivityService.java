package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.seconds_kill.TalrevexSecondsKillActivityDto;
import cn.com.talrevex.service.domain.dto.ActivityItemDto;
import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

@Deprecated
public interface RemoteTalrevexSecondsKillActivityService {

    /**
     * 关闭秒杀活动并设置未查看
     *
     * @param duibSecondsKillId
     * @return
     */
    TalrevexSecondsKillActivityDto closeAndUnViewTalrevexActivity(Long duibSecondsKillId);


    /**
     * The _developer variant keys on useAppId and the next method keys on developerId; both take
     * an operator.
     */
    Long addTalrevexActivityToDeveloper_developer(Long useAppId, Long duibSecondsKillIdActivityCenter, String operator) throws BusinessException;

    Long addTalrevexActivityToDeveloper(Long developerId, Long duibSecondsKillIdActivityCenter, String operator) throws BusinessException;

    void createTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto dto);

    void updateTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto dto);

    /**
     * Takes the dto plus the target appId and the timeActivityId.
     */
    void addChildrenActivityToDeveloper(TalrevexSecondsKillActivityDto dto, Long appId, Long timeActivityId);

    /**
     * Delete and close both take a timeActivityId and return the resulting dto.
     */
    TalrevexSecondsKillActivityDto deleteTalrevexSecondsKillActivity(Long timeActivityId);

    TalrevexSecondsKillActivityDto closeTalrevexSecondsKillActivity(Long timeActivityId);

    void startupTalrevexSecondsKillActivity(Long showcaseId);

    /**
     * 关闭秒杀活动并设置未查看
     *
     * @param secondsKillActivityId
     * @return
     */
    TalrevexSecondsKillActivityDto closeAndUnViewTalrevexSecondsKillActivity(Long secondsKillActivityId);

    /**
     * appIds arrive as a String array.
     */
    void addTalrevexSecondsKillActivityAppSpecify(Long duibSecondsKillIdActivityCenter, String[] appIds);

    List<ActivityItemDto> showSecondKillItemList(Long activityId, Long appId);
}
