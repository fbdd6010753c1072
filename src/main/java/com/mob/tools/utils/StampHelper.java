package com.mob.tools.utils;

/** 缓存中的标记值 */
public class StampHelper {
	private static StampHelper instance;

	public static synchronized StampHelper getInstance() {
		if (instance == null) {
			instance = new StampHelper();
		}
		return instance;
	}

	/** Nothing in this app writes a stamp, so there is none to read. */
	public String getStamp() {
		return null;
	}
}
