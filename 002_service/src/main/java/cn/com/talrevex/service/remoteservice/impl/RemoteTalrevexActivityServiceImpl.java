/*
 * Serves activity records to remote callers as a Spring bean whose single dependency does all the
 * querying and writing. The paging and counting lookups take a String-to-Object map, and the map
 * is passed along uninspected, so the keys it must carry are whatever the service reads.
 * findAllTalrevexActivity is the one lookup that returns AddActivityVO views rather than
 * TalrevexActivityDO rows.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.item.domain.dataobject.TalrevexActivityDO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexActivityService;
import cn.com.talrevex.service.service.TalrevexActivityService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动
 */
@Service
public class RemoteTalrevexActivityServiceImpl implements RemoteTalrevexActivityService {
	/**
	 * Every method forwards to talrevexActivityService with its arguments unchanged. Nothing is
	 * checked, cached or converted here, so null ids, maps or lists reach the service exactly as
	 * given.
	 */
	@Resource
	private TalrevexActivityService talrevexActivityService;

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexActivityService.updateAutoOffDateNull(id);
	}

	@Override
	public List<TalrevexActivityDO> findPage(Map<String, Object> queryMap) {
		return talrevexActivityService.findPage(queryMap);
	}

	@Override
	public List<TalrevexActivityDO> findTalrevexActivity(Map<String, Object> queryMap) {
		return talrevexActivityService.findTalrevexActivity(queryMap);
	}

	@Override
	public Integer findPageCount(Map<String, Object> queryMap) {
		return talrevexActivityService.findPageCount(queryMap);
	}

	@Override
	public Integer getCountTalrevexActivity(Map<String, Object> queryMap) {
		return talrevexActivityService.getCountTalrevexActivity(queryMap);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexActivity(Long appId) {
		return talrevexActivityService.findAllTalrevexActivity(appId);
	}

	@Override
	public List<TalrevexActivityDO> findAllByIds(List<Long> ids) {
		return talrevexActivityService.findAllByIds(ids);
	}

	@Override
	public TalrevexActivityDO find(Long id) {
		return talrevexActivityService.find(id);
	}

	/**
	 * Whatever the service returns is ignored, and the caller gets back the very instance it sent.
	 * Any field the service fills in during insert is visible on the returned object.
	 */
	@Override
	public TalrevexActivityDO insert(TalrevexActivityDO talrevexActivityDO) {
		talrevexActivityService.insert(talrevexActivityDO);
		return talrevexActivityDO;
	}

	/**
	 * This returns nothing, unlike the int-returning update methods in the other facades. A caller
	 * learns of failure only through an exception thrown by the service.
	 */
	@Override
	public void update(TalrevexActivityDO talrevexActivityDO) {
		talrevexActivityService.update(talrevexActivityDO);
	}

	@Override
	public List<TalrevexActivityDO> findAutoOff() {
		return talrevexActivityService.findAutoOff();
	}
}
