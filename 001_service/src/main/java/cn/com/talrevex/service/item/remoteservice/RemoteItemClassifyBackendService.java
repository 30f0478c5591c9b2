/*
 * Remote contract for managing item classifies: list them by type or by ids, page them as
 * ItemClassifyVO with item counts, and create, rename or delete one. Create and update return the
 * resulting ItemClassifyDO.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;

import java.util.List;
import java.util.Map;

public interface RemoteItemClassifyBackendService {

    List<ItemClassifyDO> findAllByType(String type);

    PaginationVO<ItemClassifyVO> findItemClassifyPage(Map<String, Object> queryMap);

    ItemClassifyDO createByNameAndType(String name, String type);

    ItemClassifyDO updateByNameAndId(String name, Long id);

    void delete(Long id);

    List<ItemClassifyDO> findAllByIds(List<Long> ids);
}
