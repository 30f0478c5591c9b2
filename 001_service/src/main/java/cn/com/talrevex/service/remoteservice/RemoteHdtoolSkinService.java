/*
 * Remote contract for per-id skin data. Create takes a whole entity, while update, base lookup and
 * querySkin all key on an id plus hdtoolType, and update passes only dataConfig as new data.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteHdtoolSkinService {

    void  createHdtoolSkinData(HdtoolSkinEntity skinEntity);

    DubboResult<Integer> updateHdtoolSkinData(Long id, String hdtoolType, String dataConfig);

    DubboResult<HdtoolSkinDataDto> queryBaseHdtoolSkin(Long id, String hdtoolType);

    DubboResult<String> querySkin(Long id, String hdtoolType);

}
