/*
 * Seller data access against the CREDITS schema, covering insert, update, lookup by id, a status
 * change for removal, and a filtered list with a matching count.
 */
package cn.com.talrevex.service.item.dao.impl;

import cn.com.talrevex.service.dao.BaseDao;
import cn.com.talrevex.service.dao.DatabaseSchema;
import cn.com.talrevex.service.domain.entity.SellerEntity;
import cn.com.talrevex.service.item.dao.SellerDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SellerDaoImpl extends BaseDao implements SellerDao {
    @Override
    public int insertSeller(SellerEntity sellerEntity) {
      int i =  insert("insert", sellerEntity);
      return i;
    }

    /**
     * Removal runs the "updateStatus" statement with only the id, so it goes through update rather
     * than delete and returns that update's count.
     */
    @Override
    public int deleteSeller(Long id) {
        return update("updateStatus",id);
    }

    /**
     * Builds a parameter map from offset, max, sellerName and validFlag. A null sellerEntity
     * throws NullPointerException, while null field values are put into the map as they are.
     */
    @Override
    public List<SellerEntity> findAll(SellerEntity sellerEntity, Integer offset, Integer max) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("offset", offset);
        paramMap.put("max", max);
        paramMap.put("sellerName",sellerEntity.getSellerName());
        paramMap.put("validFlag",sellerEntity.getValidFlag());
        return selectList("findAll", paramMap);
    }

    /**
     * Uses the same sellerName and validFlag keys as findAll but no offset or max, so both calls
     * given one entity carry the same filter.
     */
    @Override
    public Integer findCount(SellerEntity sellerEntity) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("sellerName",sellerEntity.getSellerName());
        paramMap.put("validFlag",sellerEntity.getValidFlag());
        return selectOne("findCount",paramMap);
    }

    @Override
    public SellerEntity findById(Long id) {
        return selectOne("findById",id);
    }


    @Override
    protected DatabaseSchema chooseSchema() {
        return DatabaseSchema.CREDITS;
    }

    @Override
    public int update(SellerEntity sellerEntity) {
        return update("update",sellerEntity);
    }
}
