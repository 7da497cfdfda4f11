/*
 * Wraps a batch of records with the class name of their element type and emits the pair as JSON,
 * to the log4j logger named flume or through HyRpc, as islogger in rpc.properties selects.
 */
package com.sylaren.ocean.monitor.model;

import com.alibaba.fastjson.JSONObject;
import com.hy.rpc.HyRpc;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * @Title: HandWork.java
 * @Description: 人工作业日志
 */
public class HandWork<T> {
	
	/**
	 * 数据类型
	 */
    private String type;
    /**
     * 批量数据
     */
    private List<T> datas;

	public HandWork(){}
	
	public HandWork(List<T> datas){
		this.datas = datas;
		// type comes from the first element only, so a list of Dispense gives
		// com.sylaren.ocean.monitor.model.Dispense; a null or empty list leaves it null.
		if(datas != null && datas.size() > 0){
			type = datas.get(0).getClass().getName();
		}
	}
    
    public String getType() {
		return type;
	}

	public HandWork<T> setType(String type) {
		this.type = type;
		return this;
	}

	public List<T> getDatas() {
		return datas;
	}

	/**
	 * Replacing the list does not recompute type.
	 */
	public HandWork<T> setDatas(List<T> datas) {
		this.datas = datas;
		return this;
	}

    private static Logger logger = Logger.getLogger("flume");
    private static String islogger;//是否输出到集群监听
    
    static{
    	Properties pro=new Properties();
        try {
			pro.load(HyRpc.class.getClassLoader().getResourceAsStream("rpc.properties"));
			islogger=pro.getProperty("islogger");
		} catch (IOException | NullPointerException e) {
			// A missing file selects log4j; a file without islogger leaves it null, which selects
			// RPC.
			islogger = "1";
		}
    }
    
	/**
	 * @Description: 1代表输出到集群   !1代表输出到分布式
	 * @return
	 */
	public boolean loggerToMonitor() {
		String params = JSONObject.toJSONString(this);
		if("1".equals(islogger)){
			logger.info(params);
			return true;
		}
		return HyRpc.hyRpc(params);
	}
	
}
