/*
 * Handles seckill activity calls by forwarding each, unchanged, to TalrevexSeckillService for data
 * access or to TalrevexSecondsKillBo for developer and banner flows. The class adds no logic and
 * holds only the two injected beans. Insert returns the object it was given. The two
 * add-to-developer methods share a signature and differ only in which Bo method they reach.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.TalrevexSeckillDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.TalrevexSecondsKillBo;
import cn.com.talrevex.service.item.domain.vo.AddActivityVO;
import cn.com.talrevex.service.remoteservice.RemoteTalrevexSeckillService;
import cn.com.talrevex.service.service.TalrevexSeckillService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Remote facade for seckill activities. Plain data calls go to TalrevexSeckillService, while the two
 * add-to-developer variants and updateBannerAndAppItem go to TalrevexSecondsKillBo.
 */
@Service
public class RemoteTalrevexSeckillServiceImpl implements RemoteTalrevexSeckillService {

    @Resource
    private TalrevexSeckillService talrevexSeckillService;
    @Resource
    private TalrevexSecondsKillBo talrevexSecondsKillBo;

    /**
     * The service's return value is ignored. The caller gets back the same seckill object it
     * passed in.
     */
    @Override
    public TalrevexSeckillDO insert(TalrevexSeckillDO talrevexSeckillDO) {
        talrevexSeckillService.insert(talrevexSeckillDO);
        return talrevexSeckillDO;
    }

    @Override
    public List<TalrevexSeckillDO> findByPage(Map<String, Object> queryMap) {
        return talrevexSeckillService.findByPage(queryMap);
    }

    /**
     * There are two count overloads. This one takes no filter, so a total from it need not match a
     * filtered findByPage result. Use the map overload with the same query map for paging.
     */
    @Override
    public Long findPageCount() {
        return talrevexSeckillService.findPageCount();
    }

    @Override
    public Long findPageCount(Map<String, Object> queryMap) {
        return talrevexSeckillService.findPageCount(queryMap);
    }

    @Override
    public TalrevexSeckillDO find(Long id) {
        return talrevexSeckillService.find(id);
    }

    @Override
    public List<TalrevexSeckillDO> findEffective() {
        return talrevexSeckillService.findEffective();
    }

    /**
     * status is a primitive int, so a null status cannot reach the service through this method.
     */
    @Override
    public int updateStatus(Long id, int status) {
        return talrevexSeckillService.updateStatus(id, status);
    }

    @Override
    public int delete(Long id) {
        return talrevexSeckillService.delete(id);
    }

    @Override
    public int updateAutoOffDateNull(Long id) {
        return talrevexSeckillService.updateAutoOffDateNull(id);
    }

    @Override
    public int updateInfoForm(TalrevexSeckillDO talrevexSeckillDO) {
        return talrevexSeckillService.updateInfoForm(talrevexSeckillDO);
    }

    /**
     * Like updateSwitches elsewhere, this returns nothing, so the number of affected rows is not
     * reported.
     */
    @Override
    public void updateSwitches(Long id, Long switches) {
        talrevexSeckillService.updateSwitches(id, switches);
    }

    @Override
    public List<TalrevexSeckillDO> findByMap(Map<String, Object> paramMap) {
        return talrevexSeckillService.findByMap(paramMap);
    }

    @Override
    public List<TalrevexSeckillDO> findAllByIds(List<Long> ids) {
        return talrevexSeckillService.findAllByIds(ids);
    }

    @Override
    public List<AddActivityVO> findAllSeckill(Long appId) {
        return talrevexSeckillService.findAllSeckill(appId);
    }

    /**
     * Both add-to-developer variants take the same arguments and forward them to different Bo
     * methods. Each lets BusinessException propagate.
     */
    @Override
    public Long addTalrevexSeckillToDeveloper(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException {
        return talrevexSecondsKillBo.addTalrevexSeckillToDeveloper(appId, talrevexSeckillId, isPreview);
    }

    @Override
    public Long addTalrevexSeckillToDeveloper_backend(Long appId, Long talrevexSeckillId, String isPreview) throws BusinessException {
        return talrevexSecondsKillBo.addTalrevexSeckillToDeveloper_backend(appId, talrevexSeckillId, isPreview);
    }

    @Override
    public void updateBannerAndAppItem(Long seckillId, Integer status) {
        talrevexSecondsKillBo.updateBannerAndAppItem(seckillId, status);
    }
}
