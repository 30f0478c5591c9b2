/*
 * Closes a question-answer activity and the records tied to it in one "credits" transaction: the
 * operating-activity row of type 40, its banners, its app items and the question-answer itself.
 * updateBannerAndAppItem maps a status onto the same activity row without touching the
 * question-answer record.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.item.bo.QuestionAnswerBo;
import cn.com.talrevex.service.item.service.AppItemService;
import cn.com.talrevex.service.item.service.OperatingActivityService;
import cn.com.talrevex.service.service.AppBannerService;
import cn.com.talrevex.service.service.DeveloperBlacklistService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class QuestionAnswerBoImpl implements QuestionAnswerBo {

    @Autowired
    private OperatingActivityService operatingActivityService;
    @Autowired
    private DeveloperBlacklistService developerBlacklistService;
    @Autowired
    private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
    @Autowired
    private AppBannerService appBannerService;
    @Autowired
    private AppItemService appItemService;

    /**
     * Runs four updates in order, all using status 3, then rereads the question-answer so the
     * returned object carries the status just written.
     */
    @Override
    @Transactional("credits")
    public TalrevexQuestionAnswerDO updateStatusCloseShow(Long questionAnswerId) {
        operatingActivityService.updateStatusByActivityIdAndType(questionAnswerId, 40, 3);
        appBannerService.disableByActivityId(true,questionAnswerId, 40);
        appItemService.updateStatusByActivityId("off",true,questionAnswerId, 40);
        talrevexQuestionAnswerService.updateStatus(questionAnswerId, 3);
        TalrevexQuestionAnswerDO question = talrevexQuestionAnswerService.find(questionAnswerId);
        return question;
    }

    /**
     * Status 3 also disables banners and turns app items "off"; status 2 writes 3 to the activity
     * row; 1 writes 1; any other value changes nothing. A null status throws on intValue.
     */
    @Override
    @Transactional("credits")
    public void updateBannerAndAppItem(Long id, Integer status) {
        if (3 == status.intValue()){
            operatingActivityService.updateStatusByActivityIdAndType(id, 40, status);
            appBannerService.disableByActivityId(true, id, 40);
            appItemService.updateStatusByActivityId("off", true, id, 40);
        }else if(2 == status.intValue()){
            operatingActivityService.updateStatusByActivityIdAndType(id, 40, 3);
        }else if (1 == status.intValue()){
            operatingActivityService.updateStatusByActivityIdAndType(id, 40, 1);
        }
    }
}
