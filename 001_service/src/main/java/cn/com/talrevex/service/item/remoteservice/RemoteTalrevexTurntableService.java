/*
 * Remote contract over turntables, their per-app specify rows and their options. It can find,
 * page, insert and update turntables, adjust an option's remaining count one at a time, start a
 * turntable, or add one to an app. saveOrUpdateTalrevexTurntableAndOptions receives the options as
 * separate arrays.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.TurntableAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

public interface RemoteTalrevexTurntableService {

    List<TalrevexTurntableDO> findAutoOff();

    TalrevexTurntableDO find(Long id);

    /**
     * findByLimit and countByLimit take the same untyped map, one returning rows and the other a
     * Long total.
     */
    List<TalrevexTurntableDO> findByLimit(Map<String, Object> params);

    Long countByLimit(Map<String, Object> params);

    List<AddActivityVO> findAllTalrevexTurntable(Long appId);

    List<TalrevexTurntableDO> findAllByIds(List<Long> ids);

    List<TalrevexTurntableDO> findByTurntableLimit(Map<String, Object> paramMap);

    Long getCountTalrevexTurntable(Map<String, Object> paramMap);

    TurntableAppSpecifyDO findSpecifyById(Long id);

    List<TurntableAppSpecifyDO> findAppSpecifyByTurntableId(Long turntableId);

    TurntableAppSpecifyDO findSpecifyByTurntableAndApp(Long turntableId, Long appId);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    int updateAutoOffDateNull(Long id);

    TalrevexTurntableDO insert(TalrevexTurntableDO talrevexTurntableDO);

    int update(TalrevexTurntableDO talrevexTurntableDO);

    int deleteAppSpecify(Long id);

    void insertAppSpecify(TurntableAppSpecifyDO appSpecifyDO);

    /**
     * Acts on an option id, not a turntable id, takes no amount, and returns an int.
     */
    int decrementOptionRemaining(Long optionId);

    int incrementOptionRemaining(Long optionId);

    TalrevexTurntableDO updateNoTransaction(Long turntableId, Integer status);

    Long addTalrevexTurntableToDeveloper(Long appId, Long talrevexTurntableId) throws BusinessException;

    void update_talrevex(TalrevexTurntableDO talrevexTurntableDO);

    void startTalrevexTurntable(Long turntableId);

    /**
     * Takes one turntable and eleven arrays, one per option attribute, including both remaining
     * and preRemaining. It may throw BusinessException.
     */
    void saveOrUpdateTalrevexTurntableAndOptions(TalrevexTurntableDO dt, Long[] ids, String[] optionsType, String[] optionsLogo, Long[] appItemIds, String[] optionsRate, Integer[] limitCount, Integer[] minComein, Integer[] remaining, Integer[] preRemaining, Integer[] facePrices,String[] optionsName) throws BusinessException;
}
