/*
 * Gives remote callers access to seconds-kill activities by passing each request to the
 * TalrevexSecondsKillActivityService in the @Resource field. The class holds no other state and
 * validates nothing. Several write methods return void, so their outcome reaches the caller only
 * through exceptions. Paging uses a String-to-Object parameter map, handled by findByPage and the
 * map form of count.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexSecondsKillActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSecondsKillActivityService;
import cn.com.talrevex.service.service.TalrevexSecondsKillActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;

public class RemoteTalrevexSecondsKillActivityServiceImpl implements RemoteTalrevexSecondsKillActivityService {
	@Resource
	private TalrevexSecondsKillActivityService talrevexSecondsKillActivityService;

	@Override
	public TalrevexSecondsKillActivityDO find(Long id) {
		return talrevexSecondsKillActivityService.find(id);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexSecondKillByAppId(@Param("appId") Long appId) {
		return talrevexSecondsKillActivityService.findAllTalrevexSecondKillByAppId(appId);
	}

	@Override
	public List<TalrevexSecondsKillActivityDO> findAllByIds(@Param("ids") List<Long> ids) {
		return talrevexSecondsKillActivityService.findAllByIds(ids);
	}

	@Override
	public List<TalrevexSecondsKillActivityDO> findAutoOff() {
		return talrevexSecondsKillActivityService.findAutoOff();
	}

	/**
	 * Nothing is returned, so a caller cannot tell from the result whether any row was affected.
	 */
	@Override
	public void changeStatus(Long id, Integer status) {
		talrevexSecondsKillActivityService.changeStatus(id, status);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexSecondsKillActivityService.updateAutoOffDateNull(id);
	}

	/**
	 * The same object that was passed in is returned after the service's insert, so values the
	 * service assigns to it are visible to the caller.
	 */
	@Override
	public TalrevexSecondsKillActivityDO insert(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
		talrevexSecondsKillActivityService.insert(talrevexSecondsKillActivityDO);
		return talrevexSecondsKillActivityDO;
	}

	@Override
	public List<TalrevexSecondsKillActivityDO> findByPage(Map<String, Object> params) {
		return talrevexSecondsKillActivityService.findByPage(params);
	}

	/**
	 * There are two overloads. This one takes no filter, while the next applies the supplied
	 * params map, and each returns the service's int as is.
	 */
	@Override
	public int count() {
		return talrevexSecondsKillActivityService.count();
	}

	@Override
	public int count(Map<String, Object> params) {
		return talrevexSecondsKillActivityService.count(params);
	}

	@Override
	public void deleteById(Long id) {
		talrevexSecondsKillActivityService.deleteById(id);
	}

	/**
	 * switches is a Long and is forwarded without any change to its value.
	 */
	@Override
	public void updateSwitches(Long id, Long switches) {
		talrevexSecondsKillActivityService.updateSwitches(id, switches);
	}

	@Override
	public void update(TalrevexSecondsKillActivityDO talrevexSecondsKillActivityDO) {
		talrevexSecondsKillActivityService.update(talrevexSecondsKillActivityDO);
	}
}
