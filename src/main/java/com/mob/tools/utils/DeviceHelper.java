package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.mob.tools.device.DeviceDataLoader;

/** 应用和设备信息 */
public class DeviceHelper {
	private static DeviceHelper instance;

	private Context context;

	public static synchronized DeviceHelper getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new DeviceHelper(context.getApplicationContext());
		}
		return instance;
	}

	private DeviceHelper(Context context) {
		this.context = context;
	}

	/** Read through the device provider, which caches the app's own package */
	public PackageInfo getPInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
		return getPInfo(false, packageName, flags);
	}

	/**
	 * With fresh set the package manager is asked directly, for a package that may have been
	 * installed or removed since the last read. A missing package throws NameNotFoundException.
	 */
	public PackageInfo getPInfo(boolean fresh, String packageName, int flags) throws PackageManager.NameNotFoundException {
		if (fresh) {
			return context.getPackageManager().getPackageInfo(packageName, flags);
		}
		return DeviceDataLoader.getInstance(context).getProvider().getPackageInfo(packageName, flags);
	}

	public String getModel() {
		return Build.MODEL;
	}

	public ApplicationInfo getAInfo() {
		return DeviceDataLoader.getInstance(context).getProvider().getApplicationInfo();
	}

	/** Starts the command and returns its Process */
	public static Object invokeRuntimeExec(String command) throws Throwable {
		return Runtime.getRuntime().exec(command);
	}
}
