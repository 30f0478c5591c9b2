package cn.com.talrevex.service.tools;

import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.AppItemDO;
import cn.com.talrevex.service.exception.BusinessException;

/**
 * A developer may act only on his own app, and through it only on that app's items.
 */
public class DevAccessVerifyUtils {

	private DevAccessVerifyUtils() {
	}

	/**
	 * Refuses a missing app and an app of another developer.
	 */
	public static void canAccessApp(Long developerId, AppDO app) throws BusinessException {
		if (app == null || developerId == null || !developerId.equals(app.getDeveloperId())) {
			throw new BusinessException("无权操作该应用");
		}
	}

	/**
	 * Refuses a missing item and an item of another app.
	 */
	public static void canAccessAppItem(Long appId, AppItemDO appItem) throws BusinessException {
		if (appItem == null || appId == null || !appId.equals(appItem.getAppId())) {
			throw new BusinessException("无权操作该兑换项");
		}
	}
}
