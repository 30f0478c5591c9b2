/*
 * Remote contract for item stock consumption keyed by a business id and a business source.
 * consumeStock takes stock for an ItemKey, and paybackStock takes only that id and source. The
 * counting methods take a relation id, a relation type and a Date, and one of them also takes an
 * app id.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.service.domain.vo.ItemKey;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.domain.dataobject.ItemStockConsumeDO;

import java.util.Date;

public interface RemoteItemStockConsumeService {

    int insert(ItemStockConsumeDO itemStockConsumeDO);

    int countConsumeStockLock(Long relationId, String relationType, Date time);

    int countAppConsumeStockLock(Long relationId, String relationType, Long appId, Date time);

    ItemStockConsumeDO findByBizIdAndSource(String bizId, String bizSource);

    void consumeStock(ItemKey itemKey, String bizId, String bizSource) throws BusinessException;

    void paybackStock(String bizId, String bizSource) throws BusinessException;
}
