package com.mob.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.mob.tools.MobLog;
import com.mob.tools.device.DeviceDataLoader;

/** 网络类型 */
public class NtFetcher {
	private static NtFetcher instance;

	private Context context;

	public static synchronized NtFetcher getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new NtFetcher(context.getApplicationContext());
		}
		return instance;
	}

	private NtFetcher(Context context) {
		this.context = context;
	}

	/**
	 * "none" without a connected network, "2g" to "5g" for mobile data of a known generation, and
	 * otherwise the lowercase type name, such as "wifi". null when the state cannot be read.
	 */
	@SuppressWarnings("deprecation")
	public String getNtType() {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info == null || !info.isConnected()) {
				return "none";
			}
			if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				switch (info.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_GPRS: case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_CDMA: case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN: case TelephonyManager.NETWORK_TYPE_GSM:
						return "2g";
					case TelephonyManager.NETWORK_TYPE_UMTS: case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A: case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA: case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_EVDO_B: case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP: case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
						return "3g";
					case TelephonyManager.NETWORK_TYPE_LTE: case TelephonyManager.NETWORK_TYPE_IWLAN:
						return "4g";
					case TelephonyManager.NETWORK_TYPE_NR:
						return "5g";
				}
			}
			return info.getTypeName().toLowerCase();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/** The mobile data network type code as the device provider reads it, -1 when unknown */
	public int getDtNtType() {
		return DeviceDataLoader.getInstance(context).getProvider().getGuardedTelephonyCode();
	}
}
