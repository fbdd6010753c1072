/*
 * Binds to a fixed component with a fixed action. The service counts as available only when its
 * host package is installed with a version code of at least 1. parseBinder requests three IDs by
 * name through requestId. requestId lazily fills in the package name and a hex digest of this
 * app's first signing certificate, keeps both in fields for later calls, and sends name, package,
 * digest and name again as transaction 1.
 */
package com.mob.commons.identity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.mob.commons.collect.MessageScheduler;
import com.mob.tools.utils.DeviceHelper;

import java.security.MessageDigest;

public class SignatureIdProvider extends BaseIdProvider {
	private String signatureDigest ;

	public SignatureIdProvider(Context context) {
		super(context);
	}

	@Override
	public Intent buildIntent() {
		Intent i = new Intent();
		i.setComponent(new ComponentName(MessageScheduler.decode("017$ehfdHm6fm,dj)ejOeEegEfUfmfd'fjGelef@i"),
		               MessageScheduler.decode("033FehfdJm9fmFdjZej[e5egDf:fmfd6fjEelefOiXfmfh6ij:el^e1efgiejfiZj,eiAkAefehAj")));
		i.setAction(MessageScheduler.decode("040;egehGePeffdelfmehfd4m;fmSdjXejXeZegCfFfmfdUfj(elef2iGfmglhhhdfgeefhgjeefihdhehffhhghd"));
		return i;
	}

	@Override
	public synchronized boolean isInstalled() {
		try {
			PackageInfo pi = DeviceHelper.getInstance(context).getPInfo(MessageScheduler.decode("017%ehfd*m'fmWdj@ejBe,eg[f,fmfd)fjFelef%i"), 0);
			// API 28 and later read getLongVersionCode; older releases read versionCode. Any
			// throwable, such as a missing package, yields false.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				return pi != null && pi.getLongVersionCode() >= 1;
			} else {
				return pi != null && pi.versionCode >= 1;
			}
		} catch (Throwable t) {
		}
		return false;
	}

	@Override
	public IdResult parseBinder(IBinder binder) {
		IdResult res = new IdResult();
		res.appId = requestId(binder, MessageScheduler.decode("004Xfkfffhgj"));
		res.deviceId = requestId(binder, MessageScheduler.decode("004=glfffhgj"));
		res.adId = requestId(binder, MessageScheduler.decode("0040gjfffhgj"));
		return res;
	}

	private final String requestId(IBinder binder, String name) {
		if (TextUtils.isEmpty(packageName)) {
			packageName = context.getPackageName();
		}
		// The digest is computed once and reused. If it fails, the field stays empty so the next
		// call retries, and this call still goes out with the empty or null digest.
		if (TextUtils.isEmpty(signatureDigest)) {
			try {
				PackageInfo pi = DeviceHelper.getInstance(context).getPInfo(packageName, PackageManager.GET_SIGNATURES);
				// Only the first signature is hashed, even when the package reports several.
				if (pi.signatures != null && pi.signatures.length > 0) {
					Signature sig = pi.signatures[0];
					byte[] cert = sig.toByteArray();
					MessageDigest md = MessageDigest.getInstance(MessageScheduler.decode("004Ofiidfkhl"));
					if (md != null) {
						byte[] digest = md.digest(cert);
						StringBuilder hexString = new StringBuilder();
						for (byte b : digest) {
							// OR-ing with 0x100 forces a three-digit hex string, and substring
							// drops the leading 1. For example, byte 0x0A gives "10a" and then
							// "0a", so each byte yields exactly two lowercase digits.
							hexString.append(Integer.toHexString(0xFF & b | 0x100).substring(1, 3));
						}
						signatureDigest = hexString.toString();
					}
				}
			} catch (Throwable t) {
			}
		}
		return callString(name, binder, MessageScheduler.decode("025TehfdDmMfmVdj'ejXeTegTf fmfdXfj!elefLiDfmfhglZfjUelfhgj"), 1, packageName, signatureDigest, name);
	}

}
