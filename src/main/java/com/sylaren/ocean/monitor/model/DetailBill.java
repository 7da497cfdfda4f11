/*
 * Holds the fields of a detail bill as plain text, with JavaBean getters and setters and no
 * behaviour of its own. Every field is a String, including dates, coordinates, counts and sizes,
 * so nothing is parsed or range-checked on the way in, and callers must convert values themselves.
 * The setters return void, so unlike Monitor's they cannot be chained.
 */
package com.sylaren.ocean.monitor.model;

/**
 * @Title: DetailBill.java
 * @Description: 明细单
 */
public class DetailBill {
	/** 明细单编号 */
	private String detailId;
	/**
	 * Stored beside detailId as free text; the class does not tie the two together.
	 */
	private String detailNum;
	/** 单据类型 */
	private String billType;
	/** 开始日期 */
	private String startDate;
	/** 结束日期 */
	private String bizDate;
	/** 可用文件类型 */
	private String qdFileType;
	/** 特殊项目名称 */
	private String speName;
	/** 任务名称 */
	private String taskName;
	/** 数据子类型 */
	private String subType;
	/** 数据名称 */
	private String dataName;
	/** 产品名称 */
	private String profileName;
	/** 要素类型 */
	private String elementName;

	/** 经办单位 */
	private String handUnit;
	/** 密级 */
	private String secLevel;
	/** 东经 */
	private String eastLongitude;
	/** 西经 */
	private String westLongitude;
	/** 南纬 */
	private String southLatitude;
	/** 北纬 */
	private String northLatitude;
	/** 基准面 */
	private String datumSize;
	/** 文件数量 */
	private String fileQty;
	/** 数据量 */
	private String dataSize;
	/** 文件路径 */
	private String filePath;
	/** 是否为历史 */
	private String isHistory;
	/** 状态 */
	private String status;
	/** 操作者 */
	private String operater;
	/**
	 * producer and department are kept as free text next to operater; nothing here fills or checks
	 * them.
	 */
	private String producer;
	private String department;
	/** 创建时间 */
	private String createTime;
	/** 最近更新时间 */
	private String lastUpdateTime;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getDetailNum() {
		return detailNum;
	}

	public void setDetailNum(String detailNum) {
		this.detailNum = detailNum;
	}

	/**
	 * The billType getter and setter are split around the startDate pair; the order has no effect,
	 * since each accessor only reads or writes its own field.
	 */
	public String getBillType() {
		return billType;
	}

	public String getStartDate() {
		return startDate;
	}

	/**
	 * startDate and bizDate are compared nowhere here, so an end before the start is accepted.
	 */
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	public String getQdFileType() {
		return qdFileType;
	}

	public void setQdFileType(String qdFileType) {
		this.qdFileType = qdFileType;
	}

	public String getSpeName() {
		return speName;
	}

	public void setSpeName(String speName) {
		this.speName = speName;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getDataName() {
		return dataName;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public String getHandUnit() {
		return handUnit;
	}

	public void setHandUnit(String handUnit) {
		this.handUnit = handUnit;
	}

	public String getSecLevel() {
		return secLevel;
	}

	public void setSecLevel(String secLevel) {
		this.secLevel = secLevel;
	}

	/**
	 * The four bound getters return the text exactly as it was set; any numeric conversion or
	 * bounds check is left to callers.
	 */
	public String getEastLongitude() {
		return eastLongitude;
	}

	public void setEastLongitude(String eastLongitude) {
		this.eastLongitude = eastLongitude;
	}

	public String getWestLongitude() {
		return westLongitude;
	}

	public void setWestLongitude(String westLongitude) {
		this.westLongitude = westLongitude;
	}

	public String getSouthLatitude() {
		return southLatitude;
	}

	public void setSouthLatitude(String southLatitude) {
		this.southLatitude = southLatitude;
	}

	public String getNorthLatitude() {
		return northLatitude;
	}

	public void setNorthLatitude(String northLatitude) {
		this.northLatitude = northLatitude;
	}

	public String getDatumSize() {
		return datumSize;
	}

	public void setDatumSize(String datumSize) {
		this.datumSize = datumSize;
	}

	/**
	 * fileQty and dataSize are text here, while Monitor keeps them as Integer and Double, so
	 * copying between the two needs a conversion.
	 */
	public String getFileQty() {
		return fileQty;
	}

	public void setFileQty(String fileQty) {
		this.fileQty = fileQty;
	}

	public String getDataSize() {
		return dataSize;
	}

	public void setDataSize(String dataSize) {
		this.dataSize = dataSize;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getIsHistory() {
		return isHistory;
	}

	/**
	 * isHistory and status accept any string; no set of allowed values is defined in this class.
	 */
	public void setIsHistory(String isHistory) {
		this.isHistory = isHistory;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOperater() {
		return operater;
	}

	public void setOperater(String operater) {
		this.operater = operater;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	/**
	 * createTime and lastUpdateTime are set only by callers; this class never stamps them itself.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
