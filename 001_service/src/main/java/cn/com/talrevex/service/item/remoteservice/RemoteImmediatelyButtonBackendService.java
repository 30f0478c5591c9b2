/*
 * Remote contract that writes and reads an item's Android and iOS download links and its button
 * setting, per GoodsTypeEnum kind. The second update overload adds a switches value.
 */
package cn.com.talrevex.service.item.remoteservice;

import cn.com.talrevex.dcommons.enums.GoodsTypeEnum;
import cn.com.talrevex.service.domain.dto.TbGoodsOpenUrlDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteImmediatelyButtonBackendService {

    void updateTbGoodsOpenurl(Long itemId, String androidDownload, String iosDownload, Integer immediatelyButton, GoodsTypeEnum gtype);

    void updateTbGoodsOpenurl(Long itemId, String androidDownload, String iosDownload, Integer immediatelyButton, GoodsTypeEnum gtype, Long switches);

    DubboResult<TbGoodsOpenUrlDto> selectTbGoodsOpenurlByid(Long itemId, GoodsTypeEnum gtype);
}
