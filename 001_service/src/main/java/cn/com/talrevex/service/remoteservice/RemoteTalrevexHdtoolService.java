/*
 * Holds three record kinds behind one set of calls: hdtools as TalrevexHdtoolDO, their options as
 * TalrevexHdtoolOptionsDO read by hdtool id, and specify records as HdtoolAppSpecifyDO read by
 * hdtool and app id. Close and delete hand back a TalrevexHdtoolDto, while the plain DO writes
 * return an int or the inserted DO.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.activity.center.api.dto.hdtool.TalrevexHdtoolDto;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * Deprecated. Covers close, delete, add and start of hdtool turntables, and the reads and writes
 * of hdtools, their options and the apps they are directed to.
 */
@Deprecated
public interface RemoteTalrevexHdtoolService {
    /**
     * toLongStatus is a boxed Integer, so a caller may pass it as null.
     */
    TalrevexHdtoolDto closeTalrevexTurntable(Long id, Integer toLongStatus);

    /**
     * Both deleteTalrevexHdTool and deleteById take a Long id, but this one returns a
     * TalrevexHdtoolDto and deleteById returns an int.
     */
    TalrevexHdtoolDto deleteTalrevexHdTool(Long id);

    /**
     * Takes appId then talrevexHdtoolId and returns the id of the app's operating activity.
     */
    Long addTalrevexHdToolToDeveloper(Long appId,Long talrevexHdtoolId) throws BusinessException;

    /**
     * 同步更新代码
     *
     * @param talrevexHdtool
     */
    void update_talrevex(TalrevexHdtoolDO talrevexHdtool);

    /**
     * Start takes a showcaseId, while close and delete take an id.
     */
    void startTalrevexTurntable(Long showcaseId);

    List<TalrevexHdtoolDO> findAutoOff();

    TalrevexHdtoolDO find(Long id);

    /**
     * By name, findTalrevexHdToolsList pairs with countTalrevexHdToolsList, which returns an
     * Integer, and findTalrevexToolList pairs with getCountTalrevexHdTool, which returns a Long;
     * all four take a Map<String, Object>.
     */
    List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap);

    Integer countTalrevexHdToolsList(Map<String, Object> queryMap);

    List<AddActivityVO> findAllTalrevexHdTools(Long appId);

    List<TalrevexHdtoolDO> findAllByIds(List<Long> ids);

    /**
     * Option reads take an hdtool id for the list and the count, and an option id for a single
     * option.
     */
    List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long hdtoolId);

    Integer countOptionsByHdtoolId(Long hdtoolId);

    TalrevexHdtoolOptionsDO findOptionById(Long id);

    /**
     * Specify records are read by hdtool id, by hdtool and app id together, or by their own id.
     */
    List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId);

    HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long talrevexHdToolId, Long appId);

    HdtoolAppSpecifyDO findSpecifyById(Long id);

    ActivityExtraInfoVO findExtraInfoById(Long id);

    /**
     * Takes an item id and returns a list of hdtool ids.
     */
    List<Long> findHasUserdHdIds(Long itemId);

    Long getCountTalrevexHdTool(Map<String, Object> queryMap);

    List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> queryMap);

    /**
     * Returns an int, as do deleteById, update, updateStatus and the option and specify writes;
     * insert, insertHdtoolOption and insertSpecify return the DO instead.
     */
    int updateAutoOffDateNull(Long id);

    TalrevexHdtoolDO insert(TalrevexHdtoolDO talrevexHdtoolDO);

    int deleteById(Long id);

    int update(TalrevexHdtoolDO talrevexHdtoolDO);

    int updateStatus(Long id, Integer status);

    /**
     * The decrement and increment of an option's remaining count each take only an option id and
     * no amount.
     */
    int decrementOptionRemaining(Long id);

    int incrementOptionRemaining(Long id);

    /**
     * Options are deleted by a list of ids in one call, while specify records are deleted one id
     * at a time.
     */
    int deleteOptions(List<Long> ids);

    /**
     * updateHdtoolPrize and updateHdtoolOption take the same TalrevexHdtoolOptionsDO type and both
     * return an int.
     */
    int updateHdtoolPrize(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO);

    TalrevexHdtoolOptionsDO insertHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO);

    int updateHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO);

    int deleteSpecifyById(Long id);

    HdtoolAppSpecifyDO insertSpecify(HdtoolAppSpecifyDO hdtoolAppSpecifyDO);
}
