/*
 * Builds one Monitor with chained setters and hands it to loggerToMonitor, which writes it to
 * log4j or sends it over RPC.
 */
package com.sylaren.ocean.common.utils;

import com.sylaren.ocean.monitor.model.Monitor;

import java.util.Date;

public class LogTest {
	
	public static void main(String[] args) {
		
		new Monitor().setTimeliness("实时").setModule("10").setStage("1").setProcess("1").setFileQty(1).setBizNum("DGG").setBizType("10").setProvince("大连").setSuboffice("北海分局").setExtend("{'isEncry':1}").setBizDate(new Date().getTime()).loggerToMonitor();
		
	}
	
}
