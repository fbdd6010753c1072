/*
 * Stand-in for the remote id service that issues these ids; that service can't be had here. Each
 * getter reads the id kept for this install from the app's preferences (file "commons_ids").
 */
package com.mob.commons.ids;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class CommonIds {

	private static String get(Context context, String key) {
		return prefs(context).getString(key, null);
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("commons_ids", Context.MODE_PRIVATE);
	}

	public static String getId(Context context) {
		return get(context, "id");
	}

	public static String getKey(Context context) {
		return get(context, "key");
	}

	public static String getToken(Context context) {
		return get(context, "token");
	}

	public static String getSign(Context context) {
		return get(context, "sign");
	}

	public static String getUuid(Context context) {
		return get(context, "uuid");
	}

	/** All kept ids, or null when none is kept. */
	public static HashMap<String, Object> getInfo(Context context) {
		HashMap<String, Object> info = new HashMap<>(prefs(context).getAll());
		return info.isEmpty() ? null : info;
	}
}
