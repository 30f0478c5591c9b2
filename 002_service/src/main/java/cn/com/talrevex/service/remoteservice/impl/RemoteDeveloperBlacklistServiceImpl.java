/*
 * Exposes developer blacklist operations to remote callers, mostly by forwarding each call
 * unchanged to DeveloperBlacklistService. Entries are added in bulk from an array of developer ids
 * and removed by a single id. Reads cover lookup by developer id, a paged query map, a text search
 * returning DevVO items, and the blacklisted app ids.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.dao.credits.developer.DeveloperBlacklistDao;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.vo.DevVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.remoteservice.RemoteDeveloperBlacklistService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteDeveloperBlacklistServiceImpl implements RemoteDeveloperBlacklistService {

    @Resource
    private DeveloperBlacklistService developerBlacklistService;

    /**
     * Used only by findAll, which reads the DAO directly and so skips whatever the service layer
     * does.
     */
    @Resource
    private DeveloperBlacklistDao developerBlacklistDao;

    @Override
    public void delete(Long id) {
        developerBlacklistService.delete(id);
    }

    @Override
    public DeveloperBlacklistDO findByDeveloperId(Long developerId) {
        return developerBlacklistService.findByDeveloperId(developerId);
    }

    @Override
    public PaginationVO<DeveloperBlacklistDO> findPage(Map<String, Object> queryMap) {
        return developerBlacklistService.findPage(queryMap);
    }

    @Override
    public List<DevVO> findDevVO(String queryInfo) {
        return developerBlacklistService.findDevVO(queryInfo);
    }

    @Override
    public void addDevIntoBlacklist(Long[] devIds) {
        developerBlacklistService.addDevIntoBlacklist(devIds);
    }

    @Override
    public List<Long> getAllBlackAppIds() {
        return developerBlacklistService.getAllBlackAppIds();
    }

    @Override
    public List<DeveloperBlacklistDO> findAll() {
        return developerBlacklistDao.findAll();
    }
}
