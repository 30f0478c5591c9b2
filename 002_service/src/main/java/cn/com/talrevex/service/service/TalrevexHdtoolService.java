package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

/**
 * Service层
 * 互动工具活动service
 * TalrevexHdtoolService
 *
 */
public interface TalrevexHdtoolService {

    /**
     * 得到未过期的自动下架的活动
     * @return
     */
    List<TalrevexHdtoolDO> findAutoOff();

    TalrevexHdtoolDO find(Long id);
    /**
     * findTalrevexHdToolsList and countTalrevexHdToolsList take one params map for a page and its
     * Integer total. findTalrevexToolList and getCountTalrevexHdTool form a second pair whose count is a
     * Long.
     */
    List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String,Object> params);
    Integer countTalrevexHdToolsList(Map<String,Object> params);
    /**
     * This lookup is keyed by developer id, while findHasUserdHdIds takes an app id.
     */
    List<AddActivityVO> findAllTalrevexHdTools(Long developId);

    List<TalrevexHdtoolDO> findAllByIds(List<Long> ids);
    /**
     * 得到所有包含在他里面的选项
     * @param id
     * @return
     */
    List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long id);

    Integer countOptionsByHdtoolId(Long hdtoolId);
    /**
     * 得到一个选项
     * @param optionId
     * @return
     */
    TalrevexHdtoolOptionsDO findOptionById(Long optionId);

    /**
     * This method is separate from findOptionById by its ForUpdate suffix. Use it where the option
     * is read just before its stock is changed.
     */
    TalrevexHdtoolOptionsDO findOptionByIdForupdate(Long optionId);

    /**
     * 查询出该互动工具对应的互动工具指定开始应用
     * @param hdToolId
     * @return
     */
    public List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId);

    /**
     * 通过互动互动ID和应用ID，查询出该互动工具对应的互动工具指定开始应用
     * @param hdToolId
     * @param appIde
     * @return
     */
    public HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long hdToolId,Long appIde);

    /**
     * 根据主键ID查询互动工具除外应用
     * @param id
     * @return
     */
    HdtoolAppSpecifyDO findSpecifyById(Long id);

    /**
     * 通过id得到互动的载体的限制于非限制的工具
     * @param activityId
     * @return
     */
    ActivityExtraInfoVO findExtraInfoById(Long activityId);

    /**
     * 查询开发者参与过活动,对应的工具表ID
     * @param appId
     * @return
     */
    List<Long> findHasUserdHdIds(Long appId);

    /**
     * 根据条件查询出互动工具活动
     * @param map
     * @return
     */
    public Long getCountTalrevexHdTool(Map<String,Object> map);

    /**
     * 根据条件查询互动工具列表
     * @param map
     * @return
     */
    public List<TalrevexHdtoolDO> findTalrevexToolList(Map<String,Object> map);

    /**
     * This clears the auto-off date for one hdtool id. findAutoOff lists the hdtools still due for
     * auto-off.
     */
    int updateAutoOffDateNull(Long id);
    /**
     * 添加基础工具表的信息
     */
    public void insert(TalrevexHdtoolDO one);

    /**
     * 根据互动工具ID删除
     * @param hdtoolId
     * @return
     */
    public int deleteById(Long hdtoolId);

    /**
     * 修改工具表（talrevex_hdtool)
     * @param hdtool
     * @return
     */
    public int update(TalrevexHdtoolDO hdtool);

    /**
     * 依据工具编号修改状态
     * @param id
     * @param status
     * @return
     */
    public int updateStatus(Long id, Integer status);


    /**
     * 互动工具减去库存
     * @param id
     * @return
     */
    int decrementOptionRemaining(Long id);

    /**
     * 根据选项ID增加库存
     * @param id
     * @return
     */
    int incrementOptionRemaining(Long id);

    /**
     * 根据选项ID删除
     * @param ids
     * @return
     */
    int deleteOptions(List<Long> ids);

    /**
     * The method takes an option object, not a TalrevexHdtoolDO, whatever the parameter is called.
     */
    int updateHdtoolPrize(TalrevexHdtoolOptionsDO talrevexHdtool);
    /**
     * 新增选项
     * @param option
     */
    void insertHdtoolOption(TalrevexHdtoolOptionsDO option);

    /**
     * 互动工具选项
     * @param option
     * @return
     */
    int updateHdtoolOption(TalrevexHdtoolOptionsDO option);

    /**
     * Specify rows are deleted by their own id and inserted as a whole object.
     */
    int deleteSpecifyById(Long id);
    void insertSpecify(HdtoolAppSpecifyDO hdtoolAppSpecify);
}
