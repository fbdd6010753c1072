/*
 * Keeps one process-wide DeviceInfo2 provider built from the application context of the first
 * non-null context given.
 */
package com.mob.tools.device;

import android.content.Context;

/** 提供设备数据的读取接口 */
public class DeviceDataLoader {
	private static DeviceDataLoader instance;

	private DeviceProvider provider;

	public static synchronized DeviceDataLoader getInstance(Context context) {
		// A null context before the first creation returns null, and getProvider() on it then
		// throws.
		if (instance == null && context != null) {
			instance = new DeviceDataLoader(context.getApplicationContext());
		}
		return instance;
	}

	private DeviceDataLoader(Context context) {
		provider = new DeviceInfo2(context);
	}

	public DeviceProvider getProvider() {
		return provider;
	}
}
