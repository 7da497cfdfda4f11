/*
 * Describes one monitoring log record that sends itself out as JSON. Setters return this so a
 * record can be built in one expression, and loggerToMonitor serializes it with fastjson and, by
 * the islogger setting read once from rpc.properties, writes it to the log4j logger named flume or
 * passes it to HyRpc. LogUtils builds its insert columns from this class's non-static declared
 * fields, so adding or removing a field changes that statement.
 */
package com.sylaren.ocean.monitor.model;

import com.alibaba.fastjson.JSONObject;
import com.hy.rpc.HyRpc;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/*
 *
 * 输出到集群使用log4j输出
 * 
 * 输出到系统日志数据库 rpc
 *  
 */
public class Monitor{

	/**
	 * @Fields module : 日志模型类型(航次数据\探空\浮标水文\测流推算\本底票据处理\....)
	 */ 
	private String module;
	/**
	 * @Fields stage : 日志所在位置(检查\入库\质量控制\编码\....)
	 */ 
	private String stage;
	/**
	 * @Fields process : 更新类型
	 */ 
	private String process;
	/**
	 * @Fields bizType : 数据类型(原始数据\原始产品\分析产品\....)
	 */ 
	private String bizType;
	private String seaArea;//海区
	private String province;//所属区域
	private String suboffice;//所属分局
	private String centralStation;//台站
	private String bizNum;//数据体编号
	private String timeliness;//时效性
	private String dataType;//数据类型
	private String frequency;//频率
	/**
	 * dataSubtype, subject, element and operator, like the other String fields, are free text with
	 * no checking.
	 */
	private String dataSubtype;
	private String subject;
	private String element;
	private String operator;
	private String filePath;//路径
	/**
	 * fileQty and dataSize are boxed, so unset means null; fastjson omits null properties by
	 * default, and LogUtils then writes null for them.
	 */
	private Integer fileQty;//数据量
	private Double dataSize;//数据量大小
	/**
	 * @Fields bizDate : 产生数据时间戳
	 */ 
	private Long bizDate;
	/**
	 * bizData is free text beside the numeric bizDate, which LogTest fills with epoch milliseconds
	 * from Date.getTime().
	 */
	private String bizData;
	
	private String className;//类名
	/**
	 * extend is kept as given; LogTest passes a JSON-like string, which is serialized as a plain
	 * string, not as nested JSON.
	 */
	private String extend;
	private String remark;
	public String getModule() {
		return module;
	}
	/**
	 * Each setter returns this rather than void, so calls chain; each changes only its own field.
	 */
	public Monitor setModule(String module) {
		this.module = module;
		return this;
	}
	public String getStage() {
		return stage;
	}
	public Monitor setStage(String stage) {
		this.stage = stage;
		return this;
	}
	public String getProcess() {
		return process;
	}
	public Monitor setProcess(String process) {
		this.process = process;
		return this;
	}
	public String getBizType() {
		return bizType;
	}
	public Monitor setBizType(String bizType) {
		this.bizType = bizType;
		return this;
	}
	public String getBizNum() {
		return bizNum;
	}
	public Monitor setBizNum(String bizNum) {
		this.bizNum = bizNum;
		return this;
	}
	public String getTimeliness() {
		return timeliness;
	}
	public Monitor setTimeliness(String timeliness) {
		this.timeliness = timeliness;
		return this;
	}
	public String getDataType() {
		return dataType;
	}
	public Monitor setDataType(String dataType) {
		this.dataType = dataType;
		return this;
	}
	public String getDataSubtype() {
		return dataSubtype;
	}
	public Monitor setDataSubtype(String dataSubtype) {
		this.dataSubtype = dataSubtype;
		return this;
	}
	public String getSubject() {
		return subject;
	}
	public Monitor setSubject(String subject) {
		this.subject = subject;
		return this;
	}
	public String getElement() {
		return element;
	}
	public Monitor setElement(String element) {
		this.element = element;
		return this;
	}
	public String getOperator() {
		return operator;
	}
	public Monitor setOperator(String operator) {
		this.operator = operator;
		return this;
	}
	public String getFilePath() {
		return filePath;
	}
	public Monitor setFilePath(String filePath) {
		this.filePath = filePath;
		return this;
	}
	public Long getBizDate() {
		return bizDate;
	}
	public Monitor setBizDate(Long bizDate) {
		this.bizDate = bizDate;
		return this;
	}
	public String getBizData() {
		return bizData;
	}
	public Monitor setBizData(String bizData) {
		this.bizData = bizData;
		return this;
	}
	public String getFrequency() {
		return frequency;
	}
	public Monitor setFrequency(String frequency) {
		this.frequency = frequency;
		return this;
	}
	public String getClassName() {
		return className;
	}
	public Monitor setClassName(String className) {
		this.className = className;
		return this;
	}
	public String getSuboffice() {
		return suboffice;
	}
	public Monitor setSuboffice(String suboffice) {
		this.suboffice = suboffice;
		return this;
	}
	public String getCentralStation() {
		return centralStation;
	}
	public Monitor setCentralStation(String centralStation) {
		this.centralStation = centralStation;
		return this;
	}
	public String getRemark() {
		return remark;
	}
	public Monitor setRemark(String remark) {
		this.remark = remark;
		return this;
	}
	public String getSeaArea() {
		return seaArea;
	}
	public Monitor setSeaArea(String seaArea) {
		this.seaArea = seaArea;
		return this;
	}
	public String getProvince() {
		return province;
	}
	public Monitor setProvince(String province) {
		this.province = province;
		return this;
	}
	public Integer getFileQty() {
		return fileQty;
	}
	public Monitor setFileQty(Integer fileQty) {
		this.fileQty = fileQty;
		return this;
	}
	public Double getDataSize() {
		return dataSize;
	}
	public Monitor setDataSize(Double dataSize) {
		this.dataSize = dataSize;
		return this;
	}
	
    /**
     * Static, so it belongs to the class rather than to a record, stays out of the JSON, and is
     * dropped by LogUtils's static-field filter.
     */
    private static Logger logger = Logger.getLogger("flume");
    private static String islogger;//是否输出到集群监听
    
    static{
    	Properties pro=new Properties();
        try {
			// A missing rpc.properties makes load throw NullPointerException, leaving islogger as
			// "1" so records go to log4j; a file without the key leaves it null, which selects the
			// RPC path.
			pro.load(Monitor.class.getClassLoader().getResourceAsStream("rpc.properties"));
			islogger=pro.getProperty("islogger");
		} catch (IOException | NullPointerException e) {
			islogger = "1";
		}
    }
    
	/**
	 * @Description: 1代表输出到集群   !1代表输出到分布式
	 * @return
	 */
	public boolean loggerToMonitor() {
		String params = JSONObject.toJSONString(this);
		// Writing "1".equals(islogger) keeps a null setting from throwing and routes it to HyRpc;
		// the true returned on the log4j branch means only that info was called.
		if("1".equals(islogger)){
			logger.info(params);
			return true;
		}
		return HyRpc.hyRpc(params);
	}
	public String getExtend() {
		return extend;
	}
	public Monitor setExtend(String extend) {
		this.extend = extend;
		return this;
	}
	
}
