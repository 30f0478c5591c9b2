/*
 * Answers whether a developer blacklist entry exists by asking DeveloperActBlackService for a
 * match count. It then stores the boolean outcome, true or false alike, in the delegate's
 * blacklist cache before returning it.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.domain.dataobject.DeveloperBlackDO;
import cn.com.talrevex.service.remoteservice.RemoteBlackListService;
import cn.com.talrevex.service.service.DeveloperActBlackService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RemoteBlackListServiceImpl implements RemoteBlackListService {

    @Resource
    private DeveloperActBlackService developerActBlackService;
    @Override
    public Boolean isExistDevBlack(DeveloperBlackDO developerBlackDO) {
        Integer result = developerActBlackService.query(developerBlackDO);
        Boolean bolresult = false;
        // Any positive count marks the entry as blacklisted; zero or a negative count leaves
        // false.
        if(result > 0){
            bolresult = true;
        }
        //缓存黑名单判断结果
        developerActBlackService.setBlackCache(developerBlackDO, bolresult);
        return bolresult;
    }
}
