/*
 * Declares management of the developer blacklist. It covers adding an array of developer ids,
 * deleting by id, looking up by developer id, a paged listing, and a text search that returns
 * DevVO rows.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.vo.DevVO;
import cn.com.talrevex.service.domain.vo.PaginationVO;

import java.util.List;
import java.util.Map;

public interface DeveloperBlacklistService {

    void delete(Long id);

    DeveloperBlacklistDO findByDeveloperId(Long id);

    /**
     * findPage wraps its result in a PaginationVO, while the other reads return plain objects or
     * lists.
     */
    PaginationVO<DeveloperBlacklistDO> findPage(Map<String,Object> params);

    /**
     * 依据条件查询开发者信息
     * @param query
     * @return
     */
    public List<DevVO> findDevVO(String query);

    /**
     * 往表developer_blacklist中插入开发者id
     */
    public void addDevIntoBlacklist(Long[] ids);

    /**
     * 查出所有的开发商黑名单
     * @return
     */
    public List<Long> getAllBlackAppIds();

}
