/*
 * Spring service bean that implements RemoteSellerService by passing each call straight to the
 * injected SellerSevice and returning its DubboResult unchanged. All seller logic, validation and
 * error reporting therefore sit behind SellerSevice. The class keeps no state of its own beyond
 * that one dependency.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.item.service.SellerSevice;
import cn.com.talrevex.service.item.service.impl.SellerSeviceImpl;
import cn.com.talrevex.service.remoteservice.RemoteSellerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RemoteSellerSeviceImpl implements RemoteSellerService {
    private static Logger log = LoggerFactory.getLogger(SellerSeviceImpl.class);

    /**
     * Spring injects this field, and each of the five methods below calls through it, so the bean
     * cannot work without a SellerSevice in the context.
     */
    @Autowired
    private SellerSevice sellerSevice;

    @Override
    public DubboResult insertSeller(SellerDto seller) {
        return sellerSevice.insertSeller(seller);
    }

    @Override
    public DubboResult deleteSeller(Long id) {
        return sellerSevice.deleteSeller(id);
    }

    @Override
    public DubboResult findAll(SellerDto seller, Integer offset, Integer max) {
        return sellerSevice.findAll(seller,offset,max);
    }

    @Override
    public DubboResult findCount(SellerDto seller) {
        return sellerSevice.findCount(seller);
    }

    @Override
    public DubboResult findById(Long id) {
        return sellerSevice.findById(id);
    }
}
