package com.mob.tools.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;

import com.mob.MobSDK;
import com.mob.tools.device.DeviceDataLoader;

import java.io.File;

/** 模拟器检测：每项命中返回1，未命中返回0 */
public class EmulatorDetector {

	/** Files that only emulator images carry */
	public int checkFiles(Context context) {
		String[] paths = {"/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
				"/sys/qemu_trace", "/system/bin/qemu-props"};
		for (String path : paths) {
			if (new File(path).exists()) {
				return 1;
			}
		}
		return 0;
	}

	/** No app can dial a phone number */
	public int checkApps(Context context) {
		Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456"));
		return DeviceDataLoader.getInstance(context).getProvider().resolveActivity(dial, 0) == null ? 1 : 0;
	}

	/** The kernel is marked as an emulated one */
	public int checkProperties(Context context) {
		return "1".equals(DeviceDataLoader.getInstance(context).getProvider().lookupValue("ro.kernel.qemu")) ? 1 : 0;
	}

	/** The battery reports neither voltage nor temperature */
	public int checkBattery(Context context) {
		// With no receiver this returns the last sticky battery broadcast, or null.
		Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if (battery != null && battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) == 0
				&& battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) == 0) {
			return 1;
		}
		return 0;
	}

	/** The hardware name is one of the emulators' boards */
	public int checkHardware(Context context) {
		String hardware = Build.HARDWARE.toLowerCase();
		return hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86") ? 1 : 0;
	}

	/** There is no light sensor */
	public int checkSensors(Context context) {
		SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		return sm.getDefaultSensor(Sensor.TYPE_LIGHT) == null ? 1 : 0;
	}

	/** Build facts name a generic or SDK image */
	public int checkDeviceInfo(Context context) {
		String model = Build.MODEL;
		if (Build.FINGERPRINT.startsWith("generic") || model.contains("google_sdk")
				|| model.contains("Emulator") || model.contains("Android SDK built for")
				|| Build.MANUFACTURER.contains("Genymotion")
				|| Build.PRODUCT.startsWith("sdk")) {
			return 1;
		}
		return 0;
	}

	/** The emulator's qemud service is declared */
	public int checkServices() {
		// The one-argument lookup gives "" for a missing property.
		return DeviceDataLoader.getInstance(MobSDK.getContext()).getProvider().lookupValue("init.svc.qemud").length() > 0 ? 1 : 0;
	}
}
