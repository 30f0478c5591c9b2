/*
 * Manages item classifications for the backend by forwarding every call to the injected
 * ItemClassifyBo. The calls cover paged listing from a query map, creation from a name and type,
 * renaming by id and deletion.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.vo.PaginationVO;
import cn.com.talrevex.service.item.bo.ItemClassifyBo;
import cn.com.talrevex.service.item.domain.dataobject.ItemClassifyDO;
import cn.com.talrevex.service.item.domain.vo.ItemClassifyVO;
import cn.com.talrevex.service.item.remoteservice.RemoteItemClassifyBackendService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品归类
 *
 */
@Service
public class RemoteItemClassifyBackendServiceImpl implements RemoteItemClassifyBackendService {

    @Resource
    private ItemClassifyBo itemClassifyBo;


    @Override
    public List<ItemClassifyDO> findAllByType(String type) {
        return itemClassifyBo.findAllByType(type);
    }

    /**
     * The query map goes to the business object untouched, and the PaginationVO it builds is
     * returned as is.
     */
    @Override
    public PaginationVO<ItemClassifyVO> findItemClassifyPage(Map<String, Object> queryMap) {
        return itemClassifyBo.findItemClassifyPage(queryMap);
    }

    @Override
    public ItemClassifyDO createByNameAndType(String name, String type) {
        return itemClassifyBo.createByNameAndType(name, type);
    }

    /**
     * Returns the ItemClassifyDO the business object gives back for the rename; no separate lookup
     * is made here.
     */
    @Override
    public ItemClassifyDO updateByNameAndId(String name, Long id) {
        return itemClassifyBo.updateByNameAndId(name, id);
    }

    @Override
    public void delete(Long id) {
        itemClassifyBo.delete(id);
    }

    @Override
    public List<ItemClassifyDO> findAllByIds(List<Long> ids) {
        return itemClassifyBo.findAllByIds(ids);
    }
}
