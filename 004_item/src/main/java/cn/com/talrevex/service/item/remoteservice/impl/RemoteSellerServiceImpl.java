package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.item.service.SellerSevice;
import cn.com.talrevex.service.remoteservice.RemoteSellerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Wraps each SellerSevice result in DubboResult.successResult. No exception is caught here, so a
 * failing service call propagates rather than producing a result object.
 */
@Service
public class RemoteSellerServiceImpl implements RemoteSellerService {

    @Autowired
    private SellerSevice sellerSevice;

    @Override
    public DubboResult<Boolean> insertSeller(SellerDto sellerDto) {
        DubboResult<Boolean> result = DubboResult.successResult(sellerSevice.insertSeller(sellerDto));
        return result;
    }

    @Override
    public DubboResult<Boolean> deleteSeller(Long id) {
        DubboResult<Boolean> result = DubboResult.successResult(sellerSevice.deleteSeller(id));
        return result;
    }

    @Override
    public DubboResult<List<SellerDto>> findAll(SellerDto sellerDto, Integer offset, Integer max) {
        // offset and max are forwarded as given, including null. Paging rules are decided by
        // SellerSevice.
        List<SellerDto> list = sellerSevice.findAll(sellerDto, offset, max);
        return DubboResult.successResult(list);
    }

    @Override
    public DubboResult<Integer> findCount(SellerDto sellerDto) {
        return DubboResult.successResult(sellerSevice.findCount(sellerDto));
    }

    @Override
    public DubboResult<SellerDto> findById(Long id) {
        return DubboResult.successResult(sellerSevice.findById(id));
    }


}
