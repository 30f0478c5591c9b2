/*
 * Declares turntable options: lookups by pointer, option id, number or activity, and counts by
 * status. It also covers inserts and updates that may throw BusinessException, and remaining-count
 * changes by one, by an amount, or by overwrite.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.TurntableOptionsDO;

import java.util.List;

public interface TurntableOptionsService {

    TurntableOptionsDO findByPointer(Long turntableId, Integer pointer, Integer isDel);

    TurntableOptionsDO findOptionById(Long optionId);

    TurntableOptionsDO findByIdAndNum(Long id, Integer num);

    /**
     * Filters by a status Integer alongside the turntable id, as findAllByOperatingActivityId does
     * for an activity.
     */
    Integer countByTruntableId(Long turntableId, Integer status);

    /**
     * Adds a targetLevel filter beyond findByIdAndNum, which takes only an id and a number.
     */
    TurntableOptionsDO findByTurntableIdAndNum(Long turntableId, Integer num, Integer targetLevel);

    List<TurntableOptionsDO> findAllByOperatingActivityId(Long operatingActivityId, Integer status);

    /**
     * reduceRemaining and addRemaining change by one step. addRemainingById and subRemainingById
     * take an explicit Integer amount.
     */
    int reduceRemaining(Long id);

    int addRemaining(Long id);

    /**
     * Only updateTurntableOption and insertTurntableOption declare the checked BusinessException,
     * so callers of these two writes must catch or rethrow it.
     */
    int updateTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    /**
     * 新增转盘配置
     *
     * @param turntableOptionsDO
     */
    void insertTurntableOption(TurntableOptionsDO turntableOptionsDO) throws BusinessException;

    /**
     * 查询转盘options行锁
     *
     * @param id
     */
    TurntableOptionsDO findForupdate(Long id);

    /**
     * 增加options剩余发放数量
     *
     * @param id
     * @return
     */
    int addRemainingById(Long id, Integer remaining);

    /**
     * 减少options剩余发放数量
     *
     * @param id
     * @return
     */
    int subRemainingById(Long id, Integer remaining);

    /**
     * 更新转盘option portal剩余db库存数量，用于portal库存跟db库存不同步时，刷新db库存
     *
     * @param id
     * @return
     */
    int updateRemainingById(Long id, Integer remaining);

    /**
     * 查询转盘options剩余发放数量行锁
     *
     * @param id
     */
    Integer findRemaingForupdate(Long id);
}
