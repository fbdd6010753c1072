/*
 * Turns JSON object text into plain Java collections. fromJson parses the text, then toMap and
 * toValue call each other to copy every nested object and array. Strings, numbers and booleans
 * pass through as org.json returns them.
 */
package com.mob.tools.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** JSON转换 */
public class HashonHelper {

	/** Objects become HashMaps and arrays ArrayLists, at every depth; JSON null becomes null. */
	public static HashMap<String, Object> fromJson(String json) throws Throwable {
		// Text that is not a JSON object makes the constructor throw, and the exception reaches
		// the caller.
		return toMap(new JSONObject(json));
	}

	private static HashMap<String, Object> toMap(JSONObject json) throws Throwable {
		HashMap<String, Object> map = new HashMap<String, Object>();
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, toValue(json.get(key)));
		}
		return map;
	}

	private static Object toValue(Object value) throws Throwable {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		} else if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toValue(array.get(i)));
			}
			return list;
		}
		// JSONObject.NULL is a single sentinel compared by identity, so only a JSON null turns
		// into Java null.
		return value == JSONObject.NULL ? null : value;
	}
}
