/*
 * Moves coupon codes between a code-source batch and an item's coupon batch, in both directions,
 * inside two transactions opened together. allotCoupon draws codes from a source batch in chunks
 * of at most 1000. It locks, deletes and logs each code, then inserts it as a coupon into an item
 * batch whose validity matches the source batch, creating that batch if none is found.
 * recoveryCoupon removes coupons from an item batch in the same chunking. It writes each code to a
 * temporary CSV that is uploaded to OSS, and logs each removal. Both methods then call
 * refreshBatch, switchItemBatch and refreshItemCoupon in that order. They commit the credits
 * transaction before the manager transaction, or roll both back on any exception.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.bo.CouponCodeBo;
import cn.com.talrevex.service.client.AliyunOssClient;
import cn.com.talrevex.service.domain.Tuple;
import cn.com.talrevex.service.domain.dataobject.CouponBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeBatchDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeDeleteLogDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeOperationLogDO;
import cn.com.talrevex.service.domain.dataobject.CouponCodeRecoveryLogDO;
import cn.com.talrevex.service.domain.dataobject.CouponDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.CouponImportTaskBo;
import cn.com.talrevex.service.item.service.CouponBatchService;
import cn.com.talrevex.service.item.service.CouponFlowInnerService;
import cn.com.talrevex.service.item.service.CouponService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.CouponCodeBatchService;
import cn.com.talrevex.service.service.CouponCodeDeleteLogService;
import cn.com.talrevex.service.service.CouponCodeOperationLogService;
import cn.com.talrevex.service.service.CouponCodeOperationService;
import cn.com.talrevex.service.service.CouponCodeRecoveryLogService;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.io.CharSink;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * 优惠券处理类
 *
 */
@Service
public class CouponImportTaskBoImpl implements CouponImportTaskBo {

    private Logger logger = Logger.getLogger(CouponImportTaskBoImpl.class);

    /**
     * Operation type codes stored in the operation log's operationType; this class writes only
     * DISTRIBUGION (6) when allotting and RECOVERY (4) when recovering.
     */
    private static final int COUPON_CODE_OPERATION_STATUS_INSERT = 1;
    private static final int COUPON_CODE_OPERATION_STATUS_TURNOUT = 2;
    private static final int COUPON_CODE_OPERATION_STATUS_DELETED  = 3;
    private static final int COUPON_CODE_OPERATION_STATUS_RECOVERY = 4;
    private static final int COUPON_CODE_OPERATION_STATUS_DELETED_BATCH  = 5;
    private static final int COUPON_CODE_OPERATION_STATUS_DISTRIBUGION  = 6;

    /**
     * OSS folder prefix under which recovery CSV files are uploaded.
     */
    @Value("${oss.coupon_code_file_save_path}")
    private String ossCouponCodeFileSavePath;

    /**
     * Local folder for the recovery CSV; it is created when missing, and the file is removed in
     * recoveryCoupon's finally block.
     */
    @Value("${local.temp.file.path}")
    private String localTempFilePath;
    
    @Autowired
    private CouponBatchService couponBatchService;

    /**
     * Each public method opens a transaction on this manager and on creditsTransactionManager, and
     * commits or rolls back both.
     */
    @Resource
    private PlatformTransactionManager managerTransactionManager;
    
    @Resource
    private PlatformTransactionManager creditsTransactionManager;
    
    @Autowired
    private CouponService couponService;
    
    @Autowired
    private CouponFlowInnerService couponFlowInnerService;

    @Autowired
    private CouponCodeOperationService couponCodeOperationService;

    @Autowired
    private CouponCodeBatchService couponCodeBatchService;

    @Autowired
    private CouponCodeOperationLogService couponCodeOperationLogService;

    @Autowired
    private CouponCodeDeleteLogService couponCodeDeleteLogService;

    @Autowired
    private CouponCodeRecoveryLogService couponCodeRecoveryLogService;

    @Autowired
    private CouponCodeBo couponCodeBo;

    @Autowired
    private ItemService itemService;

    @Autowired
    private AliyunOssClient aliyunOssClient;



    /**
     * Allots total codes from source batch batchId to coupon item itemId and returns the number
     * allotted; any shortfall aborts the whole allotment.
     */
    @Override
	public int allotCoupon(Long itemId, Long batchId, Integer total, String remarks) throws Exception {
		// The current time in milliseconds tags every code locked in this call and every deletion
		// log row, so rows from one allotment share one key.
		Long lockKey = System.currentTimeMillis();
        TransactionDefinition def = new DefaultTransactionDefinition();
        // Both transactions begin before the try block so that either catch branch can roll both
        // back.
        TransactionStatus status = managerTransactionManager.getTransaction(def);
        TransactionDefinition credits_t = new DefaultTransactionDefinition();
        TransactionStatus credits_s = creditsTransactionManager.getTransaction(credits_t);
        List<CouponCodeDO> list = null;
        int count = 0;
        try{
			//验证积分商品项
			ItemDO itemDO = itemService.find(itemId);
			if(Objects.equal(null, itemDO)){
				throw new BusinessException("兑换项不存在");
			}
			if(!Objects.equal("coupon", itemDO.getType())){
				throw new BusinessException("该商品项不是优惠券！");
			}
			// Only ordinary coupons (subtype 0) may be allotted; a missing subtype is treated as
			// ordinary and saved as 0 below.
			if(!Objects.equal(null, itemDO.getSubType())){
				if(!itemDO.getSubType().equals(0)){
					throw new BusinessException("兑换项并不是普通类型的优惠券");
				}
			}
			//未设置子类型时按普通优惠券补齐
			else{
				itemDO.setSubType(0);
				ItemDO i4u = new ItemDO(itemDO.getId());
				i4u.setSubType(itemDO.getSubType());
				itemService.updateSubTypeById(itemDO.getId(),itemDO.getSubType());
			}
			//验证券码源 (批次id)
			CouponCodeBatchDO batchDO = couponCodeBatchService.findCouponCodeBatchByBatchId(batchId);
			if(Objects.equal(null, batchDO)){
				throw new BusinessException("券码源批次不存在");
			}
            // Looks for an item coupon batch using the source batch's begin and end effect times,
            // so coupons land in a batch with the same validity window.
            CouponBatchDO couponBatchDO = couponBatchService.findBatchByValidStartDateAndValidEndDate(null, itemId, batchDO.getBeginEffectTime(), batchDO.getEndEffectTime());
			//无批次时，创建一个
			if(Objects.equal(null,couponBatchDO)){
			    // A new batch starts with remaining 0 and inactive; it is handed to refreshBatch
			    // after the codes are inserted.
			    CouponBatchDO cpd = new CouponBatchDO(true);
                cpd.setItemId(itemId);
                cpd.setValidEndDate(batchDO.getEndEffectTime());
                cpd.setValidStartDate(batchDO.getBeginEffectTime());
                cpd.setRemaining(0);
                cpd.setActive(0);
                couponBatchService.insert(cpd);
                couponBatchDO=cpd;
			}
            //创建操作日志
            CouponCodeOperationLogDO logDO = new CouponCodeOperationLogDO();
            logDO.setOperationName("分配券码   "+itemId+"  "+ DateUtils.getDayStr(batchDO.getBeginEffectTime())+"-"+DateUtils.getDayStr(batchDO.getEndEffectTime()));
            logDO.setOperationType(COUPON_CODE_OPERATION_STATUS_DISTRIBUGION);
            logDO.setOperationTotal(0);
            logDO.setFileUrl(null);
            logDO.setRemarks(remarks);
            logDO.setCouponCodeBaseId(batchDO.getCouponCodeBaseId());
            logDO.setCouponCodeBatchId(batchDO.getId());
            couponCodeOperationLogService.insertOperationLog(logDO);
            //修改优惠券源表、删除删除优惠券及密码、创建操作删除日志
			while(count<total){
				// Chunk size is the smaller of 1000 and what is still needed; for total 2500 the
				// chunks are 1000, 1000 and 500.
				int temp = total-count>1000?1000:total-count;
				list = couponCodeOperationService.findByBatchIdAndLimit(batchId, temp);
				// count advances before the stock check, but a short chunk throws and rolls
				// everything back, so a partial count is never returned.
				count += temp;
				if(Objects.equal(null, list)||list.size()<temp){
					throw new BusinessException("批次 ："+batchId+" 库存不足。");
				}
				// Codes are marked locked with this call's key and saved before being deleted from
				// the source.
				for(CouponCodeDO code : list){
					code.setLockKey(lockKey.toString());
					code.setStatus(CouponCodeDO.COUPON_CODE_STATUS_LOCK);
					code.setGmtModified(new Date());
				}
				couponCodeOperationService.batchUpdate(list);
				couponCodeOperationService.batchDelete(list);
	            // Each deleted code and password is kept in a deletion log row linked to the
	            // operation log and the lock key.
	            List<CouponCodeDeleteLogDO> listDelete = new ArrayList<>();
	            for (CouponCodeDO code : list) {
	                CouponCodeDeleteLogDO  delDO = new CouponCodeDeleteLogDO();
	                delDO.setBatchName(batchDO.getBatchName());
	                delDO.setCouponCodeBatchId(batchDO.getId());
	                delDO.setOperationLogId(logDO.getId());
	                delDO.setCouponCode(code.getCouponCode());
	                delDO.setCouponPwd(code.getCouponPas());
	                delDO.setLockKey(lockKey.toString());
	                listDelete.add(delDO);
	            }
				if (!listDelete.isEmpty()) {
					couponCodeDeleteLogService.batchInsert(listDelete);
				}
	            List<CouponDO> couponDOList = Lists.newArrayList();
	            // Each removed code becomes an unlocked, unused coupon in the matched or newly
	            // created item batch.
	            for(CouponCodeDO code : list){
	            	CouponDO cd = new CouponDO(true);
	            	makeCouponDO(itemId, couponBatchDO, code, cd);
	            	couponDOList.add(cd);
	            }
	            couponService.batchInsertCoupon(couponDOList);
			}
            // When total is zero or less the loop is skipped, yet these refreshes still run and 0
            // is returned and logged.
            couponFlowInnerService.refreshBatch(couponBatchDO);
			couponFlowInnerService.switchItemBatch(itemId);
			couponFlowInnerService.refreshItemCoupon(itemId);
			couponCodeOperationLogService.updateOperationLog(logDO.getId(),count);
            // Recalculates the effective total for the source batch's code base after its codes
            // were removed.
            couponCodeBo.statisEffectiveTotalByBaseId(batchDO.getCouponCodeBaseId());
			// The credits transaction commits before the manager transaction.
			creditsTransactionManager.commit(credits_s);
			managerTransactionManager.commit(status);
			return count;
        } catch (BusinessException e) {
            // On any failure both transactions are rolled back and the exception is passed on.
            // Only unexpected errors are logged.
            creditsTransactionManager.rollback(credits_s);
            managerTransactionManager.rollback(status);
            throw e;
        } catch (Exception e) {
            logger.error("券码库分配券码失败", e);
            creditsTransactionManager.rollback(credits_s);
            managerTransactionManager.rollback(status);
            throw e;
        }
	}
	
	
	/**
	 * Copies code and password into cd and binds it to the item and batch, as unlocked and unused
	 * with fresh timestamps.
	 */
	private void makeCouponDO(Long itemId, CouponBatchDO couponBatchDO, CouponCodeDO code, CouponDO cd) {
		cd.setBatchId(couponBatchDO.getId());
		cd.setCode(code.getCouponCode());
		cd.setPassword(code.getCouponPas());
		cd.setLocked(false);
		cd.setUsed(false);
		cd.setGmtCreate(new Date());
		cd.setGmtModified(new Date());
		cd.setItemId(itemId);
	}


	/**
	 * Recovers total coupons from item batch batchId; returns the OSS URL of the CSV of recovered
	 * codes (empty if the upload fails) and the recovered count.
	 */
	@Override
    public Tuple.Tuple2<String, Integer> recoveryCoupon(Long batchId, Integer total, String remarks) throws Exception {
        File userDir = new File(localTempFilePath);
        if (!userDir.exists()) {
            userDir.mkdirs();
        }
        // The millisecond timestamp in the name keeps each call's file separate.
        String pathName = "recovery_code_" + System.currentTimeMillis() + ".csv";
        File file = new File(userDir, pathName);
        // APPEND mode makes each chunk's writeLines add to the file rather than replace it.
        CharSink charSink = Files.asCharSink(file, Charsets.UTF_8, FileWriteMode.APPEND);
        TransactionDefinition def = new DefaultTransactionDefinition();
        TransactionStatus status = managerTransactionManager.getTransaction(def);
        TransactionDefinition credits_t = new DefaultTransactionDefinition();
        TransactionStatus credits_s = creditsTransactionManager.getTransaction(credits_t);
        try {
        	// Stock is checked once, before anything is deleted; a request larger than the count
        	// from noLockCountByBatchId is refused.
        	Integer count = couponService.noLockCountByBatchId(batchId);
        	//总数不足
        	if(total>count){
        		throw new BusinessException("库存不足");
        	}
        	List<CouponDO> ls = Lists.newArrayList();
        	CouponBatchDO batchDO = couponBatchService.find(batchId);
        	if(Objects.equal(null, batchDO)||Objects.equal(batchDO.getItemId(),null)){
        		throw new BusinessException("批次不存在");
        	}
        	Long itemId = null;
        	ItemDO itemDO = itemService.find(batchDO.getItemId());
        	itemId = itemDO.getId();
        	// Recovery is refused while the item is enabled.
        	if(itemDO.getEnable()){
        		throw new BusinessException("兑换项是启用状态，请先禁用");
        	}
            //创建操作日志
            CouponCodeOperationLogDO logDO = new CouponCodeOperationLogDO();
            logDO.setOperationName("回收券码  " + DateUtils.getDayStr(batchDO.getValidStartDate()) + "_" + DateUtils.getDayStr(batchDO.getValidEndDate()));
            logDO.setOperationType(COUPON_CODE_OPERATION_STATUS_RECOVERY);
            logDO.setOperationTotal(0);
            logDO.setCouponCodeBatchId(batchDO.getId());
            logDO.setFileUrl(null);
            // The item id is added to the remarks because this log row stores no code-base id.
            logDO.setRemarks(remarks +" ("+itemId+")");
            couponCodeOperationLogService.insertOperationLog(logDO);
            int count_t = 0;
            while(count_t<total){
	            // Same chunking as allotment: at most 1000 per round. count_t, the value returned
	            // and logged, grows by the requested chunk size.
	            int temp = total-count_t>1000?1000:total-count_t;
	            count_t += temp;
	            Map<String,Object> map = new HashMap<>();
	            map.put("batchId", batchId);
	            map.put("total", temp);
	            ls = couponService.findCouponByBatchAndTotal(map);
	            List<Long> ids = Lists.newArrayList();
	            List<String> sb = Lists.newArrayList();
	            List<CouponCodeRecoveryLogDO> listDelete = new ArrayList<>();
	            for(CouponDO cdo : ls){
	            	// A CSV line is the code alone when the password is blank, otherwise code and
	            	// password joined by a comma; code A1 with password X gives "A1,X".
	            	String pas = cdo.getPassword();
	            	if(StringUtils.isBlank(pas)){
	            		sb.add(cdo.getCode());
	            	}else{
		            	sb.add(cdo.getCode()+","+pas);
	            	}
	                CouponCodeRecoveryLogDO delDO = new CouponCodeRecoveryLogDO();
	                delDO.setOperationLogId(logDO.getId());
	                delDO.setItemId(batchDO.getItemId());
	                delDO.setCouponCode(cdo.getCode());
	                delDO.setCouponPas(cdo.getPassword());
	                delDO.setBatchId(batchDO.getId());
	                listDelete.add(delDO);
	            	ids.add(cdo.getId());
	            }
	        	// Lines reach the file before the log rows are inserted and the coupons deleted;
	        	// the file is outside the transactions, but finally removes it either way.
	        	charSink.writeLines(sb);
	            couponCodeRecoveryLogService.batchInsert(listDelete);
	            couponService.batchDeleteCoupon(ids);
            }
            // The batch is read again after the deletions so refreshBatch works on its current
            // row.
            CouponBatchDO couponBatchDO = couponBatchService.find(batchId);
            couponFlowInnerService.refreshBatch(couponBatchDO);
            couponFlowInnerService.switchItemBatch(itemId);
            couponFlowInnerService.refreshItemCoupon(itemId);
            // The remote path is the prefix, then today's day string and an underscore before the
            // local file name, so a day's uploads share a date prefix.
            String yunPath = ossCouponCodeFileSavePath + "/" + DateUtils.getDayStr(new Date()) + "_" +  pathName;
            String url = "";
            // When the upload returns false the URL stays empty, and the operation is still
            // committed.
            if(aliyunOssClient.uploadCoupon(file, yunPath)){
                url = aliyunOssClient.getOssUrlOfCreditsResource(yunPath);
            }
            couponCodeOperationLogService.updateOperationFileUrl(logDO.getId(),url);
            couponCodeOperationLogService.updateOperationLog(logDO.getId(),count_t);
			creditsTransactionManager.commit(credits_s);
			managerTransactionManager.commit(status);
        	return Tuple.tuple(url,count_t);
        } catch (BusinessException e) {
            creditsTransactionManager.rollback(credits_s);
            managerTransactionManager.rollback(status);
            throw e;
        } catch (Exception e) {
            logger.error("回收券码失败", e);
            creditsTransactionManager.rollback(credits_s);
            managerTransactionManager.rollback(status);
            throw e;
        } finally {
            // Runs after commit or rollback, so the local CSV never outlives the call.
            if (file.exists()) {
                file.delete();
            }
        }
    }


}
