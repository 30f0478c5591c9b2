/*
 * Looks up, adds and removes per-app specify entries for a question-answer record. Each method is
 * a single call to one injected DAO, and its result is returned as it is.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.game.TalrevexQuestionAnswerAppSpecifyDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerAppSpecifyDO;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerAppSpecifyService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexQuestionAnswerAppSpecifyServiceImpl implements TalrevexQuestionAnswerAppSpecifyService {

	@Resource
	private TalrevexQuestionAnswerAppSpecifyDao talrevexQuestionAnswerAppSpecifyDao;

	/**
	 * This returns a single entry for a pair of ids, while findByTalrevexQuestionAnswerId returns
	 * a list for the record id alone. The arguments are the question id first, then the app id.
	 */
	@Override
	public TalrevexQuestionAnswerAppSpecifyDO findByQuestionAnswerIdAndAppId(Long questionId, Long appId) {
		return talrevexQuestionAnswerAppSpecifyDao.findByQuestionAnswerIdAndAppId(questionId, appId);
	}

	@Override
	public List<TalrevexQuestionAnswerAppSpecifyDO> findByTalrevexQuestionAnswerId(Long talrevexQuestionAnswerId) {
		return talrevexQuestionAnswerAppSpecifyDao.findByTalrevexQuestionAnswerId(talrevexQuestionAnswerId);
	}

	/**
	 * This returns void, so the caller cannot tell from here whether an entry with that id
	 * existed.
	 */
	@Override
	public void delete(Long id) {
		talrevexQuestionAnswerAppSpecifyDao.delete(id);
	}

	@Override
	public void insert(TalrevexQuestionAnswerAppSpecifyDO talrevexQuestionAnswerAppSpecify) {
		talrevexQuestionAnswerAppSpecifyDao.insert(talrevexQuestionAnswerAppSpecify);
	}

	@Override
	public TalrevexQuestionAnswerAppSpecifyDO find(Long id) {
		return talrevexQuestionAnswerAppSpecifyDao.find(id);
	}

}
