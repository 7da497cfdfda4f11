/*
 * Logs a heartbeat as one JSON line to the "flume" logger, tagged with its type and the current
 * time.
 */
package com.sylaren.ocean.monitor.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class HeartBeat {

	private static Logger logger = Logger.getLogger("flume");
	
	public static void checkHeartBeat(){
		Map<String,Object> result = new HashMap<>();
		result.put("type", "HeartBeat");
		result.put("checkDate", new Date());
		// WriteDateUseDateFormat makes fastjson write checkDate as formatted text rather than
		// epoch milliseconds.
		logger.info(JSONObject.toJSONString(result, SerializerFeature.WriteDateUseDateFormat));
	}
}
