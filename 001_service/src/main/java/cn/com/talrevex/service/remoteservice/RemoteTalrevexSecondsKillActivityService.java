package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.seconds_kill.TalrevexSecondsKillActivityDto;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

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
     * The _developer variant takes a useAppId and the plain variant a developerId; both take the
     * activity center id and an operator, return a Long and may throw BusinessException.
     */
    Long addTalrevexActivityToDeveloper_developer(Long useAppId, Long duibSecondsKillIdActivityCenter, String operator) throws BusinessException;

    Long addTalrevexActivityToDeveloper(Long developerId, Long duibSecondsKillIdActivityCenter, String operator) throws BusinessException;

    /**
     * Create and update return nothing, while delete, close and both close-and-unview calls return
     * a TalrevexSecondsKillActivityDto.
     */
    void createTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto dto);

    void updateTalrevexSecondKillActivity(TalrevexSecondsKillActivityDto dto);

    /**
     * Unlike the add variants, returns nothing and declares no BusinessException.
     */
    void addChildrenActivityToDeveloper(TalrevexSecondsKillActivityDto dto, Long appId, Long timeActivityId);

    TalrevexSecondsKillActivityDto deleteTalrevexSecondsKillActivity(Long timeActivityId);

    TalrevexSecondsKillActivityDto closeTalrevexSecondsKillActivity(Long timeActivityId);

    /**
     * Start takes a showcaseId, whereas delete and close take a timeActivityId.
     */
    void startupTalrevexSecondsKillActivity(Long showcaseId);

    /**
     * 关闭秒杀活动并设置未查看
     *
     * @param secondsKillActivityId
     * @return
     */
    TalrevexSecondsKillActivityDto closeAndUnViewTalrevexSecondsKillActivity(Long secondsKillActivityId);

    void addTalrevexSecondsKillActivityAppSpecify(Long duibSecondsKillIdActivityCenter, String[] appIds);

    TalrevexSecondsKillActivityDO find(Long id);

    List<AddActivityVO> findAllTalrevexSecondKillByAppId(Long appId);

    List<TalrevexSecondsKillActivityDO> findAllByIds(List<Long> ids);

    List<TalrevexSecondsKillActivityDO> findAutoOff();

    /**
     * changeStatus returns nothing, unlike updateAutoOffDateNull, which returns an int.
     */
    void changeStatus(Long id, Integer status);

    int updateAutoOffDateNull(Long id);

    TalrevexSecondsKillActivityDO insert(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);

    List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> params);

    /**
     * count is overloaded with no argument or with a parameter map, both returning a primitive
     * int.
     */
    int count();

    int count(Map<String, Object> params);

    /**
     * deleteById, updateSwitches and update return nothing; of the writes, only insert returns a
     * DO.
     */
    void deleteById(Long id);

    void updateSwitches(Long id, Long switches);

    void update(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO);
}
