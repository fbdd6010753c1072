package com.mob.tools.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.mob.commons.SdkUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** 文件和资源工具 */
public class ResHelper {

	/** The value itself, or defaultValue when it is null. A value of another type throws at the caller's use. */
	@SuppressWarnings("unchecked")
	public static <T> T forceCast(Object value, T defaultValue) {
		return value == null ? defaultValue : (T) value;
	}

	/** A file in the cache root, the app's internal files folder, which keeps the stored ids. */
	public static File getCacheRootFile(Context context, String name) {
		return new File(context.getFilesDir(), name);
	}

	/** A file in the app's cache folder, for data that can be read again. */
	public static File getDataCacheFile(Context context, String name) {
		return new File(context.getCacheDir(), name);
	}

	public static void saveObjectToFile(String path, Object obj) throws Throwable {
		ObjectOutputStream oos = null;
		try {
			oos = new ObjectOutputStream(new FileOutputStream(path));
			oos.writeObject(obj);
			oos.flush();
		} finally {
			SdkUtils.closeQuietly(oos);
		}
	}

	/** A missing or unreadable file throws */
	public static Object readObjectFromFile(String path) throws Throwable {
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {
			fis = new FileInputStream(path);
			ois = new ObjectInputStream(fis);
			return ois.readObject();
		} finally {
			SdkUtils.closeQuietly(ois, fis);
		}
	}

	/** Width and height in pixels, in the current orientation */
	public static int[] getScreenSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new int[]{dm.widthPixels, dm.heightPixels};
	}
}
