package com.mob.tools;

import android.util.Log;

/** 日志，写入Android日志 */
public class MobLog {
	private static final String TAG = "DeviceTools";
	private static MobLog instance;

	public static synchronized MobLog getInstance() {
		if (instance == null) {
			instance = new MobLog();
		}
		return instance;
	}

	public void d(Throwable t) {
		Log.d(TAG, Log.getStackTraceString(t));
	}

	/** Callers pass getMessage(), which may be null, so the text goes through String.valueOf. */
	public void d(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	public void w(Throwable t) {
		Log.w(TAG, t);
	}

	public void w(String msg) {
		Log.w(TAG, String.valueOf(msg));
	}
}
