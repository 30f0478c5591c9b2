/*
 * Declares lookup by app id or record id, insert and update for per-app VIP limit records.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppVipLimitDO;

public interface AppVipLimitDao {
    AppVipLimitDO findByAppId(Long appId);

    AppVipLimitDO find(Long id);

    int insert(AppVipLimitDO vipLimit);

    int update(AppVipLimitDO vipLimit);
}
