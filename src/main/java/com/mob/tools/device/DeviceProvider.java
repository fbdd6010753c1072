/*
 * Declares the device reads that the helpers make through the one provider DeviceDataLoader keeps.
 * EmulatorDetector, LocationHelper, NtFetcher and DeviceHelper use it to resolve activities, look
 * up system properties, read and listen for locations, read the network code and read package
 * data.
 */
package com.mob.tools.device;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

/** 设备数据的读取接口，由DeviceInfo2实现 */
public interface DeviceProvider {

	String getTelephonyText();

	Enumeration<NetworkInterface> getNetworkInterfaces();

	int getTelephonyCode();

	/**
	 * NtFetcher.getDtNtType returns this as it is and documents -1 as unknown.
	 */
	int getGuardedTelephonyCode();

	ApplicationInfo getApplicationInfo();

	String getTelephonyValue();

	ResolveInfo resolveActivity(Intent intent, int flag);

	String getTelephonyValue(int index);

	Location getLocation(String provider);

	/**
	 * EmulatorDetector calls length() on the result, so it relies on a missing property giving an
	 * empty string rather than null.
	 */
	String lookupValue(String name);

	ApplicationInfo getApplicationInfo(String packageName, int flag) throws PackageManager.NameNotFoundException;

	String lookupValue(String name, String extra);

	List<ResolveInfo> queryIntentServices(Intent intent, int flag);

	PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException;

	/**
	 * LocationHelper removes the listener itself through LocationManager once it stops waiting.
	 */
	void listenLocation(String provider, long minTime, float minDistance, LocationListener listener);

	Enumeration<InetAddress> getInetAddresses(NetworkInterface ni);
}
