/*
 * Declares data access for developer blacklist records tied to activities: single and batch
 * insert, lookup and removal by id, a map-driven listing and a count by activity id and type, and
 * a match query returning an int.
 */
package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;

import java.util.List;
import java.util.Map;

public interface DeveloperActivityBlackDao {

    int insert(DeveloperBlackDO developerBlack);

    /**
     * 插入数据
     * @return
     */
    int insertList(List<DeveloperBlackDO> developerBlacks);

    DeveloperBlackDO find(Long id);

    int remove(Long id);

    List<DeveloperBlackDO> queryByActivity(Map<String,Object> queryMap);

    int queryCountByActivity(Long activityId, Integer activityType);

    int query(DeveloperBlackDO developerBlack);
}
