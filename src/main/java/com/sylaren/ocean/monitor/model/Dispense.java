/*
 * Holds the fields of a dispense bill as plain String properties with void setters; it has no
 * logic and does no checking, so any value, including null, is stored as given.
 */
package com.sylaren.ocean.monitor.model;

/**
 * @Title: Dispense.java
 * @Description: 分发单
 */
public class Dispense {

	/** 单据类型【公共字段】 */
	private String billType;
	/** 分发状态 【通知单的stage】【单据进行到哪一步】 */
	private String disStatus;
	/** 接收方 【公共字段】 */
	private String receiverId;
	/** 分发开始人 【通知单的operator】 */
	private String disPersonId;
	/** 分发单id 【通知单】 */
	private String dispenseId;
	/** 分发单编号 */
	private String dispenseNumber;
	/** 操作人 */
	private String operater;

	/**
	 * The operater accessors come first but behave like the others, each only returning or
	 * replacing its own field.
	 */
	public String getOperater() {
		return operater;
	}

	public void setOperater(String operater) {
		this.operater = operater;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getDisStatus() {
		return disStatus;
	}

	/**
	 * disStatus accepts any text; no set of stages is enforced here.
	 */
	public void setDisStatus(String disStatus) {
		this.disStatus = disStatus;
	}

	public String getReceiverId() {
		return receiverId;
	}

	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public String getDisPersonId() {
		return disPersonId;
	}

	public void setDisPersonId(String disPersonId) {
		this.disPersonId = disPersonId;
	}

	public String getDispenseId() {
		return dispenseId;
	}

	public void setDispenseId(String dispenseId) {
		this.dispenseId = dispenseId;
	}

	public String getDispenseNumber() {
		return dispenseNumber;
	}

	public void setDispenseNumber(String dispenseNumber) {
		this.dispenseNumber = dispenseNumber;
	}

}
