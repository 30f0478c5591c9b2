/*
 * Turns a platform-level scheduled task into per-app scheduled tasks, one for each configured
 * place and app pair, and records an operate-log entry for each add, edit and delete. Opening
 * needs status 0 and sets status 1 before pushing, and cancelling needs status 1 and sets status
 * 3. pushTalrevexTask2App reconciles the stored app tasks against the task's comma-separated
 * places and app ids: it adds missing pairs, updates existing ones and cleans up leftovers. Open,
 * edit-and-push and cancel run in the "credits" transaction; insert and delete carry no
 * transaction annotation here.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppScheduledTasksDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexMngOperateLogDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexScheduledTasksDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexScheduledTasksBo;
import cn.com.talrevex.service.service.AppScheduledTasksService;
import cn.com.talrevex.service.service.TalrevexMngOperateLogService;
import cn.com.talrevex.service.service.TalrevexScheduledTasksService;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TalrevexScheduledTasksBoImpl implements TalrevexScheduledTasksBo {

    private static final Logger LOGGER = LoggerFactory.getLogger(TalrevexScheduledTasksBoImpl.class);

    @Autowired
    private TalrevexScheduledTasksService talrevexScheduledTasksService;
    @Autowired
    private AppScheduledTasksService appScheduledTasksService;
    @Autowired
    private TalrevexMngOperateLogService talrevexMngOperateLogService;

    @Override
    @Transactional("credits")
    public void openTalrevexTask(Long id) throws BusinessException {

        // A missing or soft-deleted task is rejected first; only a task still in status 0 may be
        // opened, and it must have app ids, places and an execute time, all of which the push
        // below needs.
        TalrevexScheduledTasksDO talrevexTask = talrevexScheduledTasksService.find(id);
        if (talrevexTask == null || talrevexTask.getDeleted()) {
            throw new BusinessException("兑吧计划任务不存在/删除！");
        } else if (0 != talrevexTask.getExcuteStatus().intValue()) {
            throw new BusinessException("兑吧计划任务状态不正确！");
        }
        if (StringUtils.isBlank(talrevexTask.getAppIds())) {
            throw new BusinessException("没有配置推送app！");
        }
        if (StringUtils.isBlank(talrevexTask.getPlaces())) {
            throw new BusinessException("没有配置推送位置！");
        }
        if (talrevexTask.getExcuteTime() == null) {
            throw new BusinessException("没有配置上架时间！");
        }
        // A new object carrying only the id passes the new status 1; the loaded talrevexTask keeps
        // its old status and is what gets pushed.
        TalrevexScheduledTasksDO statusTask = new TalrevexScheduledTasksDO(talrevexTask.getId());
        statusTask.setExcuteStatus(1);
        talrevexScheduledTasksService.updateExcuteStatus(statusTask.getId(), statusTask.getExcuteStatus());
        // 转发
        pushTalrevexTask2App(talrevexTask);
    }

    @Override
    @Transactional("credits")
    public void updateOrUpdateAndPush(TalrevexScheduledTasksDO talrevexTask, boolean ifPush, Long operatorId) {
        // The push reads places and app ids from the caller's object, not the stored row, and runs
        // before the row is updated; a null places or app id string throws NullPointerException at
        // split.
        if (ifPush) {
            pushTalrevexTask2App(talrevexTask);
        }
        // The log entry is built from the same caller object, so its text reflects the edited
        // values.
        talrevexScheduledTasksService.update(talrevexTask);
        insertOperateLog(talrevexTask, "plan_task_edit", operatorId);
    }

    @Override
    @Transactional("credits")
    public void cancel(Long id) throws BusinessException {

        // Only a task in status 1 (opened) can be cancelled; status 0 or 3 is rejected.
        TalrevexScheduledTasksDO talrevexTask = talrevexScheduledTasksService.find(id);
        if (talrevexTask == null || talrevexTask.getDeleted()) {
            throw new BusinessException("兑吧计划任务不存在/删除！");
        } else if (1 != talrevexTask.getExcuteStatus().intValue()) {
            throw new BusinessException("兑吧计划任务状态不正确！");
        }
        TalrevexScheduledTasksDO statusTask = new TalrevexScheduledTasksDO(talrevexTask.getId());
        statusTask.setExcuteStatus(3);
        talrevexScheduledTasksService.updateExcuteStatus(statusTask.getId(), statusTask.getExcuteStatus());
        // 撤销app的task
        List<AppScheduledTasksDO> appTasks = appScheduledTasksService.findAllByTalrevexTasksId(talrevexTask.getId());
        // App tasks in status 0 are kept and all others are deleted; for example, with app tasks
        // in statuses 0, 1 and 1, two are deleted and one stays.
        for (AppScheduledTasksDO appTask : appTasks) {
            if (0 != appTask.getExcuteStatus().intValue()) {
                appScheduledTasksService.delete(appTask.getId());
            }
        }

    }

    /**
     * The log's relation id is whatever id the object holds after the insert call returns.
     */
    @Override
    public void insert(TalrevexScheduledTasksDO talrevexScheduledTasksDO, Long operatorId) {
        talrevexScheduledTasksService.insert(talrevexScheduledTasksDO);
        insertOperateLog(talrevexScheduledTasksDO, "plan_task_add", operatorId);
    }

    @Override
    public void delete(Long scheduledTasksId, Long operatorId) throws BusinessException {
        TalrevexScheduledTasksDO talrevexScheduledTasks = talrevexScheduledTasksService.find(scheduledTasksId);
        if (talrevexScheduledTasks == null || talrevexScheduledTasks.getDeleted()) {
            throw new BusinessException("计划任务不存在");
        }
        // A soft delete: only the deleted flag is written, and the log entry is built from this
        // id-only object rather than the loaded row.
        TalrevexScheduledTasksDO deletedTask = new TalrevexScheduledTasksDO(scheduledTasksId);
        deletedTask.setDeleted(true);
        talrevexScheduledTasksService.updateDeleted(deletedTask.getId(), deletedTask.getDeleted());

        insertOperateLog(deletedTask, "plan_task_delete", operatorId);
    }

    /**
     * 推送task到app
     *
     * @param toPushEntity
     */
    private void pushTalrevexTask2App(TalrevexScheduledTasksDO toPushEntity) {
        // 查询对应的任务列表
        List<AppScheduledTasksDO> appTasks = appScheduledTasksService.findAllByTalrevexTasksId(toPushEntity.getId());
        // Existing app tasks are keyed by "place-appId"; if two share a key, the later one in the
        // list wins.
        Map<String, AppScheduledTasksDO> appTasksMap = null;
        if (appTasks != null && appTasks.size() > 0) {
            appTasksMap = new HashMap<String, AppScheduledTasksDO>();
            for (AppScheduledTasksDO appTask : appTasks) {
                appTasksMap.put(appTask.getPlace() + "-" + appTask.getAppId(), appTask);
            }
        } else {
            // The immutable empty map is never written to, because put below only runs when get
            // has found an entry.
            appTasksMap = Collections.emptyMap();
        }

        // 创建task
        String[] toPlaces = toPushEntity.getPlaces().split(",");
        String[] toAppIds = toPushEntity.getAppIds().split(",");
        for (String place : toPlaces) {
            for (String appId : toAppIds) {
                if (appTasksMap.get(place + "-" + appId) == null) {
                    addTalrevexTask2App(toPushEntity, place, Long.valueOf(appId));
                } else {
                    updateTalrevexTask2App(toPushEntity, appTasksMap.get(place + "-" + appId).getId());
                    // Setting the value to null marks the pair as handled, so the leftover loop
                    // below skips it.
                    appTasksMap.put(place + "-" + appId, null);
                }
            }
        }
        // 有残余的处理
        for (Map.Entry<String, AppScheduledTasksDO> entry : appTasksMap.entrySet()) {
            AppScheduledTasksDO value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (0 == value.getExcuteStatus().intValue()) {
                // 状态为0的更新
                updateTalrevexTask2App(toPushEntity, value.getId());
            } else {
                // 其他状态删除
                appScheduledTasksService.delete(value.getId());
            }
        }
    }

    private void addTalrevexTask2App(TalrevexScheduledTasksDO talrevexTask, String place, Long appId) {
        AppScheduledTasksDO appTask = new AppScheduledTasksDO(true);
        appTask.setAppId(appId);
        appTask.setType(talrevexTask.getType());
        appTask.setPlace(place);
        appTask.setTalrevexScheduledTaskId(talrevexTask.getId());
        appTask.setExcuteTime(talrevexTask.getExcuteTime());
        // New app tasks start in status 1 and copy type and execute time from the platform task.
        appTask.setExcuteStatus(1);
        appScheduledTasksService.insert(appTask);
    }

    private void updateTalrevexTask2App(TalrevexScheduledTasksDO talrevexTask, Long appTaskId) {
        // Only type and execute time are written; the app id, place and status of the app task
        // stay as they were.
        AppScheduledTasksDO appTask = new AppScheduledTasksDO(appTaskId);
        appTask.setType(talrevexTask.getType());
        appTask.setExcuteTime(talrevexTask.getExcuteTime());
        appScheduledTasksService.update(appTask);
    }

    /**
     * 插入日志
     *
     * @param talrevexScheduledTasksDO
     * @param relationType
     * @param adminId
     */
    private void insertOperateLog(TalrevexScheduledTasksDO talrevexScheduledTasksDO, String relationType, Long adminId) {
        TalrevexMngOperateLogDO talrevexMngOperateLogDO = new TalrevexMngOperateLogDO();
        talrevexMngOperateLogDO.setOperateId(adminId);
        talrevexMngOperateLogDO.setRelationId(talrevexScheduledTasksDO.getId());
        talrevexMngOperateLogDO.setRelationType(relationType);
        // The content is the id, then "_" plus a label for the type, the source id appended
        // directly with no separator, "_" plus an entrance label, and "_" plus the time as
        // yyyyMMdd. For example, id 12, type "coupon" and source id 34 give "12_" then the coupon
        // label then "34".
        StringBuilder sb = new StringBuilder(talrevexScheduledTasksDO.getId() + "");
        //待发放类型
        if (null != talrevexScheduledTasksDO.getType()) {
            // A type not in the list below still appends the "_" with no label after it.
            sb.append("_");
            // 营销活动资源和实物
            if ("coupon".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("优惠券");
            } else if ("object".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("实物");
            } else if ("talrevexTurntable".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("兑吧大转盘");
            } else if ("talrevexSingleLottery".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("兑吧单品抽奖");
            } else if ("talrevexActivity".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("专题活动");
            } else if ("talrevexShake".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("摇一摇");
            } else if ("talrevexScratch".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("刮刮乐");
            } else if ("talrevexTiger".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("老虎机");
            } else if ("gameSanta".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("游戏圣诞");
            } else if ("gameYearAward".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("游戏数年终奖");
            } else if ("talrevexSecondsKillActivity".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("秒杀专题");
            } else if ("talrevexQuestion".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("兑吧答题活动");
            } else if ("gameGirl".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("女神pk");
            } else if ("talrevexSeckill".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("兑吧秒杀活动");
            } else if ("talrevexQuizz".equals(talrevexScheduledTasksDO.getType())) {
                sb.append("兑吧测试题活动");
            }
        }
        // 素材id
        if (null != talrevexScheduledTasksDO.getSourceId()) {
            sb.append(talrevexScheduledTasksDO.getSourceId());
        }
        //用户入口
        if (null != talrevexScheduledTasksDO.getPlaces()) {
            String placeStr = talrevexScheduledTasksDO.getPlaces();
            // Commas are stripped before matching, so "placeBanner,placeItem" becomes
            // "placeBannerplaceItem" and matches the combined case. An unmatched value still gets
            // the entrance prefix but no label.
            placeStr = placeStr.replace(",", "");
            sb.append("_用户入口");
            if ("placeBanner".equals(placeStr)) {
                sb.append("banner");
            } else if ("placeItem".equals(placeStr)) {
                sb.append("兑换列表");
            } else if ("placeBannerAndItem".equals(placeStr)) {
                sb.append("banner和兑换列表");
            } else if ("placeBannerplaceItem".equals(placeStr) ||
                    "placeItemplaceBanner".equals(placeStr)) {
                sb.append("banner和兑换列表");
            }
        }
        //上架时间
        if (null != talrevexScheduledTasksDO.getExcuteTime()) {
            // A new SimpleDateFormat is made on each call because that class is not thread-safe to
            // share.
            SimpleDateFormat formate = new SimpleDateFormat("yyyyMMdd");
            sb.append("_任务时间" + formate.format(talrevexScheduledTasksDO.getExcuteTime()));
        }
        talrevexMngOperateLogDO.setContent(sb.toString());
        talrevexMngOperateLogService.insert(talrevexMngOperateLogDO);
    }
}
