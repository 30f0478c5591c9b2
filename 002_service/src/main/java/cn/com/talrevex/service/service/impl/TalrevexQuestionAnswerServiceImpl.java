/*
 * Service for question-answer activities that forwards each call to TalrevexQuestionAnswerDao
 * unchanged. Both updateStatus overloads reach the same DAO method, and findByIds and findAllByIds
 * end on the same statement. Paging comes as positional or map-based findByPage, each with a
 * matching findPageCount overload.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.dao.game.TalrevexQuestionAnswerDao;
import cn.com.talrevex.service.domain.dataobject.TalrevexQuestionAnswerDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.service.TalrevexQuestionAnswerService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TalrevexQuestionAnswerServiceImpl implements TalrevexQuestionAnswerService {

	@Resource
	private TalrevexQuestionAnswerDao talrevexQuestionAnswerDao;

	@Override
	public TalrevexQuestionAnswerDO find(Long id) {
		return talrevexQuestionAnswerDao.find(id);
	}

	@Override
	public List<TalrevexQuestionAnswerDO> findAutoOff() {
		return talrevexQuestionAnswerDao.findAutoOff();
	}

	@Override
	public int updateStatus(Long id, Integer newStatus) {
		// This Integer overload and the int overload below both call the DAO's updateStatus(Long,
		// Integer). A call with an int literal, such as updateStatus(id, 1), picks the int
		// overload, with the same effect.
		return talrevexQuestionAnswerDao.updateStatus(id, newStatus);
	}

	@Override
	public List<TalrevexQuestionAnswerDO> findByIds(List<Long> questionAnswerIds) {
		return talrevexQuestionAnswerDao.findByIds(questionAnswerIds);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long id) {
		return talrevexQuestionAnswerDao.findExtraInfoById(id);
	}

	@Override
	public List<TalrevexQuestionAnswerDO> findAllByIds(List<Long> ids) {
		return talrevexQuestionAnswerDao.findAllByIds(ids);
	}

	@Override
	public List<AddActivityVO> findAllQuestion(Long appId) {
		return talrevexQuestionAnswerDao.findAllQuestion(appId);
	}

	@Override
	public List<TalrevexQuestionAnswerDO> findByPage(Integer offset, Integer limit) {
		// limit is passed as the DAO's pageSize, which the DAO stores under the key max.
		return talrevexQuestionAnswerDao.findByPage(offset, limit);
	}

	@Override
	public Long findPageCount() {
		// The DAO sends an empty map, so this count matches findPageCount(params) called with an
		// empty map.
		return talrevexQuestionAnswerDao.findPageCount();
	}

	@Override
	public Long findPageCount(Map<String, Object> params) {
		return talrevexQuestionAnswerDao.findPageCount(params);
	}

	@Override
	public List<TalrevexQuestionAnswerDO> findByPage(Map<String, Object> params) {
		return talrevexQuestionAnswerDao.findByPage(params);
	}

	@Override
	public int updateStatus(Long id, int status) {
		// The int is boxed to Integer for the DAO call, so the status sent is never null.
		return talrevexQuestionAnswerDao.updateStatus(id, status);
	}

	@Override
	public int delete(Long id) {
		return talrevexQuestionAnswerDao.delete(id);
	}

	@Override
	public void insert(TalrevexQuestionAnswerDO one) {
		talrevexQuestionAnswerDao.insert(one);
	}

	@Override
	public int update(TalrevexQuestionAnswerDO one) {
		return talrevexQuestionAnswerDao.update(one);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexQuestionAnswerDao.updateAutoOffDateNull(id);
	}

	@Override
	public void updateSwitches(Long id, Long switches) {
		talrevexQuestionAnswerDao.updateSwitches(id, switches);
	}
}
