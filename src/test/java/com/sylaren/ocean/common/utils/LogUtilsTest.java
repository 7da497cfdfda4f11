/*
 * Checks that LogUtils.parseJsonTosql turns one record's JSON into an insert into Monitor that
 * names all 24 columns in a fixed order.
 */
package com.sylaren.ocean.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogUtilsTest {

	@Test
	public void recordJsonBecomesInsertStatement() {
		String json = "{\"bizDate\":1797302523617,\"bizNum\":\"DGG\",\"extend\":\"{'isEncry':1}\",\"fileQty\":1,\"module\":\"10\",\"province\":\"大连\"}";
		// Absent fields become null, strings are quoted, numbers stay bare, and single quotes
		// inside a value are doubled, so 'isEncry' becomes ''isEncry''.
		assertEquals("insert into Monitor (module,stage,process,bizType,seaArea,province,suboffice,centralStation,bizNum,timeliness,"
				+ "dataType,frequency,dataSubtype,subject,element,operator,filePath,fileQty,dataSize,bizDate,bizData,className,extend,remark)"
				+ " values ('10',null,null,null,null,'大连',null,null,'DGG',null,null,null,null,null,null,null,null,1,null,1797302523617,"
				+ "null,null,'{''isEncry'':1}',null)", LogUtils.parseJsonTosql(json));
	}
}
