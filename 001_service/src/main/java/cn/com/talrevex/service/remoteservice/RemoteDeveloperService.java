/*
 * Declares calls for developer records: insert, lookup by id, email, email fragment or id list,
 * paging by an ADeveloperQueryEntity with a count for the same entity, and updates of single
 * fields.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.domain.queryparams.ADeveloperQueryEntity;

import java.util.Date;
import java.util.List;

public interface RemoteDeveloperService {

    void insertDeveloper(DeveloperDO developerDO);

    DeveloperDO findByEmail(String email);

    DeveloperDO find(Long id);

    List<DeveloperDO> findByEmailLike(String term);

    List<DeveloperDO> findAllByIdList(List<Long> ids);

    List<DeveloperDO> findDeveloperPage(ADeveloperQueryEntity q);

    Long findDeveloperPageCount(ADeveloperQueryEntity q);

    int updateDeveloperSwitch(Long id, Integer switchNum);

    int updateLastRemindTime(Long id, Date maxCredit);

    /**
     * Takes remindMoney, name and company together, so a caller must supply all three in one call.
     */
    int updateRemindMoneyNameCompany(Long id, Integer remindMoney, String name, String company);

    int updatePassword(Long id, String password);

    /**
     * Both flags are primitive booleans, so each call must pass a value for verification and for
     * enablement; neither can be null.
     */
    int updateVerifyAndEnable(Long id, boolean virify, boolean enabled);
}
