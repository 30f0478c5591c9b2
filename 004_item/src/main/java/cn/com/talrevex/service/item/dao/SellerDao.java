/*
 * Inserts, updates, deletes and reads SellerEntity rows, with findAll paging by page and pageSize
 * and findCount taking the same filter entity.
 */
package cn.com.talrevex.service.item.dao;

import cn.com.talrevex.service.domain.entity.SellerEntity;

import java.util.List;

public interface SellerDao {
	
	int insertSeller(SellerEntity se);
	
	int deleteSeller(Long id);

	List<SellerEntity> findAll(SellerEntity se, Integer page, Integer pageSize);
	
	Integer findCount(SellerEntity se);
	
	SellerEntity findById(Long id);
	
	int update(SellerEntity se);
	
}
