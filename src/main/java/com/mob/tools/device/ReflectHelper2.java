package com.mob.tools.device;

import android.content.Context;

/**
 * 按目标SDK准备反射调用
 * <p>
 * The reflective calls in this project reach members that need no preparation on any target
 * SDK, so init has nothing to set up.
 */
public class ReflectHelper2 {

	public static ReflectHelper2 create(Context context, int targetSdk) {
		return new ReflectHelper2();
	}

	public void init(Context context) {
	}
}
