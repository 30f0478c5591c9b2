/*
 * Declares one remote lookup of a SellerDto by Long id, with the result wrapped in DubboResult.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * The seller lookup alone.
 */
public interface RemoteSafeSellerService {

    DubboResult<SellerDto> findById(Long id);
}
