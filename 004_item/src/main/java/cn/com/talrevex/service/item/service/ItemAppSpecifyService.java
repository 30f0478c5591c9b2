/*
 * Interface over ItemAppSpecifyDO records, each tied to an item id and an app id, with reads,
 * inserts and updates of a remaining count.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;

import java.util.Date;
import java.util.List;

public interface ItemAppSpecifyService {

	List<ItemAppSpecifyVO> findAllByItemId(Long itemId);

	void delete(Long id);

	Integer findSpecifyRemaining(Long itemId, Long appId);

	ItemAppSpecifyDO findByItemIdAndAppId(Long itemId, Long appId);

	void insert(ItemAppSpecifyDO dbItemAppSpecify);

	ItemAppSpecifyDO find(Long id);

	void updateRemaining(Long id, Integer num);

	List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> itemIds,
                                                        Long appId);

    List<Long> findNOSpecify4App(Long appId);

    List<Long> findNOSpecify4AppNew(Long appId, Date env);

    /**
     * reduceRemaining and increaseRemaining return an int rather than void, unlike
     * updateRemaining, and address the record by item and app ids instead of its own id.
     */
    int reduceRemaining(Long itemId, Long appId);

    int increaseRemaining(Long itemId, Long appId);

    ItemAppSpecifyDO findByItemIdAndAppIdLock(Long itemId, Long appId);
}
