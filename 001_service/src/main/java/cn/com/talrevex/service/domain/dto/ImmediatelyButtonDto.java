/*
 * Carries the options for an app-side button: a target url, the button text and Boolean switches
 * for showing use, confirming and opening the url. Values are only stored and returned.
 */
package cn.com.talrevex.service.domain.dto;

import cn.com.talrevex.service.domain.BaseDO;

/**
 * app端立即领奖
 */
public class ImmediatelyButtonDto  extends BaseDO{
	private static final long serialVersionUID = 817778386586796865L;
	//点击立即领奖跳转的url
	private String url ;
	//是否需要显示使用的按钮
	private Boolean showUse;
	
	//点击使用是否需要确认
	private Boolean confirm;
	
	//查看url对应的按钮文本（如果是活动中心就填活动中心）
	private String btnText;
	
	//使用按钮是否需要跳转到url
	private Boolean openUrl;
	
	/**
	 * Like the other switches, specialApp is a Boolean that stays null until set, so unboxing it
	 * unchecked throws NullPointerException.
	 */
	private Boolean specialApp ;

	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Boolean getShowUse() {
		return showUse;
	}
	public void setShowUse(Boolean showUse) {
		this.showUse = showUse;
	}

	public Boolean getConfirm() {
		return confirm;
	}
	public void setConfirm(Boolean confirm) {
		this.confirm = confirm;
	}
	public String getBtnText() {
		return btnText;
	}
	public void setBtnText(String btnText) {
		this.btnText = btnText;
	}
	public Boolean getSpecialApp() {
		return specialApp;
	}
	public void setSpecialApp(Boolean specialApp) {
		this.specialApp = specialApp;
	}
	public Boolean getOpenUrl() {
		return openUrl;
	}
	public void setOpenUrl(Boolean openUrl) {
		this.openUrl = openUrl;
	}
	

}
