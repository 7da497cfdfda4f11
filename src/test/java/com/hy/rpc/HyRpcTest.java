/*
 * Starts a real Flume Avro source bound to localhost, feeding a memory channel, and checks what
 * HyRpc.hyRpc and Monitor.loggerToMonitor deliver to it. Each test must call startAgent first,
 * because the teardown stops the source and channel it creates. receivedBodies empties the
 * channel, so it is called once, after all sends.
 */
package com.hy.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylaren.ocean.monitor.model.Monitor;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.flume.Context;
import org.apache.flume.Event;
import org.apache.flume.Transaction;
import org.apache.flume.channel.ChannelProcessor;
import org.apache.flume.channel.MemoryChannel;
import org.apache.flume.channel.ReplicatingChannelSelector;
import org.apache.flume.conf.Configurables;
import org.apache.flume.source.AvroSource;
import org.junit.After;
import org.junit.Test;

/** The distributed way (islogger other than 1): a real Flume Avro source and memory channel on localhost. */
public class HyRpcTest {

	private MemoryChannel channel;
	private AvroSource source;

	private void startAgent(int capacity) throws Exception {
		int port;
		// Port 0 asks the system for a free port. The socket is closed at once so the Avro source
		// can bind the same number.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// HyRpc's static port is overwritten by reflection so that its calls target this agent.
		setStatic(HyRpc.class, "port", port);

		Context channelContext = new Context();
		channelContext.put("capacity", String.valueOf(capacity));
		// keep-alive 0 makes a put on a full channel fail at once instead of waiting. With
		// capacity 1, a second event is therefore refused.
		channelContext.put("transactionCapacity", String.valueOf(capacity));
		channelContext.put("keep-alive", "0");
		channel = new MemoryChannel();
		Configurables.configure(channel, channelContext);
		channel.start();

		Context sourceContext = new Context();
		sourceContext.put("bind", "localhost");
		sourceContext.put("port", String.valueOf(port));
		source = new AvroSource();
		Configurables.configure(source, sourceContext);
		// A replicating selector with a single channel sends every accepted event to that channel.
		ReplicatingChannelSelector selector = new ReplicatingChannelSelector();
		selector.setChannels(Collections.singletonList(channel));
		source.setChannelProcessor(new ChannelProcessor(selector));
		source.start();
	}

	private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	private List<String> receivedBodies() {
		List<String> bodies = new ArrayList<>();
		// Each pass takes one event in its own committed transaction, which removes it from the
		// channel. A null take means the channel is empty and ends the loop.
		while (true) {
			Transaction transaction = channel.getTransaction();
			transaction.begin();
			Event event = channel.take();
			transaction.commit();
			transaction.close();
			if (event == null) {
				return bodies;
			}
			bodies.add(new String(event.getBody(), StandardCharsets.UTF_8));
		}
	}

	/**
	 * The source is stopped before the channel, so no event arrives after the channel has stopped.
	 */
	@After
	public void stopAgent() {
		source.stop();
		channel.stop();
	}

	@Test
	public void hyRpcSendsJsonAsEventBody() throws Exception {
		startAgent(10);
		String json = "{\"province\":\"大连\",\"timeliness\":\"实时\"}";
		assertTrue(HyRpc.hyRpc(json));
		assertEquals(Collections.singletonList(json), receivedBodies());
	}

	@Test
	public void monitorReachesAgentWhenIsloggerIsNotOne() throws Exception {
		startAgent(10);
		// islogger is set to "0" to take the distributed path. The finally block puts "1" back,
		// even if the assertion fails.
		setStatic(Monitor.class, "islogger", "0");
		try {
			assertTrue(new Monitor().setBizNum("DGG").setProvince("大连").loggerToMonitor());
		} finally {
			setStatic(Monitor.class, "islogger", "1");
		}
		// The expected body lists its keys alphabetically and leaves out fields that were never
		// set.
		assertEquals(Collections.singletonList("{\"bizNum\":\"DGG\",\"province\":\"大连\"}"), receivedBodies());
	}

	@Test
	public void refusedEventOrStoppedAgentMakesHyRpcReturnFalse() throws Exception {
		// Capacity 1: the first event fills the channel and the second is refused, so hyRpc
		// returns false. Once the source stops, nothing is listening and the third send also
		// returns false.
		startAgent(1);
		assertTrue(HyRpc.hyRpc("{\"n\":1}"));
		assertFalse(HyRpc.hyRpc("{\"n\":2}"));
		assertEquals(Collections.singletonList("{\"n\":1}"), receivedBodies());
		source.stop();
		assertFalse(HyRpc.hyRpc("{\"n\":3}"));
	}
}
