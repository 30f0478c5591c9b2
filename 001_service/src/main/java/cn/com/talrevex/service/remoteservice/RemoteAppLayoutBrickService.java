/*
 * Declares a remote contract for AppLayoutBrickDO rows: full or simple lookups, system and custom
 * brick lists driven by a parameter map with Long counts, and updates that return an int.
 */
package cn.com.talrevex.service.remoteservice;

import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

public interface RemoteAppLayoutBrickService {

    AppLayoutBrickDO find(Long id);

    AppLayoutBrickDO findWithSimple(Long id);

    int insert(AppLayoutBrickDO appLayoutBrick);

    List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple();

    List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId);

    String getBrickContentById(Long brickId);

    List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> params);

    Long getAllSystemLayoutCount();

    List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> params);

    Long getCustomLayoutCount(Long appId);

    /**
     * The payload, show-status and delete updates take Guava Optional arguments, so callers wrap
     * each id and value, for example with Optional.of, which rejects null, or
     * Optional.fromNullable.
     */
    int updateLayoutBrickPayload(Optional<Long> id, Optional<Integer> payload);

    int updateLayoutBrickShowStatus(Optional<Long> id, Optional<Integer> status);

    int updateBrick(AppLayoutBrickDO brick);

    int updateBrickDelete(Optional<Long> id);
}
