/*
 * Declares operations on default skins, keyed by template type plus type: insert and update an
 * entity, read the base record or the config-and-style record, and page through all rows by offset
 * and max with a matching total count.
 */
package cn.com.talrevex.service.service;

import cn.com.talrevex.service.domain.biz.HdtoolSkinDefaultEntity;
import cn.com.talrevex.service.domain.dto.HdtoolSkinDefaultDataDto;

import java.util.List;

/**
 * 模板系统
 *系统默认皮肤service
 */
public interface HdtoolSkinDefaultDataSerivce {

	public void createHdtoolDefaultSkin(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity);

	public int updateHdtoolDefaultSkin(HdtoolSkinDefaultEntity hdtoolSkinDefaultEntity);
	
	public HdtoolSkinDefaultDataDto queryHdtoolBaseSkin(String templateType,
			String type);
	
	public HdtoolSkinDefaultDataDto queryHdtoolDefaultConfig(String templateType, String type);
	
	public List<HdtoolSkinDefaultDataDto> queryListPagnation(Integer offset, Integer max);
	
	public Integer queryListCount();
}
