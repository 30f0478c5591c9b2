/*
 * Forwards layout-brick reads and writes to AppLayoutBrickService without changing arguments or
 * results. The Guava Optional parameters of the update methods are passed through untouched, so an
 * absent value reaches the service as Optional.absent() rather than null, and any check on it
 * happens there. find and insert carry no @Override, unlike the other methods.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;
import cn.com.talrevex.service.remoteservice.RemoteAppLayoutBrickService;
import cn.com.talrevex.service.service.AppLayoutBrickService;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppLayoutBrickServiceImpl implements RemoteAppLayoutBrickService {

	/**
	 * The only collaborator, and the class holds no other state.
	 */
	@Resource
	private AppLayoutBrickService appLayoutBrickService;

	/**
	 * 
	 * 已弃用：请使用findWithSimple(Long id)
	 * 
	 * 查询积木块详细信息，包括内容payload主要属性
	 * @param id 积木通用id
	 * @return AppLayoutBrickDO
	 * @see #findWithSimple(Long)
	 */
	@Deprecated
	public AppLayoutBrickDO find(Long id) {
		// Calls the service's find, which is a different service method from findWithSimple.
		return appLayoutBrickService.find(id);
	}

	@Override
	public AppLayoutBrickDO findWithSimple(Long id) {
		return appLayoutBrickService.findWithSimple(id);
	}
	
	/**
	 * 
	 * 新建积木
	 * @param appLayoutBrick 积木实例
	 * @return 影响记录数
	 */
	public int insert(AppLayoutBrickDO appLayoutBrick){
		// Returns the service's count of affected rows unchanged, and nothing here checks the
		// brick.
		return appLayoutBrickService.insert(appLayoutBrick);
	}

	@Override
	public List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple() {
		return appLayoutBrickService.findAllShowSystemBrickWithSimple();
	}

	@Override
	public List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId) {
		return appLayoutBrickService.findDingzhiThemeWithSimple(appId);
	}

	@Override
	public String getBrickContentById(Long brickId) {
		return appLayoutBrickService.getBrickContentById(brickId);
	}

	/**
	 * The params map is passed on as received, with no keys added or checked here.
	 */
	@Override
	public List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> params) {
		return appLayoutBrickService.getAllSystemLayoutBrickWithSimple(params);
	}

	/**
	 * Takes no filter, while getCustomLayoutCount is scoped by appId.
	 */
	@Override
	public Long getAllSystemLayoutCount() {
		return appLayoutBrickService.getAllSystemLayoutCount();
	}

	@Override
	public List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> params) {
		return appLayoutBrickService.getCustomLayoutBrickWithSimple(params);
	}

	@Override
	public Long getCustomLayoutCount(Long appId) {
		return appLayoutBrickService.getCustomLayoutCount(appId);
	}

	@Override
	public int updateLayoutBrickPayload(Optional<Long> id,
			Optional<Integer> payload) {
		// Both Optionals are handed over as received, and this layer never calls isPresent on
		// them.
		return appLayoutBrickService.updateLayoutBrickPayload(id, payload);
	}

	@Override
	public int updateLayoutBrickShowStatus(Optional<Long> id,
			Optional<Integer> status) {
		return appLayoutBrickService.updateLayoutBrickShowStatus(id, status);
	}

	@Override
	public int updateBrick(AppLayoutBrickDO brick) {
		return appLayoutBrickService.updateBrick(brick);
	}

	/**
	 * Takes only the id Optional, while the two other Optional-taking updates also carry a value.
	 */
	@Override
	public int updateBrickDelete(Optional<Long> id){
		return appLayoutBrickService.updateBrickDelete(id);
	}
	
}
