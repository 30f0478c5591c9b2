package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;

/**
 * Skin data of one activity, keyed by hdtoolId plus type. selectJsonByHdtoolIdAndType returns only
 * a String, while selectByHdtoolIdAndType returns a full DTO.
 */
public interface HdtoolSkinDataDao {
    /**
     * 添加活动模板数据
     * @param hdtoolSkinEntity
     */
    void insert(HdtoolSkinEntity hdtoolSkinEntity);

    /**
     * 更新模板数据
     * @param hdtoolId
     * @param type
     * @param dataJson
     * @return
     */
    int updateDataJson(Long hdtoolId, String type, String dataJson);

    /**
     * 查询活动数据
     * @param hdtoolId
     * @param type
     * @return
     */
    HdtoolSkinDataDto selectByHdtoolIdAndType(Long hdtoolId, String type);

    /**
     * 查询活动数据
     * @param hdtoolId
     * @param type
     * @return
     */
    String selectJsonByHdtoolIdAndType(Long hdtoolId, String type);
}
