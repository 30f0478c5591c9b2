/*
 * Gives remote callers read and write access to operating activity option records, including their
 * remaining counts, by forwarding each call to OperatingActivityOptionsService. The int results of
 * the update-style methods come straight from the delegate without checks, so callers must
 * interpret them themselves. insertOption is the one method that returns its argument rather than
 * a delegate result.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.OperatingActivityOptionsDO;
import cn.com.talrevex.service.remoteservice.RemoteOperatingActivityOptionsService;
import cn.com.talrevex.service.service.OperatingActivityOptionsService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteOperatingActivityOptionsServiceImpl implements RemoteOperatingActivityOptionsService {

    @Resource
    private OperatingActivityOptionsService operatingActivityOptionsService;

    @Override
    public OperatingActivityOptionsDO findOptionById(Long id) {
        return operatingActivityOptionsService.findOptionById(id);
    }

    @Override
    public List<OperatingActivityOptionsDO> findByOperatingActivityId(Long operatingActivityId) {
        return operatingActivityOptionsService.findByOperatingActivityId(operatingActivityId);
    }

    @Override
    public Integer countByOperatingActivityId(Long operatingActivityId) {
        return operatingActivityOptionsService.countByOperatingActivityId(operatingActivityId);
    }

    /**
     * Takes no amount, unlike subRemainingById and addRemainingById further down, so how much is
     * removed is decided entirely by the delegate; the returned int is passed back unchanged.
     */
    @Override
    public int decrementOptionRemaining(Long optionId) {
        return operatingActivityOptionsService.decrementOptionRemaining(optionId);
    }

    @Override
    public int incrementOptionRemaining(Long optionId) {
        return operatingActivityOptionsService.incrementOptionRemaining(optionId);
    }

    @Override
    public int updateOptionDeleteStatus(List<Long> oaoList){
        return operatingActivityOptionsService.updateOptionDeleteStatus(oaoList);
    }

    @Override
    public int updatePrize(OperatingActivityOptionsDO operatingActivityOptionsDO){
        return operatingActivityOptionsService.updatePrize(operatingActivityOptionsDO);
    }

    /**
     * The delegate's result is dropped and the same object is handed back, so any field the
     * delegate fills on it during insertion is what the caller sees.
     */
    @Override
    public OperatingActivityOptionsDO insertOption(OperatingActivityOptionsDO operatingActivityOptionsDO){
        operatingActivityOptionsService.insertOption(operatingActivityOptionsDO);
        return operatingActivityOptionsDO;
    }

    @Override
    public int updateOption(OperatingActivityOptionsDO operatingActivityOptionsDO) {
        return operatingActivityOptionsService.updateOption(operatingActivityOptionsDO);
    }

    @Override
    public int addRemainingById(Long id, Integer addRemaining) {
        return operatingActivityOptionsService.addRemainingById(id, addRemaining);
    }

    @Override
    public int subRemainingById(Long id, Integer subRemaining) {
        return operatingActivityOptionsService.subRemainingById(id, subRemaining);
    }

    /**
     * Takes an absolute remaining value rather than an amount to add or subtract, and the value
     * reaches the delegate without any range check here.
     */
    @Override
    public int updateRemainingById(Long id, Integer remaining) {
        return operatingActivityOptionsService.updateRemainingById(id, remaining);
    }
}
