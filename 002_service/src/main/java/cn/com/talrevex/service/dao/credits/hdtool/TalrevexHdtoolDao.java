/*
 * Declares data access for activity tools, their prize options and per-app specify records. Tools
 * are read singly, by ids, by app, or through parameter maps, with one count method returning
 * Integer and another returning Long. Options and specify records are looked up by tool id or by
 * their own id. Writes cover inserts, updates, deletes, status and auto-off date changes, and
 * one-step remaining adjustments on an option.
 */
package cn.com.talrevex.service.dao.credits.hdtool;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TalrevexHdtoolDao {

    List<TalrevexHdtoolDO> findAutoOff();

    /**
     * 根据id查找活动
     * @param id
     * @return
     */
    TalrevexHdtoolDO find(Long id);

    List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap);

    /**
     * Takes the same kind of parameter map as findTalrevexHdToolsList, so a caller can pass one
     * map to both to get a page and its total.
     */
    Integer countTalrevexHdToolsList(Map<String, Object> paramMap);

    List<AddActivityVO> findAllTalrevexHdTools(Long appId);

    List<TalrevexHdtoolDO> findAllByIds(List<Long> ids);

    List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long talrevexHdtoolId);

    /**
     * 查询所有奖品总和
     * @param hdToolId
     * @return
     */
    Integer countOptionsByHdtoolId(Long hdToolId);

    TalrevexHdtoolOptionsDO findOptionById(Long id);

    TalrevexHdtoolOptionsDO findOptionByIdForupdate(Long id);

    List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId);

    HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long hdToolId, Long appId);

    HdtoolAppSpecifyDO findSpecifyById(Long id);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    List<Long> findHasUserdHdIds(Long userId);

    /**
     * Returns a Long count, unlike countTalrevexHdToolsList.
     */
    Long getCountTalrevexHdTool(Map<String,Object> param);

    List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> param);

    int updateAutoOffDateNull(Long id);

    void insert(TalrevexHdtoolDO talrevexHdtool);

    int deleteById(Long id);

    int update(TalrevexHdtoolDO hdtool);

    int updateStatus(Long hdToolId, Integer status);

    /**
     * Unlike most methods here, this one and incrementOptionRemaining bind the option id under the
     * MyBatis name id, so the mapped statement must refer to id, not optionId.
     */
    int decrementOptionRemaining(@Param("id") Long optionId);

    int incrementOptionRemaining(@Param("id") Long optionId);

    int deleteOptions(List<Long> deleteOptionList);

    int updateHdtoolPrize(TalrevexHdtoolOptionsDO parseModelRequest);

    void insertHdtoolOption(TalrevexHdtoolOptionsDO newOption);

    int updateHdtoolOption(TalrevexHdtoolOptionsDO oldOption);

    int deleteSpecifyById(Long hdToolId);

    void insertSpecify(HdtoolAppSpecifyDO specify);
}
