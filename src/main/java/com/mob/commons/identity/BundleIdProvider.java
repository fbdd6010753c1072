/*
 * Reads an app-scoped ID, a device ID, an advertising ID and a limit-ad-tracking flag by invoking
 * named methods on a content provider. callProvider performs each call and hands back the raw
 * Bundle, or null. isSuccess accepts a Bundle only when its integer status entry equals 0.
 * getStringResult then takes the value key on success and a second key otherwise. readIds makes
 * four separate provider calls, one per field, so the fields may come from different moments.
 */
package com.mob.commons.identity;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.mob.commons.collect.MessageScheduler;

public class BundleIdProvider extends BaseIdProvider {

	public BundleIdProvider(Context context) {
		super(context);
	}

	@Override
	public IdResult readIds() {
		IdResult ids = new IdResult();
		ids.limitAdTracking = isLimitAdTrackingEnabled();
		ids.appId = getStringResult(MessageScheduler.decode("007-ggVje-fkfkfhgj"), packageName);
		ids.deviceId = getStringResult(MessageScheduler.decode("0071gg)jeMglfkfhgj"), null);
		ids.adId = getStringResult(MessageScheduler.decode("007Ugg2je6hffkfhgj"), packageName);
		return ids;
	}

	/**
	 * On success this returns the string under the value key. A non-success but non-null Bundle
	 * yields the string under a second key. A call that produced no Bundle yields null.
	 */
	private String getStringResult(String method, String arg) {
		Bundle data = callProvider(method, arg);
		if (isSuccess(data)) {
			return data.getString(MessageScheduler.decode("002ZefMi"));
		} else {
			return data != null ? data.getString(MessageScheduler.decode("007mj9ghgheggg>j")) : null;
		}
	}

	/**
	 * From API 17 an unstable client is acquired and freed in finally, with close from API 24 and
	 * release before that. API 11 to 16 use ContentResolver.call directly, and older releases get
	 * null. Any throwable is reported and null is returned.
	 */
	private Bundle callProvider(String method, String arg) {
		Bundle data = null;
		try {
			Uri uri = Uri.parse(MessageScheduler.decode(
					"036 ehfdel=ej9el<eghhFehelfmeledgdefegfmefVijVelWe-efPeJej_hMef[ij1elFeFefFe'ej"));
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
				if (client != null) {
					try {
						data = client.call(method, arg, null);
					} finally {
						if (sdkInt >= Build.VERSION_CODES.N) {
							client.close();
						} else {
							client.release();
						}
					}
				}
			} else if (sdkInt >= Build.VERSION_CODES.HONEYCOMB) {
				data = context.getContentResolver().call(uri, method, arg, null);
			}
		} catch (Throwable t) {
			ErrorReporter.getInstance().report(t);
		}
		return data;
	}

	/**
	 * A failed or missing Bundle yields false. A successful Bundle that lacks the flag key yields
	 * true by default.
	 */
	private boolean isLimitAdTrackingEnabled() {
		Bundle data = callProvider(MessageScheduler.decode("009HefghfiedSffEfdeiQe"), null);
		return isSuccess(data) ? data.getBoolean(MessageScheduler.decode("009;efghghed'ffUfdei<e"),
				true) : false;
	}

	private boolean isSuccess(Bundle data) {
		if (data == null) {
			return false;
		}
		try {
			// A missing status key reads as -1, so only an explicit 0 counts as success.
			int code = data.getInt(MessageScheduler.decode("004_ehfd)ij"), -1);
			return code == 0;
		} catch (Throwable e) {
		}
		return false;
	}

}
