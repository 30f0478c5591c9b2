/*
 * Exposes manual lottery records to remote callers as a Spring bean. Scans, finds, inserts and
 * updates go straight to AppManualLotteryService, while parameter-map creation, map-driven updates
 * and conversion into an activity go to AppManualLotteryBo; nothing is validated or transformed
 * here.
 */
package cn.com.talrevex.service.item.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.AppManualLotteryDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.item.bo.AppManualLotteryBo;
import cn.com.talrevex.service.remoteservice.RemoteAppManualLotteryService;
import cn.com.talrevex.service.service.AppManualLotteryService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteAppManualLotteryServiceImpl implements RemoteAppManualLotteryService {

    @Resource
    private AppManualLotteryService appManualLotteryService;
    @Resource
    private AppManualLotteryBo appManualLotteryBo;

    @Override
    public List<AppManualLotteryDO> scanOverManualLottery() {
        return appManualLotteryService.scanOverManualLottery();
    }

    @Override
    public void updateManualLottery(AppManualLotteryDO appManualLotteryDO) {
        appManualLotteryService.updateManualLottery(appManualLotteryDO);
    }

    @Override
    public AppManualLotteryDO insert(AppManualLotteryDO appManualLotteryDO) {
        appManualLotteryService.insert(appManualLotteryDO);
        return appManualLotteryDO;
    }

    @Override
    public void update(AppManualLotteryDO appManualLotteryDO) {
        appManualLotteryService.update(appManualLotteryDO);
    }

    @Override
    public AppManualLotteryDO find(Long id) {
        return appManualLotteryService.find(id);
    }

    @Override
    public AppManualLotteryDO insertAppManualLottery(Map<String, Object> params) {
        return appManualLotteryBo.insertAppManualLottery(params);
    }

    @Override
    public void updateAppManualLottery(Map<String, Object> params) throws BusinessException {
        appManualLotteryBo.updateAppManualLottery(params);
    }

    @Override
    public void appManualLotteryToActivity(AppManualLotteryDO appManualLotteryDO) throws BusinessException {
        appManualLotteryBo.appManualLotteryToActivity(appManualLotteryDO);
    }
}
