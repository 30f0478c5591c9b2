/*
 * Exposes question-answer activity operations by handing each call, unchanged, to one of three
 * injected beans. The class adds no checks or mapping and holds no state of its own. Like the
 * other facades, insert returns the argument object itself rather than anything the service
 * produced. Several names are overloaded, so callers should watch which parameter types they pass.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexQuestionAnswerBo;
import cn.com.talrevex.service.item.bo.QuestionAnswerBo;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for question-answer activities. Plain reads and writes go to
 * TalrevexQuestionAnswerService. updateStatusCloseShow and updateBannerAndAppItem go through
 * QuestionAnswerBo, and the add-to-developer and app-specify calls go through
 * TalrevexQuestionAnswerBo.
 */
@Service
public class RemoteTalrevexQuestionAnswerServiceImpl implements RemoteTalrevexQuestionAnswerService {


    @Resource
    private TalrevexQuestionAnswerService talrevexQuestionAnswerService;
    @Resource
    private QuestionAnswerBo questionAnswerBo;
    @Resource
    private TalrevexQuestionAnswerBo talrevexQuestionAnswerBo;

    @Override
    public TalrevexQuestionAnswerDO find(Long id) {
        return talrevexQuestionAnswerService.find(id);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findAutoOff() {
        return talrevexQuestionAnswerService.findAutoOff();
    }

    /**
     * Two updateStatus overloads exist, one taking an Integer and one an int. A call with a
     * primitive int binds to the int version and a boxed Integer to this one. Each then forwards a
     * value of its own type to the service.
     */
    @Override
    public int updateStatus(Long id, Integer status) {
        return talrevexQuestionAnswerService.updateStatus(id, status);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findByIds(List<Long> ids) {
        return talrevexQuestionAnswerService.findByIds(ids);
    }

    @Override
    public ActivityExtraInfoVO findExtraInfoById(Long id) {
        return talrevexQuestionAnswerService.findExtraInfoById(id);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids) {
        return talrevexQuestionAnswerService.findAllByIds(ids);
    }

    @Override
    public List<AddActivityVO> findAllQuestion(Long appId) {
        return talrevexQuestionAnswerService.findAllQuestion(appId);
    }

    /**
     * findByPage and findPageCount each come in two forms: an offset/max or no-argument form, and
     * a map-based form. Paging totals should be taken from the count form that matches the query
     * form used.
     */
    @Override
    public List<TalrevexQuestionAnswerDO> findByPage(Integer offset, Integer max) {
        return talrevexQuestionAnswerService.findByPage(offset, max);
    }

    @Override
    public Long findPageCount() {
        return talrevexQuestionAnswerService.findPageCount();
    }

    @Override
    public Long findPageCount(Map<String, Object> paramMap) {
        return talrevexQuestionAnswerService.findPageCount(paramMap);
    }

    @Override
    public List<TalrevexQuestionAnswerDO> findByPage(Map<String, Object> paramMap) {
        return talrevexQuestionAnswerService.findByPage(paramMap);
    }

    @Override
    public int updateStatus(Long id, int status) {
        return talrevexQuestionAnswerService.updateStatus(id, status);
    }

    @Override
    public int delete(Long id) {
        return talrevexQuestionAnswerService.delete(id);
    }

    /**
     * The service's return value is ignored. The caller receives the same object it passed,
     * including any fields the service set on it.
     */
    @Override
    public TalrevexQuestionAnswerDO insert(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO) {
        talrevexQuestionAnswerService.insert(talrevexQuestionAnswerDO);
        return talrevexQuestionAnswerDO;
    }

    @Override
    public int update(TalrevexQuestionAnswerDO talrevexQuestionAnswerDO) {
        return talrevexQuestionAnswerService.update(talrevexQuestionAnswerDO);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexQuestionAnswerService.updateAutoOffDateNull(id);
    }

    /**
     * This returns nothing, so the caller cannot see how many rows changed, unlike updateStatus.
     */
    @Override
    public void updateSwitches(Long id, Long switches) {
        talrevexQuestionAnswerService.updateSwitches(id, switches);
    }

    /**
     * The id goes to QuestionAnswerBo rather than the service. The DO it returns comes straight
     * from that Bo.
     */
    @Override
    public TalrevexQuestionAnswerDO updateStatusCloseShow(Long questionAnswerId) {
        return questionAnswerBo.updateStatusCloseShow(questionAnswerId);
    }

    /**
     * BusinessException from the Bo propagates unchanged. The isPreview flag is passed through as
     * a raw String.
     */
    @Override
    public Long addTalrevexQuestionAnswerToDeveloper(Long appId, Long talrevexQuestionAnswerId, String isPreview) throws BusinessException {
        return talrevexQuestionAnswerBo.addTalrevexQuestionAnswerToDeveloper(appId, talrevexQuestionAnswerId, isPreview);
    }

    /**
     * The app ids arrive as strings and are forwarded as is. Any parsing or validation happens in
     * the Bo.
     */
    @Override
    public void addTalrevexQuestionAnswerAppSpecify(Long id, String[] appIds) {
        talrevexQuestionAnswerBo.addTalrevexQuestionAnswerAppSpecify(id, appIds);
    }

    @Override
    public void updateBannerAndAppItem(Long id, Integer status) {
        questionAnswerBo.updateBannerAndAppItem(id, status);
    }
}
