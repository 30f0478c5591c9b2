/*
 * Turns a JSON array of regions into the address blacklist or whitelist of one app item, and
 * switches the item's operations flag 9 on or off to match. The flag is written from a copy that
 * holds only the item id and its current operations type. The region rows then replace whatever
 * rows the item already has.
 */
package cn.com.talrevex.service.item.bo.impl;

import cn.com.talrevex.service.domain.dataobject.AddrLimitDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.domain.vo.AddrLimitJsonVO;
import cn.com.talrevex.service.item.bo.AddrLimitBo;
import cn.com.talrevex.service.remoteservice.RemoteAppItemService;
import cn.com.talrevex.service.service.AddrLimitService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/*
 *	地区限定
 */
@Service
public class AddrLimitBoImpl implements AddrLimitBo {

	@Autowired
	private RemoteAppItemService appItemService;
	
	@Autowired
	private AddrLimitService addrLimitService;


	
	/*
	 * 根据地区 JSON 为开发者商品设置地区黑白名单.
	 */
	@Override
	public void devAppItemAddAddrLimit(AppItemDO appItem, String limitType,
			String limitAreas) {
		// A blank string leaves both the flag and the stored rows untouched, while "[]" carries on
		// and clears the flag.
		if (StringUtils.isBlank(limitAreas)) {
			return;
		}
		JSONArray jsonArray = JSONArray.parseArray(limitAreas);
		AppItemDO appItemm = new AppItemDO(appItem.getId());
		appItemm.setOperationsType(appItem.getOperationsType());
		if (jsonArray.size() == 0) {// 如果不选择地区的话, 不启用这种模式
			appItemm.ungrantOpTypeAppItem(9);
		} else {
			appItemm.grantOpTypeAppItem(9);
		}
		appItemService.updateOperationsTypeById(appItemm.getId(), appItemm.getOperationsType());
		List<AddrLimitDO> addrLimitJsonList = new ArrayList<AddrLimitDO>();
		for(int i=0; i<jsonArray.size(); i++){
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			AddrLimitJsonVO jsonVO = JSONObject.toJavaObject(jsonObject,
					AddrLimitJsonVO.class);
			AddrLimitDO addrLimitDO = new AddrLimitDO(true);
			addrLimitDO.setAppItemId(appItem.getId());
			addrLimitDO.setProvince(jsonVO.getProvinceName());
			addrLimitDO.setCity(jsonVO.getCityName());
			addrLimitDO.setProCode(jsonVO.getProvinceCode());
			addrLimitDO.setCityCode(jsonVO.getCityCode());
			// Only the exact string "whitelist" gives whitelist rows; any other value gives
			// blacklist rows.
			if (limitType.equals("whitelist")) {
				addrLimitDO.setType(AddrLimitDO.TYPE_WHITE_LIST);
			} else {
				addrLimitDO.setType(AddrLimitDO.TYPE_BLACK_LIST);
			}
			addrLimitJsonList.add(addrLimitDO);
		}
		// With an empty array nothing is deleted, so earlier rows stay stored while the flag is
		// off. Otherwise the old rows are removed before the batch insert, so the new list
		// replaces them rather than adding to them.
		if (!addrLimitJsonList.isEmpty()) {
			List<AddrLimitDO> addrLimits=addrLimitService.findAddrLimitByAppItemId(appItem.getId());
			if(null!=addrLimits&&!addrLimits.isEmpty()){
				addrLimitService.deleteAddrLimit(null, appItem.getId());
			}
			addrLimitService.batchInsertAddrLimit(addrLimitJsonList);
		}

	}
	

}
