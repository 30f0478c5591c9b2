/*
 * Declares the skin data operations for a tool, keyed by tool id plus type: insert an entity,
 * replace its JSON, and read either the full record or only the JSON string.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.biz.HdtoolSkinEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDataDto;

/**
 * 小工具皮肤service
 * 
 */
public interface HdtoolSkinDataService {

	public void createHdtoolSkinData(HdtoolSkinEntity hdtoolSkinEntity);

	public int updateHdtoolSkinData(Long hdtoolId, String type,
			String dataJson);

	public HdtoolSkinDataDto queryBaseHdtoolSkin(Long hdtoolId,
			String type);

	public String querySkin(Long hdtoolId, String type);

}
