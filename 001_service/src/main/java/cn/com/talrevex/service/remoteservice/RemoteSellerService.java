package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * Sellers. Each result carries the value in DubboResult: the row count of insert and delete, a
 * list of SellerDto, a count, or one SellerDto.
 */
public interface RemoteSellerService {

    DubboResult insertSeller(SellerDto seller);

    DubboResult deleteSeller(Long id);

    DubboResult findAll(SellerDto seller, Integer offset, Integer max);

    DubboResult findCount(SellerDto seller);

    DubboResult findById(Long id);
}
