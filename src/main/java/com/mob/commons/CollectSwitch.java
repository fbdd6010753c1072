package com.mob.commons;

/**
 * 采集开关
 * <p>
 * Nothing in this app turns collection off, so both switches stay on. The permission and SDK level
 * checks at each read still apply.
 */
public class CollectSwitch {

	public static boolean isImeiAllowed() {
		return true;
	}

	public static boolean isDeviceIdAllowed() {
		return true;
	}
}
