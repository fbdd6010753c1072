/*
 * Tests DeviceInfo2.getPackageInfo against Robolectric's package manager. For the app's own
 * package, flags 0, 1, 64, 128 and their mix 193 share one entry taken at the first call. Other
 * flags get an entry of their own, and other packages are read afresh on each call.
 */
package com.mob.tools.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfo2Test {
	private static final String OWN = "com.jy.rdpp";
	private Application app;
	private DeviceInfo2 provider;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		provider = new DeviceInfo2(app);
	}

	@Test
	public void ownPackageRequestsForNoFlagsOr1Or64Or128ShareTheWarmedEntry() throws Exception {
		PackageInfo first = provider.getPackageInfo(OWN, 0);
		assertEquals("1.0.1", first.versionName);
		// Changing the installed version after the first read shows that the later calls return
		// the kept object, not a fresh read.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(OWN).versionName = "2.0";
		// 193 is 1 + 64 + 128, so a mix of these flags still maps to the shared entry.
		for (int flags : new int[]{0, 1, 64, 128, 193}) {
			assertSame(first, provider.getPackageInfo(OWN, flags));
		}
		// Other flags get an entry of their own, loaded now and then kept.
		PackageInfo permissions = provider.getPackageInfo(OWN, PackageManager.GET_PERMISSIONS);
		assertNotSame(first, permissions);
		assertEquals("2.0", permissions.versionName);
		assertSame(permissions, provider.getPackageInfo(OWN, PackageManager.GET_PERMISSIONS));
	}

	@Test
	public void otherPackagesAreReadEachTimeAndAMissingOneThrows() throws Exception {
		PackageInfo pi = new PackageInfo();
		pi.packageName = "com.example.other";
		pi.versionName = "1";
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = pi.packageName;
		shadowOf(app.getPackageManager()).installPackage(pi);
		assertEquals("1", provider.getPackageInfo("com.example.other", 0).versionName);
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.example.other").versionName = "2";
		// The second read sees the changed version, so nothing is kept for other packages.
		assertEquals("2", provider.getPackageInfo("com.example.other", 0).versionName);
		// An absent package passes on the package manager's NameNotFoundException to the caller.
		try {
			provider.getPackageInfo("com.example.absent", 0);
			fail();
		} catch (PackageManager.NameNotFoundException expected) {
		}
	}
}
