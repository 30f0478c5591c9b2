/*
 * Holds extra per-app values keyed by appId: entrance and share descriptions, a login program, the
 * app type and several further options. It only stores values through setters and returns them
 * through getters, with no defaults, parsing or checks. Every field starts as null and keeps
 * whatever text the caller sets.
 */
package cn.com.talrevex.service.domain.dto;

import java.io.Serializable;

public class AppExtraDto implements Serializable {
	private static final long serialVersionUID = -7378571727708688726L;
	/**
	 * appId is the only numeric field and the only link from these values to an app; the object
	 * does not check that it is set.
	 */
	private Long appId;
	private String entranceDesc;
	private String callLoginProgram;
	private String appType;
	private String useloginCode;
	private String freeItemVip;
	private String exchangeCreditsType;
	/**
	 * shareDesc, shareProgram and shareProgramType are set separately; nothing here keeps them
	 * consistent with one another.
	 */
	private String shareDesc;
	private String shareProgram;
	private String shareProgramType;
	public Long getAppId() {
		return appId;
	}
	public void setAppId(Long appId) {
		this.appId = appId;
	}
	public String getEntranceDesc() {
		return entranceDesc;
	}
	public void setEntranceDesc(String entranceDesc) {
		this.entranceDesc = entranceDesc;
	}
	public String getCallLoginProgram() {
		return callLoginProgram;
	}
	public void setCallLoginProgram(String callLoginProgram) {
		this.callLoginProgram = callLoginProgram;
	}
	public String getAppType() {
		return appType;
	}
	public void setAppType(String appType) {
		this.appType = appType;
	}
	public String getUseloginCode() {
		return useloginCode;
	}
	public void setUseloginCode(String useloginCode) {
		this.useloginCode = useloginCode;
	}
	public String getFreeItemVip() {
		return freeItemVip;
	}
	public void setFreeItemVip(String freeItemVip) {
		this.freeItemVip = freeItemVip;
	}
	public String getExchangeCreditsType() {
		return exchangeCreditsType;
	}
	public void setExchangeCreditsType(String exchangeCreditsType) {
		this.exchangeCreditsType = exchangeCreditsType;
	}
	public String getShareDesc() {
		return shareDesc;
	}
	public void setShareDesc(String shareDesc) {
		this.shareDesc = shareDesc;
	}
	public String getShareProgram() {
		return shareProgram;
	}
	public void setShareProgram(String shareProgram) {
		this.shareProgram = shareProgram;
	}
	public String getShareProgramType() {
		return shareProgramType;
	}
	public void setShareProgramType(String shareProgramType) {
		this.shareProgramType = shareProgramType;
	}
}
