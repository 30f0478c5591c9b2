/*
 * Registers a developer and gives them a first app, all inside one transaction run by the
 * "credits" transaction manager. doSignup rejects an email that DeveloperDao already finds.
 * Otherwise it inserts the developer and builds an AppDO with default settings and a newly
 * generated key and secret. It then inserts the app through AppService and creates its layout
 * through AppLayoutService.
 */
package cn.com.talrevex.service.remoteservice.impl;

import cn.com.talrevex.service.dao.credits.developer.DeveloperDao;
import cn.com.talrevex.service.domain.dataobject.AppDO;
import cn.com.talrevex.service.domain.dataobject.DeveloperDO;
import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.service.remoteservice.RemoteSignupMService;
import cn.com.talrevex.service.service.AppLayoutService;
import cn.com.talrevex.service.service.AppService;
import cn.com.talrevex.service.service.DeveloperService;
import cn.com.talrevex.service.tools.AppIdGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RemoteSignupMServiceImpl implements RemoteSignupMService {

	@Resource
	private AppService appService;
	@Resource
	private DeveloperDao developerDao;
	@Resource
	private DeveloperService developerService;
	@Resource
	private AppLayoutService appLayoutService;


	@Transactional("credits")
	public AppDO doSignup(DeveloperDO d, String appName)
			throws BusinessException {

		// A non-null match throws BusinessException before any insert, so a repeated email writes
		// nothing.
		DeveloperDO oldD = developerDao.findByEmail(d.getEmail());
		if (oldD != null) {
			throw new BusinessException("此邮箱已经注册过了，无法再次注册！");
		}else {
			//插入新用户
			developerService.insertDeveloper(d);
			// 创建app
			AppDO app = new AppDO(true);
			app.setName(appName);
			app.setCreditsRate(100);
			app.setAppKey(AppIdGenerator.generate());
			app.setAppSecret(AppIdGenerator.generate());
			// Read only after insertDeveloper, so the app takes the id that d carries after that
			// insert.
			app.setDeveloperId(d.getId());
			app.setUnitName("金币");
			app.setCategory1("工具");// 默认“工具”分类
			// 默认开启Bnner和按钮广告
			app.setBannerEnable(true);
			app.setButtonEnable(true);
			// 默认布局
			app.setLayout(2);
			// 开启默认的应用开关
			app.grantAppSwitch(9);
			app.grantAppSwitch(10);
			app.grantAppSwitch(11);
			appService.insert(app);
			// Runs after appService.insert because the layout is keyed by app.getId().
			appLayoutService.createAppLayoutDO(app);
			return app;
		}

	}
}
