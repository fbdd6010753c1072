/*
 * Tests ServiceIdProvider and SignatureIdProvider under Robolectric by handing each provider's own
 * intent a Binder from the test. That Binder checks the interface descriptor, records the string
 * arguments for each transaction code and replies with a preset answer. register must run before
 * getIds, since the shadow application gives the binder only to a bindService call whose intent
 * matches the one registered. The tests tie each transaction code to its IdResult field and check
 * the arguments sent. They also check that the connection is unbound afterwards, and what comes
 * back when no binder ever arrives.
 */
package com.mob.commons.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderIdProvidersTest {
	// The providers' descriptors as written: hidden strings are passed on unchanged.
	private static final String SERVICE_DESCRIPTOR = "042:dgecNlSelfldcdeelDhij]dedg3iQdeEhYfg(i<dhAj?dedg-i elegfi8ijTdedgEiXdeNh.egdkBdi:dhfhdfdg(i";
	private static final String SIGNATURE_DESCRIPTOR = "025TehfdDmMfmVdj'ejXeTegTf fmfdXfj!elefLiDfmfhglZfjUelfhgj";

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	/** Answers a transaction with the test's value for its code and keeps the string arguments */
	private static class StandIn extends Binder {
		/**
		 * Checked by enforceInterface against the token the provider writes first; a different
		 * token makes the call fail.
		 */
		final String descriptor;
		/**
		 * Keyed by transaction code: an Integer is written as an int, a String or null as a
		 * string, and a RuntimeException is thrown instead of any reply.
		 */
		final HashMap<Integer, Object> answers = new HashMap<Integer, Object>();
		/**
		 * The strings read for each code; a later call with the same code replaces the earlier
		 * list.
		 */
		final HashMap<Integer, List<String>> args = new HashMap<Integer, List<String>>();

		StandIn(String descriptor) {
			this.descriptor = descriptor;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			data.enforceInterface(descriptor);
			List<String> strings = new ArrayList<String>();
			// Reads strings until the parcel is spent, which assumes the provider sends only
			// strings after the token.
			while (data.dataAvail() > 0) {
				strings.add(data.readString());
			}
			args.put(code, strings);
			Object answer = answers.get(code);
			// Thrown before writeNoException, so no reply is written; code 2 in the first test
			// uses this to make one read fail.
			if (answer instanceof RuntimeException) {
				throw (RuntimeException) answer;
			}
			reply.writeNoException();
			if (answer instanceof Integer) {
				reply.writeInt((Integer) answer);
			} else {
				reply.writeString((String) answer);
			}
			return true;
		}
	}

	private void register(BaseIdProvider provider, StandIn standIn) {
		Intent intent = provider.buildIntent();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), standIn);
	}

	@Test
	public void serviceProviderReadsEachIdWithItsCodeAndUnbinds() {
		ServiceIdProvider provider = new ServiceIdProvider(app);
		StandIn standIn = new StandIn(SERVICE_DESCRIPTOR);
		// Codes 1 to 5 answer the device id, a failure, the ad-tracking flag as 1, the ad id and
		// the app id; the asserts below tie each code to its field.
		standIn.answers.put(1, "device");
		standIn.answers.put(2, new IllegalStateException("no hardware id"));
		standIn.answers.put(3, 1);
		standIn.answers.put(4, "ad");
		standIn.answers.put(5, "app");
		register(provider, standIn);

		IdResult ids = provider.getIds();
		assertEquals("device", ids.deviceId);
		assertEquals("ad", ids.adId);
		assertEquals("app", ids.appId);
		// The Integer 1 from code 3 reads as true; the next test shows that 0 reads as false.
		assertTrue(ids.limitAdTracking);
		// A failing call gives null for its own field only.
		assertNull(ids.hardwareId);
		// Code 1 is sent with no arguments, while codes 4 and 5 are each sent the app's own
		// package name.
		assertEquals(new ArrayList<String>(), standIn.args.get(1));
		assertEquals(java.util.Arrays.asList("com.jy.rdpp"), standIn.args.get(4));
		assertEquals(java.util.Arrays.asList("com.jy.rdpp"), standIn.args.get(5));
		// One unbound connection shows the provider unbinds once it has read the ids.
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}

	@Test
	public void limitAdTrackingIsOffForAZeroAnswer() {
		ServiceIdProvider provider = new ServiceIdProvider(app);
		StandIn standIn = new StandIn(SERVICE_DESCRIPTOR);
		standIn.answers.put(3, 0);
		register(provider, standIn);
		assertFalse(provider.getIds().limitAdTracking);
	}

	@Test
	public void signatureProviderSendsPackageDigestAndNameForEachId() {
		SignatureIdProvider provider = new SignatureIdProvider(app);
		// Replies with the code and the three strings it reads, joined by colons, so each id shows
		// exactly what was sent for it.
		StandIn standIn = new StandIn(SIGNATURE_DESCRIPTOR) {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface(descriptor);
				String pkg = data.readString();
				String digest = data.readString();
				String name = data.readString();
				reply.writeNoException();
				reply.writeString(code + ":" + pkg + ":" + digest + ":" + name);
				return true;
			}
		};
		register(provider, standIn);

		IdResult ids = provider.getIds();
		// The digest's algorithm name is hidden, so no digest is made and null is sent.
		assertTrue(ids.appId, ids.appId.startsWith("1:com.jy.rdpp:null:"));
		assertTrue(ids.deviceId, ids.deviceId.startsWith("1:com.jy.rdpp:null:"));
		assertTrue(ids.adId, ids.adId.startsWith("1:com.jy.rdpp:null:"));
		// Every id is asked with code 1 and the same package and digest, so only the name sent as
		// the fourth string tells them apart.
		assertNotEquals(ids.appId, ids.deviceId);
		assertNotEquals(ids.deviceId, ids.adId);
	}

	@Test
	public void serviceThatNeverBindsGivesTheEmptyResultAfterTheTimeout() {
		// Nothing is registered for the intent, so the connection gets no binder.
		SignatureIdProvider provider = new SignatureIdProvider(app);
		long start = System.currentTimeMillis();
		IdResult ids = provider.getIds();
		// The call blocks for at least the provider's own timeout and then returns an IdResult
		// with null ids and limitAdTracking false.
		assertTrue(System.currentTimeMillis() - start >= provider.getTimeout());
		assertNull(ids.appId);
		assertNull(ids.deviceId);
		assertNull(ids.adId);
		assertFalse(ids.limitAdTracking);
	}
}
