/*
 * Declares lookup and write operations for turntable activities, TalrevexTurntableDO, together
 * with their per-app TurntableAppSpecifyDO rows and TurntableOptionsDO options. Listing uses
 * untyped params maps for both rows and counts, and option stock moves through a decrement and
 * increment pair keyed by option id.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface TalrevexTurntableService {

    /**
     * 即将自动下线
     *
     * @return
     */
    List<TalrevexTurntableDO> findAutoOff();

    TalrevexTurntableDO find(Long id);

    /**
     * 根据条件查询，默认不查询已删除的活动，分页
     *
     * @param params
     * @return
     */
    List<TalrevexTurntableDO> findByLimit(Map<String, Object> params);

    /**
     * 根据条件查询，默认不查询已删除的活动，分页
     *
     * @param params
     * @return
     */
    Long countByLimit(Map<String, Object> params);

    /**
     * 根据appId，获取对话appId全部有效
     *
     * @param appId
     * @return
     */
    List<AddActivityVO> findAllTalrevexTurntable(Long appId);

    /**
     * 根据多个活动id获取活动
     *
     * @param ids
     * @return
     */
    List<TalrevexTurntableDO> findAllByIds(List<Long> ids);

    /**
     * A second params-map listing with its own count, getCountTalrevexTurntable, separate from
     * findByLimit and countByLimit.
     */
    List<TalrevexTurntableDO> findByTurntableLimit(Map<String, Object> params);

    Long getCountTalrevexTurntable(Map<String, Object> params);

    TurntableAppSpecifyDO findSpecifyById(Long specifyId);

    List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(Long turntableId);

    TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId, Long appId);

    /**
     * Options are read singly by id only through this Forupdate finder; no plain option finder is
     * declared.
     */
    TurntableOptionsDO findOptionByIdForupdate(Long optionId);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    /**
     * Takes the turntable id, unlike the single-lottery updateAutoOffDate, which takes a Long
     * value and no id.
     */
    int updateAutoOffDateNull(Long id);

    void insert(TalrevexTurntableDO turntable);

    int update(TalrevexTurntableDO turntable);

    int deleteAppSpecify(Long id);

    void insertAppSpecify(TurntableAppSpecifyDO app);

    /**
     * Both option stock calls take only the option id and return an int result.
     */
    int decrementOptionRemaining(Long optionId);

    int incrementOptionRemaining(Long opId);

}
