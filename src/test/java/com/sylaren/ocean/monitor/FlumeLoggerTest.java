/*
 * Catches each message sent to the log4j logger "flume" through an in-memory appender. The
 * appender is attached before each test and removed after it, then the JSON that Monitor, HandWork
 * and HeartBeat write is checked. JUnit makes a new instance per test, so lines starts empty each
 * time. The last test loads Monitor and HandWork again in a separate class loader that cannot see
 * rpc.properties.
 */
package com.sylaren.ocean.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sylaren.ocean.monitor.model.DetailBill;
import com.sylaren.ocean.monitor.model.HandWork;
import com.sylaren.ocean.monitor.model.Monitor;
import com.sylaren.ocean.monitor.service.HeartBeat;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The log4j way (islogger=1 in rpc.properties): each job's JSON as the "flume" logger receives it. */
public class FlumeLoggerTest {

	private final List<String> lines = new ArrayList<>();
	/**
	 * The appender stores only the rendered message, so it needs no layout and close has nothing
	 * to release.
	 */
	private final AppenderSkeleton capture = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			lines.add(event.getRenderedMessage());
		}
		public void close() {}
		public boolean requiresLayout() {
			return false;
		}
	};

	@Before
	public void attach() {
		Logger.getLogger("flume").addAppender(capture);
	}

	@After
	public void detach() {
		Logger.getLogger("flume").removeAppender(capture);
	}

	@Test
	public void monitorLogsItsJson() {
		assertTrue(new Monitor().setBizNum("DGG").setProvince("大连").setFileQty(1).setBizDate(5L).loggerToMonitor());
		// Keys come out in alphabetical order and unset fields are left out, which is why bizDate
		// appears first.
		assertEquals(Arrays.asList("{\"bizDate\":5,\"bizNum\":\"DGG\",\"fileQty\":1,\"province\":\"大连\"}"), lines);
	}

	@Test
	public void handWorkLogsTypeAndDatas() {
		DetailBill first = new DetailBill();
		first.setDetailNum("D1");
		DetailBill second = new DetailBill();
		second.setDetailNum("D2");
		// The logged JSON carries the element class name as "type" and the list as "datas". The
		// list order is kept, so the index 1 entry is D2.
		assertTrue(new HandWork<DetailBill>(Arrays.asList(first, second)).loggerToMonitor());

		assertEquals(1, lines.size());
		JSONObject logged = JSONObject.parseObject(lines.get(0));
		assertEquals(DetailBill.class.getName(), logged.getString("type"));
		JSONArray datas = logged.getJSONArray("datas");
		assertEquals(2, datas.size());
		assertEquals("D2", datas.getJSONObject(1).getString("detailNum"));
	}

	@Test
	public void heartBeatLogsFormattedDate() {
		HeartBeat.checkHeartBeat();
		assertEquals(1, lines.size());
		JSONObject logged = JSONObject.parseObject(lines.get(0));
		assertEquals("HeartBeat", logged.getString("type"));
		// The pattern requires checkDate in the form yyyy-MM-dd HH:mm:ss. The logged line is
		// passed as the failure message so a mismatch shows what was written.
		assertTrue(lines.get(0), lines.get(0).matches(".*\"checkDate\":\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\".*"));
	}

	@Test
	public void monitorAndHandWorkLogWhenRpcPropertiesIsMissing() throws Exception {
		// The class path is the code locations of the model classes, fastjson and log4j, which is
		// all the reloaded classes need.
		URL[] classPath = { Monitor.class.getProtectionDomain().getCodeSource().getLocation(),
				JSONObject.class.getProtectionDomain().getCodeSource().getLocation(),
				Logger.class.getProtectionDomain().getCodeSource().getLocation() };
		// The parent is the system loader's parent, so these classes are not taken from the
		// application loader. They load afresh and run their static setup again. getResource
		// returns null for rpc.properties.
		try (URLClassLoader withoutSettings = new URLClassLoader(classPath, ClassLoader.getSystemClassLoader().getParent()) {
			public URL getResource(String name) {
				return "rpc.properties".equals(name) ? null : super.getResource(name);
			}
		}) {
			for (Class<?> model : Arrays.asList(Monitor.class, HandWork.class)) {
				Object record = withoutSettings.loadClass(model.getName()).getConstructor().newInstance();
				// The classes are called by reflection because those loaded here are distinct from
				// the test's own Monitor and HandWork. Each no-argument record is expected to log
				// and return true.
				assertEquals(true, record.getClass().getMethod("loggerToMonitor").invoke(record));
			}
		}
	}
}
