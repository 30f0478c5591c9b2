/*
 * Deprecated calls for quizz activities: adding to a developer, closing by DTO, banner update and
 * app specification, then plain TalrevexQuizzDO reads, paging by offset and max or by parameter
 * map, and status, switch, form and auto-off updates.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.quizz.TalrevexQuizzDto;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Map;

/**
 * Deprecated. Unlike the other add methods, addTalrevexQuizzToDeveloper returns its Long inside a
 * DubboResult.
 */
@Deprecated
public interface RemoteTalrevexQuizzService {

    /**
     * 创建开发者类点睛
     *
     * @param developerId
     * @param talrevexQuizzId
     * @throws BusinessException
     */
    DubboResult<Long> addTalrevexQuizzToDeveloper(Long developerId, Long talrevexQuizzId) throws BusinessException;

    /**
     * 关闭活动
     *
     * @param talrevexQuizzDto
     */
    void updateStatusCloseShow(TalrevexQuizzDto talrevexQuizzDto);

    /**
     * 更新Banner
     *
     * @param appId
     * @param consumerId
     */
    void updateBannerAndAppItem(Long appId, Integer consumerId);

    /**
     * App specification takes a showcase id and an array of app id strings.
     */
    void addTalrevexQuizzAppSpecify(Long showcaseId, String[] appIds);

    TalrevexQuizzDO find(Long id);

    /**
     * findByPage is overloaded with offset and max or with a parameter map; only the map form has
     * a findPageCount for the same map type.
     */
    List<TalrevexQuizzDO> findByPage(Integer offset, Integer max);

    Long findPageCount(Map<String, Object> paramMap);

    List<TalrevexQuizzDO> findByPage(Map<String, Object> paramMap);

    /**
     * Status is a primitive int here, so null cannot be passed.
     */
    int updateStatus(Long id, int status);

    int delete(Long id);

    TalrevexQuizzDO insert(TalrevexQuizzDO talrevexQuizzDO);

    /**
     * Returns an int, as do updateStatus, delete and updateAutoOffDateNull, while updateSwitches
     * returns nothing.
     */
    int updateInfoForm(TalrevexQuizzDO talrevexQuizzDO);

    int updateAutoOffDateNull(Long id);

    void updateSwitches(Long id, Long switches);

    List<TalrevexQuizzDO> findAutoOff();

    List<TalrevexQuizzDO> findAllByIds(List<Long> ids);

    List<AddActivityVO> findAllQuizz(Long appId);
}
