package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.item.service.SellerSevice;
import cn.com.talrevex.service.remoteservice.RemoteSafeSellerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Exposes only the seller lookup. The DubboResult of sellerSevice.findById is returned as is, its
 * SellerDto included, without a check.
 */
@Service
public class RemoteSafeSellerServiceImpl implements RemoteSafeSellerService {

    @Autowired
    private SellerSevice sellerSevice;

    @Override
    public DubboResult<SellerDto> findById(Long id) {
        return sellerSevice.findById(id);
    }
}
