/*
 * Carries one order record: identifiers, item and app, consumer ids, credits and prices, several
 * status strings with their display text and style classes, and delivery data. Fields are only
 * written and read through setters and getters, and nothing is derived. statusShow, creditsShow
 * and the orderStatusClass fields therefore stay as set even when status or credits change. The
 * class is Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class shape, and adding or removing a field changes it.
 */
package cn.com.talrevex.service.domain.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 购买实体记录
 *
 */
public class ActivityOrdersDto  implements Serializable {

	/**
	 * Every field uses a boxed type, so any of them may be null. Unboxing a null id, credits or
	 * relationType into a primitive throws NullPointerException.
	 */
	private Long id;
	//当前的订单号
	private String orderNum;
	//开发者的业务id
	private String developerBizId;
	//商品id
	private Long itemId;
	
	//应用id
	private Long appId;
	
	//创建时间
	private Date gmtCreate;
	//完成时间
	private Date finishTime;
	//审核状态
	private String auditStatus;
	//用户ID
	private Long consumerId;
	
	/**
	 * consumerPartnerUserId and partnerUserId are independent fields; setting one leaves the other
	 * unchanged.
	 */
	private String consumerPartnerUserId;
	//参与的玩法，抽奖工具：lottery
	private String type;
    //记录类型
	private String brief;
	//商品类型
	private String  exchangeType;

	//积分
	private Long credits;
	
	/**
	 * creditsShow is separate text next to the Long credits and is not formatted from it here.
	 */
	private String creditsShow;
	
	//实际支付积分
	private Integer actualPrice;
	
	//订单状态
	private String status;
	
	//供应商订单的状态
	private String supplierOrderStatus;

	//供应商订单的状态文案
	private String statusShow;

	//开发者错误信息
	private String error4Developer;
	
	//错误信息
	private String errorMessage;
	
	//支付状态
	private String payStatus;
	
	//交付信息
	private String[] express;
	
	/**
	 * bizData and bizParams are opaque strings; this class neither parses nor validates them.
	 */
	private String bizData;
	
	private Long supplierOrderId;
	
	private String bizParams;
	
	/**
	 * facePrice and actualPrice are Integer while credits is Long, so comparing them needs a
	 * widening step. A credits value above Integer.MAX_VALUE cannot be copied into either.
	 */
	private Integer facePrice;
	
	private String appName;
	
	private Integer relationType;
	
	private String partnerUserId;
	
	/**
	 * toDeliver is a Boolean that starts as null. A test such as if (dto.getToDeliver()) throws
	 * NullPointerException until it is set.
	 */
	private Boolean toDeliver;

	//订单状态
	private String orderStatus;

	//订单状态的detail页面样式
	private String orderStatusClass;

	//订单状态的详情直播页面样式
	private String orderStatusClass2;

	public Date getFinishTime() {
		return finishTime;
	}

	/**
	 * orderStatus is a field of its own, separate from status and supplierOrderStatus; no getter
	 * derives one from another.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderStatusClass() {
		return orderStatusClass;
	}

	public void setOrderStatusClass(String orderStatusClass) {
		this.orderStatusClass = orderStatusClass;
	}

	public String getOrderStatusClass2() {
		return orderStatusClass2;
	}

	public void setOrderStatusClass2(String orderStatusClass2) {
		this.orderStatusClass2 = orderStatusClass2;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}

	public Boolean getToDeliver() {
		return toDeliver;
	}
	public void setToDeliver(Boolean toDeliver) {
		this.toDeliver = toDeliver;
	}
	public Integer getRelationType() {
		return relationType;
	}

	public void setRelationType(Integer relationType) {
		this.relationType = relationType;
	}

	public Long getSupplierOrderId() {
		return supplierOrderId;
	}

	public void setSupplierOrderId(Long supplierOrderId) {
		this.supplierOrderId = supplierOrderId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getPartnerUserId() {
		return partnerUserId;
	}

	public void setPartnerUserId(String partnerUserId) {
		this.partnerUserId = partnerUserId;
	}

	public Integer getFacePrice() {
		return facePrice;
	}

	public void setFacePrice(Integer facePrice) {
		this.facePrice = facePrice;
	}

	public String getBizParams() {
		return bizParams;
	}

	public void setBizParams(String bizParams) {
		this.bizParams = bizParams;
	}

	public String getBizData() {
		return bizData;
	}

	public void setBizData(String bizData) {
		this.bizData = bizData;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getConsumerId() {
		return consumerId;
	}

	public void setConsumerId(Long consumerId) {
		this.consumerId = consumerId;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getStatusShow() {
		return statusShow;
	}

	public void setStatusShow(String statusShow) {
		this.statusShow = statusShow;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public Long getCredits() {
		return credits;
	}

	public void setCredits(Long credits) {
		this.credits = credits;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getDeveloperBizId() {
		return developerBizId;
	}

	public void setDeveloperBizId(String developerBizId) {
		this.developerBizId = developerBizId;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getConsumerPartnerUserId() {
		return consumerPartnerUserId;
	}

	public void setConsumerPartnerUserId(String consumerPartnerUserId) {
		this.consumerPartnerUserId = consumerPartnerUserId;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public String getCreditsShow() {
		return creditsShow;
	}

	public void setCreditsShow(String creditsShow) {
		this.creditsShow = creditsShow;
	}

	public Integer getActualPrice() {
		return actualPrice;
	}

	public void setActualPrice(Integer actualPrice) {
		this.actualPrice = actualPrice;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSupplierOrderStatus() {
		return supplierOrderStatus;
	}

	public void setSupplierOrderStatus(String supplierOrderStatus) {
		this.supplierOrderStatus = supplierOrderStatus;
	}

	public String getError4Developer() {
		return error4Developer;
	}

	public void setError4Developer(String error4Developer) {
		this.error4Developer = error4Developer;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * The array is returned as is, not copied, so a caller that changes its elements changes this
	 * object's express data.
	 */
	public String[] getExpress() {
		return express;
	}

	/**
	 * The caller's array is stored by reference, so later writes to it show up here.
	 */
	public void setExpress(String[] express) {
		this.express = express;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	

}
