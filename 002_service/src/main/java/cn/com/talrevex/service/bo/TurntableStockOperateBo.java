/*
 * Declares two ways to update a turntable's remaining and total stock on edit, one with the
 * talrevex suffix and one without.
 */
package cn.com.talrevex.service.bo;

import cn.com.talrevex.service.exception.BusinessException;

/**
 * 转盘活动
 */
public interface TurntableStockOperateBo {

    public void updateRemainingByEdit_talrevex(Long turntableId, Integer remaining, Integer total) throws BusinessException;

    public void updateRemainingByEdit(Long turntableId, Integer remaining, Integer total) throws BusinessException;
}
