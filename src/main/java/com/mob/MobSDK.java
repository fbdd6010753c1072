package com.mob;

import android.content.Context;

import com.mob.tools.MobLog;
import com.mob.tools.utils.ReflectHelper;

public class MobSDK {

	/**
	 * The running application's context. Nothing initialises this class, so it is read from the
	 * process's current application; null when that fails.
	 */
	public static Context getContext() {
		try {
			return ReflectHelper.invokeStaticMethod("android.app.ActivityThread", "currentApplication");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}
}
