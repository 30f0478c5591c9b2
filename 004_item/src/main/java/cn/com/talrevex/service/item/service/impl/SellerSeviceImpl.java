/*
 * Seller create, delete, list, count and lookup, each wrapped in a DubboResult, with a per-seller
 * cache entry kept for 60. insertSeller writes the row, builds a SHA-based safe sign from the id,
 * the current time and a random UUID, writes it with a second update, and caches the entity.
 * findById reads the cache first and falls back to the database, caching what it gets.
 * deleteSeller drops the cache entry only when a row was deleted. Apart from deleteSeller,
 * exceptions are logged and turned into success false with the same message, whatever step threw.
 */
package cn.com.talrevex.service.item.service.impl;

import cn.com.talrevex.service.domain.dto.SellerDto;
import cn.com.talrevex.service.domain.entity.SellerEntity;
import cn.com.talrevex.service.item.dao.SellerDao;
import cn.com.talrevex.service.item.service.SellerSevice;
import cn.com.talrevex.wolf.cache.CacheClient;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.com.talrevex.wolf.utils.ObjectUtil;
import cn.com.talrevex.wolf.utils.SecurityUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerSeviceImpl implements SellerSevice {

    private static Logger log = LoggerFactory.getLogger(SellerSeviceImpl.class);

    @Autowired
    private SellerDao sellerDao;

    @Resource
    private CacheClient cacheClient;

    /**
     * Insert, delete and findById share this key, so changing its format affects all three.
     */
    private String getCacheKeyById(Long id) {
        return "item.sellerId_" + id;
    }


    @Override
    public DubboResult insertSeller(SellerDto sellerDto) {
        DubboResult dubboResult = new DubboResult();
        SellerEntity sellerEntity = new SellerEntity();
        // Success is set up front; only the catch block turns it off.
        dubboResult.setSuccess(true);
        try {
            ObjectUtil.convert(sellerDto, sellerEntity);
            sellerEntity.setValidFlag(1);
            int result = sellerDao.insertSeller(sellerEntity);
            // The sign uses whatever id sellerEntity holds after the insert. The time and UUID
            // make each sign differ even for the same id.
            String key = SecurityUtils.encode2StringBySHA(sellerEntity.getId() + new Date().toString() + UUID.randomUUID().toString());
            sellerEntity.setSafeSign(key);
            sellerDao.update(sellerEntity);
            cacheClient.set(getCacheKeyById(sellerEntity.getId()), sellerEntity, 60);

            // The result carries the insert's return value, not the update's.
            dubboResult.setResult(result);

            log.info("seller key generated, id：" + sellerEntity.getId());
        } catch (Exception e) {
            // DAO, hashing and cache failures all end up with this same "copy properties failed"
            // message.
            log.error("", e);
            dubboResult.setMsg("copy properties failed");
            dubboResult.setSuccess(false);
        }

        return dubboResult;
    }

    @Override
    public DubboResult deleteSeller(Long id) {
        DubboResult dubboResult = new DubboResult();
        dubboResult.setSuccess(false);
        // No try/catch here, so a DAO exception reaches the caller instead of becoming success
        // false.
        int result = sellerDao.deleteSeller(id);
        if (result > 0) {
            cacheClient.remove(getCacheKeyById(id));
            dubboResult.setSuccess(true);
        }
        dubboResult.setResult(result);
        return dubboResult;
    }

    @Override
    public DubboResult findAll(SellerDto sellerDto, Integer offset, Integer max) {
        DubboResult dubboResult = new DubboResult();
        SellerEntity sellerEntity = new SellerEntity();
        dubboResult.setSuccess(true);
        List<SellerDto> sellerDtos = new ArrayList<SellerDto>();
        try {
            ObjectUtil.convert(sellerDto, sellerEntity);
            // offset and max pass straight through to the DAO; with no rows, the result is an
            // empty DTO list.
            List<SellerEntity> sellerEntitys = sellerDao.findAll(sellerEntity, offset, max);
            ObjectUtil.convertList(sellerEntitys, sellerDtos, SellerDto.class);
            dubboResult.setResult(sellerDtos);
        } catch (Exception e) {
            log.error("", e);
            dubboResult.setMsg("copy properties failed");
            dubboResult.setSuccess(false);
        }

        return dubboResult;
    }

    @Override
    public DubboResult findCount(SellerDto sellerDto) {
        DubboResult dubboResult = new DubboResult();
        SellerEntity sellerEntity = new SellerEntity();
        dubboResult.setSuccess(true);
        try {
            ObjectUtil.convert(sellerDto, sellerEntity);
            // The result holds the DAO count for the converted filter.
            dubboResult.setResult(sellerDao.findCount(sellerEntity));
        } catch (Exception e) {
            log.error("", e);
            dubboResult.setMsg("copy properties failed");
            dubboResult.setSuccess(false);
        }

        return dubboResult;
    }

    @Override
    public DubboResult findById(Long id) {
        DubboResult dubboResult = new DubboResult();
        SellerDto sellerDto = new SellerDto();
        dubboResult.setSuccess(true);
        SellerEntity sellerEntity = new SellerEntity();
        try {
            // A cache hit skips the database. On a miss, the database result is cached for 60,
            // whatever findById returned.
            SellerEntity se = (SellerEntity) this.cacheClient.get(getCacheKeyById(id));
            if (se == null) {
                sellerEntity = sellerDao.findById(id);
                cacheClient.set(getCacheKeyById(id), sellerEntity, 60);
            } else {
                sellerEntity = se;
            }
            ObjectUtil.convert(sellerEntity, sellerDto);
            dubboResult.setResult(sellerDto);
        } catch (Exception e) {
            log.error("", e);
            dubboResult.setMsg("copy properties failed");
            dubboResult.setSuccess(false);
        }
        return dubboResult;
    }
}
