/*
 * Spring service that implements RemoteSellerService as a thin layer over the injected
 * SellerSevice, adding no validation or wrapping of its own.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.item.service.SellerSevice;
import cn.com.talrevex.service.remoteservice.RemoteSellerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Returns each SellerSevice result as given. No exception is caught here, so a failing service
 * call propagates rather than producing a result object.
 */
@Service
public class RemoteSellerServiceImpl implements RemoteSellerService {

    @Autowired
    private SellerSevice sellerSevice;

    @Override
    public DubboResult<Boolean> insertSeller(SellerDto sellerDto) {
        return sellerSevice.insertSeller(sellerDto);
    }

    @Override
    public DubboResult<Boolean> deleteSeller(Long id) {
        return sellerSevice.deleteSeller(id);
    }

    /**
     * offset and max are passed on unchanged, null or negative values included, so any paging
     * rules are whatever SellerSevice.findAll applies.
     */
    @Override
    public DubboResult<List<SellerDto>> findAll(SellerDto sellerDto, Integer offset, Integer max) {
        return sellerSevice.findAll(sellerDto, offset, max);
    }

    @Override
    public DubboResult<Integer> findCount(SellerDto sellerDto) {
        return sellerSevice.findCount(sellerDto);
    }

    /**
     * Same delegation as RemoteSafeSellerServiceImpl.findById; both classes reach the one
     * SellerSevice method.
     */
    @Override
    public DubboResult<SellerDto> findById(Long id) {
        return sellerSevice.findById(id);
    }


}
