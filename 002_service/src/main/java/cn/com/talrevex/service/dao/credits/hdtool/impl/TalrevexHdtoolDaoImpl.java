/*
 * Data access for hdtool activities, their prize options and per-app specify rows, all in the
 * CREDITS schema. List queries take maps built by the caller, and each has a count counterpart
 * taking the same map (findTalrevexHdToolsList with countTalrevexHdToolsList, findTalrevexToolList
 * with getCountTalrevexHdTool). Option counts are adjusted through decrement and increment
 * statements that take only the option id. Options can also be read through findOptionById or the
 * separate ForUpdate statement.
 */
package cn.com.talrevex.service.dao.credits.hdtool.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.dao.credits.hdtool.TalrevexHdtoolDao;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TalrevexHdtoolDaoImpl extends BaseDao implements TalrevexHdtoolDao {

    @Override
    public List<TalrevexHdtoolDO> findAutoOff() {
        // Takes no parameter; the statement alone decides which activities are returned.
        return selectList("findAutoOff");
    }

    @Override
    public TalrevexHdtoolDO find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap) {
        // Passing the same map to countTalrevexHdToolsList gives the total that matches this
        // list's criteria.
        return selectList("findTalrevexHdToolsList", paramMap);
    }

    @Override
    public Integer countTalrevexHdToolsList(Map<String, Object> paramMap) {
        return selectOne("countTalrevexHdToolsList", paramMap);
    }

    @Override
    public List<AddActivityVO> findAllTalrevexHdTools(Long appId) {
        // Returns AddActivityVO rather than the data object, so the result for the app is a view
        // type.
        return selectList("findAllTalrevexHdTools", appId);
    }

    @Override
    public List<TalrevexHdtoolDO> findAllByIds(List<Long> ids) {
        // The id list is passed bare, not wrapped in a map, so the statement refers to it as the
        // parameter itself.
        return selectList("findAllByIds", ids);
    }

    @Override
    public List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long talrevexHdtoolId) {
        return selectList("findOptionsByTalrevexHdtoolId", talrevexHdtoolId);
    }

    @Override
    public Integer countOptionsByHdtoolId(Long hdToolId) {
        return selectOne("countOptionsByHdtoolId", hdToolId);
    }

    @Override
    public TalrevexHdtoolOptionsDO findOptionById(Long id) {
        return selectOne("findOptionById", id);
    }

    @Override
    public TalrevexHdtoolOptionsDO findOptionByIdForupdate(Long id) {
        // Takes the same id as findOptionById but runs a different statement; the two differ only
        // in the statement name.
        return selectOne("findOptionByIdForupdate", id);
    }

    @Override
    public List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId) {
        return selectList("findAllSpecifyByHdToolId", hdToolId);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long hdToolId, Long appId) {
        // The keys here are hdToolId and appId, whereas updateStatus binds the activity id under
        // "id"; each statement expects its own key names.
        Map<String, Object> map = new HashMap<>();
        map.put("hdToolId", hdToolId);
        map.put("appId", appId);
        return selectOne("findSpecifyByHdToolIdAndApp", map);
    }

    @Override
    public HdtoolAppSpecifyDO findSpecifyById(Long id) {
        return selectOne("findSpecifyById", id);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return selectOne("findExtraInfoById", id);
    }

    @Override
    public List<Long> findHasUserdHdIds(Long appId) {
        // Returns bare activity ids for the given app rather than full objects.
        return selectList("findHasUserdHdIds", appId);
    }

    @Override
    public Long getCountTalrevexHdTool(Map<String, Object> param) {
        return selectOne("getCountTalrevexHdTool", param);
    }

    @Override
    public List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> param) {
        return selectList("findTalrevexToolList", param);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        // Only the id is passed, through the update helper.
        return update("updateAutoOffDateNull", id);
    }

    @Override
    public void insert(TalrevexHdtoolDO talrevexHdtool) {
        insert("insert", talrevexHdtool);
    }

    @Override
    public int deleteById(Long id) {
        // deleteById runs through the update helper, not delete, and returns its int.
        // deleteOptions and deleteSpecifyById use the delete helper.
        return update("deleteById", id);
    }

    @Override
    public int update(TalrevexHdtoolDO hdtool) {
        return update("update", hdtool);
    }

    @Override
    public int updateStatus(Long hdToolId, Integer status) {
        // The activity id is bound under "id", not "hdToolId", next to the new status.
        Map<String, Object> map = new HashMap<>();
        map.put("id", hdToolId);
        map.put("status", status);
        return update("updateStatus", map);
    }

    @Override
    public int decrementOptionRemaining(Long optionId) {
        // Only the option id is passed, so the size of the change is fixed by the statement. This
        // differs from addRemainingById in the options DAO, which takes an amount.
        return update("decrementOptionRemaining", optionId);
    }

    @Override
    public int incrementOptionRemaining(Long optionId) {
        return update("incrementOptionRemaining", optionId);
    }

    @Override
    public int deleteOptions(List<Long> deleteOptionList) {
        // The whole list is the parameter; an empty list reaches the statement unchanged.
        return delete("deleteOptions", deleteOptionList);
    }

    @Override
    public int updateHdtoolPrize(TalrevexHdtoolOptionsDO option) {
        return update("updateHdtoolPrize", option);
    }

    @Override
    public void insertHdtoolOption(TalrevexHdtoolOptionsDO newOption) {
        insert("insertHdtoolOption", newOption);
    }

    @Override
    public int updateHdtoolOption(TalrevexHdtoolOptionsDO oldOption) {
        // updateHdtoolPrize takes the same option type but runs a different statement.
        return update("updateHdtoolOption", oldOption);
    }

    @Override
    public int deleteSpecifyById(Long id) {
        return delete("deleteSpecifyById", id);
    }

    @Override
    public void insertSpecify(HdtoolAppSpecifyDO specify) {
        insert("insertSpecify", specify);
    }

    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }
}
