/*
 * Serves administrative blacklist operations, namely batch creation, removal by id, and listing
 * and counting entries per activity, by forwarding each call with unchanged arguments to the
 * injected DeveloperActBlackService and returning its result as is. It adds no validation or
 * caching, so null and failure handling come from the delegate.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;
import cn.com.talrevex.service.remoteservice.RemoteAdminBlackListService;
import cn.com.talrevex.service.service.DeveloperActBlackService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAdminBlackListServiceImpl implements RemoteAdminBlackListService {

    @Resource
    private DeveloperActBlackService developerActBlackService;
    @Override
    public List<DeveloperBlackDO> createBlackList(final List<DeveloperBlackDO> blacks) {
        return developerActBlackService.createBlackList(blacks);
    }

    @Override
    public Boolean removeBlack(final Long id) {
        return developerActBlackService.removeBlack(id);
    }

    /**
     * offset and maxRow are handed on untouched, with no defaults or bounds applied here; any
     * paging limits are applied downstream.
     */
    @Override
    public List<DeveloperBlackDO> queryByActivity(Long id, Integer type,
            Integer offset, Integer maxRow) {
        return developerActBlackService.queryByActivity(id, type, offset, maxRow);
    }

    @Override
    public Integer queryCountByActivity(Long id, Integer type) {
        return developerActBlackService.queryCountByActivity(id, type);
    }
}
