package com.mob.tools.utils;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.mob.tools.device.DeviceDataLoader;
import com.mob.tools.device.DeviceProvider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** 定位：先取已知位置，需要时等待GPS定位 */
public class LocationHelper {
	/** 等待GPS定位的最长时间（毫秒） */
	private static final long GPS_WAIT_TIME = 30 * 1000L;
	private static LocationHelper instance;

	public static synchronized LocationHelper getInstance() {
		if (instance == null) {
			instance = new LocationHelper();
		}
		return instance;
	}

	/**
	 * provideType 1 reads the GPS provider and any other value the network provider. needLevel is
	 * a Criteria accuracy level: ACCURACY_HIGH takes fixes within 100 m, ACCURACY_MEDIUM within
	 * 500 m, any other value any fix. When the known fix falls short and waitForGps is set, the
	 * first GPS fix is awaited for up to 30 seconds, so this blocks its thread.
	 */
	public Location getLocation(Context context, int provideType, int needLevel, boolean waitForGps) {
		DeviceProvider provider = DeviceDataLoader.getInstance(context).getProvider();
		Location location = provider.getLocation(provideType == 1 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
		if (!isAccurate(location, needLevel) && waitForGps) {
			final LinkedBlockingQueue<Location> fixes = new LinkedBlockingQueue<Location>();
			LocationListener listener = new LocationListener() {
				@Override
				public void onLocationChanged(Location l) {
					fixes.offer(l);
				}

				@Override
				public void onStatusChanged(String p, int status, Bundle extras) {
				}

				@Override
				public void onProviderEnabled(String p) {
				}

				@Override
				public void onProviderDisabled(String p) {
				}
			};
			// Updates arrive on the scheduler's looper, so this thread only waits.
			provider.listenLocation(LocationManager.GPS_PROVIDER, 0, 0, listener);
			try {
				Location fix = fixes.poll(GPS_WAIT_TIME, TimeUnit.MILLISECONDS);
				if (fix != null) {
					location = fix;
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} finally {
				((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
			}
		}
		return isAccurate(location, needLevel) ? location : null;
	}

	private boolean isAccurate(Location location, int needLevel) {
		if (location == null) {
			return false;
		}
		if (needLevel == Criteria.ACCURACY_HIGH) {
			return location.hasAccuracy() && location.getAccuracy() <= 100;
		} else if (needLevel == Criteria.ACCURACY_MEDIUM) {
			return location.hasAccuracy() && location.getAccuracy() <= 500;
		}
		return true;
	}
}
