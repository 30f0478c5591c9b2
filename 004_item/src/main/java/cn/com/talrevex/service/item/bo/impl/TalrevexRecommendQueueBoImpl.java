/*
 * Adds content to an ordered recommendation queue and removes it again. Adding rejects a null
 * input or a source already queued. It then checks the source with the service that matches its
 * type: a free, enabled, non-deleted coupon or object item, or an activity-like record in its
 * started or status-1 state. It copies that source's title and appends the entry with a sort one
 * past the current queue size. Deleting removes the row and moves every later entry down by one,
 * which keeps sort values running 1..n so the next append lands at the end.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuizzDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexRecommendQueueDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.domain.dataobject.ItemDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexRecommendQueueBo;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexSingleLotteryDO;
import cn.com.talrevex.service.item.domain.dataobject.TalrevexTurntableDO;
import cn.com.talrevex.service.item.domain.dataobject.ItemExtraDO;
import cn.com.talrevex.service.item.service.TalrevexSingleLotteryService;
import cn.com.talrevex.service.item.service.TalrevexTurntableService;
import cn.com.talrevex.service.item.service.ItemExtraService;
import cn.com.talrevex.service.item.service.ItemService;
import cn.com.talrevex.service.service.TalrevexActivityService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;
import cn.com.talrevex.service.service.TalrevexQuizzService;
import cn.com.talrevex.service.service.TalrevexRecommendQueueService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TalrevexRecommendQueueBoImpl implements TalrevexRecommendQueueBo {
    @Autowired
    private ItemService itemService;
    @Autowired
    private ItemExtraService itemExtraService;
    @Autowired
    private TalrevexTurntableService talrevexTurntableService;
    @Autowired
    private TalrevexHdtoolService talrevexHdtoolService;
    @Autowired
    private TalrevexSingleLotteryService talrevexSingleLotteryService;
    @Autowired
    private TalrevexActivityService talrevexActivityService;
    @Autowired
    private TalrevexRecommendQueueService talrevexRecommendQueueService;
    @Autowired
    private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;
    @Autowired
    private GameConfigTalrevexService gameConfigTalrevexService;
    @Autowired
    private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
    @Autowired
    private TalrevexQuizzService talrevexQuizzService;

    @Override
    public void addIntoTalrevexRecommendQueue(Long sourceId, Integer sourceType) throws BusinessException {
        // Null input is rejected before any lookup.
        if (sourceId == null || sourceType == null) {
            throw new BusinessException("数据异常");
        }
        // A source is identified by its id and type together, so the same id may be queued once
        // for each type.
        TalrevexRecommendQueueDO talrevexRecommendQueueDO = talrevexRecommendQueueService.findByRelationIdAndRelationType(sourceId, sourceType);
        if (talrevexRecommendQueueDO != null) {
            throw new BusinessException("此内容已经存在");
        }
        // The entry is built before the type branches; each branch either fills in its title or
        // throws, so nothing is inserted for a source that fails.
        TalrevexRecommendQueueDO recommend = new TalrevexRecommendQueueDO(Boolean.TRUE);
        recommend.setRelationId(sourceId);
        recommend.setRelationType(sourceType);
        //优惠券类型
        if (TalrevexRecommendQueueDO.TYPE_COUPON.equals(sourceType)) {
            ItemDO item = itemService.find(sourceId);
            // Op-type 2 items are refused first, with their own message, before the general
            // validity check.
            if (item != null && item.isOpTypeItem(2)) {
                throw new BusinessException("活动专用商品无法添加");
            }

            // A coupon item is accepted only when it exists, has an actual price equal to 0, is
            // not deleted, is enabled and has type "coupon"; the null test comes first so the
            // other getters are never called on null.
            if (item == null || !item.getActualPrice().equals(0) || item.getDeleted() || !item.getEnable() || !"coupon".equals(item.getType())) {
                throw new BusinessException("兑换项不存在或者禁用或者非免费，推荐失败");
            }
            ItemExtraDO itemExtra = itemExtraService.findByItemId(item.getId());
            // The admin name from the item's extra record is used when that record exists;
            // otherwise the item name is used.
            recommend.setTitle(itemExtra == null ? item.getName() : itemExtra.getName4Admin());
        } else if (TalrevexRecommendQueueDO.TYPE_OBJECT.equals(sourceType)) {
            //实物类型
            ItemDO item = itemService.find(sourceId);

            if (item != null && item.isOpTypeItem(2)) {
                throw new BusinessException("活动专用商品无法添加");
            }
            // Uses the same rules as the coupon branch, except that the item type must be
            // "object".
            if (item == null || !item.getActualPrice().equals(0) || item.getDeleted() || !item.getEnable() || !"object".equals(item.getType())) {
                throw new BusinessException("兑换项不存在或者禁用或者非免费，推荐失败");
            }
            ItemExtraDO itemExtra = itemExtraService.findByItemId(item.getId());

            recommend.setTitle(itemExtra == null ? item.getName() : itemExtra.getName4Admin());
        } else if (TalrevexRecommendQueueDO.TYPE_TALREVEX_ACTIVITY.equals(sourceType)) {
            TalrevexActivityDO talrevexActivity = talrevexActivityService.find(sourceId);

            // The activity must exist and have status STATUS_STARTUP.
            if (talrevexActivity == null || talrevexActivity.getStatus() != TalrevexActivityDO.STATUS_STARTUP) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(talrevexActivity.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_TALREVEX_SINGLE_LOTTERY.equals(sourceType)) {
            TalrevexSingleLotteryDO talrevexSingleLottery = talrevexSingleLotteryService.find(sourceId);

            if (talrevexSingleLottery == null || talrevexSingleLottery.getStatus() != TalrevexSingleLotteryDO.STATUS_STARTUP) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(talrevexSingleLottery.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_TALREVEX_TURNTABLE.equals(sourceType)) {
            TalrevexTurntableDO talrevexTurntable = talrevexTurntableService.find(sourceId);
            // A turntable must exist and have status 1.
            if (talrevexTurntable == null || talrevexTurntable.getStatus().intValue() != 1) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(talrevexTurntable.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_TALREVEX_SCRATCH.equals(sourceType) || TalrevexRecommendQueueDO.TYPE_TALREVEX_SHAKE.equals(sourceType)
                || TalrevexRecommendQueueDO.TYPE_TALREVEX_TIGER.equals(sourceType)) {

            TalrevexHdtoolDO talrevexHdtoolDO = talrevexHdtoolService.find(sourceId);

            // The hdtool's own type is mapped into the queue's type values only when the hdtool
            // was found. This lets the check below refuse an id whose hdtool is of a different
            // kind than the requested sourceType.
            Integer hdtype = talrevexHdtoolDO == null ? null : TalrevexRecommendQueueDO.typeToHdtoolType(talrevexHdtoolDO.getType());

            // The null test comes first, so hdtype is never dereferenced when it is null.
            if (talrevexHdtoolDO == null || talrevexHdtoolDO.getStatus().intValue() != 1 || !hdtype.equals(sourceType)) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(talrevexHdtoolDO.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_SECKILL.equals(sourceType)) {
            TalrevexSecondsKillActivityDO talrevexActivity = talrevexSecondsKillActivityService.find(sourceId);

            // Seckill, question-answer and quizz records are all checked against
            // TalrevexActivityDO.STATUS_STARTUP, not against a constant of their own class.
            if (talrevexActivity == null || talrevexActivity.getStatus() != TalrevexActivityDO.STATUS_STARTUP) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(talrevexActivity.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_GAME_SANTA.equals(sourceType) ||
                TalrevexRecommendQueueDO.TYPE_GAME_YEAR_AWARD.equals(sourceType) ||
                TalrevexRecommendQueueDO.TYPE_GAME_GIRL.equals(sourceType)) {
            // Game configs are looked up through the not-deleted finder, then their mapped type
            // must match sourceType in the same way as the hdtool branch.
            GameConfigTalrevexDO gameConfigTalrevexDO = gameConfigTalrevexService.findNotDeleted(sourceId);

            Integer gameType = gameConfigTalrevexDO == null ? null : TalrevexRecommendQueueDO.typeToGameType(gameConfigTalrevexDO.getType());

            if (gameConfigTalrevexDO == null || gameConfigTalrevexDO.getStatus().intValue() != 1 || !gameType.equals(sourceType)) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(gameConfigTalrevexDO.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_QUESTION_ANSWER.equals(sourceType)) {
            TalrevexQuestionAnswerDO question = talrevexQuestionAnswerService.find(sourceId);

            if (question == null || question.getStatus() != TalrevexActivityDO.STATUS_STARTUP) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(question.getTitle());
        } else if (TalrevexRecommendQueueDO.TYPE_QUIZZ.equals(sourceType)) {
            TalrevexQuizzDO quizz = talrevexQuizzService.find(sourceId);

            if (quizz == null || quizz.getStatus() != TalrevexActivityDO.STATUS_STARTUP) {
                throw new BusinessException("活动不存在或者已关闭，推荐失败");
            }
            recommend.setTitle(quizz.getTitle());
        } else {
            // Any sourceType outside the handled set is rejected with the same message as a null
            // input.
            throw new BusinessException("数据异常");
        }
        List<TalrevexRecommendQueueDO> statlist = talrevexRecommendQueueService.findAll();
        // The new sort is the queue size plus one; for example, with 4 entries sorted 1..4 the new
        // entry gets sort 5.
        recommend.setSort(statlist.size() + 1);
        talrevexRecommendQueueService.insert(recommend);
    }

    @Override
    public void deleteRecommend(Long id) {
        TalrevexRecommendQueueDO delRe = talrevexRecommendQueueService.find(id);
        // An unknown id returns silently, without an error.
        if (delRe == null) {
            return;
        }
        talrevexRecommendQueueService.delete(id);
        // The row is deleted first, then every entry with a larger sort moves down one. For
        // example, with sorts 1..5 and sort 2 deleted, entries 3, 4 and 5 become 2, 3 and 4.
        List<TalrevexRecommendQueueDO> statlist = talrevexRecommendQueueService.findAllGTSort(delRe.getSort());
        for (TalrevexRecommendQueueDO temp : statlist) {
            talrevexRecommendQueueService.updateBySort(temp.getId(), temp.getSort() - 1);
        }
    }

}
