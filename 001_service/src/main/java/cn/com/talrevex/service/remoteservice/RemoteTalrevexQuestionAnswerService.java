/*
 * Deprecated calls for question-answer activities, mixing lifecycle calls keyed by a showcase id
 * or by developer and consumer ids with plain TalrevexQuestionAnswerDO reads and writes. Closing
 * returns a TalrevexQuestionAnswerDto, adding to a developer returns a Long and may throw
 * BusinessException, and listing offers both offset and map pages.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.game.TalrevexQuestionAnswerDto;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

@Deprecated
public interface RemoteTalrevexQuestionAnswerService {
    TalrevexQuestionAnswerDto updateStatusCloseShow(Long showcaseId);

    /**
     * Takes a notifyUrl string along with the developer and consumer ids.
     */
    Long addTalrevexQuestionAnswerToDeveloper(Long developerId, Long consumerId, String notifyUrl) throws BusinessException;

    void addTalrevexQuestionAnswerAppSpecify(Long id, String[] appIds);

    /**
     * 更新Banner
     *
     * @param appId
     * @param oldId
     */
    void updateBannerAndAppItem(Long appId, Integer oldId);

    TalrevexQuestionAnswerDO find(Long id);

    List<TalrevexQuestionAnswerDO> findAutoOff();

    /**
     * The two updateStatus overloads differ only in Integer versus int: a call passing a primitive
     * int picks the int one, and a call passing an Integer picks this one, with no unboxing.
     */
    int updateStatus(Long id, Integer status);

    /**
     * findByIds and findAllByIds have the same parameter and return type and differ only in name.
     */
    List<TalrevexQuestionAnswerDO> findByIds(List<Long> ids);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids);

    List<AddActivityVO> findAllQuestion(Long appId);

    /**
     * findByPage has an offset and max overload and a map overload; findPageCount likewise has an
     * overload without arguments and a map overload.
     */
    List<TalrevexQuestionAnswerDO> findByPage(Integer offset, Integer max);

    Long findPageCount();

    Long findPageCount(Map<String, Object> paramMap);

    List<TalrevexQuestionAnswerDO> findByPage(Map<String, Object> paramMap);

    int updateStatus(Long id, int status);

    int delete(Long id);

    TalrevexQuestionAnswerDO insert(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO);

    int update(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO);

    int updateAutoOffDateNull(Long id);

    /**
     * Returns nothing, while the other writes here return an int or the inserted DO.
     */
    void updateSwitches(Long id, Long switches);
}
