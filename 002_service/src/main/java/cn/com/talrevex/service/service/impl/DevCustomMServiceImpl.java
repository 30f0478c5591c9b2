/*
 * Saves a developer's recommendation settings for an app in one "credits" transaction. The app is
 * loaded and checked for developer access first. Its auto-recommend flag is then updated, its tag
 * masking rows are deleted, and one new row is inserted per given tag id. Any exception in the
 * save steps is logged and rethrown as BusinessException.
 */
package cn.com.talrevex.service.service.impl;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppTagsMaskingDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.AppTagsMaskingService;
import cn.com.talrevex.service.service.DevCustomMService;
import cn.com.talrevex.service.tools.DevAccessVerifyUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DevCustomMServiceImpl implements DevCustomMService {

    private static Logger log = LoggerFactory.getLogger(DevCustomMServiceImpl.class);

    @Resource
    private AppService appService;
    @Resource
    private AppTagsMaskingService appTagsMaskingService;

    @Override
    @Transactional("credits")
    public void doSet(Long developerId, Long appId, boolean autoRecommend, List<Long> tagids) throws BusinessException {
        AppDO app = appService.find(appId);
        // The access check runs before any write.
        DevAccessVerifyUtils.canAccessApp(developerId, app);
        try {
            AppDO app4update = new AppDO(app.getId());
            app4update.setAutoRecommend(autoRecommend);
            // The update object carries only the id and the flag. AppService.update also evicts
            // the app's cache entry.
            appService.update(app4update);
            // The tag set is replaced, not merged. An empty list leaves the app with no masking
            // rows, and a repeated tag id is inserted once for each time it appears.
            appTagsMaskingService.deleteByAppId(app.getId());
            for (Long id : tagids) {
                AppTagsMaskingDO appTags = new AppTagsMaskingDO(true);
                appTags.setAppId(app.getId());
                appTags.setTagsId(id);
                appTagsMaskingService.insert(appTags);
            }
        } catch (Exception e) {
            log.error("保存推荐设置异常", e);
            throw new BusinessException("保存推荐设置异常", e);
        }
    }

}
