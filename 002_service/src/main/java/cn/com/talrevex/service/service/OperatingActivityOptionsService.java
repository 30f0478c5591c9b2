/*
 * Declares access to an operating activity's options: lookups by option or activity id, counting,
 * insert and updates. It has three ways to change an option's remaining count: by one step, by an
 * explicit Integer amount, or by overwriting it.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;

import java.util.List;

public interface OperatingActivityOptionsService {

    OperatingActivityOptionsDO findOptionById(Long optionId);

    List<OperatingActivityOptionsDO> findByOperatingActivityId(Long operatingActivityId);

    /**
     * Returns a boxed Integer, so a caller that unboxes the count must allow for null.
     */
    Integer countByOperatingActivityId(Long operatingActivityId);

    /**
     * These two change remaining by one step. addRemainingById and subRemainingById take an
     * explicit amount instead.
     */
    int decrementOptionRemaining(Long optionId);

    int incrementOptionRemaining(Long optionId);

    /**
     * Takes a list of ids, so one call changes the delete status of several options.
     */
    int updateOptionDeleteStatus(List<Long> ids);


    /**
     * 通过主应用id和主应用itemId来修改option的id和itemId
     *
     * @param operatingActivityOptionsDO
     * @return
     */
    int updatePrize(OperatingActivityOptionsDO operatingActivityOptionsDO);

    void insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO);

    /**
     * 更新选项中除了id、itemId以及remaining以外的数据
     *
     * @param v
     * @return
     */
    int updateOption(OperatingActivityOptionsDO v);

    /**
     * 查询运营活动选项行锁
     *
     * @param id
     */
    OperatingActivityOptionsDO findForupdate(Long id);

    /**
     * 增加活动protal剩余发放数量
     *
     * @param id
     * @return
     */
    int addRemainingById(Long id, Integer remaining);

    /**
     * 减少活动protal剩余发放数量
     *
     * @param id
     * @return
     */
    int subRemainingById(Long id, Integer remaining);

    /**
     * 更新活动portal 剩余db库存数量，用于portal库存跟db库存不同步时，刷新db库存
     *
     * @param id
     * @return
     */
    int updateRemainingById(Long id, Integer remaining);

    /**
     * 查询运营活动选项remaining行锁
     *
     * @param id
     */
    Integer findRemaingForupdate(Long id);
}
