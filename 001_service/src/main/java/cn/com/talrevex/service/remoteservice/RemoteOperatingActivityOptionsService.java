/*
 * Declares a remote contract for the OperatingActivityOptionsDO rows of an operating activity:
 * lookups and a count, single-step and amount-based changes to remaining, a delete-status update
 * by id list, and prize and option updates.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;

import java.util.List;

public interface RemoteOperatingActivityOptionsService {

    OperatingActivityOptionsDO findOptionById(Long id);

    List<OperatingActivityOptionsDO> findByOperatingActivityId(Long operatingActivityId);

    Integer countByOperatingActivityId(Long operatingActivityId);

    /**
     * decrementOptionRemaining and incrementOptionRemaining take only the option id and return an
     * int, unlike addRemainingById and subRemainingById, which also take an Integer amount.
     */
    int decrementOptionRemaining(Long optionId);

    int incrementOptionRemaining(Long optionId);

    int updateOptionDeleteStatus(List<Long> oaoList);

    int updatePrize(OperatingActivityOptionsDO operatingActivityOptionsDO);

    OperatingActivityOptionsDO insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO);

    int updateOption(OperatingActivityOptionsDO operatingActivityOptionsDO);

    int addRemainingById(Long id, Integer addRemaining);

    int subRemainingById(Long id, Integer subRemaining);

    int updateRemainingById(Long id, Integer remaining);
}
