/*
 * Declares storage access for layout bricks. It covers single lookups, brick content by id,
 * listings of shown system bricks, all system bricks, developer-made bricks and an app's custom
 * theme bricks, plus counts, insert, and updates of payload, show status, the whole brick and the
 * delete flag. Several updates take Guava Optional arguments rather than nullable values.
 */
package cn.com.talrevex.service.dao.credits.app;

import cn.com.talrevex.service.domain.dataobject.AppLayoutBrickDO;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

public interface AppLayoutBrickDao {

    /**
     * Marked deprecated; findWithSimple is the other lookup by a single id.
     */
    @Deprecated
    AppLayoutBrickDO find(Long id);

    AppLayoutBrickDO findWithSimple(Long id);

    int insert(AppLayoutBrickDO brick);

    List<AppLayoutBrickDO> findAllShowSystemBrickWithSimple();

    List<AppLayoutBrickDO> findDingzhiThemeWithSimple(Long appId);

    String getBrickContentById(Long brickId);

    /**
     * Filters arrive as a free-form map, so its keys have to match what the backing statement
     * reads.
     */
    List<AppLayoutBrickDO> getAllSystemLayoutBrickWithSimple(Map<String, Object> searchParamMap);

    Long getAllSystemLayoutCount();

    /**
     * 获取开发者开发的layoutBrick
     * @param searchParamMap
     * @return
     */
    List<AppLayoutBrickDO> getCustomLayoutBrickWithSimple(Map<String, Object> searchParamMap);

    /**
     * 获取开发者的布局模板数量
     * @param developCustomerId
     * @return
     */
    Long getCustomLayoutCount(Long developCustomerId);

    /**
     * 更新layout_brick排序信息
     * @param id
     * @param payload
     * @return
     */
    int updateLayoutBrickPayload(Optional<Long> id, Optional<Integer> payload);
    /**
     * 更新layout_brick显示状态
     * @param id
     * @param showStatus
     * @return
     */
    int updateLayoutBrickShowStatus(Optional<Long> id,Optional<Integer> showStatus);

    int updateBrick(AppLayoutBrickDO brick);

    /**
     * 删除layout_brick
     * @param id
     * @return
     */
    int updateBrickDelete(Optional<Long> id);

}
