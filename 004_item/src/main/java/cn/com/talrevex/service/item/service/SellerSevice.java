/*
 * Declares seller insert, delete, filtered paged listing, count and lookup by id, each answering
 * with a DubboResult; RemoteSellerSeviceImpl exposes them unchanged.
 */
package cn.com.talrevex.service.item.service;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface SellerSevice {
    DubboResult insertSeller(SellerDto sellerDto);

    DubboResult deleteSeller(Long sellerId);

    DubboResult findAll(SellerDto sellerDto, Integer offset, Integer max);

    DubboResult findCount(SellerDto sellerDto);

    DubboResult findById(Long id);
}
