/*
 * Deprecated calls for blacklisted developers: add by a developer id array, delete, lookup by
 * developer id, paging with a parameter map, DevVO search by a term, and listing of all entries or
 * of app ids.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.vo.DevVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;

import java.util.List;
import java.util.Map;

/**
 * 开发者黑名单
 */
@Deprecated
public interface RemoteDeveloperBlacklistService {

    void delete(Long id);

    DeveloperBlacklistDO findByDeveloperId(Long id);

    PaginationVO<DeveloperBlacklistDO> findPage(Map<String, Object> params);

    List<DevVO> findDevVO(String term);

    void addDevIntoBlacklist(Long[] developerIds);

    List<Long> getAllBlackAppIds();

    List<DeveloperBlacklistDO> findAll();
}
