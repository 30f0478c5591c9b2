/*
 * Changes the remaining stock of a turntable prize option and keeps a change record for each
 * change. Each add or reduce reads the stored count, throws BusinessException if it is null,
 * applies the quantity, and throws again if no row changed. Only then does it insert a
 * TurntableStockManualChangeDO with before, after, kind and quantity. The edit methods take the
 * count the edit page started from and the new count, then either set the value directly or apply
 * only the difference through add or reduce. The relationType string passed down marks which entry
 * path made the change.
 */
package cn.com.talrevex.service.bo.impl;

import cn.com.talrevex.service.bo.TurntableStockOperateBo;
import cn.com.talrevex.service.domain.dataobject.TurntableStockManualChangeDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.service.TurntableOptionsService;
import cn.com.talrevex.service.service.TurntableStockManualChangeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TurntableStockOperateBoImpl implements TurntableStockOperateBo {
	private static final Logger log=LoggerFactory.getLogger(TurntableStockOperateBoImpl.class);
	/**
	 * Reads an option's remaining count and applies add, subtract or direct-set updates to it.
	 */
	@Autowired
	private TurntableOptionsService turntableOptionsService;
	/**
	 * Receives one record per successful add or reduce; the direct set on the edit path writes
	 * none.
	 */
	@Autowired
	private TurntableStockManualChangeService turntableStockManualChangeService;

	/**
	 * The _talrevex variants differ from the plain ones only in the relationType stored on the change
	 * record: "talrevex" here, "app" there.
	 */
	public boolean addTurntableStockQuantity_talrevex(Long optionId, Integer quantity)
			throws BusinessException {
		return  addTurntableStockQuantity_inner(optionId, quantity, "talrevex");
	}

	public boolean reduceTurntableStockQuantity_talrevex(Long optionId, Integer quantity)
			throws BusinessException {
		return  reduceTurntableStockQuantity_inner(optionId, quantity, "talrevex");
		
	}

	public boolean addTurntableStockQuantity(Long optionId, Integer quantity)
			throws BusinessException {
		return  addTurntableStockQuantity_inner(optionId, quantity, "app");
	}

	public boolean reduceTurntableStockQuantity(Long optionId, Integer quantity)
			throws BusinessException {
		return  reduceTurntableStockQuantity_inner(optionId, quantity, "app");
	}
	
	
	/**
	 *  返回true或者Exception
	 */
	private boolean addTurntableStockQuantity_inner(Long optionId, Integer quantity,String relationType)
			throws BusinessException{
		// A null count means no stock exists for the option, so nothing is changed or recorded.
		Integer remaing=turntableOptionsService.findRemaingForupdate(optionId);
		if(null==remaing){
			throw new BusinessException("大转盘奖项库存不存在");
		}
		// A result below 1 means no row was updated; throwing here stops the method before the
		// change record is written.
		int result=turntableOptionsService.addRemainingById(optionId, quantity);
		if(result<1){
			throw new BusinessException("添加大转盘奖项库存失败");
		}
		//记录日志
		TurntableStockManualChangeDO turntableStockChange=new TurntableStockManualChangeDO(true);
		turntableStockChange.setRelationId(optionId);
		turntableStockChange.setRelationType(relationType);
		// Before and after come from the count read above, not from the caller: with 10 stored and
		// quantity 3, before is 10 and after is 13.
		turntableStockChange.setBeforeStock((long)remaing.intValue());//改变前--数据库原有的
		turntableStockChange.setAfterStock((long)(remaing.intValue()+quantity.intValue()));//改变后
		turntableStockChange.setChangeKind("add");//增加操作
		turntableStockChange.setChangeQuantity((long)quantity.intValue());// 增加数量
		turntableStockManualChangeService.insert(turntableStockChange);
		return true;
	}
	/**
	 * 返回true或者Exception
	 */
	private boolean reduceTurntableStockQuantity_inner(Long optionId, Integer quantity,String relationType)
			throws BusinessException{
		Integer remaing=turntableOptionsService.findRemaingForupdate(optionId);
		if(null==remaing){
			throw new BusinessException("大转盘奖项库存不存在");
		}
		// Same check as the add path: a result below 1 throws before any record is written.
		int result=turntableOptionsService.subRemainingById(optionId, quantity);
		if(result<1){
			throw new BusinessException("减少大转盘奖项库存失败");
		}
		//记录日志
		TurntableStockManualChangeDO turntableStockChange=new TurntableStockManualChangeDO(true);
		turntableStockChange.setRelationId(optionId);
		turntableStockChange.setRelationType(relationType);
		turntableStockChange.setBeforeStock((long)remaing.intValue());//改变前--数据库原有的
		// With 10 stored and quantity 4, after is 6.
		turntableStockChange.setAfterStock((long)(remaing.intValue()-quantity.intValue()));//改变后
		turntableStockChange.setChangeKind("sub");//减少
		turntableStockChange.setChangeQuantity((long)quantity.intValue());//减少数量
		turntableStockManualChangeService.insert(turntableStockChange);
		return true;
	}

	/**
	 * The "credits" qualifier selects the transaction manager for the edit, and the add or reduce
	 * call inside runs within that transaction.
	 */
	@Transactional("credits")
	@Override
	public void updateRemainingByEdit_talrevex(Long optionId,
			Integer preRemaining, Integer remaining) throws BusinessException {
		
		//都为空，不需要更新
		if(preRemaining==null&&remaining==null){
			return;
		}
		// A null new count with a non-null previous count is rejected, and the message tells the
		// user to reload the edit page.
		if(remaining==null){
			throw new BusinessException("奖品数量修改失败，请刷新编辑页面重新编辑");
		}
		//数据库里面为空，直接更新
		if(preRemaining==null){//此时remaining不为空，前面已经判断过
			// Direct set with no change record.
			turntableOptionsService.updateRemainingById(optionId,remaining);
			return;
		}
		// Only the difference is applied, to the current stored count: preRemaining 10 and
		// remaining 7 give -3, so stock drops by 3 even if the stored value has since become 12,
		// which leaves 9.
		int differ=remaining.intValue()-preRemaining.intValue();
		//数量没有变，不用更新
		if(differ==0){
			return;
		}
		//奖项库存增加
		if(differ>0){
			addTurntableStockQuantity_talrevex(optionId, Math.abs(differ));
		}
		//奖项库存减少
		if(differ<0){
			reduceTurntableStockQuantity_talrevex(optionId, Math.abs(differ));
		}
	}

	/**
	 * Same rules as updateRemainingByEdit_talrevex, but changes are recorded with relationType "app".
	 */
	@Transactional("credits")
	@Override
	public void updateRemainingByEdit(Long optionId, Integer preRemaining,
			Integer remaining) throws BusinessException {
		//都为空，不需要更新
		if(preRemaining==null&&remaining==null){
			return;
		}
		if(remaining==null){
			throw new BusinessException("奖品数量修改失败，请刷新编辑页面重新编辑");
		}
		//数据库里面为空，直接更新
		if(preRemaining==null){//此时remaining不为空，前面已经判断过
			turntableOptionsService.updateRemainingById(optionId,remaining);
			return;
		}
		int differ=remaining.intValue()-preRemaining.intValue();
		//数量没有变，不用更新
		if(differ==0){
			return;
		}
		//奖项库存增加
		if(differ>0){
			addTurntableStockQuantity(optionId, Math.abs(differ));
		}
		//奖项库存减少
		if(differ<0){
			reduceTurntableStockQuantity(optionId, Math.abs(differ));
		}
	}

	

}
