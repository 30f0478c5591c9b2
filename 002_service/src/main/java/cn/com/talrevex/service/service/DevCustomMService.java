/*
 * Declares doSet, taking an app id, brick id, custom flag and classify id list; it may throw
 * BusinessException.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.exception.BusinessException;

import java.util.List;

public interface DevCustomMService {

    void doSet(Long appId, Long brickId, boolean isCustom, List<Long> creditsClassifyIds) throws BusinessException;
}
