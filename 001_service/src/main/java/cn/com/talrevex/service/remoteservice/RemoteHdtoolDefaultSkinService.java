/*
 * Remote contract for default skin records. Create and update take the entity. Lookups by
 * templateType and hdtoolType and a paged list return DTOs wrapped in DubboResult, and
 * queryListCount gives the total for paging.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

public interface RemoteHdtoolDefaultSkinService {

    /**
     * Returns nothing, so a failed create can only surface as an exception.
     */
    public void createHdtoolDefaultSkin(HdtoolSkinDefaultEntity skinEntity);

    public DubboResult<Integer> updateHdtoolDefaultSkin(HdtoolSkinDefaultEntity skinEntity);

    public DubboResult<HdtoolSkinDefaultDataDto> queryHdtoolBaseSkin(String templateType , String hdtoolType);

    public DubboResult<HdtoolSkinDefaultDataDto> queryHdtoolDefaultConfig(String templateType , String hdtoolType);

    public DubboResult<List<HdtoolSkinDefaultDataDto>> queryListPagnation( Integer pageNo , Integer pageSize);

    public  DubboResult<Integer> queryListCount();

}
