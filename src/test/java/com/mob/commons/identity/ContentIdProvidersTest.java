/*
 * Checks what the content-based providers give when their host is absent: BundleIdProvider yields
 * an empty IdResult, and IdentityProvider's getters all give null, also with a null context.
 * CachedValue counts as valid only while its expiry lies in the future.
 */
package com.mob.commons.identity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentIdProvidersTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void bundleProviderWithoutItsHostGivesNullIdsAndNoLimit() {
		// No intent, so getIds reads the content provider, which is not there.
		IdResult ids = new BundleIdProvider(app).getIds();
		assertNull(ids.appId);
		assertNull(ids.deviceId);
		assertNull(ids.adId);
		assertFalse(ids.limitAdTracking);
	}

	@Test
	public void identityProviderGettersGiveNullWithoutItsHost() {
		IdentityProvider provider = new IdentityProvider(app);
		assertNull(provider.getImei());
		assertNull(provider.getOaid());
		assertNull(provider.getGaid());
		assertNull(provider.getUuid());
		assertNull(new IdentityProvider(null).getImei());
	}

	@Test
	public void cachedValueIsValidOnlyBeforeItsExpiry() {
		IdentityProvider.CachedValue entry = new IdentityProvider.CachedValue("k");
		// A new entry is not valid until an expiry is set.
		assertFalse(entry.isValid());
		entry.setExpiry(System.currentTimeMillis() + 60000);
		assertTrue(entry.isValid());
		// Zero and a time just past both fail the check, so the expiry must be strictly later than
		// now.
		entry.setExpiry(0);
		assertFalse(entry.isValid());
		entry.setExpiry(System.currentTimeMillis() - 1);
		assertFalse(entry.isValid());
	}
}
