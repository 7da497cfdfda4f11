/*
 * Sends a JSON string to a Flume agent as one event. A static block reads the agent host and port
 * from rpc.properties once, and each hyRpc call opens a fresh default client against them, appends
 * one UTF-8 event and closes it, so no connection is kept between calls.
 */
package com.hy.rpc;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Properties;

import org.apache.flume.Event;
import org.apache.flume.EventDeliveryException;
import org.apache.flume.FlumeException;
import org.apache.flume.api.RpcClient;
import org.apache.flume.api.RpcClientFactory;
import org.apache.flume.event.EventBuilder;

/**
 * @Title: HyRpc.java
 * @Description: 日志发送远程服务
 */
public class HyRpc {
	
	private static String hostname;
	private static int port;
	
	static{
		Properties pro=new Properties();
        try {
			// If rpc.properties is absent, getResourceAsStream yields null, load throws
			// NullPointerException, and hostname stays null with port 0.
			pro.load(HyRpc.class.getClassLoader().getResourceAsStream("rpc.properties"));
			hostname=pro.getProperty("hy.rpc.hostname");
			port=Integer.parseInt(pro.getProperty("hy.rpc.port"));
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
        
	}
	
	/**
	 * @Description: 将json作为事件发送到flume服务
	 * @param json
	 */
	public static boolean hyRpc(String json) {

        RpcClient rpc = null;
        try {
            rpc = RpcClientFactory.getDefaultInstance(hostname, port);
            
            if(rpc == null){
            	return false;
            }

            Event event = EventBuilder.withBody(json, Charset.forName("utf-8"));

            rpc.append(event);
            return true;
        } catch (EventDeliveryException | FlumeException e) {
            e.printStackTrace();
            return false;
        } finally {
        	// Closing in finally releases the client on both the success and the failure paths.
        	if(rpc != null){
        		rpc.close();
        	}
        }
	}
	
}
