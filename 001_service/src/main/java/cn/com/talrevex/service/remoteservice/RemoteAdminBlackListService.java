/*
 * Declares remote operations for managing developer blacklist entries: creating a batch, removing
 * one by id, and listing or counting entries for an activity and mode.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;

import java.util.List;

public interface RemoteAdminBlackListService {

	public List<DeveloperBlackDO> createBlackList(
			List<DeveloperBlackDO> developerBlackList);

	public Boolean removeBlack(Long id);

	public List<DeveloperBlackDO> queryByActivity(Long activityId, Integer pageNo, Integer pageSize, Integer mode);

    public Integer queryCountByActivity(Long activityId, Integer mode);

}
