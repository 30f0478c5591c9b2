/*
 * Serves reads and writes for hdtool records, their options and their per-app specify entries by
 * handing each call to one injected TalrevexHdtoolDao and returning its result untouched. Control
 * always goes from the caller to this bean to the DAO in a single step. No method checks,
 * converts, caches or combines anything, so null or empty input reaches the DAO as given and
 * whatever the DAO returns reaches the caller the same way. The only state is the DAO reference,
 * and no method here relies on another having run first.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.credits.hdtool.TalrevexHdtoolDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Description:互动小工具相关<br>
 *
 */
@Service
public class TalrevexHdtoolServiceImpl implements TalrevexHdtoolService {

    @Resource
    private TalrevexHdtoolDao talrevexHdtoolDao;

    @Override
    public List<TalrevexHdtoolDO> findAutoOff() {
        return talrevexHdtoolDao.findAutoOff();
    }

    @Override
    public TalrevexHdtoolDO find(Long id) {
        return talrevexHdtoolDao.find(id);
    }

    /**
     * findTalrevexHdToolsList and countTalrevexHdToolsList each take their own map. Nothing here
     * copies one map into the other, so for a page and its total to describe the same rows the
     * caller must put the same filter keys in both.
     */
    @Override
    public List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap) {
        return talrevexHdtoolDao.findTalrevexHdToolsList(paramMap);
    }

    @Override
    public Integer countTalrevexHdToolsList(Map<String, Object> queryMap) {
        return talrevexHdtoolDao.countTalrevexHdToolsList(queryMap);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexHdTools(Long appId) {
        return talrevexHdtoolDao.findAllTalrevexHdTools(appId);
    }

    @Override
    public List<TalrevexHdtoolDO> findAllByIds(List<Long> ids) {
        return talrevexHdtoolDao.findAllByIds(ids);
    }

    @Override
    public List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long hdtoolId) {
        return talrevexHdtoolDao.findOptionsByTalrevexHdtoolId(hdtoolId);
    }

    @Override
    public Integer countOptionsByHdtoolId(Long hdtoolId) {
        return talrevexHdtoolDao.countOptionsByHdtoolId(hdtoolId);
    }

    @Override
    public TalrevexHdtoolOptionsDO findOptionById(Long id) {
        return talrevexHdtoolDao.findOptionById(id);
    }

    /**
     * This calls a different DAO method from findOptionById with the same id. The class declares
     * no transaction, so the call runs inside whatever transaction the caller already has.
     */
    @Override
    public TalrevexHdtoolOptionsDO findOptionByIdForupdate(Long id) {
        return talrevexHdtoolDao.findOptionByIdForupdate(id);
    }

    @Override
    public List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId) {
        return talrevexHdtoolDao.findAllSpecifyByHdToolId(hdToolId);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long talrevexHdToolId, Long appId) {
        return talrevexHdtoolDao.findSpecifyByHdToolIdAndApp(talrevexHdToolId, appId);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyById(Long id) {
        return talrevexHdtoolDao.findSpecifyById(id);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return talrevexHdtoolDao.findExtraInfoById(id);
    }

    @Override
    public List<Long> findHasUserdHdIds(Long itemId) {
        return talrevexHdtoolDao.findHasUserdHdIds(itemId);
    }

    /**
     * This returns a Long while countTalrevexHdToolsList returns an Integer. The two counts come from
     * different DAO queries, and each takes a map the caller builds.
     */
    @Override
    public Long getCountTalrevexHdTool(Map<String, Object> queryMap) {
        return talrevexHdtoolDao.getCountTalrevexHdTool(queryMap);
    }

    @Override
    public List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> queryMap) {
        return talrevexHdtoolDao.findTalrevexToolList(queryMap);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexHdtoolDao.updateAutoOffDateNull(id);
    }

    /**
     * This returns void, so the caller gets no count or key back from it.
     */
    @Override
    public void insert(TalrevexHdtoolDO talrevexHdtoolDO) {
        talrevexHdtoolDao.insert(talrevexHdtoolDO);
    }

    @Override
    public int deleteById(Long id) {
        return talrevexHdtoolDao.deleteById(id);
    }

    @Override
    public int update(TalrevexHdtoolDO talrevexHdtoolDO) {
        return talrevexHdtoolDao.update(talrevexHdtoolDO);
    }

    /**
     * status is a boxed Integer, so a null is accepted here and handed to the DAO as it is.
     */
    @Override
    public int updateStatus(Long id, Integer status) {
        return talrevexHdtoolDao.updateStatus(id, status);
    }

    /**
     * decrementOptionRemaining and incrementOptionRemaining each make one DAO call by option id,
     * and neither checks a bound here. A caller that must know whether the change applied has to
     * inspect the returned int, which is the DAO's own value.
     */
    @Override
    public int decrementOptionRemaining(Long id) {
        return talrevexHdtoolDao.decrementOptionRemaining(id);
    }

    @Override
    public int incrementOptionRemaining(Long id) {
        return talrevexHdtoolDao.incrementOptionRemaining(id);
    }

    /**
     * The whole id list goes to the DAO in one call, and an empty or null list is not filtered out
     * first.
     */
    @Override
    public int deleteOptions(List<Long> ids) {
        return talrevexHdtoolDao.deleteOptions(ids);
    }

    @Override
    public int updateHdtoolPrize(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        return talrevexHdtoolDao.updateHdtoolPrize(talrevexHdToolOptionDO);
    }

    @Override
    public void insertHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        talrevexHdtoolDao.insertHdtoolOption(talrevexHdToolOptionDO);
    }

    @Override
    public int updateHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
        return talrevexHdtoolDao.updateHdtoolOption(talrevexHdToolOptionDO);
    }

    @Override
    public int deleteSpecifyById(Long id) {
        return talrevexHdtoolDao.deleteSpecifyById(id);
    }

    @Override
    public void insertSpecify(HdtoolAppSpecifyDO hdtoolAppSpecifyDO) {
        talrevexHdtoolDao.insertSpecify(hdtoolAppSpecifyDO);
    }
}
