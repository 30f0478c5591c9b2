/*
 * Attaches a game config record to a developer's app as an operating activity, and closes a game's
 * showing. Both add methods run the same gate in order: the app must exist; the game must exist,
 * not be deleted and have status 1; a blacklisted developer is refused when switch 1 is on; and,
 * when switch 0 is on, isDirect requires a specify record for the app. A passing call either
 * reuses the app's existing activity row for that game and type, or inserts a new one together
 * with an app item and a banner linked to it. Every public method runs in the "credits"
 * transaction, so the activity, item and banner writes commit or roll back together.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AppBannerDO;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperBlacklistDO;
import cn.com.talrevex.service.domain.dataobject.GameAppSpecifyDO;
import cn.com.talrevex.service.domain.dataobject.GameConfigTalrevexDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppBannerBo;
import cn.com.talrevex.service.item.bo.AppItemBo;
import cn.com.talrevex.service.item.bo.GameBo;
import cn.com.talrevex.service.item.domain.dataobject.OperatingActivityDO;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.GameAppSpecifyService;
import cn.com.talrevex.service.service.GameConfigTalrevexService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 游戏操作类
 */
@Service
public class GameBoImpl implements GameBo{

    @Autowired
    private AppService appService;

    @Autowired
    private AppItemService appItemService;
    /**
     * Saves the app item built for a newly inserted activity, keyed by that activity's id.
     */
    @Autowired
    private AppItemBo appItemBo;
    @Autowired
    private OperatingActivityService operatingActivityService;
    @Autowired
    private GameConfigTalrevexService gameConfigTalrevexService;
    @Autowired
    private AppBannerService appBannerService;
    /**
     * Saves the banner built for a newly inserted activity, keyed by that activity's id.
     */
    @Autowired
    private AppBannerBo appBannerBo;
    @Autowired
    private DeveloperBlacklistService developerBlacklistService;
    @Autowired
    private GameAppSpecifyService gameAppSpecifyService;


    /**
     * Sets the game's status to 2. Only when that update touched at least one row does it set the
     * operating activities matching this game id and its opType() to status 3, so an id that
     * matches no game leaves the activities untouched.
     */
    @Override
    @Transactional("credits")
    public void updateStatusCloseShow(GameConfigTalrevexDO game){
        int ret = gameConfigTalrevexService.updateStatus(game.getId(),2);
        if(ret>0){
            operatingActivityService.updateStatusByActivityIdAndType(game.getId(), game.opType(),
                    3);
        }
    }

    /**
     * Returns the id of the app's operating activity for the game, creating it on first add.
     * Passing "preview" as isPreview skips only the isDirect check; the existence, status and
     * blacklist checks still apply, and null or any other value keeps the check.
     */
    @Override
    @Transactional("credits")
    public Long addTalrevexGameToDeveloper(Long appId, Long talrevexGameId,String isPreview) throws BusinessException {
        AppDO app = appService.find(appId);
        if(app==null){
            throw new BusinessException("app not exist");
        }
        GameConfigTalrevexDO talrevexGame = gameConfigTalrevexService.find(talrevexGameId);
        // A missing game and a game flagged deleted both end in the exception at the bottom, which
        // is reached only after the app check has passed.
        if(talrevexGame!=null && !talrevexGame.getDeleted()){
            if(1 != talrevexGame.getStatus().intValue()){
                throw new BusinessException("活动未开启");
            }
            // 查询黑名单
            DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
            // The blacklist blocks only when switch 1 of the game is on; with it off, a
            // blacklisted developer can still add the game.
            if(devBlacklist!=null && talrevexGame.isOpenSwitch(1)){
                throw new BusinessException("活动黑名单");
            }
            if(!"preview".equals(isPreview)&&!isDirect(appId,talrevexGame)){
                throw new BusinessException("未定向活动");
            }
            // 游戏类型 1/2/3 对应活动类型 20/21/22
            Integer opType = 20;
            if(talrevexGame.getType().intValue() == 2){
                opType = 21;
            }else if(talrevexGame.getType().intValue() == 3){
                opType = 22;
            }
            // Null is passed for the deleted argument. When a row comes back, it is reused by id
            // and marked not deleted below, so a re-add keeps the same activity id instead of
            // creating a second one.
            OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(talrevexGame.getId(),
                    opType,appId,null);
            if(activity==null){
                activity = new OperatingActivityDO(true);
            }else{
                // A fresh object carrying only the existing id, so the later update carries just
                // the fields set here rather than everything the old row held.
                activity = new OperatingActivityDO(activity.getId());
                activity.setDeleted(false);
            }
            activity.setType(opType);
            activity.setAppId(appId);
            activity.setActivityId(talrevexGame.getId());
            activity.setTitle(talrevexGame.getTitle());
            activity.setStatus(1);
            // The price goes through intValue and is widened to long. Because it is set before the
            // branch, credits are written on both insert and re-add.
            activity.setCredits((long) talrevexGame.getCreditsPrice().intValue());
            // Only a new activity gets an app item and a banner; the re-add branch updates the
            // activity alone and does not touch item or banner.
            if(activity.getId()==null) {
                operatingActivityService.insert(activity);

                // The item is created already flagged deleted and typed "fake". It is priced from
                // the game, the title is reused for title, subtitle and subStatus, and the small
                // image also serves as the white image.
                AppItemDO appItemDO = new AppItemDO(true);
                appItemDO.setDeleted(true);
                appItemDO.setAppId(appId);
                appItemDO.setCredits((long) talrevexGame.getCreditsPrice().intValue());
                appItemDO.setCustomPrice("talrevex");
                appItemDO.setTitle(talrevexGame.getTitle());
                appItemDO.setSubtitle(talrevexGame.getTitle());
                appItemDO.setSubStatus(talrevexGame.getTitle());
                appItemDO.setLogo(talrevexGame.getLogo());
                appItemDO.setSmallImage(talrevexGame.getSmallImage());
                appItemDO.setWhiteImage(talrevexGame.getSmallImage());
                appItemDO.setType("fake");

                // Same mapping as opType; for example, game type 2 gives source type 21 and game
                // type 3 gives 22.
                appItemDO.setSourceType(20);
                if(talrevexGame.getType().intValue() == 2){
                    appItemDO.setSourceType(21);
                }else if(talrevexGame.getType().intValue() == 3){
                    appItemDO.setSourceType(22);
                }
                // activity.getId() is read after insert, so the item and the banner point at the
                // id the new activity row received.
                appItemDO.setSourceRelationId(activity.getId());
                appItemBo.saveAppItemByTurntableNoTranscation(appItemDO,activity.getId());

                // The banner is likewise created flagged deleted, carries the game's banner image,
                // and is linked to the same activity id.
                AppBannerDO appBanner = new AppBannerDO(true);
                appBanner.setAppId(appId);
                appBanner.setDeleted(true);
                appBanner.setImage(talrevexGame.getBannerImage());
                appBanner.setType("banner");

                appBanner.setSourceType(20);
                if(talrevexGame.getType().intValue() == 2){
                    appBanner.setSourceType(21);
                }else if(talrevexGame.getType().intValue() == 3){
                    appBanner.setSourceType(22);
                }
                appBanner.setSourceRelationId(activity.getId());
                appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner,activity.getId());
            }
            else{
                // Re-add path: stamps the modification time and writes the refreshed title, status
                // 1, credits and undeleted flag onto the existing row.
                activity.setGmtModified(new Date());
                operatingActivityService.update(activity);
            }
            return activity.getId();
        }else{
            throw new BusinessException("活动已删除");
        }
    }

    /**
     * Returns true whenever switch 0 of the game is off, so every app qualifies. With it on, only
     * an app that has a specify record for this game id and app id passes.
     */
    private Boolean isDirect(Long appId, GameConfigTalrevexDO talrevexGame) {
        if(talrevexGame.isOpenSwitch(0)){
            GameAppSpecifyDO tas = gameAppSpecifyService.findByGameConfigAndAppId(talrevexGame.getId(),appId);
            if(tas==null){
                return false;
            }else{
                return true;
            }
        }else{
            return true;
        }
    }


    /**
     * Applies the same checks as addTalrevexGameToDeveloper but with no preview bypass. The created
     * item and banner get sourceType 1 instead of 20/21/22.
     */
    @Override
    @Transactional("credits")
    public Long addGameConfigTalrevexToDeveloper(Long appId, Long gameConfigTalrevexId) throws BusinessException {
        AppDO app = appService.find(appId);
        if(app==null){
            throw new BusinessException("app not exist");
        }
        GameConfigTalrevexDO gameConfigTalrevex = gameConfigTalrevexService.find(gameConfigTalrevexId);
        if(gameConfigTalrevex!=null && !gameConfigTalrevex.getDeleted()){
            if(1 != gameConfigTalrevex.getStatus().intValue()){
                throw new BusinessException("活动未开启");
            }
            // 查询黑名单
            DeveloperBlacklistDO devBlacklist = developerBlacklistService.findByDeveloperId(app.getDeveloperId());
            if(devBlacklist!=null && gameConfigTalrevex.isOpenSwitch(1)){
                throw new BusinessException("活动黑名单");
            }

            if(!isDirect(appId,gameConfigTalrevex)){
                throw new BusinessException("未定向活动");
            }
            // opType only drives the lookup; the type written to the activity comes from the
            // separate chain below, which gives the same value for types 1 to 3.
            Integer opType = 20;
            if(gameConfigTalrevex.getType().intValue() == 2){
                opType = 21;
            }else if(gameConfigTalrevex.getType().intValue() == 3){
                opType = 22;
            }
            OperatingActivityDO activity = operatingActivityService.findByActivityIdAndTypeAndAppIdAndDeleted(gameConfigTalrevex.getId(),
                    opType,appId,null);
            if(activity==null){
                activity = new OperatingActivityDO(true);
            }else{
                activity = new OperatingActivityDO(activity.getId());
                activity.setDeleted(false);
            }

            // Game type 1, 2 or 3 becomes activity type 20, 21 or 22, the same values used for the
            // lookup above.
            if(gameConfigTalrevex.getType().intValue() == 1){
                activity.setType(20);
            }else if(gameConfigTalrevex.getType().intValue() == 2){
                activity.setType(21);
            }else if(gameConfigTalrevex.getType().intValue() == 3){
                activity.setType(22);
            }
            activity.setAppId(appId);
            activity.setActivityId(gameConfigTalrevex.getId());
            activity.setTitle(gameConfigTalrevex.getTitle());
            activity.setStatus(1);
            // As in addTalrevexGameToDeveloper, credits are refreshed on re-add as well as on insert.
            activity.setCredits((long) gameConfigTalrevex.getCreditsPrice().intValue());
            if(activity.getId()==null) {
                operatingActivityService.insert(activity);

                AppItemDO appItemDO = new AppItemDO(true);
                appItemDO.setDeleted(true);
                appItemDO.setAppId(appId);
                appItemDO.setCredits((long) gameConfigTalrevex.getCreditsPrice().intValue());
                appItemDO.setCustomPrice("talrevex");
                appItemDO.setTitle(gameConfigTalrevex.getTitle());
                appItemDO.setSubtitle(gameConfigTalrevex.getTitle());
                appItemDO.setSubStatus(gameConfigTalrevex.getTitle());
                appItemDO.setLogo(gameConfigTalrevex.getLogo());
                appItemDO.setSmallImage(gameConfigTalrevex.getSmallImage());
                appItemDO.setWhiteImage(gameConfigTalrevex.getSmallImage());
                appItemDO.setType("fake");
                appItemDO.setSourceType(1);
                appItemDO.setSourceRelationId(activity.getId());
                appItemBo.saveAppItemByTurntableNoTranscation(appItemDO,activity.getId());

                AppBannerDO appBanner = new AppBannerDO(true);
                appBanner.setAppId(appId);
                appBanner.setDeleted(true);
                appBanner.setImage(gameConfigTalrevex.getBannerImage());
                appBanner.setType("banner");
                appBanner.setSourceType(1);
                appBanner.setSourceRelationId(activity.getId());
                appBannerBo.saveAppBannerByTurntableNoTranscation(appBanner,activity.getId());
            }
            else{
                activity.setGmtModified(new Date());
                operatingActivityService.update(activity);
            }
            return activity.getId();
        }else{
            throw new BusinessException("活动已删除");
        }
    }
}
