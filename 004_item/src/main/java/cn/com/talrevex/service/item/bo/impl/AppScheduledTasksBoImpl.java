/*
 * Runs scheduled tasks that copy platform goods and activities into a developer app, or take the
 * app's own ones, and put them on its shelf, banner or item list. Three entry points gather app
 * tasks and hand them to excuteTasks: tasks under platform tasks due at a time, tasks under one
 * platform task run on demand, and app tasks that are due directly. excuteTasks runs each pending
 * task in its own transaction through innerExcuteTasks, which picks a handler by source type.
 * excuteActivityTask, excuteTalrevexItemTask and excuteAppItemTask then do the placing. The shared
 * state is the task's execution status (1 runnable, 2 succeeded, 3 failed), and tasks tied to a
 * platform task also get a row in that task's execution log.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.AppSingleLotteryDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksExcuteLogDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.AppScheduledTasksBo;
import cn.com.talrevex.service.item.bo.TalrevexActivityBo;
import cn.com.talrevex.service.item.bo.TalrevexHdtoolBo;
import cn.com.talrevex.service.item.bo.TalrevexQuestionAnswerBo;
import cn.com.talrevex.service.item.bo.TalrevexQuizzBo;
import cn.com.talrevex.service.item.bo.TalrevexSecondsKillBo;
import cn.com.talrevex.service.item.bo.TalrevexSingleLotteryBo;
import cn.com.talrevex.service.item.bo.TalrevexTurntableBo;
import cn.com.talrevex.service.item.bo.GameBo;
import cn.com.talrevex.service.item.bo.OperatingActivityBo;
import cn.com.talrevex.service.item.bo.PermissionBo;
import cn.com.talrevex.service.item.bo.RepoBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.item.service.PermissionService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppManualLotteryService;
import cn.com.talrevex.service.service.AppScheduledTasksService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.TalrevexActivityService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;
import cn.com.talrevex.service.service.TalrevexMngOperateLogService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;
import cn.com.talrevex.service.service.TalrevexQuizzService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksExcuteLogService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksService;
import cn.com.talrevex.service.service.TalrevexSeckillService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;
import cn.com.talrevex.service.service.SingleLotteryService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Spring service bean whose injected services and Bo operations are the lookups and copy steps
 * that the handlers below choose between by source type.
 */
@Service
public class AppScheduledTasksBoImpl implements AppScheduledTasksBo {

	private static final Logger LOG = LoggerFactory.getLogger(AppScheduledTasksBoImpl.class);

	@Autowired
	private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
	@Autowired
	private RepoBo repoBo;
	@Autowired
	private PermissionService permissionService;
	@Autowired
	private PermissionBo permissionBo;
	@Autowired
	private OperatingActivityBo operatingActivityBo;
	@Autowired
	private OperatingActivityService operatingActivityService;
	@Autowired
	private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
	@Autowired
	private TalrevexHdtoolService talrevexHdtoolService;
	@Autowired
	private TalrevexHdtoolBo talrevexHdtoolBo;
	@Autowired
	private GameBo gameBo;
	@Autowired
	private TalrevexQuestionAnswerBo talrevexQuestionAnswerBo;
	@Autowired
	private GameConfigTalrevexService gameConfigTalrevexService;
	@Autowired
	private AppItemService appItemService;
	@Autowired
	private AppItemBo appItemBo;
	@Autowired
	private TalrevexActivityService talrevexActivityService;
	@Resource
	private PlatformTransactionManager creditsTransactionManager;
	@Autowired
	private TalrevexScheduledTasksExcuteLogService talrevexScheduledTasksExcuteLogService;
	@Autowired
	private TalrevexActivityBo talrevexActivityBo;
	@Autowired
	private ItemService itemService;
	@Autowired
	private TalrevexScheduledTasksService talrevexScheduledTasksService;
	@Autowired
	private AppBannerService appBannerService;
	@Autowired
	private AppBannerBo appBannerBo;
	@Autowired
	private TalrevexTurntableService talrevexTurntableService;
	@Autowired
	private TalrevexTurntableBo talrevexTurntableBo;
	@Autowired
	private TalrevexSingleLotteryService talrevexSingleLotteryService;
	@Autowired
	private TalrevexSingleLotteryBo talrevexSingleLotteryBo;
	@Autowired
	private SingleLotteryService singleLotteryService;
	@Autowired
	private AppService appService;
	@Autowired
	private AppScheduledTasksService appScheduledTasksService;
	@Autowired
	private AppManualLotteryService appManualLotteryService;
	@Autowired
	private TalrevexQuizzService talrevexQuizzService;
	@Autowired
	private TalrevexQuizzBo talrevexQuizzBo;
	@Autowired
	private TalrevexSeckillService talrevexSeckillService;
	@Autowired
	private TalrevexSecondsKillBo talrevexSecondsKillBo;
	@Autowired
	private TalrevexMngOperateLogService talrevexMngOperateLogService;

	/**
	 * Works in two passes: first the platform tasks due at now, each followed by its app tasks,
	 * then the app tasks due at now on their own. A platform task is set to status 2 once
	 * excuteTasks returns, even if some of its app tasks failed, because excuteTasks catches and
	 * records each task's own failure.
	 */
	@Override
	public void excuteAppScheduledTasks(Date now) {
		// 获取所有兑吧计划任务
		List<TalrevexScheduledTasksDO> talrevexTasks = talrevexScheduledTasksService.findAllByExcuteTime(now);
		List<AppScheduledTasksDO> talrevexAppTasks = null;
		// 遍历所有兑吧计划任务，执行其下的app任务，更新兑吧计划任务执行状态
		for (TalrevexScheduledTasksDO d : talrevexTasks) {
			try {
				// Any app tasks already at status 2 are skipped by excuteTasks, so a platform task
				// can be rerun without repeating finished work.
				talrevexAppTasks = appScheduledTasksService.findAllByTalrevexTasksId(d.getId());
				excuteTasks(talrevexAppTasks);
				talrevexScheduledTasksService.updateExcuteStatus(d.getId(), 2);
			}
			catch (Exception e) {
				// Only this platform task is skipped, and its status stays as it was. Later
				// platform tasks and the app-only pass still run.
				LOG.error("兑吧计划任务执行异常，id=" + d.getId(), e);
			}
		}

		// 获取所有app定时任务，并执行之
		List<AppScheduledTasksDO> appTasks = appScheduledTasksService.findAppTaskByExcuteTime(now);
		// If this query returns an app task already run in the first pass, its status 2 makes
		// excuteTasks skip it. One that failed there is at 3 and fails the status check again.
		excuteTasks(appTasks);

	}
	
	/**
	 * Only a platform task still at status 1 is run. Because its own status stays 1, its app tasks
	 * keep passing the platform-task check in innerExcuteTasks, and those already at 2 are skipped
	 * on a repeat call.
	 */
	@Override
	public void excuteRightnow(Long talrevexScheduledTasksId) {
		TalrevexScheduledTasksDO talrevexTask = talrevexScheduledTasksService.find(talrevexScheduledTasksId);
		if(1 != talrevexTask.getExcuteStatus()){
			return;
		}
		//若兑吧计划任务执行状态是未执行，则开始执行，且不改变计划任务状态
		List<AppScheduledTasksDO> appTasks = appScheduledTasksService.findAllByTalrevexTasksId(talrevexTask.getId());
		excuteTasks(appTasks);
	}

	/**
	 * Handles the tasks one by one, each in its own transaction, so one failure does not undo
	 * another task's work. On success, status 2 and the success log are written inside the
	 * transaction before commit. On failure, the transaction is rolled back first and
	 * taskExcuteFail then writes status 3 and the failure log. Example: tasks at statuses 2, 1, 1
	 * where the second one throws end as skipped, 3 and 2, with log rows only for platform-linked
	 * tasks.
	 */
	public void excuteTasks(List<AppScheduledTasksDO> appTasks) {
		TransactionStatus transaction;
		for (AppScheduledTasksDO a : appTasks) {
			// A task that has already succeeded is left as it is.
			if (Integer.valueOf(2).equals(a.getExcuteStatus())) {
				continue;
			}
			Exception loge = null;
			// A default definition has REQUIRED propagation: it joins a transaction already open
			// on the calling thread, and otherwise starts a new one.
			transaction = creditsTransactionManager.getTransaction(new DefaultTransactionDefinition());
			try {
				innerExcuteTasks(a);
				taskExcuteSuccess(a);
				creditsTransactionManager.commit(transaction);
			}
			catch (Exception e) {
				creditsTransactionManager.rollback(transaction);
				LOG.error("计划任务执行失败，appScheduledTasksId = " + a.getId(), e);
				// The exception is kept so the failure is recorded only after the rollback has
				// finished.
				loge = e;
			}
			if(loge!=null){
				taskExcuteFail(a, loge.getMessage());
			}
		}
	}

	/**
	 * Checks that the task, and for platform-linked tasks its platform task, are still at status
	 * 1, then dispatches on source type. Platform-linked tasks take the source from the platform
	 * task and map it to an activity type code, for example talrevexTurntable to 4 or an hdtool of
	 * type 3 to 8. A source type or sub-type that matches no branch does nothing and returns
	 * normally, so excuteTasks still marks the task successful.
	 */
	private void innerExcuteTasks(AppScheduledTasksDO a) throws BusinessException {
		// Status 1 is the only runnable state. Success writes 2, which excuteTasks skips, and
		// failure writes 3, so a task that has already failed fails with this exception if run again.
		if(1 != a.getExcuteStatus()){
			throw new BusinessException("执行状态异常");
		}
		if (a.getTalrevexScheduledTaskId() != null) {
			// 从兑吧计划任务中获取还未执行的任务
			TalrevexScheduledTasksDO talrevexTask = talrevexScheduledTasksService.find(a.getTalrevexScheduledTaskId());
			// Once excuteAppScheduledTasks has set the platform task to 2, any of its app tasks
			// run after that fail here.
			if(talrevexTask == null || 1 != talrevexTask.getExcuteStatus()){
				throw new BusinessException("兑吧任务不存在或者状态异常");
			}
			// Source entities are loaded without a null check. A missing one raises an exception
			// inside the handler, which excuteTasks records as a failure whose message may be
			// null.
			if ("item".equals(talrevexTask.getSourceType())) {
				// 兑吧item类
				ItemDO item = itemService.find(talrevexTask.getSourceId());
				excuteTalrevexItemTask(a, item);
			} else if ("talrevexTurntable".equals(talrevexTask.getSourceType())) {
				// 兑吧大转盘活动
				TalrevexTurntableDO activity = talrevexTurntableService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 4, activity, null);
			} else if ("talrevexSingleLottery".equals(talrevexTask.getSourceType())) {
				// 兑吧单品抽奖
				TalrevexSingleLotteryDO activity = talrevexSingleLotteryService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 2, activity, null);
			} else if ("talrevexActivity".equals(talrevexTask.getSourceType())) {
				// 兑吧主题活动页
				TalrevexActivityDO activity = talrevexActivityService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 0, activity, null);
			} else if ("talrevexHdtool".equals(talrevexTask.getSourceType())) {
				// 兑吧游戏和问卷
				TalrevexHdtoolDO activity = talrevexHdtoolService.find(talrevexTask.getSourceId());
				// Hdtool sub-types 1, 2, 3 and 4 map to codes 6, 7, 8 and 9. excuteActivityTask
				// copies all four through the same hdtool Bo call, so the code matters only where
				// it is compared later.
				if (1 == activity.getType()) {
					excuteActivityTask(a, 6, activity, null);
				} else if (2 == activity.getType()) {
					excuteActivityTask(a, 7, activity, null);
				} else if (4 == activity.getType()) {
					excuteActivityTask(a, 9, activity, null);
				} else if (3 == activity.getType()) {
					excuteActivityTask(a, 8, activity, null);
				}
			} else if ("gameConfigTalrevex".equals(talrevexTask.getSourceType())) {
				// 兑吧幸运选择题
				GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.findNotDeleted(talrevexTask.getSourceId());
				// Sub-types 1 to 3 map to codes 20 to 22, which excuteActivityTask copies alike
				// through gameBo.
				if (1 == gameConfigTalrevex.getType()) {
					excuteActivityTask(a, 20, gameConfigTalrevex, null);
				} else if (2 == gameConfigTalrevex.getType()) {
					excuteActivityTask(a, 21, gameConfigTalrevex, null);
				} else if (3 == gameConfigTalrevex.getType()) {
					excuteActivityTask(a, 22, gameConfigTalrevex, null);
				}
			} else if ("talrevexSecondsKillActivity".equals(talrevexTask.getSourceType())) {
				// 兑吧秒杀活动
				TalrevexSecondsKillActivityDO activity = talrevexSecondsKillActivityService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 30, activity, null);
			} else if ("talrevexQuestion".equals(talrevexTask.getSourceType())) {
				// 兑吧问答活动
				TalrevexQuestionAnswerDO activity = talrevexQuestionAnswerService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 40, activity, null);
			} else if ("talrevexQuizz".equals(talrevexTask.getSourceType())) {
				// 兑吧答题有礼活动
				TalrevexQuizzDO activity = talrevexQuizzService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 41, activity, null);
			} else if ("talrevexSeckill".equals(talrevexTask.getSourceType())) {
				// 兑吧整点秒杀
				TalrevexSeckillDO activity = talrevexSeckillService.find(talrevexTask.getSourceId());
				excuteActivityTask(a, 31, activity, null);
			}
		} else {
			// source_type 为item的时候，source_id就是appItem的id
			if ("item".equals(a.getSourceType())) {
				AppItemDO appItem = appItemService.find(a.getSourceId());
				// This check comes before any write, so such an item causes a rollback with
				// nothing placed and the task ends at status 3.
				if (appItem == null || appItem.getDeleted() || "expired".equals(appItem.getSubStatus())) {
					throw new BusinessException("appItem不存在或状态异常");
				}
				// A false owner flag means the app item wraps a platform item, which takes the
				// same add-and-shelve path as platform item tasks. A true flag means the app's own
				// item, which is only shelved.
				if (!appItem.getIsOwner()) {
					// 兑吧商品
					ItemDO item = itemService.find(appItem.getItemId());
					excuteTalrevexItemTask(a, item);
				} else {
					// 开发者自建商品
					excuteAppItemTask(a, appItem);
				}
			} else if ("activity".equals(a.getSourceType())) {
				OperatingActivityDO appActivity = operatingActivityService.find(a.getSourceId());
				// Only operating activities at status 1 or 2 pass. excuteActivityTask sets status
				// 2, so running again against an activity already put on the shelf is allowed.
				if (appActivity == null || appActivity.getDeleted() || (2 != appActivity.getStatus() && 1 != appActivity.getStatus())) {
					throw new BusinessException("开发者活动不存在或状态异常");
				}
				// 开发者手动领取类型
				if (5 == appActivity.getType()) {
					// 开发者自建活动类
					AppManualLotteryDO appManualLottery = appManualLotteryService.find(appActivity.getActivityId());
					if(appManualLottery == null || appManualLottery.getDeleted()){
						throw new BusinessException("开发者活动不存在或状态异常");
					}
				} else if (3 == appActivity.getType()) {
					// 开发者自建活动类
					AppSingleLotteryDO appSingleLottery = singleLotteryService.find(appActivity.getActivityId());
					if(appSingleLottery == null || appSingleLottery.getDeleted()){
						throw new BusinessException("开发者活动不存在或状态异常");
					}
				}
				// With no platform task id, excuteActivityTask skips the copy step and uses this
				// operating activity id directly, so no source object is passed.
				excuteActivityTask(a, appActivity.getType(), null, appActivity.getId());
			}
		}
	}

	/**
	 * Writes status 2 and, for platform-linked tasks, a log row with result 0. It runs inside the
	 * task's transaction, so an exception here rolls back the task's work and the task is recorded
	 * as failed.
	 */
	private void taskExcuteSuccess(AppScheduledTasksDO appTask) {
		
		excuteSuccess(appTask);
		if (appTask.getTalrevexScheduledTaskId() != null) {
			addTalrevexTaskExcuteLog(appTask, "成功", 0);
		}
	}

	private void excuteSuccess(AppScheduledTasksDO appTask) {
		// A new object built from the id with only the status set is sent, rather than the loaded
		// task object.
		AppScheduledTasksDO a4u = new AppScheduledTasksDO(appTask.getId());
		// 执行成功
		a4u.setExcuteStatus(2);
		appScheduledTasksService.update(a4u);
	}

	/**
	 * Reloads the platform task and the app, resolves a display title for the source using the
	 * same source-type branches as innerExcuteTasks, and inserts one log row. The title is null
	 * when the source is gone or its type has no branch. result is 0 from taskExcuteSuccess and 1
	 * from taskExcuteFail.
	 */
	private void addTalrevexTaskExcuteLog(AppScheduledTasksDO appTask, String excuteMsg, int result) {
		// This one timestamp is used for the execution time and for both audit fields.
		Date now = new Date();
		// 在兑吧计划任务执行日志中添加一条记录
		TalrevexScheduledTasksDO talrevexTask = talrevexScheduledTasksService.find(appTask.getTalrevexScheduledTaskId());
		AppDO app = appService.find(appTask.getAppId());
		String sourceTitle = null;
		if ("item".equals(talrevexTask.getSourceType())) {
			// 兑吧item类
			ItemDO item = itemService.find(talrevexTask.getSourceId());
			sourceTitle = item != null ? item.getName() : null;
		} else if ("talrevexTurntable".equals(talrevexTask.getSourceType())) {
			// 兑吧大转盘活动
			TalrevexTurntableDO talrevexTurntable = talrevexTurntableService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexTurntable != null ? talrevexTurntable.getTitle() : null;
		} else if ("talrevexSingleLottery".equals(talrevexTask.getSourceType())) {
			// 兑吧单品抽奖
			TalrevexSingleLotteryDO talrevexSingleLottery = talrevexSingleLotteryService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexSingleLottery != null ? talrevexSingleLottery.getTitle() : null;
		} else if ("talrevexActivity".equals(talrevexTask.getSourceType())) {
			// 兑吧主题活动页
			TalrevexActivityDO talrevexActivity = talrevexActivityService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexActivity != null ? talrevexActivity.getTitle() : null;
		} else if ("talrevexHdtool".equals(talrevexTask.getSourceType())) {
			// 兑吧游戏和问卷
			TalrevexHdtoolDO talrevexHdtool = talrevexHdtoolService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexHdtool != null ? talrevexHdtool.getTitle() : null;
		} else if ("gameConfigTalrevex".equals(talrevexTask.getSourceType())) {
			// 兑吧幸运选择题
			GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.findNotDeleted(talrevexTask.getSourceId());
			sourceTitle = gameConfigTalrevex != null ? gameConfigTalrevex.getTitle() : null;
		} else if ("talrevexSecondsKillActivity".equals(talrevexTask.getSourceType())) {
			// 兑吧秒杀活动
			TalrevexSecondsKillActivityDO talrevexSecondsKillActivity = talrevexSecondsKillActivityService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexSecondsKillActivity != null ? talrevexSecondsKillActivity.getTitle() : null;
		} else if ("talrevexQuestion".equals(talrevexTask.getSourceType())) {
			// 兑吧问答活动
			TalrevexQuestionAnswerDO talrevexQuestionAnswer = talrevexQuestionAnswerService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexQuestionAnswer != null ? talrevexQuestionAnswer.getTitle() : null;
		} else if ("talrevexQuizz".equals(talrevexTask.getSourceType())) {
			// 兑吧答题有礼活动
			TalrevexQuizzDO talrevexQuizzDO = talrevexQuizzService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexQuizzDO != null ? talrevexQuizzDO.getTitle() : null;
		} else if ("talrevexSeckill".equals(talrevexTask.getSourceType())) {
			// 兑吧整点秒杀
			TalrevexSeckillDO talrevexSeckill = talrevexSeckillService.find(talrevexTask.getSourceId());
			sourceTitle = talrevexSeckill != null ? talrevexSeckill.getTitle() : null;
		}
		// Title, type and source fields come from the platform task, while place and app id come
		// from the app task.
		TalrevexScheduledTasksExcuteLogDO excuteLog = new TalrevexScheduledTasksExcuteLogDO();
		excuteLog.setTalrevexScheduledTasksId(appTask.getTalrevexScheduledTaskId());
		excuteLog.setAppScheduledTasksId(appTask.getId());
		excuteLog.setExcuteTime(now);
		excuteLog.setTitle(talrevexTask.getTitle());
		excuteLog.setType(talrevexTask.getType());
		excuteLog.setSourceId(talrevexTask.getSourceId());
		excuteLog.setSourceType(talrevexTask.getSourceType());
		excuteLog.setSourceTitle(sourceTitle);
		excuteLog.setPlaces(appTask.getPlace());
		excuteLog.setAppId(appTask.getAppId());
		excuteLog.setExcuteMsg(excuteMsg);
		excuteLog.setExcuteResult(result);
		excuteLog.setAppName(app.getName());
		excuteLog.setGmtCreate(now);
		excuteLog.setGmtModified(now);
		talrevexScheduledTasksExcuteLogService.insert(excuteLog);
	}

	/**
	 * Gets the operating-activity id, shows the activity at the task's place, sets it to status 2
	 * and does extra setup for codes 0 and 30. For platform-linked tasks, the id comes from
	 * copying the platform activity into the app through the Bo for its code, and obj is cast to
	 * the class that innerExcuteTasks paired with that code. For app-only tasks, the id is
	 * operatingActivityId.
	 */
	private void excuteActivityTask(AppScheduledTasksDO appTask, Integer type, Object obj, Long operatingActivityId) throws BusinessException {
		Long activityId = null;
		if (appTask.getTalrevexScheduledTaskId() != null) {
			// 将兑吧活动块添加到开发者库
			if (0 == type) {
				// 兑吧主题活动页
				TalrevexActivityDO talrevexActivity = (TalrevexActivityDO) obj;
				activityId = talrevexActivityBo.addTalrevexActivityToDeveloper_manager(appTask.getAppId(), talrevexActivity.getId(), null);
			} else if (2 == type) {
				// 兑吧单品抽奖
				TalrevexSingleLotteryDO talrevexSingleLottery = (TalrevexSingleLotteryDO) obj;
				activityId = talrevexSingleLotteryBo.addSingleLotteryToDeveloper(appTask.getAppId(), talrevexSingleLottery.getId(), null);
			} else if (4 == type) {
				// 兑吧大转盘活动
				TalrevexTurntableDO talrevexTurntable = (TalrevexTurntableDO) obj;
				activityId = talrevexTurntableBo.addTalrevexTurntableToDeveloper(appTask.getAppId(), talrevexTurntable.getId());
			} else if (6 == type || 7 == type || 8 == type || 9 == type) {
				// 兑吧游戏和问卷
				TalrevexHdtoolDO talrevexHdtool = (TalrevexHdtoolDO) obj;
				activityId = talrevexHdtoolBo.addTalrevexHdToolToDeveloper(appTask.getAppId(), talrevexHdtool.getId());
			} else if (20 == type || 21 == type || 22 == type) {
				// 兑吧幸运选择题
				GameConfigTalrevexDO gameConfigTalrevex = (GameConfigTalrevexDO) obj;
				activityId = gameBo.addGameConfigTalrevexToDeveloper(appTask.getAppId(), gameConfigTalrevex.getId());
			} else if (30 == type) {
				// 兑吧秒杀活动
				TalrevexSecondsKillActivityDO talrevexSecondsKillActivity = (TalrevexSecondsKillActivityDO) obj;
				activityId = talrevexSecondsKillBo.addTalrevexActivityToDeveloper(appTask.getAppId(), talrevexSecondsKillActivity.getId(), null);
			} else if (40 == type) {
				// 兑吧问答活动
				TalrevexQuestionAnswerDO talrevexQuestionAnswer = (TalrevexQuestionAnswerDO) obj;
				activityId = talrevexQuestionAnswerBo.addTalrevexQuestionAnswerToDeveloper(appTask.getAppId(), talrevexQuestionAnswer.getId(), null);
			} else if (41 == type) {
				// 兑吧答题有礼活动
				TalrevexQuizzDO talrevexQuizzDO = (TalrevexQuizzDO) obj;
				activityId = talrevexQuizzBo.addTalrevexQuizzToDeveloper(appTask.getAppId(), talrevexQuizzDO.getId());
			} else if (31 == type) {
				// 兑吧整点秒杀
				TalrevexSeckillDO talrevexSeckill = (TalrevexSeckillDO) obj;
				// Code 31 uses the same Bo as code 30 but its seckill method, and unlike 30 it
				// gets no permission grant at the end.
				activityId = talrevexSecondsKillBo.addTalrevexSeckillToDeveloper_backend(appTask.getAppId(), talrevexSeckill.getId(), null);
			}
		} else {
			// 开发者自己维护的活动
			activityId = operatingActivityId;
		}

		// 在前台展示
		OperatingActivityDO activity = operatingActivityService.find(activityId);
		// placeBanner links a banner and placeItem links a fake app item. Any other place only
		// shelves the activity. When the activity already names a banner or item, that record is
		// set back to not deleted and updated instead of a new one being made.
		if ("placeBanner".equals(appTask.getPlace())) {
			AppBannerDO appBanner = null;
			if (activity.getAppBannerId() == null) {
				// With no banner linked yet, a new one is built from the activity's banner image
				// and banner source type and tied back to the activity id.
				appBanner = new AppBannerDO(true);
				appBanner.setDeleted(false);
				appBanner.setAppId(activity.getAppId());
				appBanner.setImage(activity.getBannerImage());
				appBanner.setType("banner");
				appBanner.setSourceType(activity.getAppBannerSourceType());
				appBanner.setSourceRelationId(activity.getId());
				appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner, activity.getId());
			} else {
				// Only the id, deleted flag and app id are filled in, so the existing banner's
				// image and source are not sent again.
				appBanner = new AppBannerDO(activity.getAppBannerId());
				appBanner.setDeleted(false);
				appBanner.setAppId(activity.getAppId());
				appBannerBo.updateAppBannerByTurntable(appBanner, activity.getId());
			}

		} else if ("placeItem".equals(appTask.getPlace())) {// 开发者自建活动和抽奖使用虚拟商品
			AppItemDO appItem = null;
			if (activity.getAppItemId() == null) {
				appItem = new AppItemDO(true);
				appItem.setDeleted(false);
				appItem.setAppId(activity.getAppId());
				// Credits are widened to long. A null credit value stays null instead of being
				// unboxed.
				appItem.setCredits(activity.getCredits()!=null? activity.getCredits().longValue():null);
				appItem.setTitle(activity.getTitle());
				appItem.setDescription(activity.getExplainText());
				appItem.setLogo(activity.getLogo());
				appItem.setSmallImage(activity.getSmallImage());
				appItem.setType("fake");
				appItem.setSourceType(activity.getAppItemSourceType());
				appItem.setSourceRelationId(activity.getId());
				appItemBo.saveAppItemByTurntableNoTranscation(appItem, activity.getId());
			} else {
				// As with the banner, only the id, deleted flag and app id are sent for an item
				// that already exists.
				appItem = new AppItemDO(activity.getAppItemId());
				appItem.setDeleted(false);
				appItem.setAppId(activity.getAppId());
				appItemBo.updateAppItemByTurntable(appItem, activity.getId());
			}

		}
		// 活动上架
		OperatingActivityDO activity4u = new OperatingActivityDO(activity.getId());
		activity4u.setStatus(2);
		operatingActivityService.update(activity4u);

		// Code 0 also grants all permissions, adds the main-push entry, and copies the platform
		// activity's child activities into the app under the new activity id. All of this runs
		// after the status update, in the same transaction.
		if (0 == type) {
			TalrevexActivityDO talrevexActivity = (TalrevexActivityDO) obj;
			// 给所有权限，默认具有所有权限
			permissionBo.grantPermissionToOperatingActivity(activity.getId());
			// 创建开发者主推活动
			operatingActivityBo.addTalrevexActivityMainPush2Dev(activity.getId());
			// 开发者子活动
			talrevexSingleLotteryBo.addChildrenActivityToDeveloper(talrevexActivity, activity.getId(), appTask.getAppId());
		}

		// Code 30 calls the grant with the extra argument 3 instead of the one-argument grant used
		// for code 0.
		if (30 == type) {
			// 授予秒杀活动权限
			permissionBo.grantPermissionToOperatingActivity(activity.getId(), 3);
		}
	}

	/**
	 * Handles a platform item, whether a platform task names it or a non-owner app item wraps it.
	 * It makes sure the app has a shelved app item for it and, for place placeBannerAndItem, a
	 * banner pointing at that app item. Other places stop after shelving.
	 */
	private void excuteTalrevexItemTask(AppScheduledTasksDO appTask, ItemDO item) throws BusinessException {
		// 首先将兑吧商品添加到开发者商品库
		Long appItemId = addTalrevexItem2App(appTask.getAppId(), item.getId());

		// 然后将该商品上架到Banner和商品特卖
		if ("placeBannerAndItem".equals(appTask.getPlace())) {
			// If a banner is already tied to this app item, a new object carrying that banner's id
			// is passed on, so the same banner record is targeted again rather than a second one
			// being created. Example: a second run for the same app and item reuses the first
			// run's banner.
			AppBannerDO appBanner = appBannerService.findExistBanner(appTask.getAppId(), appItemId, "banner");
			if (appBanner == null) {
				appBanner = new AppBannerDO(true);
			}
			else{
				appBanner = new AppBannerDO(appBanner.getId());
			}
			appBanner.setAppItemId(appItemId);
			appBanner.setType("banner");
			appBanner.setSourceType(0);
			appBanner.setAppId(appTask.getAppId());
			appBanner.setDeleted(false);
			// The image and name come from the platform item, not from the app item.
			appBanner.setImage(item.getBannerImage());
			appBanner.setName(item.getName());
			appBannerBo.saveOrUpdateAppBanner(appBanner);
		}
	}

	/**
	 * Handles an app's own item: it is only shelved, never copied, and then given a banner when
	 * the place asks for one.
	 */
	private void excuteAppItemTask(AppScheduledTasksDO appTask, AppItemDO appItem) throws BusinessException {

		// 商品上架
		appItemBo.standUpOrDown(appTask.getAppId(), appItem.getId(), "on");

		// 然后将该商品上架到Banner和商品特卖
		if ("placeBannerAndItem".equals(appTask.getPlace())) {
			// This follows the same banner rule as excuteTalrevexItemTask, using the app item's own
			// image and title.
			AppBannerDO appBanner = appBannerService.findExistBanner(appTask.getAppId(), appItem.getId(), "banner");
			if (appBanner == null) {
				appBanner = new AppBannerDO(true);
			}
			else{
				appBanner = new AppBannerDO(appBanner.getId());
			}
			appBanner.setAppItemId(appItem.getId());
			appBanner.setType("banner");
			appBanner.setSourceType(0);
			appBanner.setAppId(appTask.getAppId());
			appBanner.setDeleted(false);
			appBanner.setImage(appItem.getBannerImage());
			appBanner.setName(appItem.getTitle());
			appBannerBo.saveOrUpdateAppBanner(appBanner);
		}
	}

	/**
	 * Runs after the rollback and outside the task's transaction, so status 3 and the failure log
	 * remain. An exception thrown here is not caught by excuteTasks and ends processing of the
	 * rest of that list.
	 */
	private void taskExcuteFail(AppScheduledTasksDO appTask, String failReason) {
		excuteFail(appTask);
		if (appTask.getTalrevexScheduledTaskId() != null) {
			addTalrevexTaskExcuteLog(appTask, failReason, 1);
		}
	}

	private void excuteFail(AppScheduledTasksDO appTask) {
		// Uses the same id-only update as excuteSuccess, but with status 3.
		AppScheduledTasksDO a4u = new AppScheduledTasksDO(appTask.getId());
		// 执行失败
		a4u.setExcuteStatus(3);
		appScheduledTasksService.update(a4u);
	}

	/**
	 * 将兑吧商品添加到开发者商品库（已存在则直接使用），并上架
	 */
	private Long addTalrevexItem2App(Long appId, Long itemId) throws BusinessException {
		// Looks for the platform item already in the app's store, and only when none exists adds
		// it through repoBo, so repeated runs reuse one app item. Shelving happens in both cases,
		// and the returned id is what the banner step links to.
		AppItemDO appItem = appItemService.selectItemStore4Task(appId, itemId);
		if (null == appItem) {
			appItem = repoBo.addItem2Myrepo(appId, itemId);
		}
		// 商品上架
		appItemBo.standUpOrDown(appId, appItem.getId(), "on");
		return appItem.getId();
	}

}
