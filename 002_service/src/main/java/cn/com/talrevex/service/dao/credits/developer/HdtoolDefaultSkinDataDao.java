package cn.com.talrevex.service.dao.credits.developer;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;

import java.util.List;

/**
 * Default skin templates, looked up by templateType plus type. The two single-row selects take the
 * same key but return different content: basic info only, or the configuration together with the
 * style properties.
 */
public interface HdtoolDefaultSkinDataDao {

    /**
     * 创建模板数据
     * @param hdtoolSkinDefaultEntity
     */
    void insert(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity);

    /**
     * 更新模板数据
     * @param hdtoolSkinDefaultEntity
     * @return int
     */
    int updateData(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity);

    /**
     * 查询默认的模板数据 包含各种配置信息等基本信息
     * @param templateType
     * @param type
     * @return
     */
    HdtoolSkinDefaultDataDto selectBaseHdtoolData(String templateType, String type);

    /**
     * 查询默认的模板数据 包含各种配置信息等和style属性
     * @param templateType
     * @param type
     * @return
     */
    HdtoolSkinDefaultDataDto selectConfigAndStyleData(String templateType, String type);

    /**
     * 查询基础模板的列表
     * @param offset
     * @param max
     * @return
     */
    List<HdtoolSkinDefaultDataDto> selectAllByPagination(Integer offset, Integer max);

    /**
     * 查询基础模板的个数
     * @return
     */
    Integer selectAllByPaginationCount();
}
