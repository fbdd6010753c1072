package com.mob.tools.device;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Proxy;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.mob.MobSDK;
import com.mob.commons.CollectSwitch;
import com.mob.commons.SdkUtils;
import com.mob.commons.StringCodec;
import com.mob.commons.ids.CommonIds;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.EmulatorDetector;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.LocationHelper;
import com.mob.tools.utils.NtFetcher;
import com.mob.tools.utils.ReflectHelper;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.StampHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备数据
 * <p>
 * 提供获取常用设备信息的接口
 * */
public class DeviceInfo {

	/** TelephonyManager相关对象的缓存时间（毫秒） */
	private static final long ID_CACHE_TIME = 5000L;
	@SuppressLint("StaticFieldLeak")
	private static DeviceInfo instance;

	@SuppressLint("StaticFieldLeak")
	private Context context;
	private long cacheTime = 0;
	private Object telephonyCache;

	public static Object getSdkConfig(){
		return SdkUtils.getConfig();
	}

	public static Context getSdkContext(){
		return SdkUtils.getContext();
	}

	/** 获取单例 */
	public static synchronized DeviceInfo getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new DeviceInfo(context);
		}
		return instance;
	}

	private DeviceInfo(Context context) {
		// The application context is kept so that a passed Activity is not held for the life of
		// the process.
		this.context = context.getApplicationContext();
	}

	/** 获取TelephonyManager上的对象，结果缓存一段时间 */
	private Object getTelephonyManager() {
		try {
			if (telephonyCache != null) {
				if ((System.currentTimeMillis() - cacheTime) <= ID_CACHE_TIME) {
					return telephonyCache;
				}
			}

			// Without the permission this returns null even if an expired cached object exists.
			if (hasPermission(StringCodec.decode("041(cecj,g<cgdbcdVg*dkQdh<cgUkFcdefefcddbcjdkdifefefbdgdgccfeejdifcdgfbccdjejfedidhdfejde"))) {
				Object tm = getSystemService(Context.TELEPHONY_SERVICE);
				if (tm != null) {
					telephonyCache = ReflectHelper.invokeInstanceMethod(tm, StringCodec.decode("015Kee7hc:fe@h:dcdcdjdbcfce6cEcddbcj"));
					cacheTime = System.currentTimeMillis();
					return telephonyCache;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 检查若干路径下的文件是否存在 */
	private boolean hasRootFiles() {
		try {
			File file = new File(StringCodec.decode("025f-efchefHchkfUce2ddf!dgcb)dh:cgcbef?h=cgdkceEd.ci"));
			if (file.exists()) {
				return true;
			}
			String[] paths = new String[]{
					StringCodec.decode("012fg?ceIc4ceNfQdcdbcfcedc]f"), StringCodec.decode("016fg?ceEc%ceUfDdcdbcfcedcLf!ebcdcjLf"),
					StringCodec.decode("017fgOceGc@ce@f dcdbcfcedc<fBckebcdcj'f"), StringCodec.decode("006f4efebcdcjQf"),
					StringCodec.decode("008fXefcb8fHebcdcjNf"), StringCodec.decode("012f<efchef2chkf7ebcdcjDf"),
					StringCodec.decode("017fCefchefFchkf7ebcdcj6f$dkPhUck?cf"), StringCodec.decode("021f?efchef@chkfCebcdcjHf5egcecddcefceeg(hf"),
					StringCodec.decode("016f efchef9chkfDefTgfBckebcdcj5f"),
					StringCodec.decode("025fFefchef9chkf'cbefcg>fHec4hRghcjPhhgUghcgdbdb%cf"),
					StringCodec.decode("013f7efchef)chkfMckebcdcjCf"), StringCodec.decode("013fEefchef]chkf!efebcdcj1f"),
					StringCodec.decode("012fih6cj4g6dbcg:fDebcdcj^f"), StringCodec.decode("006fBcfcecf8bh"), StringCodec.decode("005fg(ceGc2ce"), StringCodec.decode("004fghi")};
			for (String path : paths) {
				file = new File(path, StringCodec.decode("0028efcb"));
				if (file.exists()) {
					return true;
				}
			}
			for (String path : paths) {
				file = new File(path, StringCodec.decode("007^ebcbefchebdbck"));
				if (file.exists()) {
					return true;
				}
			}
			for (String path : paths) {
				file = new File(path, StringCodec.decode("006kFceeecdefci"));
				if (file.exists()) {
					return true;
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		}
		return false;
	}

	/** 执行命令并逐行匹配输出中的键值 */
	private boolean hasRootProcess() {
		Object process = null;
		InputStream is;
		try {
			process = getSystemPropertyValue(StringCodec.decode("007^ee<hcdGcgdb;d"));
			is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014]ee>hc8dfcj'd>cb3cTdgOc-cg1h.ce k"));
			if (is != null) {
				Scanner scanner = new Scanner(is).useDelimiter("\\A");
				String[] lines = scanner.next().split("\n");
				if (lines != null) {
					HashMap<String, String> matches = new HashMap<String, String>();
					matches.put(StringCodec.decode("0133cgdbdk ghKebcbeeeeceebdc)h"), "1");
					matches.put(StringCodec.decode("009-cgdbdkefRhPcfcbcg'h"), "0");
					for (String line : lines) {
						for (String key : matches.keySet()) {
							if (line != null && line.contains(key)) {
								if (line.contains("[" + matches.get(key) + "]")) {
									return true;
								}
							}
						}
					}
				}
			}
			return false;
		} catch (Throwable e) {
			//不抛出异常
			MobLog.getInstance().w(e);
		} finally {
			// The process object is released through a reflected call on every exit path,
			// including an early return true.
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007ghOefYc:cgdbch"));
				} catch (Throwable t) {
					//ignore
				}
			}
		}
		return false;
	}

	/** 执行命令并按列匹配输出 */
	private boolean hasSuspiciousProcess() {
		Object process = null;
		try {
			process = getSystemPropertyValue(StringCodec.decode("005kKdbcbcj?c"));
			InputStream is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014Mee;hcXdfcjTdYcb(c[dg,c@cgTh ce+k"));
			if (is != null) {
				Scanner scanner = new Scanner(is).useDelimiter("\\A");
				String[] lines = scanner.next().split("\n");
				if (lines != null) {
					String[] candidates = StringCodec.decode("068fZefchef3chk(idUf3efchefMchkf6ebcdcjid=fXefchefPchkf4efebcdcjid_fRefchefIchkfHckebcdcjidIfihFcj9g(dbcgWf@ebcdcjidVf7efebcdcjid7fhc!cf").split(",");
					for (String line : lines) {
						String[] nodes = line.split(" ");
						if (nodes.length >= 4) {
							String column = nodes[1];
							String values = nodes[3];
							for (String candidate : candidates) {
								if (column != null && column.equalsIgnoreCase(candidate)) {
									String[] parts = values.split(",");
									for (String part : parts) {
										if (part != null && part.equalsIgnoreCase(StringCodec.decode("002,cgec"))) {
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
			return false;
		} catch (Throwable e) {
			//不抛出异常
			MobLog.getInstance().w(e);
		} finally {
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007gh-ef-cUcgdbch"));
				} catch (Throwable t) {
				}
			}
		}
		return false;
	}

	/** 执行两条命令，任一有输出即返回true */
	private boolean hasSystemMarkers() {
		boolean result = false;
		Object process = null;
		try {
			process = getSystemPropertyValue(StringCodec.decode("008'ec_b[cdcf*b'hbefcb"));
			InputStream is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014*ee9hcDdfcj7d!cbRcAdg_c5cgWh4ceUk"));
			if (is != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				if (reader.readLine() != null) {
					result = true;
				}
			}
		} catch (Throwable e) {
			//ignore
		} finally {
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007gh[efPc?cgdbch"));
				} catch (Throwable t) {
					//ignore
				}
			}
		}
		boolean result1 = false;
		try {
			process = getSystemPropertyValue(StringCodec.decode("021f]efchefGchkfQckebcdcjRf ecYb?cdcfYbQhbefcb"));
			InputStream is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014QeeAhcJdfcjGdOcbBcDdgIcNcgJh<ce0k"));
			if (is != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				if (reader.readLine() != null) {
					result1 = true;
				}
			}
		} catch (Throwable e) {
			//ignore
		} finally {
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007ghEef:c7cgdbch"));
				} catch (Throwable t) {
					//ignore
				}
			}
		}
		return (result || result1);
	}

	/** 由设备标识和型号计算的ID */
	private String buildFallbackId() {
		String id = null;
		try {
			String simID = null;
			String devID = getUniqueId();
			String device = DeviceHelper.getInstance(context).getModel();
			// simID is always null here, so the key starts with the literal text "null". With
			// devID "123" and model "M1", the hashed text is "null:123:M1".
			String key = simID + ":" + devID + ":" + device;
			byte[] data = Data.SHA1(key);
			id = Data.byteToHex(data);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return id;
	}

	/** 从缓存获取ID */
	private String readCachedId() throws Throwable {
		String id = null;
		HashMap<String, Object> ids = null;
		try {
			ids = readDataCache();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		// readDataCache has already taken the ID values out of their nested key. A missing map
		// means there is no cached ID.
		if (ids == null) {
			return null;
		}
		try {
			String simID = null;
			// The first stored value is preferred, and the second key is used only when the first
			// is empty.
			String devID = (String) ids.get("iemt");
			if (TextUtils.isEmpty(devID) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				devID = (String) ids.get("snmt");
			}
			// The key is built the same way as in buildFallbackId, so a cached entry and live
			// values with equal inputs hash to the same ID.
			String key = simID + ":" + devID + ":" + (String) ids.get(StringCodec.decode("005kCdb gh<dc"));
			byte[] data = Data.SHA1(key);
			id = Data.byteToHex(data);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return id;
	}

	/** 综合Build标签、文件和命令输出判断设备环境是否可疑 */
	@SuppressWarnings("RedundantIfStatement")
    public boolean isEmulator() {
		boolean rb = false;
		String tags = Build.TAGS;
		if (tags != null && tags.contains(StringCodec.decode("009ch+efEc9ghci5h<chef"))) {
			rb = true;
		}
        // The checks short-circuit left to right, so the ones that spawn processes run only when
        // the tag check and the file checks find nothing.
        return (rb || hasRootFiles() || hasSystemMarkers() || hasSuspiciousProcess() || hasRootProcess());
	}

	/**
	 * 读取保存的ID
	 * <p>
	 * 文件不存在时返回null
	 * */
	@SuppressWarnings("deprecation")
	private String readStoredId() throws Throwable {
		String filesPath = getFilesPath();
		File root = new File(filesPath, StringCodec.decode("008Ldg]bQcecgVhPdgehgi"));
		if (root.exists()) {
			File f = new File(root, StringCodec.decode("003Ldk(gYci"));
			if (f.exists()) {
				File f1 = ResHelper.getCacheRootFile(context, StringCodec.decode("003?dkGg^ci"));
				if (f1 != null && f.renameTo(f1)) {
					f.delete();
				}
			}
		}

		File file = ResHelper.getCacheRootFile(context, StringCodec.decode("003FdkPg-ci"));
		if (file != null && !file.exists()) {
			return null;
		}

		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {
			fis = new FileInputStream(file);
			ois = new ObjectInputStream(fis);
			Object obj = ois.readObject();
			if (obj instanceof char[]) {
				return String.valueOf((char[]) obj);
			}
		} finally {
			SdkUtils.closeQuietly(ois, fis);
		}
		return null;
	}

	/** 获取缓存的数据 */
	private HashMap<String, Object> readDataCache() {
		HashMap<String, Object> deviceIds = null;
		try {
			File file = ResHelper.getDataCacheFile(context, StringCodec.decode("0141cfdb$kkfg+ebef=fYdk!gMcbcd>g"));
			// 尝试从缓存文件中获取信息
			if (file.exists() && file.isFile()) {
				FileInputStream fis = null;
				ObjectInputStream ois = null;
				try {
					//从原文件读取
					try {
						fis = new FileInputStream(file);
						ois = new ObjectInputStream(fis);
						deviceIds = (HashMap<String, Object>) ois.readObject();
					} catch (Throwable t) {
						deviceIds = null;
					}

					//读取失败时按加密格式读取
					if (deviceIds == null || deviceIds.isEmpty()) {
						deviceIds = readEncryptedMap(file);
					}

					// readEncryptedMap never returns null, since every failure gives an empty map,
					// so isEmpty cannot throw here.
					if (!deviceIds.isEmpty()) {
						deviceIds = (HashMap<String, Object>) deviceIds.get(StringCodec.decode("010ghi$cdcfGh4dfcjegdb"));
						return deviceIds;
					}
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				} finally {
					//关流
					SdkUtils.closeQuietly(fis, ois);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 获取当前包名
	 *
	 * @return 返回当前App的包名
	 */
	public String getPackageName() {
		return context.getPackageName();
	}

	/**  获取app名称 */
	public String getAppName() {
		try {
			ApplicationInfo aInfo = context.getApplicationInfo();
			String name = aInfo.name;
			if (name != null) {
				if (!name.endsWith(".*")) {
					try {
						ReflectHelper.importClass(name);
						name = null;
					} catch (Throwable e) {
						//ignore
					}
				} else {
					return name;
				}
			}

			int labelRes = aInfo.labelRes;
			if (labelRes > 0) {
				try {
					name = context.getString(labelRes);
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			} else {
				// String.valueOf on a null label yields the text "null", not null.
				name = String.valueOf(aInfo.nonLocalizedLabel);
			}
			return name;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			return "";
		}
	}

	/** 获取app内部版本号 */
	public int getVersionCode() {
		try {
			PackageInfo pInfo = DeviceHelper.getInstance(context).getPInfo(getPackageName(), 0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				// The long version code is cast to int, which keeps the low 32 bits, so
				// 0x100000005 becomes 5.
				return (int) pInfo.getLongVersionCode();
			}
			return pInfo.versionCode;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return 0;
	}

	/** 获取app的版本名称 */
	public String getVersionName() {
		try {
			PackageInfo pInfo = DeviceHelper.getInstance(context).getPInfo(getPackageName(), 0);
			return pInfo.versionName;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return "1.0";
	}

	/** 检查权限 */
	@SuppressWarnings("WeakerAccess")
	public boolean hasPermission(String permission) throws Throwable {
		// 0 counts as granted. If the reflective call fails or returns null, rsp stays -1 and the
		// result is false.
		int rsp = -1;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			try {
				ReflectHelper.importClass(StringCodec.decode("023BcecjGg=cgdbcd^gLdkcfdbcjEchPcjDcVdkfedbcjQch9ckLc"));
				Integer result = (Integer) ReflectHelper.invokeInstanceMethod(context, StringCodec.decode("019Qcf:bhTcfcidg=h:dcegff=hWcgXkMcdefefcddbcj"), permission);
				if (result != null) {
					rsp = result.intValue();
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			}
		} else {
			rsp = context.getPackageManager().checkPermission(permission, getPackageName());
		}
		return rsp == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 读取文件目录
	 *
	 * @return 返回当前App的files路径
	 */
	public String getFilesPath() {
		String filesPath = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
					String state = Environment.getExternalStorageState();
					if (Environment.MEDIA_MOUNTED.equals(state)) {
						//noinspection ConstantConditions
						filesPath = context.getExternalFilesDir(null).getAbsolutePath();
						return filesPath;
					}
				}
			}
			filesPath = context.getFilesDir().getAbsolutePath();
		} catch (Throwable t) {
			//ignore
		}
		return filesPath;
	}

	/**
	 * 获取国际移动设备识别码IMEI
	 *
	 * @return 长度不足15时尝试从IMEI列表中取第一个
	 */
	public synchronized String getImei() {
		if (!CollectSwitch.isImeiAllowed()) {
			return null;
		}
		String imei = null;
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
					&& hasPermission(StringCodec.decode("035=cecjRg2cgdbcdNg9dk>dhQcg0k)cdefefcddbcjdkfcfbdiehccffgbejdefbccdgdhdidhfb"))) {
				Object tm = getSystemService(Context.TELEPHONY_SERVICE);
				if (tm == null) {
					return null;
				}
				imei = getStoredImei(tm);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t.getMessage());
		}
		// Any value shorter than 15 characters, including null, is replaced by the first entry of
		// getImeis when that entry has at least 15 characters.
		if (imei == null || imei.length() < 15) {
			String[] imeis = getImeis();
			if (imeis != null && imeis.length > 0 && imeis[0].length() >= 15) {
				imei = imeis[0];
			}
		}
		return imei;
	}

	private synchronized String getStoredImei(Object tm) {
		String imei = null;
		try{
			imei = DeviceDataLoader.getInstance(context).getProvider().getTelephonyText();
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
		return imei;
	}

	/**
	 * 获取全部IMEI
	 *
	 * @return 去重后的IMEI数组，没有时返回null
	 */
	public synchronized String[] getImeis() {
		if (!CollectSwitch.isImeiAllowed()) {
			return null;
		}
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				if (hasPermission(StringCodec.decode("035]cecj6gYcgdbcd-g(dk.dhGcg-k.cdefefcddbcjdkfcfbdiehccffgbejdefbccdgdhdidhfb"))) {
					String imei = getStoredValue(StringCodec.decode("021 eeef<kOdkefcd*k]dkdb dh7cgce_cPdbcgdkcd:k=efcd"));
					ArrayList<String> its = new ArrayList<String>();
					String[] parts = imei.split(",");
					for (String it : parts) {
						if (!TextUtils.isEmpty(it) && !its.contains(it)) {
							its.add(it);
						}
					}
					if (its.size() > 0) {
						return its.toArray(new String[its.size()]);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * 获取终端类型
	 *
	 * @return int -1表示无法获取
	 */
	public int getPhoneType() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("0161fe5gk<cefeRh!dcdcdjdbcfce=c0cddbcj");
				// The value is read only when the object's simple class name differs from the
				// given name. A matching name gives -1.
				if (!name.equals(telephony.getClass().getSimpleName())) {
					return ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(telephony, StringCodec.decode("006)eeLhcQfecdNg")), -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/** 获取手机网络类型 -1表示无法获取 */
	public int getNetworkType() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("0165fe?gk9cefe8h)dcdcdjdbcfceEc8cddbcj");
				if (!name.equals(telephony.getClass().getSimpleName())) {
					return ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(telephony, StringCodec.decode("006Bee9hc-djcecf")), -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取手机state
	 *
	 * @return int -1表示无法获取
	 */
	public int getCallState() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("0167fe[gkDcefeEhKdcdcdjdbcfce3cNcddbcj");
				if (!name.equals(telephony.getClass().getSimpleName())) {
					return ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(telephony, StringCodec.decode("006>ee0hc4ffefcf")), -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/** 获取cdma的信号质量 -1表示无法获取 */
	public int getCdmaDbm() {
		int value;
		try {
			Object telephony = getTelephonyManager();
			// This reverses the test in getPhoneType: the method is called only when the simple
			// class name matches.
			if (telephony != null && StringCodec.decode("016@feBgkMcefeKh_dcdcdjdbcfceEcLcddbcj").equals(telephony.getClass().getSimpleName())) {
				String mName = StringCodec.decode("022Iee hcHeiceef8h*dg?c3ce6c cddbcjdjce0cLcd=c4cbEgh");
				Object result = ReflectHelper.invokeInstanceMethod(telephony, mName);
				value = ResHelper.forceCast(result, -1).intValue();
			} else {
				value = -1;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			value = -1;
		}
		// Integer.MAX_VALUE is treated as "no value" and reported as -1, the same as any failure.
		return value != Integer.MAX_VALUE ? value : -1;
	}

	/** 获取gsm的信号强度 -1表示无法获取 */
	public int getGsmDbm() {
		int value;
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null && StringCodec.decode("0164fe+gkDcefe+h3dcdcdjdbcfceYc]cddbcj").equals(telephony.getClass().getSimpleName())) {
				String mName = StringCodec.decode("0232eeDhc[eiceef7hXdg%c!ceHcEcddbcjdjdbcjeecdFc4cb2gh");
				Object result = ReflectHelper.invokeInstanceMethod(telephony, mName);
				value = ResHelper.forceCast(result, -1).intValue();
			} else {
				value = -1;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			value = -1;
		}
		// Integer.MAX_VALUE is mapped to -1 here as well, so callers see one sentinel for every
		// missing reading.
		return value != Integer.MAX_VALUE ? value : -1;
	}

	/** SIM卡状态，-1表示无法获取 */
	public int getSimState() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("016+fe]gk-cefe=h[dcdcdjdbcfce,c:cddbcj");
				if (name.equals(telephony.getClass().getSimpleName())) {
					String mName = StringCodec.decode("016Eee%hc:eiceef!hCdg7cHce'c+cddbcjdf,g");
					Object result = ReflectHelper.invokeInstanceMethod(telephony, mName);
					return ResHelper.forceCast(result, -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/** 返回-1表示无法获取 */
	public int getSimOperatorCode() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("016+feTgk.cefeZh dcdcdjdbcfce$c)cddbcj");
				if (name.equals(telephony.getClass().getSimpleName())) {
					String mName = StringCodec.decode("011.eeYhcJdgchefHchk4dfFg");
					Object result = ReflectHelper.invokeInstanceMethod(telephony, mName);
					return ResHelper.forceCast(result, -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/** 返回-1表示无法获取 */
	public int getNetworkOperatorCode() {
		try {
			Object telephony = getTelephonyManager();
			if (telephony != null) {
				String name = StringCodec.decode("016Kfe6gkTcefe.h:dcdcdjdbcfceDc)cddbcj");
				if (name.equals(telephony.getClass().getSimpleName())) {
					String mName = StringCodec.decode("012EeeHhcCde3hc%ecdbcgcidfHg");
					Object result = ReflectHelper.invokeInstanceMethod(telephony, mName);
					return ResHelper.forceCast(result, -1).intValue();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/** 获取小区信息列表，没有时返回null */
	@SuppressWarnings("JavaReflectionMemberAccess")
	public ArrayList<HashMap<String, Object>> getCellInfos() {
		try {
			if (hasPermission(StringCodec.decode("041YcecjPg8cgdbcdHg:dk_dhZcgOk9cdefefcddbcjdkdifefefbdgdgccfeejdifcdgfbccdjejfedidhdfejde")) && !needsScopedStorage()) {
				Object tm = getSystemService(Context.TELEPHONY_SERVICE);
				if (tm == null) {
					return null;
				}
				//noinspection unchecked
				List<Object> cells = (List<Object>) ReflectHelper.invokeInstanceMethod(tm, StringCodec.decode("022Pee.hc7de8hKcdee_b(ebdbcgcdcjeefe.hAdcdcdfcjegdb"));
				if (cells != null && cells.size() > 0) {
					ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
					for (Object c : cells) {
						int first = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(c, StringCodec.decode("006$eePhc+fecd,g")), -1).intValue();
						int second = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(c, StringCodec.decode("006TeeNhc5djcecf")), -1).intValue();
						int third = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(c, StringCodec.decode("007Fee6hc]fcefefcd")), -1).intValue();
						int fourth = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(c, StringCodec.decode("006!ee.hc'ffefcf")), -1).intValue();
						int fifth = ResHelper.forceCast(ReflectHelper.invokeInstanceMethod(c, StringCodec.decode("014,ee(hcPde!hcVecdbcgcidhch:dh")), -1).intValue();
						// A cell is kept only when its first two values are not -1. The result is
						// null rather than an empty list when nothing is kept.
						if (first != -1 && second != -1) {
							HashMap<String, Object> ci = new HashMap<String, Object>();
							ci.put(StringCodec.decode("004Acf%hRdcdc"), first);
							ci.put(StringCodec.decode("003(dccecf"), second);
							ci.put(StringCodec.decode("004^cgefefcd"), third);
							ci.put(StringCodec.decode("003d?efcf"), fourth);
							ci.put(StringCodec.decode("011@cjMhcDecdbcgcidhch'dh"), fifth);
							result.add(ci);
						}
					}
					if (result.size() > 0) {
						return result;
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取手机当前界面模式的名称 */
	public String getUiModeName() {
		String result = StringCodec.decode("009Kdddeehfbgcdfdefbeh");
		try {
			UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
			if (uiModeManager != null) {
				switch (uiModeManager.getCurrentModeType()) {
					case Configuration.UI_MODE_TYPE_NORMAL:
						result = StringCodec.decode("005Qdeejccdddf");
						break;
					case Configuration.UI_MODE_TYPE_DESK:
						result = StringCodec.decode("004!ehfbdggi");
						break;
					case Configuration.UI_MODE_TYPE_CAR:
						result = StringCodec.decode("003Ofedifc");
						break;
					case Configuration.UI_MODE_TYPE_TELEVISION:
						result = StringCodec.decode("010]dhfbdjfbfddfdgdfejde");
						break;
					case Configuration.UI_MODE_TYPE_APPLIANCE:
						result = StringCodec.decode("009.diffffdjdfdidefefb");
						break;
					case Configuration.UI_MODE_TYPE_WATCH:
						result = StringCodec.decode("005!fkdidhfegb");
						break;
					case Configuration.UI_MODE_TYPE_VR_HEADSET:
						result = StringCodec.decode("009Lfdfcgbfbdiehdgfbdh");
						break;
					default:
						result = StringCodec.decode("009Adddeehfbgcdfdefbeh");
						break;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/** 获取WIFI信息 */
	public HashMap<String, Object> getWifiInfo() {
		HashMap<String, Object> wifi;
		Object info;
		try {
			if (!hasPermission(StringCodec.decode("036FcecjNg6cgdbcd8gFdkOdh[cg-kBcdefefcddbcjdkdifefefbdgdgccfkdfgcdfccdgdhdidhfb"))) {
				return null;
			}
			Object wm = getSystemService(Context.WIFI_SERVICE);
			if (wm == null) {
				return null;
			}
			info = ReflectHelper.invokeInstanceMethod(wm, StringCodec.decode("017=ee7hc?fedbcjcjLh(cf(cYcddbcjdfcjegdb"));
			if (info == null) {
				return null;
			}
			wifi = new HashMap<String, Object>();
			// These call getBssid and getSsid, which check the permission and query the service
			// again on their own.
			wifi.put("bsmt", getBssid());
			wifi.put("ssmt", getSsid());
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
		// Each optional field is read in its own try, so a failed or null-unboxing read leaves
		// only that key missing.
		try {
			boolean isOk = (Boolean) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("0130ee9hc]gbcd+ggh@cjdgdgdfeh"));
			wifi.put(StringCodec.decode("006bKcd>ggh.cj"), isOk);
		} catch (Throwable t) {
			//ignore
		}
		try {
			wifi.put("spmt", ((Integer) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("012YeeRhcWdjcdcjcidg!dhhg"))).intValue());
		} catch (Throwable t) {
			//ignore
		}
		try {
			int cntId = (Integer) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("012PeeMhcNdeEhcJecdbcgcidfAg"));
			wifi.put(StringCodec.decode("009?cj+hc:ecdbcgcidf0g"), cntId);
		} catch (Throwable t) {
			//ignore
		}
		try {
			int rssi = (Integer) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("007Cee4hcUfcefefcd"));
			wifi.put(StringCodec.decode("005^dcFhihQdc"), rssi);
		} catch (Throwable t) {
			//ignore
		}
		try {
			int rms = (Integer) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("012XeeShcYgccg%hj:cb hOcjcfch"));
			wifi.put(StringCodec.decode("0097egcg+hj9cb>hIcjcfch"), rms);
		} catch (Throwable t) {
			//ignore
		}
		return wifi;
	}

	/** 获取WIFI的扫描列表 */
	public ArrayList<HashMap<String, Object>> getScanResults() {
		try {
			if (hasPermission(StringCodec.decode("036Lcecj]g8cgdbcdVg.dkXdhHcgVkKcdefefcddbcjdkdifefefbdgdgccfkdfgcdfccdgdhdidhfb"))) {
				Object wm = getSystemService(Context.WIFI_SERVICE);
				if (wm == null) {
					return null;
				}
				//noinspection unchecked
				List<Object> srs = (List<Object>) ReflectHelper.invokeInstanceMethod(wm, StringCodec.decode("0148ee5hc6dgcfcecjfc-hTefcbdc5c-ef"));
				if (srs == null) {
					return null;
				}

				String[] sfs;
				String[] ifs;
				// Above API 27, different field-name lists are used. The pre-28 names are plain
				// text, and the others are decoded.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
					sfs = StringCodec.decode("086AdgdgdfehideidgdgdfehidcfceKd)ceebcddccd;c6cd%h[efiddcBhihUdcidegcgOhj[cbCh3cjcfchidcfOb5cecjcj!h1dcfkcdRgcbTidcfFh)cj]chDcggccgNhj,edidcf@hBcj5ch0cggccg0hj fjidOcTcd7kh>efHc-ce,kd").split(",");
					ifs = StringCodec.decode("031ihGcjcb8h]dece^kh<idhbdbUdhDcgce0cNdbcggccgcdOh(cj>gEdcchdeceCkh").split(",");
				} else {
					sfs = "SSID,BSSID,hessid,anqpDomainId,capabilities,level,frequency,channelWidth,centerFreq0,centerFreq1,timestamp,seen,isAutoJoinCandidate,numIpConfigFailures,blackListTimestamp,untrusted,numConnection,numUsage,distanceCm,distanceSdCm,flags".split(",");
					ifs = StringCodec.decode("039;eccdegcddgefcd3g=idIihEcjcb!h_dece]kh.iddbLdhWcgceDc[dbcggccgcd;hGcjLg8dcchdece,kh").split(",");
				}

				ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
				for (Object sr : srs) {
					String skey = null;
					HashMap<String, Object> map = new HashMap<String, Object>();
					for (String f : sfs) {
						//1. sfs中可能有空格
						//2. 有些machine中，该字段不允许访问
						//因此这里做一层保护
						try {
							f = f.trim();
							if (StringCodec.decode("004_dgdgdfeh").equals(f)) {
								skey = (String) ReflectHelper.getInstanceField(sr, f);
								if (TextUtils.isEmpty(skey)) {
									// An empty key field ends this entry's field loop, and the
									// entry is skipped below.
									break;
								}
								map.put(f, skey);
								continue;
							}
							if (StringCodec.decode("012;cfceAdWceebcddccd3c=cdPh'ef").equals(f)) {
								String flags = (String) ReflectHelper.getInstanceField(sr, f);
								// An "[IBSS]" flag also clears the key, so that entry is dropped.
								if (flags != null && flags.contains("[IBSS]")) {
									skey = null;
									break;
								}
								map.put(f, flags);
								continue;
							}
							Object value = ReflectHelper.getInstanceField(sr, f);
							map.put(f, value);
						} catch(Throwable ignore) {
							//ignore
						}
					}
					if (TextUtils.isEmpty(skey)) {
						continue;
					}
					for (String f : ifs) {
						//1. ifs中可能有空格
						//2. 有些machine中，该字段不允许访问
						//因此这里做一层保护
						try {
							f = f.trim();
							Object value = ReflectHelper.getInstanceField(sr, f);
							// Values from the second list are stored as strings, and null stays
							// null.
							map.put(f, value != null ? value.toString() : value);
						} catch(Throwable ignore) {
							//ignore
						}
					}
					try {
						Object extra = ReflectHelper.invokeInstanceMethod(sr, StringCodec.decode("018Ocdeffhedfifjfj)kDcffc)h%ef,d.dbcj:gh*cg"));
						map.put(StringCodec.decode("021!cdeffhedfifjfjfgcffcdhdhfcKh1efQdQdbcj^ghZcg"), extra);
					} catch(Throwable ignore) {
						//ignore
					}
					try {
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
							Object listValue = ReflectHelper.getInstanceField(sr, StringCodec.decode("009Wcecj_jd%djcdcjZh=ef"));
							// The list is copied into a new ArrayList, so later changes to the
							// scan result do not show in the map.
							map.put(StringCodec.decode("0092cecj;jd[djcdcjOhZef"), listValue == null ? null : new ArrayList<Object>((List<?>) listValue));
						}
					} catch(Throwable ignore) {
						//ignore
					}
					result.add(map);
				}
				return result;
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** WIFI网络是否已开启 */
	public boolean isWifiEnabled() {
		try {
			if (hasPermission(StringCodec.decode("0367cecjAg[cgdbcd gRdkMdh8cgLk.cdefefcddbcjdkfegbdidegjfbccfkdfgcdfccdgdhdidhfb"))) {
				Object wm = getSystemService(Context.WIFI_SERVICE);
				if (wm == null) {
					return false;
				}
				return (Boolean) ReflectHelper.invokeInstanceMethod(wm, StringCodec.decode("009 efWc1cecgUc5dgcfcecj"));
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return false;
	}

	/** 获取Cpu的信息，按空行分段 */
	public HashMap<String, Object> getCpuInfo() {
		HashMap<String, Object> result = new HashMap<String, Object>();
		BufferedReader br;
		try {
			//noinspection SpellCheckingInspection
			FileReader fr = new FileReader(StringCodec.decode("013fd?cgdbcfYfIcfXdYcbcdcjegdb"));
			br = new BufferedReader(fr);
			String line;
			HashMap<String, String> processor = null;
			ArrayList<HashMap<String, String>> processors = new ArrayList<HashMap<String, String>>();
			result.put(StringCodec.decode("010dRcgdbcf'h^efefdbcgef"), processors);
			while ((line = br.readLine()) != null) {
				if (TextUtils.isEmpty(line)) {
					if (processor != null) {
						processors.add(processor);
					}
					processor = null;
					continue;
				}
				line = line.trim();
				if (line.startsWith(StringCodec.decode("009d8cgdbcfSh efefdbcg"))) {
					if (processor != null) {
						processors.add(processor);
					}
					processor = new HashMap<String, String>();
				}
				String[] parts = line.split(":");
				if (parts != null && parts.length > 1) {
					if (processor == null) {
						result.put(parts[0].trim(), parts[1].trim());
					} else {
						processor.put(parts[0].trim(), parts[1].trim());
					}
				}
			}
			br.close();
			fr.close();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/** 获取Cpu的拓扑信息，API 28及以上返回空列表 */
	public ArrayList<ArrayList<String>> getCpuTopology() {
		ArrayList<ArrayList<String>> topo = new ArrayList<ArrayList<String>>();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			BufferedReader br;
			String rawLine;
			try {
				//noinspection SpellCheckingInspection
				FileReader fr = new FileReader(StringCodec.decode("017fdLcgdbcfWfccTch=fg:cgcdPihNcgef"));
				br = new BufferedReader(fr);
				while ((rawLine = br.readLine()) != null) {
					if (TextUtils.isEmpty(rawLine)) {
						continue;
					}
					// Only lines with more than one token are kept, and empty tokens from repeated
					// spaces are dropped.
					String[] nodes = rawLine.trim().split(" ");
					if (nodes.length > 1) {
						ArrayList<String> tokens = new ArrayList<String>();
						for (String node : nodes) {
							if (!TextUtils.isEmpty(node)) {
								tokens.add(node.trim());
							}
						}
						topo.add(tokens);
					}
				}
				br.close();
				fr.close();
			} catch (Throwable t) {
				MobLog.getInstance().d(t.getMessage());
			}
		}
		return topo;
	}

	/** 获取网络类型代码 */
	public int getNetworkTypeCode() {
		return NtFetcher.getInstance(context).getDtNtType();
	}

	/**
	 * 获取默认输入法包名
	 *
	 * @return 输入法包名
	 */
	public String getDefaultInputMethod() {
		String imPackage = null;
		try {
			String defaultInputMethod = Settings.Secure.getString(
					context.getContentResolver(),
					Settings.Secure.DEFAULT_INPUT_METHOD);
			if (!TextUtils.isEmpty(defaultInputMethod)) {
				Pattern pat = Pattern.compile(StringCodec.decode("001f"));
				// Only the part before the first pattern match is kept.
				imPackage = pat.split(defaultInputMethod)[0];
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return imPackage;
	}

	/** 获取默认输入法的名称和包名 */
	public HashMap<String, Object> getInputMethodInfo() {
		HashMap<String, Object> result = new HashMap<String, Object>();
		try {
			String packageName = getDefaultInputMethod();
			String label = getAppLabel(packageName);
			// Both values may be null when no default input method is set.
			result.put(StringCodec.decode("004Pcjce*kh"), label);
			result.put(StringCodec.decode("003dVciee"), packageName);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/** 获取手机安装的输入法列表 */
	public ArrayList<HashMap<String, Object>> getInputMethods() {
		ArrayList<HashMap<String, Object>> inputMethodInfoList = new ArrayList<HashMap<String, Object>>();
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			List<InputMethodInfo> inputMethodInfoLists = inputMethodManager.getInputMethodList();
			for (InputMethodInfo info : inputMethodInfoLists) {
				if (info != null) {
					HashMap<String, Object> map = new HashMap<String, Object>();
					CharSequence label = info.loadLabel(context.getPackageManager());
					map.put(StringCodec.decode("0046cjceGkh"), label);
					map.put(StringCodec.decode("003d2ciee"), info.getPackageName());
					inputMethodInfoList.add(map);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return inputMethodInfoList;
	}

	public String getSerialStub() throws Throwable {
		return null;
	}

	@SuppressWarnings("WeakerAccess")
	public int getSimSlot() {
		return -1;
	}

	public ArrayList<HashMap<String, String>> getSimCards() {
		return null;
	}

	public String getPropertyStub(String key) {
		return null;
	}

	/** 获取手机品牌 */
	public String getBrand() {
		return Build.BRAND;
	}

	/** 多项检测中有两项及以上命中即视为模拟器 */
	public boolean isSimulator(){
		try {
			EmulatorDetector detector = new EmulatorDetector();
			final int minHits = 2;
            int count = 0;
            if (detector.checkFiles(context) == 1){
                count++;
            }
            if (detector.checkApps(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkProperties(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkBattery(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkHardware(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkSensors(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkDeviceInfo(context) == 1){
                count++;
            }
            if (count >= minHits){
                return true;
            }
            if (detector.checkServices() == 1){
                count++;
            }
			if (count >= minHits){
				return true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	@SuppressWarnings("SpellCheckingInspection")
	public HashMap<String, Object> getMemInfo(){
		HashMap<String, Object> memsInfo = new HashMap<String, Object>();
		BufferedReader bfr = null;
		try {
			//noinspection SpellCheckingInspection
			String path = StringCodec.decode("013fd;cgdbcf%fkhk$cdcjegdb");
			long ram;
			bfr = new BufferedReader(new FileReader(path));
			String nodeLine;
			while ((nodeLine = bfr.readLine()) != null) {
				String[] memsNode = nodeLine.split("\\s+");
				if (memsNode == null || memsNode.length <= 1)
					continue;

				String key = memsNode[0];
				// The second column is multiplied by 1024, so 2048 becomes 2097152. A non-numeric
				// second column throws and stops reading the remaining lines, but the keys already
				// filled are kept.
				ram = Long.parseLong(memsNode[1]) * 1024;
				if ("MemTotal:".equals(key)) {
					memsInfo.put(StringCodec.decode("015c(dbOcZcedcfg!hkDdbcgchdgcdekOh"), ram);
				} else if (StringCodec.decode("0089fgIhk7gccgHhhe").equals(key)) {
					memsInfo.put(StringCodec.decode("014@egcg;hhPfg$hk8dbcgchdgcdek%h"), ram);
				} else if (StringCodec.decode("013GfgXhkIdiRiWcecddcceebdcWhe").equals(key)) {
					memsInfo.put(StringCodec.decode("019;ce5i.cecddcceebdc)h'fg hkBdbcgchdgcdekNh"), ram);
				} else if (StringCodec.decode("007Udicf?cGcdPihe").equals(key)) {
					memsInfo.put(StringCodec.decode("016Tcecf=c(cdZihKfgFhk%dbcgchdgcdekIh"), ram);
				} else if ("Inactive:".equals(key)) {
					memsInfo.put(StringCodec.decode("018Kcdcjcecf]c cdXih(fg=hkXdbcgchdgcdek0h"), ram);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			if (bfr != null) {
				try {
					bfr.close();
				} catch (Throwable t) {
					MobLog.getInstance().d(t);
				}
			}
		}
		return memsInfo;
	}

	public String getCommonsId() {
		return CommonIds.getId(context);
	}

	public String getCommonsKey() {
		return CommonIds.getKey(context);
	}

	public String getCommonsToken() {
		return CommonIds.getToken(context);
	}

	public String getCommonsSign() {
		return CommonIds.getSign(context);
	}

	public String getCommonsUuid() {
		return CommonIds.getUuid(context);
	}

	public HashMap<String, Object> getCommonsInfo() {
		return CommonIds.getInfo(context);
	}

	/** 比对制造商，并要求标记值的数字部分不小于12 */
	public boolean isX86Device(){
		boolean result = false;
		try {
			String manufacturer = getManufacturer();
			String stub = getCacheStamp();
			boolean stubOk = false;
			if (!TextUtils.isEmpty(stub) && stub.length() >= 3) {
				String sn = stub.substring(1);
				try {
					int num = Integer.parseInt(sn);
					if (num >= 12) {
						stubOk = true;
					}
				} catch (Throwable t) {
					//ignore
				}
			}
			if (StringCodec.decode("006Ackcdcedb2k_cd").equalsIgnoreCase(manufacturer) && stubOk) {
				result = true;
			}
		} catch (Throwable e) {
			String msg = e.getMessage();
			if (msg == null) {
				msg = "";
			}
			MobLog.getInstance().d(msg);
		}
		return result;
	}

	/** 获取屏幕亮度，获取失败为-1 */
	public int getScreenBrightness() {
		int brightness = -1;
		try {
			brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return brightness;
	}

	/** 获取屏幕亮度模式，-1为获取失败 */
	public int getScreenBrightnessMode() {
		int mode = -1;
		try {
			mode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return mode;
	}

	public String getFlagValue() {
		// "0" is used both as the default and for a null result.
		String value = DeviceDataLoader.getInstance(context).getProvider().lookupValue(StringCodec.decode("014;cgdbdkci<hPcgcjKhCdcdk_jhkJcb"), "0");
		return value != null ? value : "0";
	}

	/** 根据进程名判断是否是主进程，无法判断时也返回true */
	public boolean isMainProcess() {
		// An undeterminable process (-1) is treated as the main process.
		return isInMainProcess(context) != 0;
	}

	/** 获取当前进程名 */
	public String getProcessName() {
		String processName = "";
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				processName = Application.getProcessName();
			} else {
				// Below API 28, the static method is reached by reflection on a class loaded
				// without initialising it. Failure leaves "".
				Class<?> clazz = Class.forName(StringCodec.decode("026:cecjLgZcgdbcd>g-dkceOdd-dkdicfBcOcd'i3cd]c-chdh_bDcg^h1ceXg"), false, Application.class.getClassLoader());
				Method m = clazz.getDeclaredMethod("currentProcessName");
				m.setAccessible(true);
				Object p = m.invoke(null);
				if (p instanceof String) {
					processName = (String) p;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d("MobPush getProcessName: " + t);
		}
		return processName;
	}

	/** 判断当前应用是否可调试 */
	public boolean isDebuggable() {
		boolean result = false;
		try {
			PackageInfo packageInfo = DeviceHelper.getInstance(context).getPInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			int flags = packageInfo.applicationInfo.flags;
			result = (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/** 获取app的最后更新时间 */
	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public long getLastUpdateTime() {
		try {
			PackageInfo pInfo = DeviceHelper.getInstance(context).getPInfo(getPackageName(), 0);
			return pInfo.lastUpdateTime;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return 0;
	}

	/** 获取Build.BOARD */
	public String getBoard() {
		return Build.BOARD;
	}

	/** 判断是否是平板 */
	public boolean isTablet() {
		int screenSize = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		// True for the large and xlarge size classes.
		return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@SuppressWarnings("deprecation")
	public boolean isAdbEnabled(){
		boolean enable = false;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				enable = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
			} else {
				enable = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
			}
		} catch (Throwable ignore) {
		}
		return enable;
	}

	@SuppressWarnings("deprecation")
	public boolean isDevelopmentEnabled(){
		boolean enable = false;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				enable = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
			} else {
				enable = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
			}
		} catch (Throwable ignore) {
		}
		return enable;
	}

	/** 检查已安装应用、调用栈、可加载的类和进程映射 */
	public boolean isHooked() {
		String[] packages = {StringCodec.decode("020]cfdb?kTdkLc:dbRdWgedb'bDcjeccbdkLkYceeecdefci"),
				StringCodec.decode("032gh%dkcgdbeb_iNdkcecj$g0cgdbcdIg7dkckHd)dbef4hgWdkcdcjefTcLcedcdcSh6cg"),
				StringCodec.decode("028;dbcgeedk<khFdbeccfceWc,dkAhgXckJdVdbef-hgEdk8kUcecjceee,h[cg"),
				StringCodec.decode("027k+dbAhAdkef'b;cdekcbcicbdkcgVhg[cdcg@hUcfUc7efGcWdbcgceee7h")};
		for (String pkg : packages) {
			try {
				if (DeviceDataLoader.getInstance(context).getProvider().getPackageInfo(pkg, 0) != null) {
					return true;
				}
			} catch (Throwable ignore) {
			}
		}
		// The exception is thrown only to obtain the current stack trace.
		try {
			throw new Exception("test");
		} catch (Throwable e) {
			StackTraceElement[] stackTrace = e.getStackTrace();
			for (StackTraceElement element : stackTrace) {
				if (element.getClassName()
						.contains(StringCodec.decode("035gh$dkcgdbeb_i%dkcecj+gBcgdbcdSg.dkck%d9dbef1hgNdkgf=dBdbef)hg@eicgcd'gNee*h"))) {
					return true;
				}
			}
			// If either class loads, the result is true. A failure to instantiate the first also
			// returns true at once. Only a load failure falls through to the memory-map scan.
			try {
				try {
					ClassLoader.getSystemClassLoader()
							.loadClass(StringCodec.decode("036gh_dkcgdbeb@i7dkcecjLgEcgdbcdJg*dkck0dCdbef^hgRdkgf_dSdbefIhg)gbOhCdc-dh,cgef"))
							.newInstance();
				} catch (InstantiationException | IllegalAccessException ex) {
					return true;
				}
				try {
					ClassLoader.getSystemClassLoader()
							.loadClass(StringCodec.decode("035gh4dkcgdbeb-i,dkcecj3gTcgdbcd.gEdkckEd^dbef1hgBdkgfFd$dbefBhg^eicgcd.g7ee h"))
							.newInstance();
				} catch (InstantiationException | IllegalAccessException ex) {
					//ignore
				}
				return true;
			} catch (Throwable t) {
				// 类无法加载时，检查当前进程的映射文件
				BufferedReader reader = null;
				try {
					reader = new BufferedReader(new FileReader(StringCodec.decode("006fdJcgdbcf_f") + android.os.Process.myPid()
							+ StringCodec.decode("005fk3ceCdLef")));
					boolean found = false;
					String line;
					// Reading stops at the first line whose lowercase form contains the code.
					while ((line = reader.readLine()) != null && !found) {
						found = line.toLowerCase().contains(StringCodec.decode("006@ckLdGdbefRhg"));
					}
					try {
						reader.close();
					} catch (IOException ex) {
						MobLog.getInstance().d(ex);
					}
					return found;
				} catch (Throwable t1) {
					MobLog.getInstance().d(t1);
					if (reader != null) {
						try {
							reader.close();
						} catch (IOException ex) {
							MobLog.getInstance().d(ex);
						}
					}
				}
				return false;
			}
		}
	}

	/** 通过电量广播判断是否为USB充电 */
	public boolean isUsbCharging() {
		try {
			IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			Intent intent;
			// From API 33, registration needs an export flag, so the three-argument form is used.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				intent = (Intent) ReflectHelper.invokeInstanceMethod(context, StringCodec.decode("0162cg:h4eecdefLch_cgfcHhZcf2h$cdZih>cg"),
						new Object[]{null, filter}, new Class[]{BroadcastReceiver.class, IntentFilter.class});
			} else {
				intent = (Intent) ReflectHelper.invokeInstanceMethod(context, StringCodec.decode("016^cgBhDeecdef%ch>cgfc3hUcf^h9cdSih_cg"),
						new Object[]{null, filter, Context.RECEIVER_NOT_EXPORTED},
						new Class[]{BroadcastReceiver.class, IntentFilter.class, int.class});
			}
			// With a null receiver, the call returns the last sticky battery broadcast. A
			// "plugged" value of 2 is BatteryManager.BATTERY_PLUGGED_USB. A null intent throws and
			// gives false.
			return intent.getIntExtra("plugged", -1) == BatteryManager.BATTERY_PLUGGED_USB;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return false;
		}
	}

	/** 判断是否设置了代理 */
	public boolean isProxyEnabled() {
		boolean result = false;
		try {
			String host;
			int port;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				host = System.getProperty(StringCodec.decode("014bccdUdk!dLcgdbckchgbdbef%c"));
				String portText = System.getProperty(StringCodec.decode("014bccd+dkZd%cgdbckchffdbcgYc"));
				port = -1;
				try {
					port = Integer.parseInt(portText == null ? "-1" : portText);
				} catch (Throwable ignore) {
				}
			} else {
				host = Proxy.getHost(context);
				port = Proxy.getPort(context);
			}
			// A proxy counts only when the host is non-empty and the port parsed. An unparsable
			// port stays -1.
			if (!TextUtils.isEmpty(host) && port != -1) {
				result = true;
			}
		} catch (Throwable ignore) {
		}
		return result;
	}

	@SuppressWarnings("SpellCheckingInspection")
    public String getDevice()
    {
        return Build.DEVICE;
    }

    /** 获取Build.DISPLAY */
	@SuppressWarnings("SpellCheckingInspection")
    public String getDisplay()
    {
        return Build.DISPLAY;
    }

	/** 获取Build.FINGERPRINT */
	@SuppressWarnings("SpellCheckingInspection")
    public String getFingerprint()
    {
        return Build.FINGERPRINT;
    }

	/** 获取手机基带版本 */
	@SuppressWarnings({"deprecation", "SpellCheckingInspection"})
    public String getRadioVersion() {
        return Build.getRadioVersion();
    }

	/** 在命令行中执行命令并返回执行结果,一行 */
	@SuppressWarnings("SpellCheckingInspection")
	public String runShellLine() {
		BufferedReader bufferedReader = null;
		Object process = null;
		String content = null;
		try {
			process = DeviceHelper.invokeRuntimeExec(StringCodec.decode("021Ucfce=c.hb9fd0cgdbcf;f[ef4h8dcegHfDcfeecgdbcbZd"));
			InputStream inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("0143eeAhc6dfcj*d2cbIc@dg-c$cg[h+ce!k"));
			if (inputStream != null) {
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				content = bufferedReader.readLine();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007ghBefJcZcgdbch"));
				} catch (Throwable ignore) {
				}
			}
		}
		return content;
	}

	/** 在命令行中执行命令并返回执行结果，多行 */
	@SuppressWarnings("SpellCheckingInspection")
	public String runShellOutput() {
		String result = "";
		Object process = null;
		try {
			process = DeviceHelper.invokeRuntimeExec(StringCodec.decode("017GcfceCcKhbFfd2cgdbcfJf(cf_d_cbcdcjegdb"));
			InputStream inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014Eee hcLdfcj5dScbVcXdg+c@cgKhLceJk"));
			StringBuffer buffer;
			if (inputStream != null) {
				buffer = new StringBuffer();
				BufferedReader breader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
				String line = null;
				// Lines are joined without separators and the whole result is lowercased.
				while ((line = breader.readLine()) != null) {
					buffer.append(line);
				}
				breader.close();

				result = buffer.toString().toLowerCase();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007ghTefVcIcgdbch"));
				} catch (Throwable ignore) {
				}
			}
		}
		return result;
	}

	/** 读取三个文件的内容，非空的放入结果 */
	@SuppressWarnings("SpellCheckingInspection")
	public HashMap<String, String> getCpuInfoMap() {
		HashMap<String, String> cpu = new HashMap<String, String>();
		String str;
		//noinspection SpellCheckingInspection
		str = readFileText(StringCodec.decode("053f-efchefMfghi!cdcfWhSef4fOefchefPchkfDcfUd]cb*f>cf8dXcbed[fUcf)dKcbegcg)hjf_efcfcedccdcjeecccfcbcgccegcgXhj"));
		if (!TextUtils.isEmpty(str)) {
			cpu.put(StringCodec.decode("012Kcfcbcgcg%h)cjBc:fe:dVcbgbek"), str);
		}

		//noinspection SpellCheckingInspection
		str = readFileText(StringCodec.decode("053f$efchefVfghi*cdcfPh9ef(f efchefWchkfIcfGd+cbZf[cfOd*cbedRf*cf)d2cbegcgDhjfOcfCd$cbcdcjegdbcc^k>cdcjccegcg6hj"));
		if (!TextUtils.isEmpty(str)) {
			cpu.put(StringCodec.decode("008kScdcjfe+d=cbgbek"), str);
		}

		//noinspection SpellCheckingInspection
		str = readFileText(StringCodec.decode("053fRefchef fghi;cdcf h8ef,f%efchefZchkf$cf;d%cb8f2cfNdLcbedUf^cfMd@cbegcg^hjfBcfJd?cbcdcjegdbcc=k7ceckccegcg,hj"));
		if (!TextUtils.isEmpty(str)) {
			cpu.put(StringCodec.decode("008k'ceckfeJd:cbgbek"), str);
		}

		return cpu;
	}

	/** 读取文本文件内容，每行去除首尾空白 */
	@SuppressWarnings("unused")
	public String readFileText(String path){
		StringBuilder sb = new StringBuilder();
		try {
			FileReader fr = new FileReader(path);
			BufferedReader br = new BufferedReader(fr);
			String rawLine;
			String line;
			while ((rawLine = br.readLine()) != null) {
				line = rawLine.trim();
				if (sb.length() > 0){
					sb.append("\n");
				}
				sb.append(line);
			}
			br.close();
			fr.close();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return sb.toString();
	}

	/** 获取cpu架构 */
	@SuppressWarnings({"deprecation", "SpellCheckingInspection"})
	public String getAbi() {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				return Build.CPU_ABI;
			}
			return Build.SUPPORTED_ABIS[0];
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 拼装设备信息后以设备ID前16位为密钥加密 */
	public String getDeviceFingerprint(){
		try {
			String s = DeviceHelper.getInstance(context).getModel() + "|"
					 + getSdkInt() + "|"
					 + getManufacturer() + "|"
					 + getNetworkOperatorName() + "|"
					 + getScreenSizeText();
			String k = getDeviceId();
			if (k == null) {
				k = "";
			} else if (k.length() > 16) {
				k = k.substring(0, 16);
			}
			return encryptAes(s, k);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

	/** 获取设备信息字符串 型号|安卓版本值|制造商|运营商|屏幕尺寸 */
	public String getDeviceInfoString() {
		return DeviceHelper.getInstance(context).getModel() + "|"
			 + getSdkInt() + "|"
			 + getManufacturer() + "|"
			 + getNetworkOperatorName() + "|"
			 + getScreenSizeText();
	}

	/** 获取系统版本值(整数)，如23 */
	public int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	/** 获取操作系统版本 */
	@SuppressWarnings("unused")
	public String getOsVersion() {
		try {
			return Build.VERSION.RELEASE;
		} catch (Throwable t) {
			return null;
		}
	}

	/** 获取运行时区域语言符号 */
	public String getLanguage2() {
		return Locale.getDefault().getLanguage();
	}

	/** 获取配置的区域语言 */
	public String getConfigLanguage() {
		return context.getResources().getConfiguration().locale.getLanguage();
	}

	/** 获取国家符号 */
	public String getCountry2() {
		return Locale.getDefault().getCountry();
	}

	/** 获取屏幕尺寸，竖屏为宽x高 */
	public String getScreenSizeText() {
		int[] screenSize = ResHelper.getScreenSize(context);
		// In portrait the sizes are used in order, otherwise they are swapped. [1080, 2340] gives
		// "1080x2340" in portrait and "2340x1080" in landscape.
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			return screenSize[0] + "x" + screenSize[1];
		}
		return screenSize[1] + "x" + screenSize[0];
	}

	/** 获取运营商相关信息，失败返回"-1" */
	public String getNetworkOperatorName() {
		try {
			Object tm = getSystemService(Context.TELEPHONY_SERVICE);
			if (tm == null) {
				return "-1";
			}
			String name = (String) ReflectHelper.invokeInstanceMethod(tm, StringCodec.decode("0145ee@hc+dgcdWk$ejUdh2cgceDcAdbcg"));
			// An empty or missing name and any failure all give "-1".
			return !TextUtils.isEmpty(name) ? name : "-1";
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			return "-1";
		}
	}

	/** 有电话状态权限时通过TelephonyManager获取的值 */
	public String getTelephonyString() {
		Object tm = getSystemService(Context.TELEPHONY_SERVICE);
		if (tm == null) {
			return null;
		}
		try {
			if (hasPermission(StringCodec.decode("035Icecj+gCcgdbcd,g+dkFdhRcg+k$cdefefcddbcjdkfcfbdiehccffgbejdefbccdgdhdidhfb"))) {
				String value = (String) ReflectHelper.invokeInstanceMethod(tm,
						StringCodec.decode("018Fee+hcQdgcdMkKej dh$cgceGcTdbcgdece2kh"));
				return !TextUtils.isEmpty(value) ? value : null;
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 获取设备型号 */
	@SuppressWarnings("unused")
	public String getModel2() {
		String model = Build.MODEL;
		if (!TextUtils.isEmpty(model)) {
			model = model.trim();
		}
		return model;
	}

	/** 获取制造商 */
	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	/** 获取当前应用签名的MD5 */
	public String getSignatureMd5() {
		try {
			String pkgName = getPackageName();
			PackageInfo packInfo = DeviceHelper.getInstance(context).getPInfo(pkgName, PackageManager.GET_SIGNATURES);
			Signature[] signs = packInfo.signatures;
			// Only the first signature is hashed. An app without signatures throws here and gets
			// null.
			Signature sign = signs[0];
			return Data.MD5(sign.toByteArray());
		} catch (Exception e) {
			MobLog.getInstance().w(e);
			return null;
		}
	}

	@SuppressWarnings("unused")
	public String getNtType2() {
		return NtFetcher.getInstance(context).getNtType();
	}

	/** 将网络类型归一化 */
	public String getCarrierName() {
		try {
			// A null network type throws and ends in the default code.
			String ntType = getNtType2().toLowerCase();
			if (!TextUtils.isEmpty(ntType) && !StringCodec.decode("004TcjdbcjEh").equals(ntType)) {
				if (ntType.startsWith(StringCodec.decode("0046eccdegcd"))) {
					return StringCodec.decode("004=eccdegcd");
				} else if (ntType.startsWith(StringCodec.decode("002Tgdee"))) {
					return StringCodec.decode("002Fgdee");
				} else if (ntType.startsWith(StringCodec.decode("002Oihee"))) {
					return StringCodec.decode("0020ihee");
				} else if (ntType.startsWith(StringCodec.decode("002Libee"))) {
					return StringCodec.decode("002;ibee");
				} else if (ntType.startsWith(StringCodec.decode("002Kfiee"))) {
					return StringCodec.decode("0027fiee");
				} else if (ntType.startsWith(StringCodec.decode("009Gebdccb>hcGdbdb8cb"))) {
					return StringCodec.decode("009!ebdccbOhc)dbdbEcb");
				}
				return ntType;
			}
			return StringCodec.decode("004;cjdbcj<h");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return StringCodec.decode("004Zcjdbcj!h");
	}

	/** 将网络类型简化为少数几类 */
	public String getSimplifiedNetworkType() {
		String ntType = getNtType2().toLowerCase();
		if (TextUtils.isEmpty(ntType) || StringCodec.decode("004Zcjdbcj4h").equals(ntType)) {
			return StringCodec.decode("004'cjdbcjSh");
		} else if (ntType.startsWith(StringCodec.decode("002Ogdee")) || ntType.startsWith(StringCodec.decode("002$ihee")) || ntType.startsWith(StringCodec.decode("002]ibee")) || ntType.startsWith(StringCodec.decode("0021fiee"))) {
			return StringCodec.decode("004Zcf]h]dcdc");
		} else if (ntType.startsWith(StringCodec.decode("0040eccdegcd"))) {
			return StringCodec.decode("004=eccdegcd");
		}
		return StringCodec.decode("005+dbGcbh2cg");
	}

	/** 判断归一化后的网络类型是否属于给定的几类 */
	public boolean isUnknownNetwork(){
		try {
			String simpStr = getCarrierName();
			if (StringCodec.decode("004Oeccdegcd").equals(simpStr) || StringCodec.decode("0026gdee").equals(simpStr) || StringCodec.decode("002=ihee").equals(simpStr) || StringCodec.decode("002?ibee").equals(simpStr) || StringCodec.decode("002Ofiee").equals(simpStr)) {
				return true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public String getSystemProp(){
		String sp = null;
		try {
			String key = StringCodec.decode("015_cgdbdkebcbcddcOg dkegdcce=i)dbcg");
			sp = getStoredValue(key);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return sp;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public String getBaseband(){
		String band = null;
		try {
			String key = StringCodec.decode("020?eeefEkSdkRihDcgefcddbcjdkebceef1h5ebcecj2g");
			band = getStoredValue(key);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return band;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public String getHardwareName(){
		String hardwareName = null;
		try {
			String key = StringCodec.decode("016)cgdbdk9dCcgdb9gDcbcfNcRdkebdbcecgZg");
			hardwareName = getStoredValue(key);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return hardwareName;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	public String getBootId(){
		String bootId = null;
		try {
			bootId = getStoredValue(StringCodec.decode("017Icgdbdkebdbcecg^g dkKdWdccePc!egdbcg*k"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return bootId;
	}

	/** 获取SSID，去除引号 */
	@SuppressWarnings("unused")
	public synchronized String getSsid() {
		try {
			if (hasPermission(StringCodec.decode("036Qcecj*g*cgdbcdGgQdkSdhPcg9k?cdefefcddbcjdkdifefefbdgdgccfkdfgcdfccdgdhdidhfb"))) {
				Object wm = getSystemService(Context.WIFI_SERVICE);
				if (wm == null) {
					return null;
				}
				Object info = ReflectHelper.invokeInstanceMethod(wm, StringCodec.decode("017,eeHhc]fedbcjcjYh8cfTc6cddbcjdfcjegdb"));
				if (info != null) {
					String ssid = (String) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("007Uee@hcMdgdgdfeh"));
					if (ssid != null) {
						return ssid.replace("\"", "");
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取BSSID */
	@SuppressWarnings("unused")
	public synchronized String getBssid() {
		try {
			if (hasPermission(StringCodec.decode("0369cecj<gIcgdbcdMgCdkDdhKcgFk,cdefefcddbcjdkdifefefbdgdgccfkdfgcdfccdgdhdidhfb"))) {
				Object wm = getSystemService(Context.WIFI_SERVICE);
				if (wm == null) {
					return null;
				}
				Object info = ReflectHelper.invokeInstanceMethod(wm, StringCodec.decode("017*ee(hcAfedbcjcjGh?cf3cRcddbcjdfcjegdb"));
				if (info != null) {
					String bssid = (String) ReflectHelper.invokeInstanceMethod(info, StringCodec.decode("008[eeWhc,eidgdgdfeh"));
					if (bssid != null) {
						return bssid;
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 获取设备唯一标识符，读不到时在API 9及以上尝试备用ID */
	public String getUniqueId() {
		String id = readImei();
		if (TextUtils.isEmpty(id) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			id = getFallbackId();
		}
		return id;
	}

	/** 获取稳定的设备唯一标识 */
	public String getDeviceId() {
		return getStableDeviceId(false);
	}

	/**
	 * 读取设备ID
	 * <p>
	 * 读不到时尝试从本地缓存中读取；读到时写入缓存文件
	 *
	 * @return 返回设备ID
	 */
	@SuppressWarnings("ResultOfMethodCallIgnored")
	public synchronized String readImei() {
		if (!CollectSwitch.isDeviceIdAllowed()) {
			return null;
		}
		Object tm = getSystemService(Context.TELEPHONY_SERVICE);
		if (tm == null) {
			return null;
		}

		String id = null;
		try {
			if (hasPermission(StringCodec.decode("035Ucecj<gHcgdbcd@g)dk^dhWcg1k9cdefefcddbcjdkfcfbdiehccffgbejdefbccdgdhdidhfb"))
					&& Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				try {
					id = getCachedDeviceId(tm);
				} catch (Throwable t) {
					MobLog.getInstance().w(t.getMessage());
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			// If the permission check throws, the caches are not consulted and null is returned.
			return id;
		}

		File f;
		try {
			// 【操作1】若没获取到，则从缓存中读取并返回
			if (TextUtils.isEmpty(id)) {
				String cacheJson = readCachedValue("iemt");
				if (TextUtils.isEmpty(cacheJson)) {
					File cacheFile = ResHelper.getCacheRootFile(context, StringCodec.decode("008Qcfdb-kkfKdkJg>cd"));
					if (cacheFile.exists() && cacheFile.isFile()) {
						FileInputStream fis = new FileInputStream(cacheFile);
						ObjectInputStream ois = null;
						try {
							ois = new ObjectInputStream(fis);
							Object obj = ois.readObject();
							if (obj instanceof char[]) {
								cacheJson = String.valueOf((char[]) obj);
							}
						} finally {
							SdkUtils.closeQuietly(ois, fis);
						}
					}
				}
				// The cached value is returned without being written back, so the cache file is
				// rewritten only when a live ID was read.
				return cacheJson;
			}
			// 【操作2】若获取到，则删除旧缓存文件
			f = ResHelper.getCacheRootFile(context, StringCodec.decode("0085cfdb<kkfGdk!g9cd"));
			if (f != null && f.exists()) {
				f.delete();
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			return id;
		}

		// 【操作3】写入缓存中保存
		try {
			ObjectOutputStream oos = null;
			try {
				FileOutputStream fos = new FileOutputStream(f);
				oos = new ObjectOutputStream(fos);
				// The ID is stored as a serialized char[]. The reader above accepts only that
				// type.
				oos.writeObject(id.toCharArray());
				oos.flush();
			} finally {
				SdkUtils.closeQuietly(oos);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return id;
	}

	private synchronized String getCachedDeviceId(Object tm) {
		String id = null;
		try{
			id = DeviceDataLoader.getInstance(context).getProvider().getTelephonyValue();
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
		return id;
	}

	/**
	 * 获取手机上全部的设备ID
	 *
	 * @return 去重后的数组，没有时返回null
	 */
	@SuppressWarnings({"deprecation", "ResultOfMethodCallIgnored"})
	public synchronized String[] getImeiList() {
		if (!CollectSwitch.isDeviceIdAllowed()) {
			return null;
		}
		ArrayList<String> ids = new ArrayList<String>();
		try {
			String id;
			Object tm = getSystemService(Context.TELEPHONY_SERVICE);
			if (tm == null) {
				return null;
			}
			id = readImei();
			ids.add(TextUtils.isEmpty(id) ? "-1" : id);

			// 1.按卡槽获取
			if (hasPermission(StringCodec.decode("035+cecjWgDcgdbcdXg%dk1dh3cgQk-cdefefcddbcjdkfcfbdiehccffgbejdefbccdgdhdidhfb"))) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
					for (int i = 0; i <= 5; ++i) {
						id = null;
						try {
							id = getCachedSimImei(tm, i);
						} catch (Throwable t) {
							//ignore
						}
						if (TextUtils.isEmpty(id)) {
							id = "-1";
						}
						ids.add(id);
					}
				}
			}

			// 2.从属性中获取
			String[][] ds = {
					{StringCodec.decode("012%cgcddcdkeeef k]dkcdNkhRcd")},
					{StringCodec.decode("017Lcgdbdkcgcddcdk,k1cdcbcddkcd:khScded"), StringCodec.decode("017]cgdbdkcgcddcdkYk4cdcbcddkcdDkhHcdfj")},
					{StringCodec.decode("015Ucgdbdkcgcddcdkdb!hkMdkcd?kh=cd")},
					{StringCodec.decode("016<cgdbdkcgcddcdkdb,hk dkcd3khZcdfj"),
							StringCodec.decode("016ZcgdbdkcgcddcdkdbXhk<dkcdBkh.cdfi")}
			};
			for (String[] d : ds) {
				for (String dd : d) {
					// getStoredValue must not return null here, or the split throws and the
					// remaining properties are skipped. The IDs gathered so far are still
					// returned.
					String[] stored = getStoredValue(dd).split(",");
					for (String sd : stored) {
						if (!TextUtils.isEmpty(sd) && !ids.contains(sd)) {
							ids.add(sd);
						}
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (ids.size() > 0) {
			return ids.toArray(new String[ids.size()]);
		}
		return null;
	}

	/** 获取稳定的设备唯一标识，都取不到时随机生成并保存 */
	public String getStableDeviceId(boolean forceFallback) {
		String generatedId;
		try {
			generatedId = readCachedId();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			generatedId = null;
		}

		// 若没从缓存取到ID，才开始尝试读取IMEI
		if (!forceFallback && (TextUtils.isEmpty(generatedId) || generatedId.length() < 40)) {
			generatedId = buildFallbackId();
		}

		if (!TextUtils.isEmpty(generatedId) && generatedId.length() >= 40) {
			generatedId = generatedId.trim();
			return generatedId;
		}

		// 若这里拿得到，那说明之前生成过
		String id = null;
		try {
			id = readStoredId();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (!TextUtils.isEmpty(id) && id.length() >= 40) {
			id = id.trim();
			return id;
		}

		// This is reached only when the stored ID is empty or shorter than 40 characters, so a new
		// random ID replaces it.
		if (TextUtils.isEmpty(id) || id.length() < 40) {
			id = generateRandomId(40);
		}

		// If writing fails, the ID is still returned but is not persisted, and a later call may
		// then generate a different one.
		if (id != null) {
			try {
				id = id.trim();
				writeStoredId(id);
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			}
		}
		return id;
	}

	public String getFallbackId() {
		return null;
	}

	/** 以pass为密钥进行AES加密并Base64编码 */
	public String encryptAes(String str, String pass) {
		String rt = null;
		try {
			// Base64 flag 0 is DEFAULT, which wraps lines every 76 characters. The newlines are
			// removed so the result fits on one line.
			rt = Base64.encodeToString(Data.AES128Encode(pass, str), Base64.DEFAULT);
			if (rt.contains("\n")) {
				rt = rt.replace("\n", "");
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return rt;
	}

	public boolean isMe(){
		return false;
	}

	/**
	 * Uses the same two conditions as the external-path branch of getFilesPath.
	 */
	public boolean needsScopedStorage(){
		boolean sdkAtLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
		boolean targetAtLeastQ = context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
		return sdkAtLeastQ && targetAtLeastQ;
	}

	public String getTimeZoneId() {
		String timeZone = null;
		try {
			TimeZone tz = TimeZone.getDefault();
			timeZone = tz.getID();
			if (!TextUtils.isEmpty(timeZone)) {
				return timeZone;
			}

			Configuration configuration = new Configuration();
			configuration.setToDefaults();
			Settings.System.getConfiguration(context.getContentResolver(), configuration);
			Locale locale = configuration.locale;
			if (locale == null) {
				locale = Locale.getDefault();
			}
			Calendar calendar = Calendar.getInstance(locale);
			if (calendar != null) {
				tz = calendar.getTimeZone();
				timeZone = tz.getID();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return timeZone;
	}

	public HashMap<String, Object> getSystemFeatures(){
		HashMap<String, Object> sf = new HashMap<String, Object>();
		try {
			PackageManager pm = context.getPackageManager();
			if (pm != null) {
				try {
					String tgt = StringCodec.decode("0265cecj_g$cgdbcd%g>dk'bRcecg>gUeccecg[h;dk,ch)dc6hdbXdbcjch");
					sf.put("mbmt", pm.hasSystemFeature(tgt));
				} catch (Throwable t) {
					//ignore
				}

				try {
					String tgt = StringCodec.decode("021Zcecj7g$cgdbcd^g@dkWb6cecgCg9eccecgHhHdkeccdegcd");
					sf.put("wmt", pm.hasSystemFeature(tgt));
				} catch (Throwable t) {
					//ignore
				}

				try {
					String tgt = StringCodec.decode("029+cecj<g'cgdbcd^g?dkFb_cecg3g2eccecgEhXdkdcdbcfce6c3cddbcjdkee*dPef");
					sf.put("gmt", pm.hasSystemFeature(tgt));
				} catch (Throwable t) {
					//ignore
				}

				try {
					String tgt = StringCodec.decode("0205cecj>g!cgdbcdFgDdk6b+cecg)g]eccecg hZdkcjegcf");
					sf.put("nmt", pm.hasSystemFeature(tgt));
				} catch (Throwable t) {
					//ignore
				}

				String tgt = StringCodec.decode("025UcecjOg,cgdbcd2gGdk!b cecgIg1eccecgHh;dkcbefebdk8b;dbef+c");
				sf.put(StringCodec.decode("003:db*cUee"), pm.hasSystemFeature(tgt));
			}
		} catch (Throwable t) {
			//ignore
		}

		return sf;
	}

	/** 获取流量信息 */
	public HashMap<String, Object> getTrafficStats() {
		int apiLevel = Build.VERSION.SDK_INT;
		HashMap<String, Object> traffics = new HashMap<String, Object>();
		// The file is read only below API 29. The per-uid counters are added from API 24 on, so
		// both groups can be present on API 24 to 28.
		if (apiLevel < Build.VERSION_CODES.Q) {
			BufferedReader bfr = null;
			try {
				String tasks;
				//noinspection SpellCheckingInspection
				bfr = new BufferedReader(new FileReader(StringCodec.decode("013fd*cgdbcfHfIcjPhcfghi")));
				StringBuilder sb = new StringBuilder();
				while ((tasks = bfr.readLine()) != null) {
					//noinspection StringConcatenationInLoop
					sb.append(tasks).append("\n");
				}
				tasks = sb.toString();
				if (tasks != null) {
					//noinspection SpellCheckingInspection
					long[] se = new long[2];
					parseProcValues(tasks, StringCodec.decode("006Jecdccecjed5e"), se);
					traffics.put(StringCodec.decode("012gHdbeccjgcdcdbecfkcdegcd"), se[0]);
					traffics.put(StringCodec.decode("0148cb$dIeccecg6g=gcdcdbecfkcdegcd"), se[1]);
					//noinspection SpellCheckingInspection
					long[] ts = new long[2];
					//noinspection SpellCheckingInspection
					parseProcValues(tasks, StringCodec.decode("007Rcg>k,cj%hcNedVe"), ts);
					traffics.put(StringCodec.decode("016gRdbeccjgcdcdbecfe6hYdcdccbdccecg"), ts[0]);
					traffics.put(StringCodec.decode("0181cbQd5eccecg6gOgcdcdbecfe4hMdcdccbdccecg"), ts[1]);
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				if (bfr != null) {
					try {
						bfr.close();
					} catch (Throwable t) {
						MobLog.getInstance().d(t);
					}
				}
			}
		}
		try {
			PackageManager pkgMgr = context.getPackageManager();
			if (apiLevel >= Build.VERSION_CODES.N) {
				try {
					ApplicationInfo aInfo = pkgMgr.getApplicationInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
					traffics.put(StringCodec.decode("013Zcb4d!eccecgKgLgcdcdbecdi,dd"), TrafficStats.getUidTxBytes(aInfo.uid));
					traffics.put(StringCodec.decode("011gTdbeccjgcdcdbecdi?dd"), TrafficStats.getUidRxBytes(aInfo.uid));
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return traffics;
	}

	/** 从nodeName起匹配数字，取第1个和第9个 */
	private void parseProcValues(String content, String nodeName, long[] tar) {
		try {
			int index = content.indexOf(nodeName);
			if (index != -1) {
				content = content.substring(index);
				Matcher match = Pattern.compile(" \\d+(?= )").matcher(content);
				int i = 0;
				while (match.find()) {
					if (i == 0) {
						tar[0] = Long.parseLong(match.group().trim());
					} else if (i == 8) {
						tar[1] = Long.parseLong(match.group().trim());
						break;
					}
					i++;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/**
	 * Every key defaults to -1, and values are overwritten only as far as the reflected call gets
	 * before any exception.
	 */
	public HashMap<String, Long> getMemoryInfo() {
		HashMap<String, Long> memInfo = new HashMap<String, Long>();
		memInfo.put("available", -1L);
		memInfo.put(StringCodec.decode("005c7dbRc!cedc"), -1L);
		memInfo.put(StringCodec.decode("0051cdefdjdbec"), -1L);
		memInfo.put(StringCodec.decode("009cb.cg4hHefJb1dbdc+g"), -1L);
		try {
			Object am = getSystemService(StringCodec.decode("008[cecf<c-cd:i'cd[cGch"));
			ActivityManager.MemoryInfo minfo = new ActivityManager.MemoryInfo();
			ReflectHelper.invokeInstanceMethod(am, StringCodec.decode("013XeeZhc;fgUhk'dbcgchdfcjegdb"), minfo);
			memInfo.put("available", minfo.availMem);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				long total = minfo.totalMem;
				memInfo.put(StringCodec.decode("005c^dbHcZcedc"), total);
			}
			long lowMemory = minfo.lowMemory ? 1L : 0L;
			memInfo.put(StringCodec.decode("005Jcdefdjdbec"), lowMemory);
			long threshold = minfo.threshold;
			memInfo.put(StringCodec.decode("009cbIcgSh:ef>bYdbdc6g"), threshold);
		} catch (Throwable ignore) {}
		return memInfo;
	}

	/** 获取应用目录和数据目录所在分区的容量 */
	@SuppressWarnings("deprecation")
	public HashMap<String, HashMap<String, Long>> getStorageInfo() {
		// Every key starts with -1 values, so a partition whose StatFs could not be built still
		// appears, with -1 values.
		HashMap<String, HashMap<String, Long>> storage = new HashMap<String, HashMap<String, Long>>();
		String[] keys = new String[]{StringCodec.decode("006FefKgYcfcecg,g"), StringCodec.decode("004g,ce!c ce")};
		for (String key : keys) {
			HashMap<String, Long> map = new HashMap<String, Long>();
			map.put("available", -1L);
			map.put(StringCodec.decode("004Vegcg9hh"), -1L);
			map.put(StringCodec.decode("005cRdb-cTcedc"), -1L);
			storage.put(key, map);
		}

		HashMap<String, StatFs> statfs = new HashMap<String, StatFs>();

		try {
			String path = getFilesPath();
			if (path != null) {
				statfs.put(StringCodec.decode("006%ef?gJcfcecg)g"), new StatFs(path));
			}
		} catch (Throwable ignore) {
		}

		try {
			File dataDir = Environment.getDataDirectory();
			if (dataDir != null) {
				statfs.put(StringCodec.decode("004g=ce5c<ce"), new StatFs(dataDir.getPath()));
			}
		} catch (Throwable ignore) {
		}

		for (Map.Entry<String, StatFs> entry : statfs.entrySet()) {
			StatFs fs = entry.getValue();
			long available;
			long free;
			long total;
			// On API 18 and lower, the int counts are widened to long before multiplying. For
			// example, 1,000,000 blocks of 4096 bytes is 4,096,000,000, which is more than an int
			// holds.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				available = (long) fs.getAvailableBlocks() * fs.getBlockSize();
				free = (long) fs.getFreeBlocks() * fs.getBlockSize();
				total = (long) fs.getBlockCount() * fs.getBlockSize();
			} else {
				available = fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
				free = fs.getFreeBlocksLong() * fs.getBlockSizeLong();
				total = fs.getBlockCountLong() * fs.getBlockSizeLong();
			}
			HashMap<String, Long> si = storage.get(entry.getKey());
			si.put("available", available);
			si.put(StringCodec.decode("004+egcg@hh"), free);
			si.put(StringCodec.decode("005cJdb^c_cedc"), total);
		}
		return storage;
	}

	/** 获取缓存中的标记值 */
	public String getCacheStamp() {
		return StampHelper.getInstance().getStamp();
	}

	/** 检测app是否已经安装 */
	public boolean isPackageInstalled(String packageName) {
		boolean result = false;
		try {
			PackageInfo packageInfo = DeviceHelper.getInstance(context).getPInfo(true,packageName, 0);
			if (packageInfo != null) {
				result = true;
			}
		} catch (Throwable ignore) {
		}
		return result;
	}

	/** 获取手机安装的APP */
	public ArrayList<HashMap<String, String>> listInstalledApps(boolean onlySystemApps, boolean pureApps, boolean addDisplayName){
		ArrayList<HashMap<String, String>> arrayList;
		try {
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
				arrayList = listAppsFromPackageManager(onlySystemApps, pureApps, addDisplayName);
			} else {
				arrayList = listAppsFromProvider(onlySystemApps, pureApps, addDisplayName);
				if (arrayList == null || arrayList.isEmpty()) {
					arrayList = listAppsFromPackageManager(onlySystemApps, pureApps, addDisplayName);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			arrayList = new ArrayList<HashMap<String, String>>();
		}
		return arrayList;
	}

	public String getDefaultValue() {
		return "-1";
	}

	public String getNullableValue(){
		return null;
	}

	public void toggleKeyboard(View view){
		Object obj = getSystemService(Context.INPUT_METHOD_SERVICE);
		if(obj == null){
			return;
		}
		InputMethodManager imm = (InputMethodManager) obj;
		imm.toggleSoftInputFromWindow(view.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
	}

	public void hideKeyboard(View view){
		Object obj = getSystemService(Context.INPUT_METHOD_SERVICE);
		if(obj == null){
			return;
		}
		InputMethodManager imm = (InputMethodManager)obj;
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public Object getSystemService(String service) {
		try {
			return context.getSystemService(service);
		}catch (Throwable t){
			MobLog.getInstance().w(t);
		}
		// Failures are logged and null is returned, so every caller must handle a null service.
		return null;
	}

	/** 获取定位，不能在主线程调用 */
	public Location getLocation(final int provideType, final int needLevel, final boolean waitForGps){
		try {
			if (hasPermission(StringCodec.decode("039*cecj9g[cgdbcd>gOdkNdh1cgAkTcdefefcddbcjdkdifefefbdgdgccgcdfdefbccdjejfedidhdfejde"))
					|| (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
					&& hasPermission(StringCodec.decode("045Jcecj6gEcgdbcdYgZdkKdh!cg=k.cdefefcddbcjdkdifefefbdgdgcceidifegigjfcejdddeehccdjejfedidhdfejde")))
			) {
				// Calling this on the main thread throws inside the try, so the caller gets null
				// instead of a location.
				if(Looper.myLooper() == Looper.getMainLooper()){
					throw new Throwable("Method 'getLocation' can not be called from Main Thread");
				}
				return LocationHelper.getInstance().getLocation(context, provideType, needLevel, waitForGps);
			}
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** 注册电量变化监听，收到一次后注销 */
	public void registerBatteryReceiver(final Handler.Callback callback){
		try {
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					HashMap<String, Object> extras = new HashMap<String, Object>();
					Set<String> keys = intent.getExtras().keySet();
					for (String key : keys) {
						extras.put(key, intent.getExtras().get(key));
					}
					if (callback != null) {
						Message msg = Message.obtain();
						msg.obj = extras;
						callback.handleMessage(msg);
					}
					try {
						ReflectHelper.invokeInstanceMethod(context, StringCodec.decode("018+cbcjcg1hPeecdef5ch>cgfc hIcf3hXcd^ih2cg"), new Object[]{this}, new Class[]{BroadcastReceiver.class});
					} catch (Throwable t) {
						//ignore
					}
				}
			};
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				ReflectHelper.invokeInstanceMethod(context,StringCodec.decode("016KcgFhOeecdefYch(cgfcUh!cfKh)cd@ihCcg"),
						new Object[]{broadcastReceiver, intentFilter},new Class[]{BroadcastReceiver.class, IntentFilter.class});
			} else {
				ReflectHelper.invokeInstanceMethod(context,StringCodec.decode("016Fcg;hGeecdef0chNcgfc!hTcfGh^cdVih0cg"),
						new Object[]{broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED},new Class[]{BroadcastReceiver.class, IntentFilter.class, int.class});
			}
		}catch(Throwable t){
			MobLog.getInstance().w(t);
			// On registration failure the callback still runs once, with an empty message whose
			// obj is null.
			if(callback != null){
				callback.handleMessage(Message.obtain());
			}
		}
	}

	/** 注销广播 */
	public void unregisterReceiver(BroadcastReceiver broadcastReceiver) throws Throwable{
		// Registration and unregistration both use MobSDK.getContext(), so a receiver must be
		// registered and unregistered through these same methods.
		try {
			ReflectHelper.invokeInstanceMethod(MobSDK.getContext(),StringCodec.decode("018*cbcjcg'h2eecdefUchBcgfcNhDcf*h8cdUih'cg"),
					new Object[]{broadcastReceiver},new Class[]{BroadcastReceiver.class});
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
	}

	/** 注册广播 */
	public void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) throws Throwable{
		try{
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringCodec.decode("0162cgHhOeecdef chRcgfc%h'cfHh]cdZih cg"),
						new Object[]{broadcastReceiver, intentFilter}, new Class[]{BroadcastReceiver.class, IntentFilter.class});
			} else {
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringCodec.decode("016NcgKhCeecdef*chHcgfc]h+cfLh,cd;ih*cg"),
						new Object[]{broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED}, new Class[]{BroadcastReceiver.class, IntentFilter.class, int.class});
			}
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
	}

	/** 注册WiFi扫描结果广播 */
	public void waitForWifiScan(final BlockingQueue<Boolean> queue){
		BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				try {
					// The receiver unregisters on its first delivery and queues TRUE only for
					// scan-result broadcasts. With a full bounded queue, put blocks this thread.
					DeviceInfo.this.unregisterReceiver(this);
					if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
						queue.put(Boolean.TRUE);
					}
				}catch(Throwable t){
					MobLog.getInstance().d(t);
				}
			}
		};
		try{
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
			registerReceiver(broadcastReceiver, intentFilter);
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
	}

	private String getCachedSimImei(Object tm, int i) {
		String result = null;
		try{
			result = DeviceDataLoader.getInstance(context).getProvider().getTelephonyValue(i);
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/** 获取指定应用签名的MD5 */
	public String getAppSignatureMd5(String packageName){
		String signHex = null;
		try{
			DeviceHelper devHelper = DeviceHelper.getInstance(context);
			PackageInfo packInfo = devHelper.getPInfo(packageName, PackageManager.GET_SIGNATURES);
			Signature[] signs = packInfo.signatures;
			Signature sign = signs[0];
			signHex = Data.MD5(sign.toByteArray());
		}catch(Exception e){
			MobLog.getInstance().w(e);
		}
		return signHex;
	}

	/** 获取应用名称，失败返回null */
	public String getAppLabel(String packageName) {
		String label = null;
		try {
			if (!TextUtils.isEmpty(packageName)) {
				PackageManager pm = context.getPackageManager();
				label = DeviceHelper.getInstance(context).getPInfo(packageName, PackageManager.GET_ACTIVITIES).applicationInfo.loadLabel(pm).toString();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return label;
	}

	/** 读取属性值 */
	public String getStoredValue(String key) {
		return DeviceDataLoader.getInstance(context).getProvider().lookupValue(key);
	}

	/** 将权限转换后检查其结果是否为1 */
	public boolean checkPermissionOp(String permission) {
		boolean result = false;
		try {
			String className = ReflectHelper.importClass(StringCodec.decode("037Bcecj$g6cgdbcdQg.ckdkcfdbcgPh2dkce-ddYdkdi]ddOej$dPeffgcecjceeeYhBcgfedb2kd ce*c"));
			String mapped = (String) ReflectHelper.invokeStaticMethod(className, StringCodec.decode("014dhTcgNk7cdefefcddbcjdhdbej6d"), permission);
			// A result of exactly 1 counts as true, and any failure gives false.
			if (((Integer) ReflectHelper.invokeStaticMethod(className, StringCodec.decode("011BcjdbDch=ffcgdbckchejVd"), context, mapped, getPackageName()))
					.intValue() == 1) {
				result = true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	private ArrayList<HashMap<String, String>> listAppsFromProvider(boolean onlySystemApps, boolean pureApps, boolean addDisplayName){
		ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
		try{
			arrayList = PackageLister.getAppList(context, onlySystemApps, pureApps, addDisplayName);
		}catch(Throwable t){
			MobLog.getInstance().d(t);
		}
		try {
			int targetSdkVersion = DeviceHelper.getInstance(context).getAInfo().targetSdkVersion;
			ReflectHelper2.create(context, targetSdkVersion).init(context);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return arrayList;
	}

	private ArrayList<HashMap<String, String>> listAppsFromPackageManager(boolean onlySystemApps, boolean pureApps, boolean addDisplayName){
		ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
		try{
			ArrayList<String> packageNameList = readPackageNames();
			final PackageManager pm = context.getPackageManager();
			HashMap<String,String> labelCache = null;
			boolean labelCacheChanged = false;
			if(addDisplayName){
				labelCache = readAppLabelCache();
			}
			for(String packageName : packageNameList){
				PackageInfo packageInfo = null;
				try{
					packageInfo = DeviceHelper.getInstance(context).getPInfo(true, packageName, 0);
				}catch(Throwable t){
					MobLog.getInstance().w(t);
				}
				if(packageInfo != null) {

					// onlySystemApps keeps only system apps. Otherwise pureApps false drops system
					// apps, and pureApps true keeps all.
					if(onlySystemApps){
						if(!isSystemApp(packageInfo)){
							continue;
						}
					} else if (!pureApps){
						if(isSystemApp(packageInfo)){
							continue;
						}
					}

					HashMap<String, String> app = new HashMap<String, String>();
					app.put(StringCodec.decode("003dJciee"), packageInfo.packageName);
					if(addDisplayName){
						String displayName = null;
						if(labelCache != null){
							// Labels are cached under the MD5 of the package name, and any cache
							// miss loads the label and marks the cache for saving.
							displayName = labelCache.get(Data.MD5(packageInfo.packageName));
						} else{
							labelCache = new HashMap<String, String>();
						}
						if(TextUtils.isEmpty(displayName)){
							CharSequence labelCS =  null;
							try {
								labelCS = packageInfo.applicationInfo.loadLabel(pm);
							} catch (Throwable t) {
								try{
									labelCS = pm.getText(packageInfo.packageName,packageInfo.applicationInfo.labelRes,packageInfo.applicationInfo);
								}catch(Throwable tt){}
							}
							if(labelCS == null){
								labelCS = packageInfo.packageName;
							}
							displayName = labelCS.toString();
							labelCache.put(Data.MD5(packageInfo.packageName), displayName);
							labelCacheChanged = true;
						}
						app.put(StringCodec.decode("004 cjceDkh"), displayName);
					}
					app.put(StringCodec.decode("007ih!cgefcddbcj"), packageInfo.versionName);
					app.put(StringCodec.decode("006h4cjceebdcHh"), packageInfo.applicationInfo.enabled?"1":"0");
					app.put(StringCodec.decode("016Aegcdcgef7c6dfcjef-cPcedcdcdhcd;kh"), String.valueOf(packageInfo.firstInstallTime));
					app.put(StringCodec.decode("014Jdcceef3c!dd5dgCce@chYdhcdQkh"), String.valueOf(packageInfo.lastUpdateTime));
					arrayList.add(app);
				}

				if(addDisplayName && labelCacheChanged){
					saveAppLabelCache(labelCache);
				}
			}
		}catch(Throwable t){
			MobLog.getInstance().w(t);
			arrayList = new ArrayList<HashMap<String, String>>();
		}
		return arrayList;
	}

	private ArrayList<String> readPackageNames() {
		ArrayList<String> packageNames = new ArrayList<String>();
		String str = StringCodec.decode("005khHcdekcb");
		// Nothing is listed when the manufacturer matches the code, ignoring case.
		if (!str.equalsIgnoreCase(getManufacturer())) {
			BufferedReader bfr = null;
			Object process = null;
			try {
				process = getSystemPropertyValue(StringCodec.decode("016dk%hbdccdefYc-hb@d3cecfciceee%h(ef"));
				InputStream is = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014Qee'hcLdfcj<d1cbVc.dgVcAcg;h7ceDk"));
				InputStreamReader isr = new InputStreamReader(is, "utf-8");
				bfr = new BufferedReader(isr);
				String nodeLine = bfr.readLine();
				while (nodeLine != null) {
					String trimmed = nodeLine.trim();
					// Only lines longer than 8 characters whose first 8 characters match the
					// prefix code, ignoring case, are kept. The rest of the line is trimmed, so a
					// line with the prefix followed by " com.a" gives "com.a".
					if (trimmed.length() > 8) {
						if (trimmed.substring(0, 8).equalsIgnoreCase(StringCodec.decode("008dNcecfciceee>he"))) {
							trimmed = trimmed.substring(8);
							trimmed = trimmed.trim();
							if (!TextUtils.isEmpty(trimmed)) {
								packageNames.add(trimmed);
							}
						}
					}
					nodeLine = bfr.readLine();
				}
				bfr.close();
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			} finally {
				try {
					if (process != null) {
						ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007gh*ef?c@cgdbch"));
					}
				} catch (Throwable t) {
					//ignore
				}
			}
		}
		return packageNames;
	}

	private HashMap<String,String> readAppLabelCache() {
		HashMap<String,String> labelCache = null;
		try{
			// An unreadable label cache is deleted, so the next save starts fresh.
			labelCache = (HashMap<String,String>) ResHelper.readObjectFromFile(ResHelper.getDataCacheFile(context, StringCodec.decode("004.dkcecjef")).getAbsolutePath());
		}catch(Throwable t){
			try{
				MobLog.getInstance().w(t);
				ResHelper.getDataCacheFile(context, StringCodec.decode("004Zdkcecjef")).delete();
			}catch(Throwable t1){
				MobLog.getInstance().w(t1);
			}
		}
		return labelCache;
	}

	private void saveAppLabelCache(HashMap<String,String> labelCache){
		try{
			if(labelCache != null){
				ResHelper.saveObjectToFile(ResHelper.getDataCacheFile(context, StringCodec.decode("004Odkcecjef")).getAbsolutePath(), labelCache);
			}
		}catch(Throwable t){
			MobLog.getInstance().w(t);
		}
	}

	private boolean isSystemApp(PackageInfo packageInfo) {
		boolean isSys = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
		boolean isSysUpd = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
		return (isSys || isSysUpd);
	}

	/** 保存生成的ID */
	private void writeStoredId(String id) throws Throwable {
		File file = ResHelper.getCacheRootFile(context, StringCodec.decode("0038dk4g8ci"));
		if (file != null && file.exists()) {
			file.delete();
		}
		ObjectOutputStream oos = null;
		try {
			FileOutputStream fos = new FileOutputStream(file);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(id.toCharArray());
			oos.flush();
		} finally {
			SdkUtils.closeQuietly(oos);
		}
	}

	private String readCachedValue(String key) {
		try {
			HashMap<String, Object> ids = readDataCache();
			if (ids != null) {
				return (String) ids.get(key);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 生成指定位数的随机ID，截取前40位 */
	public String generateRandomId(int length) {
		// Both clocks are non-negative, so their XOR is non-negative and adds no minus sign to the
		// buffer.
		long seed = System.currentTimeMillis() ^ SystemClock.elapsedRealtime();
		StringBuffer buffer = new StringBuffer();
		buffer.append(seed);
		SecureRandom random = new SecureRandom();
		for (int i = 0; i < length; i++) {
			// One of two codes is picked with equal odds. The branch matching the code compared
			// below inserts a letter, and the other branch appends a digit.
			String kind = StringCodec.decode(random.nextInt(2) == 0 ? "004AcfAb)cecg" : "003Tcjcb1k");
			if (StringCodec.decode("004;cf<b6cecg").equalsIgnoreCase(kind)) {
				// random.nextInt(26) + 97 gives a char from 'a' (97) through 'z' (122). Index i +
				// 1 never exceeds the buffer length, because the seed adds at least one character
				// and every earlier round added one.
				buffer.insert(i + 1, (char) (random.nextInt(26) + 97));
			} else {
				buffer.insert(buffer.length(), random.nextInt(10));
			}
		}
		// With a 13-digit seed and length 40, the buffer holds 53 characters and only the first 40
		// are kept.
		return buffer.toString().substring(0, 40);
	}

	/** 1为主进程，0为非主进程，-1为无法判断 */
	private int isInMainProcess(Context context) {
		try {
			String processName = getProcessName();
			if (!TextUtils.isEmpty(processName)) {
				if (processName.equals(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).processName)) {
					return 1;
				}
				return 0;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d("MobPush checkIsInMainProcess: " + t);
		}
		return -1;
	}

	/** 按加密格式读取缓存文件 */
	private HashMap<String, Object> readEncryptedMap(File file) {
		if (file.exists()) {
			FileInputStream fis = null;
			FileChannel channel = null;
			try {
				fis = new FileInputStream(file);
				channel = fis.getChannel();
				ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
				// A single read may fill only part of the buffer, so reading continues until no
				// more bytes arrive.
				while (channel.read(buffer) > 0) {
				}
				byte[] data = buffer.array();
				return decryptMap(DeviceHelper.getInstance(context).getModel(), data);
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				SdkUtils.closeQuietly(channel, fis);
			}
		}
		return new HashMap<String, Object>();
	}

	private HashMap<String, Object> decryptMap(String key, byte[] data) {
		try {
			return HashonHelper.fromJson(Data.AES128Decode(key, data));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return new HashMap<String, Object>();
		}
	}

	@SuppressWarnings("SpellCheckingInspection")
	public static Object getSystemPropertyValue(String node) throws Throwable {
		return ReflectHelper.invokeInstanceMethod(
				ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringCodec.decode("017Zgece]i1cedkdccecjeedkfccbcjOc?cdUkh")),
						StringCodec.decode("010ReeDhcJfccbcj$cUcd1kh")),
				StringCodec.decode("004h3ck<h$cf"), new Object[]{node}, new Class[]{String.class});
	}
}
