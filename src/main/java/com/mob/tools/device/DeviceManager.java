/*
 * Keeps one process-wide Checker built from the application context of the first non-null context
 * passed to getInstance; later contexts are ignored. The Checker asks the system whether a
 * permission is granted to this process.
 */
package com.mob.tools.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/** 设备相关检查 */
public class DeviceManager {
	private static DeviceManager instance;

	private Checker checker;

	public static synchronized DeviceManager getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new DeviceManager(context.getApplicationContext());
		}
		return instance;
	}

	private DeviceManager(Context context) {
		checker = new Checker(context);
	}

	public Checker getChecker() {
		return checker;
	}

	/** 权限检查 */
	public static class Checker {
		private Context context;

		private Checker(Context context) {
			this.context = context;
		}

		/** Whether this app holds the permission */
		public boolean check(String permission) {
			// Passing this process's own pid and uid reports this app's grant, not that of any app
			// calling into it.
			return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
		}
	}
}
