package com.mob.commons;

import android.content.Context;

import com.mob.MobSDK;

import java.io.Closeable;

public class SdkUtils {

	/** Closes each stream that is not null, ignoring errors. */
	public static void closeQuietly(Closeable... closeables) {
		for (Closeable c : closeables) {
			if (c != null) {
				try {
					c.close();
				} catch (Throwable t) {
					//ignore
				}
			}
		}
	}

	public static Context getContext() {
		return MobSDK.getContext();
	}

	/** Nothing configures the SDK in this app, so there is no config object. */
	public static Object getConfig() {
		return null;
	}
}
