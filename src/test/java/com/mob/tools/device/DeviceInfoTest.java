/*
 * Tests DeviceInfo's facts about the app, screen, locale, signature, device id, traffic counters
 * and installed apps, under Robolectric with the app's own package com.jy.rdpp. setUp clears the
 * instance fields of DeviceInfo, DeviceDataLoader and DeviceHelper by reflection. info() then
 * creates DeviceInfo lazily, so a test can change the package manager, locale or data cache before
 * the first getInstance call reads them. tearDown puts back the default Locale and TimeZone, which
 * screenLanguageAndTimeZone changes for the whole JVM.
 */
package com.mob.tools.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ResHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private Application app;
	private DeviceInfo info;
	private Locale locale;
	private TimeZone timeZone;

	@Before
	public void setUp() throws Exception {
		// Saved so that tearDown can undo the defaults a test sets.
		locale = Locale.getDefault();
		timeZone = TimeZone.getDefault();
		// The singletons outlive a test in Robolectric's sandbox; each test starts on its own app.
		for (Class<?> c : new Class<?>[]{DeviceInfo.class, DeviceDataLoader.class, DeviceHelper.class}) {
			Field f = c.getDeclaredField("instance");
			f.setAccessible(true);
			f.set(null, null);
		}
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		Locale.setDefault(locale);
		TimeZone.setDefault(timeZone);
	}

	private DeviceInfo info() {
		if (info == null) {
			info = DeviceInfo.getInstance(app);
		}
		return info;
	}

	@Test
	public void appFacts() {
		assertEquals("com.jy.rdpp", info().getPackageName());
		assertEquals("运动健身", info().getAppName());
		assertEquals(101, info().getVersionCode());
		assertEquals("1.0.1", info().getVersionName());
		// getSdkInt and getOsVersion report the SDK level the test runs on and its release string.
		assertEquals(35, info().getSdkInt());
		assertEquals("15", info().getOsVersion());
	}

	/**
	 * The qualifiers give a 400 by 700 dp portrait screen at mdpi, where 1 dp is 1 pixel, and a
	 * French configuration locale.
	 */
	@Test
	@Config(qualifiers = "fr-rFR-w400dp-h700dp-port-mdpi")
	public void screenLanguageAndTimeZone() {
		// The default locale differs from the configuration's, which shows that getConfigLanguage
		// reads the resources' configuration while getLanguage2 and getCountry2 read
		// Locale.getDefault.
		Locale.setDefault(Locale.GERMANY);
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		assertEquals("400x700", info().getScreenSizeText());
		assertEquals("fr", info().getConfigLanguage());
		assertEquals("de", info().getLanguage2());
		assertEquals("DE", info().getCountry2());
		assertEquals("Asia/Shanghai", info().getTimeZoneId());
	}

	@Test
	@Config(qualifiers = "w700dp-h400dp-land-mdpi")
	public void screenSizeIsGivenInPortraitOrderInLandscape() {
		// A 700 by 400 landscape screen still reads as 400x700, the smaller side first.
		assertEquals("400x700", info().getScreenSizeText());
	}

	@Test
	public void signatureMd5OfTheApp() throws Exception {
		byte[] cert = {0x30, 0x01, 0x02, 0x7f, (byte) 0x80, (byte) 0xff};
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.jy.rdpp").signatures =
				new Signature[]{new Signature(cert)};
		StringBuilder expected = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(cert)) {
			// Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives 32
			// characters.
			expected.append(String.format("%02x", b));
		}
		assertEquals(expected.toString(), info().getSignatureMd5());
	}

	@Test
	public void deviceIdIsStableAndKeysTheEncryptedFingerprint() throws Exception {
		String id = info().getDeviceId();
		// Forty lowercase hex digits, the length of a SHA-1 digest written in hex.
		assertTrue(id, id.matches("[0-9a-f]{40}"));
		assertEquals(id, info().getDeviceId());
		// The fingerprint is the device info string under AES with the id's first 16 characters.
		String fingerprint = info().getDeviceFingerprint();
		// The Base64 text must hold no line break; flag 0 in the decode below is Base64.DEFAULT.
		assertFalse(fingerprint.contains("\n"));
		// Decrypting with the key taken from the id must give back getDeviceInfoString exactly.
		String plain = Data.AES128Decode(id.substring(0, 16), Base64.decode(fingerprint, 0));
		assertEquals(info().getDeviceInfoString(), plain);
	}

	@Test
	public void generatedIdIsStoredInTheFilesFolder() throws Exception {
		String id = info().getStableDeviceId(true);
		assertEquals(40, id.length());
		boolean stored = false;
		// Every file in the files folder is tried as a serialized char array; a file of another
		// form throws and is skipped, and one match is enough.
		for (File f : app.getFilesDir().listFiles()) {
			try {
				ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
				stored |= id.equals(String.valueOf((char[]) in.readObject()));
				in.close();
			} catch (Exception notAnId) {
				//another file
			}
		}
		assertTrue(stored);
	}

	@Test
	public void cachedIdIsHashedFromTheDataCache() throws Throwable {
		HashMap<String, Object> ids = new HashMap<String, Object>();
		ids.put("iemt", "123");
		ids.put("005kCdb gh<dc", "M1");
		HashMap<String, Object> cache = new HashMap<String, Object>();
		cache.put("010ghi$cdcfGh4dfcjegdb", ids);
		// The ids map is written under its key, with ResHelper, to the data cache file that
		// DeviceInfo reads, before info() first creates the instance.
		ResHelper.saveObjectToFile(ResHelper.getDataCacheFile(app, "0141cfdb$kkfg+ebef=fYdk!gMcbcd>g").getAbsolutePath(), cache);
		// The id is the hex SHA-1 of three parts joined by colons: the first part, which the map
		// does not supply, appears as the text null, then 123 and M1 from the map.
		assertEquals(Data.byteToHex(Data.SHA1("null:123:M1")), info().getStableDeviceId(true));
	}

	@Test
	public void trafficValuesAreTheFirstAndNinthNumbers() throws Exception {
		// parseProcValues is private, so it is reached by reflection.
		Method parse = DeviceInfo.class.getDeclaredMethod("parseProcValues", String.class, String.class, long[].class);
		parse.setAccessible(true);
		long[] values = new long[2];
		// In the wlan0 line the first number, 1, goes to values[0] and the ninth, 9, to values[1];
		// the lo line is passed over because its name differs.
		parse.invoke(info(), "lo: 0 0\nwlan0: 1 2 3 4 5 6 7 8 9 10 \n", "wlan0", values);
		assertEquals(1, values[0]);
		assertEquals(9, values[1]);
	}

	@Test
	public void installedAppsAreListedAndFilteredBySystemFlags() {
		install("com.example.user", 0);
		install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
		install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
		assertTrue(info().isPackageInstalled("com.example.user"));
		assertFalse(info().isPackageInstalled("com.example.absent"));

		// Each listed app is a map whose values include its package name and label, so values()
		// flattens them for the contains checks.
		ArrayList<String> all = values(info().listInstalledApps(false, true, true));
		assertTrue(all.contains("com.jy.rdpp"));
		assertTrue(all.contains("运动健身"));
		assertTrue(all.contains("com.example.system"));
		// With all three false, only user apps remain: system apps, updated system apps and the
		// app itself are left out.
		ArrayList<String> user = values(info().listInstalledApps(false, false, false));
		assertTrue(user.contains("com.example.user"));
		assertFalse(user.contains("com.example.system"));
		assertFalse(user.contains("com.example.updated"));
		assertFalse(user.contains("运动健身"));
		// With true first, FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP apps are both listed and user
		// apps are not.
		ArrayList<String> system = values(info().listInstalledApps(true, false, false));
		assertTrue(system.contains("com.example.system"));
		assertTrue(system.contains("com.example.updated"));
		assertFalse(system.contains("com.example.user"));
	}

	@Test
	public void readsBehindHiddenNamesGiveTheirFallbacks() throws Throwable {
		// The property and setting lookups reach a class by a hidden name, which is not found.
		assertEquals("0", info().getFlagValue());
		assertEquals("", info().getStoredValue("ro.product.model"));
		// A permission the app holds still reads as not granted: the checking method is hidden too.
		shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
		assertFalse(info().hasPermission("android.permission.READ_PHONE_STATE"));
	}

	/**
	 * Sets just the fields these checks read: the package name, a version and the ApplicationInfo
	 * flags.
	 */
	private void install(String packageName, int flags) {
		PackageInfo pi = new PackageInfo();
		pi.packageName = packageName;
		pi.versionName = "1";
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = packageName;
		pi.applicationInfo.flags = flags;
		shadowOf(app.getPackageManager()).installPackage(pi);
	}

	/**
	 * Flattens every map's values into one list and drops the keys, so the checks need not know
	 * the key names.
	 */
	private static ArrayList<String> values(ArrayList<HashMap<String, String>> apps) {
		ArrayList<String> values = new ArrayList<String>();
		for (HashMap<String, String> app : apps) {
			values.addAll(app.values());
		}
		return values;
	}
}
