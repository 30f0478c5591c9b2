/*
 * Deprecated calls for seckill activities: two add-to-developer variants that may throw
 * BusinessException, a banner update, and plain TalrevexSeckillDO reads and writes, including map
 * paging with a map count and a count without arguments.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;

import java.util.List;
import java.util.Map;

@Deprecated
public interface RemoteTalrevexSeckillService {
    /**
     * Both add variants take developerId, consumerId and operator in that order and return a Long;
     * the _backend one differs only in name.
     */
    Long addTalrevexSeckillToDeveloper(Long developerId, Long consumerId, String operator) throws BusinessException;

    Long addTalrevexSeckillToDeveloper_backend(Long developerId, Long consumerId, String operator) throws BusinessException;

    /**
     * 更新Banner.
     *
     * @param consumerId
     * @param oldId
     */
    void updateBannerAndAppItem(Long consumerId, Integer oldId);

    TalrevexSeckillDO insert(TalrevexSeckillDO talrevexSeckillDO);

    List<TalrevexSeckillDO> findByPage(Map<String, Object> queryMap);

    Long findPageCount();

    Long findPageCount(Map<String, Object> queryMap);

    TalrevexSeckillDO find(Long id);

    /**
     * findEffective takes no argument, while findByMap filters by a parameter map.
     */
    List<TalrevexSeckillDO> findEffective();

    /**
     * Status is a primitive int, so null cannot be passed.
     */
    int updateStatus(Long id, int status);

    int delete(Long id);

    int updateAutoOffDateNull(Long id);

    int updateInfoForm(TalrevexSeckillDO talrevexSeckillDO);

    void updateSwitches(Long id, Long switches);

    List<TalrevexSeckillDO> findByMap(Map<String, Object> paramMap);

    List<TalrevexSeckillDO> findAllByIds(List<Long> ids);

    List<AddActivityVO> findAllSeckill(Long appId);
}
