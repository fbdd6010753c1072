/*
 * Builds one string map per installed package and uses two flags to keep or drop system apps. Each
 * map holds the package name, the version name, "1" or "0" for enabled, and the first-install and
 * last-update times as decimal epoch milliseconds. It can also hold the app's label.
 */
package com.mob.tools.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mob.commons.StringCodec;

import java.util.ArrayList;
import java.util.HashMap;

/** 通过PackageManager列出已安装的应用 */
public class PackageLister {

	/**
	 * Filters and keys as DeviceInfo's package-manager listing does: onlySystemApps keeps only
	 * system apps (updated ones included); otherwise pureApps false drops them and true keeps all.
	 * addDisplayName adds each app's label.
	 */
	public static ArrayList<HashMap<String, String>> getAppList(Context context, boolean onlySystemApps, boolean pureApps, boolean addDisplayName) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		PackageManager pm = context.getPackageManager();
		for (PackageInfo pi : pm.getInstalledPackages(0)) {
			boolean system = (pi.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
			// For example, with onlySystemApps false and pureApps false, a system app gives !false
			// && true, so it is skipped. With pureApps true, no package is skipped.
			if (onlySystemApps ? !system : !pureApps && system) {
				continue;
			}
			HashMap<String, String> app = new HashMap<String, String>();
			app.put(StringCodec.decode("003dJciee"), pi.packageName);
			if (addDisplayName) {
				app.put(StringCodec.decode("004 cjceDkh"), pi.applicationInfo.loadLabel(pm).toString());
			}
			// versionName can be null, so this entry can hold null.
			app.put(StringCodec.decode("007ih!cgefcddbcj"), pi.versionName);
			app.put(StringCodec.decode("006h4cjceebdcHh"), pi.applicationInfo.enabled ? "1" : "0");
			app.put(StringCodec.decode("016Aegcdcgef7c6dfcjef-cPcedcdcdhcd;kh"), String.valueOf(pi.firstInstallTime));
			app.put(StringCodec.decode("014Jdcceef3c!dd5dgCce@chYdhcdQkh"), String.valueOf(pi.lastUpdateTime));
			list.add(app);
		}
		return list;
	}
}
