/*
 * Serves developer account operations by forwarding each call to the injected DeveloperService and
 * returning its result unchanged. These cover registration; lookups by email, id, email pattern or
 * id list; page search with its count; and updates to the switch, remind time, remind money with
 * name and company, password, and verify and enable flags.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperService;
import cn.com.talrevex.service.service.DeveloperService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteDeveloperServiceImpl implements RemoteDeveloperService {

    @Resource
    private DeveloperService developerService;

    @Override
    public void insertDeveloper(DeveloperDO developerDO) {
        developerService.insertDeveloper(developerDO);
    }

    @Override
    public DeveloperDO findByEmail(String email) {
        return developerService.findByEmail(email);
    }

    @Override
    public DeveloperDO find(Long id) {
        return developerService.find(id);
    }

    @Override
    public List<DeveloperDO> findByEmailLike(String email) {
        return developerService.findByEmailLike(email);
    }

    @Override
    public List<DeveloperDO> findAllByIdList(List<Long> idList) {
        return developerService.findAllByIdList(idList);
    }

    @Override
    public List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity queryEntity) {
        return developerService.findDeveloperPage(queryEntity);
    }

    @Override
    public Long findDeveloperPageCount(ADeveloperQueryEntity queryEntity) {
        return developerService.findDeveloperPageCount(queryEntity);
    }

    @Override
    public int updateDeveloperSwitch(Long id, Integer developerSwitch) {
        return developerService.updateDeveloperSwitch(id,developerSwitch);
    }

    @Override
    public int updateLastRemindTime(Long id, Date lastRemindTime) {
        return developerService.updateLastRemindTime(id, lastRemindTime);
    }

    /**
     * name and company are both Strings forwarded by position, so swapping them here would compile
     * and pass each value into the other's slot.
     */
    @Override
    public int updateRemindMoneyNameCompany(Long id, Integer remindMoney, String name, String company) {
        return developerService.updateRemindMoneyNameCompany(id,remindMoney,name,company);
    }

    /**
     * The parameter is named key here and goes on as received; any hashing or checking of the
     * password is the delegate's concern.
     */
    @Override
    public int updatePassword(Long id, String key) {
        return developerService.updatePassword(id, key);
    }

    /**
     * verify and enable are primitive booleans, so unlike the boxed flags elsewhere, a null can
     * never reach this call.
     */
    @Override
    public int updateVerifyAndEnable(Long id, boolean verify, boolean enable) {
        return developerService.updateVerifyAndEnable(id, verify, enable);
    }
}
