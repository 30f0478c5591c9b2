/*
 * Remote contract over per-app remaining counts of items, keyed by item id and app id. It can look
 * one up, list them, insert, delete, set the remaining count, or reduce or increase it.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.item.domain.dataobject.ItemAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemAppSpecifyVO;

import java.util.Date;
import java.util.List;

public interface RemoteItemAppSpecifyService {

    List<ItemAppSpecifyVO> findAllByItemId(Long itemId);

    void delete(Long id);

    Integer findSpecifyRemaining(Long itemId, Long appId);

    ItemAppSpecifyDO findByItemIdAndAppId(Long itemId, Long appId);

    void insert(ItemAppSpecifyDO itemAppSpecifyDO);

    ItemAppSpecifyDO find(Long id);

    void updateRemaining(Long id, Integer remaining);

    List<ItemAppSpecifyDO> findSpecifyByItemIdsAndAppId(List<Long> itemIds, Long appId);

    List<Long> findNOSpecify4App(Long appId);

    List<Long> findNOSpecify4AppNew(Long appId, Date newItemTime);

    /**
     * reduceRemaining and increaseRemaining take no amount and return an int.
     */
    int reduceRemaining(Long itemId, Long appId);

    int increaseRemaining(Long itemId, Long appId);

    ItemAppSpecifyDO findByItemIdAndAppIdLock(Long itemId, Long appId);
}
