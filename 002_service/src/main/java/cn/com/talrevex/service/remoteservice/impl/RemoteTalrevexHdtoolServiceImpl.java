/*
 * Gives remote callers one entry point for three related kinds of data, all reached through the
 * same service reference: interactive-tool records, their options, and their per-app specify
 * entries. Reads, counts and writes for each kind sit side by side. The three insert methods
 * return their own argument rather than a service result. The class keeps no state of its own
 * besides the injected service.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolDO;
import cn.com.talrevex.service.domain.dataobject.TalrevexHdtoolOptionsDO;
import cn.com.talrevex.service.domain.dataobject.HdtoolAppSpecifyDO;
import cn.com.talrevex.service.item.domain.vo.ActivityExtraInfoVO;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexHdtoolService;
import cn.com.talrevex.service.service.TalrevexHdtoolService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 互动工具
 */
@Service
public class RemoteTalrevexHdtoolServiceImpl implements RemoteTalrevexHdtoolService {

	/**
	 * Thin remote facade over talrevexHdtoolService. Arguments and results pass through unchanged
	 * with no validation, so null or empty inputs reach the service as given.
	 */
	@Resource
	private TalrevexHdtoolService talrevexHdtoolService;

	/**
	 * This takes no argument, so which tools count as auto-off is decided entirely by the service.
	 */
	@Override
	public List<TalrevexHdtoolDO> findAutoOff() {
		return talrevexHdtoolService.findAutoOff();
	}

	@Override
	public TalrevexHdtoolDO find(Long id) {
		return talrevexHdtoolService.find(id);
	}

	@Override
	public List<TalrevexHdtoolDO> findTalrevexHdToolsList(Map<String, Object> paramMap) {
		return talrevexHdtoolService.findTalrevexHdToolsList(paramMap);
	}

	@Override
	public Integer countTalrevexHdToolsList(Map<String, Object> queryMap) {
		return talrevexHdtoolService.countTalrevexHdToolsList(queryMap);
	}

	@Override
	public List<AddActivityVO> findAllTalrevexHdTools(Long appId) {
		return talrevexHdtoolService.findAllTalrevexHdTools(appId);
	}

	@Override
	public List<TalrevexHdtoolDO> findAllByIds(List<Long> ids) {
		return talrevexHdtoolService.findAllByIds(ids);
	}

	/**
	 * The option methods below are keyed either by the owning tool id or by the option's own id,
	 * so the two kinds of Long parameter must not be swapped.
	 */
	@Override
	public List<TalrevexHdtoolOptionsDO> findOptionsByTalrevexHdtoolId(Long hdtoolId) {
		return talrevexHdtoolService.findOptionsByTalrevexHdtoolId(hdtoolId);
	}

	@Override
	public Integer countOptionsByHdtoolId(Long hdtoolId) {
		return talrevexHdtoolService.countOptionsByHdtoolId(hdtoolId);
	}

	@Override
	public TalrevexHdtoolOptionsDO findOptionById(Long id) {
		return talrevexHdtoolService.findOptionById(id);
	}

	@Override
	public List<HdtoolAppSpecifyDO> findAllSpecifyByHdToolId(Long hdToolId) {
		return talrevexHdtoolService.findAllSpecifyByHdToolId(hdToolId);
	}

	/**
	 * The lookup needs both the tool id and the app id, in that order. Both Long parameters are
	 * passed through in the same positions.
	 */
	@Override
	public HdtoolAppSpecifyDO findSpecifyByHdToolIdAndApp(Long talrevexHdToolId, Long appId) {
		return talrevexHdtoolService.findSpecifyByHdToolIdAndApp(talrevexHdToolId, appId);
	}

	@Override
	public HdtoolAppSpecifyDO findSpecifyById(Long id) {
		return talrevexHdtoolService.findSpecifyById(id);
	}

	@Override
	public ActivityExtraInfoVO findExtraInfoById(Long id) {
		return talrevexHdtoolService.findExtraInfoById(id);
	}

	/**
	 * The name is used as it stands. It takes an item id and returns a list of Long ids straight
	 * from the service.
	 */
	@Override
	public List<Long> findHasUserdHdIds(Long itemId) {
		return talrevexHdtoolService.findHasUserdHdIds(itemId);
	}

	/**
	 * This count comes back as a Long, while countTalrevexHdToolsList returns an Integer. Callers
	 * comparing the two need to widen or narrow one of them.
	 */
	@Override
	public Long getCountTalrevexHdTool(Map<String, Object> queryMap) {
		return talrevexHdtoolService.getCountTalrevexHdTool(queryMap);
	}

	@Override
	public List<TalrevexHdtoolDO> findTalrevexToolList(Map<String, Object> queryMap) {
		return talrevexHdtoolService.findTalrevexToolList(queryMap);
	}

	@Override
	public int updateAutoOffDateNull(Long id) {
		return talrevexHdtoolService.updateAutoOffDateNull(id);
	}

	/**
	 * The service's return value is discarded, and the same TalrevexHdtoolDO instance is returned,
	 * carrying any values the service set on it.
	 */
	@Override
	public TalrevexHdtoolDO insert(TalrevexHdtoolDO talrevexHdtoolDO) {
		talrevexHdtoolService.insert(talrevexHdtoolDO);
		return talrevexHdtoolDO;
	}

	@Override
	public int deleteById(Long id) {
		return talrevexHdtoolService.deleteById(id);
	}

	@Override
	public int update(TalrevexHdtoolDO talrevexHdtoolDO) {
		return talrevexHdtoolService.update(talrevexHdtoolDO);
	}

	/**
	 * The status is an Integer, so a null status is forwarded as is. Which values are accepted is
	 * up to the service.
	 */
	@Override
	public int updateStatus(Long id, Integer status) {
		return talrevexHdtoolService.updateStatus(id, status);
	}

	/**
	 * The decrement and increment below take only the option id, with no amount. The int they
	 * return comes unchanged from the service.
	 */
	@Override
	public int decrementOptionRemaining(Long id) {
		return talrevexHdtoolService.decrementOptionRemaining(id);
	}

	@Override
	public int incrementOptionRemaining(Long id) {
		return talrevexHdtoolService.incrementOptionRemaining(id);
	}

	/**
	 * The whole id list goes to the service in one call. An empty or null list is not filtered out
	 * here.
	 */
	@Override
	public int deleteOptions(List<Long> ids) {
		return talrevexHdtoolService.deleteOptions(ids);
	}

	@Override
	public int updateHdtoolPrize(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
		return talrevexHdtoolService.updateHdtoolPrize(talrevexHdToolOptionDO);
	}

	/**
	 * As with insert, the argument object itself is returned, not a copy or a service result.
	 */
	@Override
	public TalrevexHdtoolOptionsDO insertHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
		talrevexHdtoolService.insertHdtoolOption(talrevexHdToolOptionDO);
		return talrevexHdToolOptionDO;
	}

	@Override
	public int updateHdtoolOption(TalrevexHdtoolOptionsDO talrevexHdToolOptionDO) {
		return talrevexHdtoolService.updateHdtoolOption(talrevexHdToolOptionDO);
	}

	@Override
	public int deleteSpecifyById(Long id) {
		return talrevexHdtoolService.deleteSpecifyById(id);
	}

	/**
	 * This returns the HdtoolAppSpecifyDO that was passed in, after the service has had the chance
	 * to populate it.
	 */
	@Override
	public HdtoolAppSpecifyDO insertSpecify(HdtoolAppSpecifyDO hdtoolAppSpecifyDO) {
		talrevexHdtoolService.insertSpecify(hdtoolAppSpecifyDO);
		return hdtoolAppSpecifyDO;
	}
}
