/*
 * Moves single-lottery prize stock one unit at a time across three stock pools: the headquarters
 * single lottery (TalrevexSingleLotteryDO) with its main and incite counters, a per-app specify
 * allocation of main stock, and an app's own single lottery (AppSingleLotteryDO). Each consume
 * method reads the pool row with a for-update lookup, checks that the counter is positive,
 * decrements it and writes a "pay" record keyed by bizId and bizSource. Each payback method finds
 * that record by bizId and bizSource, reads the same row again, increments the counter and writes
 * a matching "back" record. A payback therefore depends on an earlier consume having stored the
 * same bizId and bizSource pair. All six methods run in a transaction on the "credits" transaction
 * manager, so the counter change and the record insert happen inside one transaction.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.domain.dataobject.SingleLotteryStockConsumeDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.SingleLotteryStockConsumeBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.SingleLotteryAppSpecifyDO;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryService;
import cn.com.talrevex.service.service.SingleLotteryStockConsumeService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SingleLotteryStockConsumeBoImpl implements SingleLotteryStockConsumeBo {

	private static Logger log = LoggerFactory.getLogger(SingleLotteryStockConsumeBoImpl.class);
	@Autowired
	private TalrevexSingleLotteryService talrevexSingleLotteryService;
	@Autowired
	private SingleLotteryStockConsumeService singleLotteryStockConsumeService;
	@Autowired
	private SingleLotteryService singleLotteryService;

	/**
	 * 扣总部单品抽奖库存
	 */
	@Override
	@Transactional("credits")
	public void consumeTalrevexSingleLotteryStock(Long talrevexSingleLotteryId, Long appId, Integer optionType, String bizId,
			String bizSource) throws BusinessException {
		// 扣总部单品抽奖库存
		String optionTypeStr = null;
		// 查找对应的总部单品抽奖
		TalrevexSingleLotteryDO talrevexSingle = talrevexSingleLotteryService.findForupdate(talrevexSingleLotteryId);
		// The lottery is read with findForupdate before any check, and a null result aborts before
		// any counter changes.
		if (null == talrevexSingle) {
			throw new BusinessException("不存在的单品抽奖");
		}
		// optionType 1 takes from main stock and 2 from incite stock; any other value changes no
		// counter and leaves optionTypeStr null, yet a pay record is still written below.
		if (optionType == 1) {
			// 更新大奖库存
			if (talrevexSingle.getMainItemRemaining() <= 0) {
				throw new BusinessException("大奖库存不足");
			}

			// A return below 1 means the decrement updated no row; it is raised as an exception so
			// that no pay record is written without a stock change.
			int ret = talrevexSingleLotteryService.reduceMainItemRemaining(talrevexSingle.getId());
			if (ret < 1) {
				throw new BusinessException("抽奖失败，更新大奖剩余数量异常");
			}
			// "main" and "incite" are stored on the record, and paybackTalrevexSingleLotteryStock
			// matches these exact strings to choose which counter to restore.
			optionTypeStr = "main";
		} else if (optionType == 2) {
			// 更新小奖库存
			if (talrevexSingle.getInciteItemRemaining() <= 0) {
				throw new BusinessException("小奖库存不足");
			}
			int ret = talrevexSingleLotteryService.reduceInciteItemRemaining(talrevexSingle.getId());
			if (ret < 1) {
				throw new BusinessException("抽奖失败，更新小奖剩余数量异常");
			}
			optionTypeStr = "incite";
		}
		// 记录
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		SingleLotteryStockConsumeDO consume = new SingleLotteryStockConsumeDO(true);
		consume.setRelationId(talrevexSingle.getId());
		// relationType tells which pool relationId points into ("talrevex" here, "specify" and
		// "app" in the other consume methods); the payback methods read relationId back to find
		// the row.
		consume.setRelationType("talrevex");
		consume.setAppId(appId);
		consume.setAction("pay");
		consume.setBizId(bizId);
		consume.setOptionType(optionTypeStr);
		consume.setBizSource(bizSource);
		// Every consume and payback in this class moves exactly one unit, so quantity is always 1.
		consume.setQuantity(1l);
		// now is the current time cut down to whole seconds, e.g. 1234567 ms becomes 1234 * 1000 =
		// 1234000 ms, and the same value fills both the create and modified times.
		consume.setGmtCreate(now);
		consume.setGmtModified(now);
		singleLotteryStockConsumeService.insert(consume);
	}

	/**
	 * 返还总部单品抽奖库存
	 */
	@Override
	@Transactional("credits")
	public void paybackTalrevexSingleLotteryStock(String bizId, String bizSource) throws BusinessException {
		// A missing record is only logged and the method returns normally, so a payback for an
		// unknown bizId and bizSource changes nothing and raises no exception.
		SingleLotteryStockConsumeDO consume = singleLotteryStockConsumeService.findByBizIdAndSource(bizId, bizSource);
		if (null == consume) {
			log.error("记录不存在");
			return;
		}
		// 查找对应的总部单品抽奖
		TalrevexSingleLotteryDO talrevexSingle = talrevexSingleLotteryService.findForupdate(consume.getRelationId());
		if (null == talrevexSingle) {
			log.error("记录不存在");
			return;
		}
		// The counter is chosen from the optionType saved by the consume; a record holding neither
		// "main" nor "incite" restores nothing but still gets a back record.
		if ("main".equals(consume.getOptionType())) {
			// 返还大奖库存
			int ret = talrevexSingleLotteryService.addMainItemRemaining(talrevexSingle.getId());
			if (ret < 1) {
				throw new BusinessException("返大奖剩余数量异常");
			}
		} else if ("incite".equals(consume.getOptionType())) {
			// 返还小奖库存
			int ret = talrevexSingleLotteryService.addInciteItemRemaining(talrevexSingle.getId());
			if (ret < 1) {
				throw new BusinessException("返小奖剩余数量异常");
			}
		}
		// 记录
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		// The back record copies relation, app, bizId, bizSource and option from the pay record
		// and differs only in action and timestamps.
		SingleLotteryStockConsumeDO detail = new SingleLotteryStockConsumeDO(true);
		detail.setRelationId(consume.getRelationId());
		detail.setRelationType(consume.getRelationType());
		detail.setAppId(consume.getAppId());
		detail.setAction("back");
		detail.setBizId(consume.getBizId());
		detail.setBizSource(consume.getBizSource());
		detail.setOptionType(consume.getOptionType());
		detail.setQuantity(1l);
		detail.setGmtCreate(now);
		detail.setGmtModified(now);
		singleLotteryStockConsumeService.insert(detail);
	}

	/**
	 * 扣大奖库存（定向）
	 */
	@Override
	@Transactional("credits")
	public void consumeSingleLotterySpecifyStock(Long talrevexSingleLotteryId, Long appId, String bizId, String bizSource)
			throws BusinessException {
		// 查找单品抽奖定向
		SingleLotteryAppSpecifyDO specify = talrevexSingleLotteryService
				.findSpecifyByTalrevexSingleLotteryAndApp(talrevexSingleLotteryId, appId);
		// The first lookup by lottery id and app id only yields the specify row id; the row is
		// then re-read by id with findSpecifyForupdate, and the remaining check uses that second
		// read.
		if (null == specify) {
			throw new BusinessException("无定向关系");
		}
		specify = talrevexSingleLotteryService.findSpecifyForupdate(specify.getId());
		if (specify.getRemaining() <= 0) {
			throw new BusinessException("单品定向库存不足");
		}
		// 更新单品定向抽奖剩余库存
		int ret = talrevexSingleLotteryService.reduceSpecifyAppRemaining(talrevexSingleLotteryId, appId);
		// The decrement is keyed by lottery id and app id, while the record below stores the
		// specify row id; both identify the allocation found above.
		if (ret < 1) {
			throw new BusinessException("更新单品抽奖定向分配数量异常");
		}
		// 记录
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		SingleLotteryStockConsumeDO consume = new SingleLotteryStockConsumeDO(true);
		// relationId is the specify row id, which paybackSingleLotterySpecifyStock passes to
		// findSpecifyForupdate; specify stock is always recorded with option "main".
		consume.setRelationId(specify.getId());
		consume.setRelationType("specify");
		consume.setAppId(appId);
		consume.setAction("pay");
		consume.setBizId(bizId);
		consume.setOptionType("main");
		consume.setBizSource(bizSource);
		consume.setQuantity(1l);
		consume.setGmtCreate(now);
		consume.setGmtModified(now);
		singleLotteryStockConsumeService.insert(consume);
	}

	/**
	 * 返还定向库存
	 */
	@Override
	@Transactional("credits")
	public void paybackSingleLotterySpecifyStock(String bizId, String bizSource) throws BusinessException {
		SingleLotteryStockConsumeDO consume = singleLotteryStockConsumeService.findByBizIdAndSource(bizId, bizSource);
		if (null == consume) {
			log.error("无消费记录");
			return;
		}
		// 查找定向
		SingleLotteryAppSpecifyDO specify = talrevexSingleLotteryService.findSpecifyForupdate(consume.getRelationId());
		if (null == specify) {
			log.error("无定向记录");
			return;
		}
		// Stock is returned through the lottery id and app id read from the specify row, not
		// through values on the consume record.
		int ret = talrevexSingleLotteryService.addSpecifyAppRemaining(specify.getTalrevexSingleLotteryId(),
				specify.getAppId());
		if (ret < 1) {
			throw new BusinessException("更新单品抽奖定向分配数量异常");
		}
		// 记录
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		SingleLotteryStockConsumeDO detail = new SingleLotteryStockConsumeDO(true);
		// relationId and appId come from the specify row here, whereas
		// paybackTalrevexSingleLotteryStock copies them from the consume record.
		detail.setRelationId(specify.getId());
		detail.setRelationType(consume.getRelationType());
		detail.setAppId(specify.getAppId());
		detail.setAction("back");
		detail.setBizId(bizId);
		detail.setOptionType(consume.getOptionType());
		detail.setBizSource(consume.getBizSource());
		detail.setQuantity(1l);
		detail.setGmtCreate(now);
		detail.setGmtModified(now);
		singleLotteryStockConsumeService.insert(detail);
	}

	/**
	 * 扣自定义的单品抽奖库存
	 */
	@Override
	@Transactional("credits")
	public void consumeDevSingleLotteryStock(Long appSingleLotteryId, Long appId, String bizId, String bizSource)
			throws BusinessException {
		// 查找对应的自定义单品抽奖
		AppSingleLotteryDO appSingle = singleLotteryService.findForupdate(appSingleLotteryId);
		if (null == appSingle) {
			throw new BusinessException("不存在的单品抽奖");
		}
		// Only the main app item counter is consumed for an app's own lottery, and the record's
		// option is fixed to "main".
		if (appSingle.getMainAppItemRemaining() <= 0) {
			throw new BusinessException("库存不足");
		}
		int ret = singleLotteryService.reduceMainAppItemRemaining(appSingle.getId());
		if (ret < 1) {
			throw new BusinessException("抽奖失败，更新小奖剩余数量异常");
		}
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		SingleLotteryStockConsumeDO consume = new SingleLotteryStockConsumeDO(true);
		consume.setRelationId(appSingle.getId());
		consume.setRelationType("app");
		consume.setAppId(appId);
		consume.setAction("pay");
		consume.setBizId(bizId);
		consume.setOptionType("main");
		consume.setBizSource(bizSource);
		consume.setQuantity(1l);
		consume.setGmtCreate(now);
		consume.setGmtModified(now);
		singleLotteryStockConsumeService.insert(consume);
	}

	/**
	 * 返还自定义单品抽奖库存
	 */
	@Override
	@Transactional("credits")
	public void pabackDevSingleLoteryStock(String bizId, String bizSource) throws BusinessException {
		SingleLotteryStockConsumeDO consume = singleLotteryStockConsumeService.findByBizIdAndSource(bizId, bizSource);
		if (null == consume) {
			log.error("无消费记录");
			return;
		}
		// 查找对应的自定义单品抽奖
		AppSingleLotteryDO appSingle = singleLotteryService.findForupdate(consume.getRelationId());
		if (null == appSingle) {
			log.error("无记录");
			return;
		}
		// The restore ignores the stored optionType and always adds to the main app item counter;
		// a missing record or lottery above is logged and skipped in the same way as the other
		// paybacks.
		int ret = singleLotteryService.addMainAppItemRemaining(appSingle.getId());
		if (ret < 1) {
			throw new BusinessException("抽奖失败，更新小奖剩余数量异常");
		}
		Date now = new Date(System.currentTimeMillis() / 1000 * 1000);
		SingleLotteryStockConsumeDO detail = new SingleLotteryStockConsumeDO(true);
		detail.setRelationId(consume.getRelationId());
		detail.setRelationType(consume.getRelationType());
		detail.setAppId(consume.getAppId());
		detail.setAction("back");
		detail.setBizId(consume.getBizId());
		detail.setOptionType(consume.getOptionType());
		detail.setBizSource(consume.getBizSource());
		detail.setQuantity(1l);
		detail.setGmtCreate(now);
		detail.setGmtModified(now);
		singleLotteryStockConsumeService.insert(detail);
	}
}
