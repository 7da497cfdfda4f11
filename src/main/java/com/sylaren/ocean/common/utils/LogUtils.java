/*
 * Turns a JSON log message into an SQL insert for Monitor by reflection: columns are Monitor's
 * non-static declared fields, and values are looked up in the JSON under the same names.
 */
package com.sylaren.ocean.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.sylaren.ocean.monitor.model.Monitor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;

/**
 * @Title: LogUtils.java
 * @Description: 将flume传递的json消息转为insert sql
 */
public class LogUtils {
	
	public static void main(String[] args) {
		System.out.println(parseJsonTosql("{id:2,}"));
		
		Monitor logger = new Monitor();
		System.out.println(parseJsonTosql(JSONObject.toJSONString(logger)));
	}
	
	public static String parseJsonTosql(String params){
		
		// Malformed input throws here, outside the try, so only reflection errors turn into a null
		// result.
		JSONObject results = JSONObject.parseObject(params);
		
		try {
			return insertSql(results, Monitor.class.getName());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	
	public static String insertSql(JSONObject result,String beanName) throws Exception{
		
		StringBuilder insertSql = new StringBuilder();
		
		Class clazz = Class.forName(beanName);
		Field[] fields = clazz.getDeclaredFields();//获取类的所有属性名
		Field field = null;
		
		String tableName = clazz.getSimpleName();
		
		insertSql.append("insert into ").append(tableName).append(" (");
		
		// Both loops walk the same fields array with the same filter, so the nth column lines up
		// with the nth value; static fields such as Monitor's logger and islogger are left out.
		for(int i = 0,len = fields.length ;i < len;i++){
			
			field = fields[i];
			
			if(field != null && field.getName() != null && !Modifier.isStatic(field.getModifiers())){
				if(i > 0){
					insertSql.append(",");
				}
				insertSql.append(field.getName());
			}
			
		}
		
		insertSql.append(") values (");
		
		for(int i = 0,len = fields.length ;i < len;i++){
			
			field = fields[i];
			
			if(field != null && field.getName() != null && !Modifier.isStatic(field.getModifiers())){
				if(i > 0){
					insertSql.append(",");
				}
				if(field.getType() == Date.class){
					insertSql.append(result.getDate(field.getName()));
				}
				else if(field.getType() == String.class){
					String value = result.getString(field.getName());
					// Strings are quoted with inner quotes doubled, so O'Neil becomes 'O''Neil'; a
					// missing key appends the text null.
					insertSql.append(value == null ? null : "'" + value.replace("'", "''") + "'");
				}
				else{
					// Numbers such as fileQty and bizDate go in unquoted, as fastjson returns
					// them.
					insertSql.append(result.get(field.getName()));
				}
			}
			
		}
		
		insertSql.append(")");
		
		return insertSql.toString();
		
	}
	
}
