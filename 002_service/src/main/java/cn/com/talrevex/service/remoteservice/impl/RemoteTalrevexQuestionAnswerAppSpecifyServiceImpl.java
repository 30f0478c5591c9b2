/*
 * Gives remote callers access to rows that link a question-answer activity to an app. The rows are
 * reached by their own id, by question-answer id, or by a question-answer and app id pair, and are
 * inserted and deleted by id.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexQuestionAnswerAppSpecifyService;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade over TalrevexQuestionAnswerAppSpecifyService; each method delegates unchanged.
 */
@Service
public class RemoteTalrevexQuestionAnswerAppSpecifyServiceImpl implements RemoteTalrevexQuestionAnswerAppSpecifyService {

    @Resource
    private TalrevexQuestionAnswerAppSpecifyService talrevexQuestionAnswerAppSpecifyService;

    @Override
    public TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long questionId, Long appId) {
        return talrevexQuestionAnswerAppSpecifyService.findByQuestionAnswerIdAndAppId(questionId, appId);
    }

    @Override
    public List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
        return talrevexQuestionAnswerAppSpecifyService.findByTalrevexQuestionAnswerId(talrevexQuestionAnswerId);
    }

    @Override
    public void delete(Long id) {
        talrevexQuestionAnswerAppSpecifyService.delete(id);
    }

    @Override
    public void insert(TalrevexQuestionAnswerAppSpecifyDO talrevexQuestionAnswerAppSpecify) {
        talrevexQuestionAnswerAppSpecifyService.insert(talrevexQuestionAnswerAppSpecify);
    }

    @Override
    public TalrevexQuestionAnswerAppSpecifyDO find(Long id) {
        return talrevexQuestionAnswerAppSpecifyService.find(id);
    }

}
