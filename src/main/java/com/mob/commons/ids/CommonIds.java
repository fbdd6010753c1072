package com.mob.commons.ids;

import android.content.Context;

import java.util.HashMap;

/**
 * Ids issued by a remote id service. That service is not part of this app, so no id is known and
 * every getter returns null.
 */
public class CommonIds {

	public static String getId(Context context) {
		return null;
	}

	public static String getKey(Context context) {
		return null;
	}

	public static String getToken(Context context) {
		return null;
	}

	public static String getSign(Context context) {
		return null;
	}

	public static String getUuid(Context context) {
		return null;
	}

	public static HashMap<String, Object> getInfo(Context context) {
		return null;
	}
}
