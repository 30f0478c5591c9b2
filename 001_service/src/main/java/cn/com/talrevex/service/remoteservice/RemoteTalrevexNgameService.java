package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexNgameDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;

/**
 * 玩法配置信息操作接口
 */
public interface RemoteTalrevexNgameService {
    /**
     *通过名字进行匹配，是否是商品ID，时间查询
     * @param pageBegin
     * @param pageSize
     * @param nameOrId
     * @param status
     * @return
     */
    List<TalrevexNgameDO> findByPage(Integer pageBegin, Integer pageSize, String nameOrId, Integer status);

    /**
     *通过名字进行匹配，是否是商品ID，时间查询，总条数
     * @param nameOrId
     * @param status
     * @return
     */
    Long findByPageCount(String nameOrId, Integer status);

    /**
     * 根据游戏ID确认该游戏是否可以开奖 悲观锁
     * @param id
     * @return
     */
    TalrevexNgameDO findOpenPrizeForUpdate(Long id);

    /**
     *查询总记录数
     * @return
     */
    int count();

    /**
     *查询单个对象
     * @param id
     * @return
     */
    TalrevexNgameDO find(Long id);

    /**
     *获取工具类型
     * @param id
     * @return
     */
    String findTagById(Long id);

    /**
     *插入一个对象
     * @param dto
     * @return
     */
    TalrevexNgameDO add(TalrevexNgameDO dto);

    /**
     *删除
     * @param id
     */
    void delete(Long id);

    /**
     * 更新tag
     * @param id
     * @param tag
     * @return
     */
    int updateTagById(Long id, String tag);

    /**
     * 更新
     * @param dto
     */
    void update(TalrevexNgameDO dto);

    /**
     *更新开关
     * @param dto
     */
    void updateSwitch(TalrevexNgameDO dto);

    /**
     *通过ＩＤ列表查询
     * @param ids
     * @return
     */
    List<TalrevexNgameDO> findAllByIds(List<Long> ids);

    /**
     * 查询创建接口时创建的活动等信息
     * @param developerId
     * @return
     */
    List<AddActivityVO> findAllNgame(Long developerId);

    /**
     * 增加开发者的登月游戏
     * @param developerId
     * @param ngameConfigId
     * @return
     */
    Long addTalrevexNgameToDeveloper(Long developerId, Long ngameConfigId) throws BusinessException;

    /**
     * 通过ＩＤ列表进行查询
     * @param ngameIdList
     * @return
     */
    List<TalrevexNgameDO> findListByIds(List<Long> ngameIdList);

    /**
     * 开奖
     * @param id
     * @return
     */
    int updateOpenPrize(Long id);

    /**
     *自动下架查询
     * @return
     */
    List<TalrevexNgameDO> findAutoOff();

    /**
     *　更新状态
     * @param id
     * @param status
     * @return
     */
    int updateStatus(Long id, Integer status);

    /**
     * 联合查询
     * 查询玩法的额外信息
     * @param id
     * @return
     */
    ActivityExtraInfoVO findExtraInfoById(Long id);

    /**
     * 更新新分类id只能针对互动工具类型是登月的活动
     * @param activityCategoryId
     * @param id
     * @return
     */
    int updateActivityCategoryId(long activityCategoryId, Long id);
}
