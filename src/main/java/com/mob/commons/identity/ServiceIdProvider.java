/*
 * Builds an explicit Intent naming a fixed package and class for a bound service, and decodes the
 * returned binder into an IdResult. It makes five inherited transaction calls using one interface
 * descriptor and transaction codes 1 to 5, passing the package name for codes 4 and 5. The timeout
 * is 3000.
 */
package com.mob.commons.identity;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.mob.commons.StringDecoder;

public class ServiceIdProvider extends BaseIdProvider {
	public ServiceIdProvider(Context context) {
		super(context);
	}

	@Override
	public Intent buildIntent() {
		Intent i = new Intent();
		i.setClassName(StringDecoder.decode("0235dgec.lGelfldcdeelRhij6dedgMi!de>h,fg9iUdhFjDdedg^i"),
				StringDecoder.decode("039>dgecAl6elfldcdeelKhij(dedgLi;deUhOfgMiBdhGj!dedgRi3elfi<ijRdedg<i'de]h5ehWiEdh.j5dedg[i"));
		return i;
	}

	@Override
	public IdResult parseBinder(IBinder binder) {
		String desc = StringDecoder.decode("042:dgecNlSelfldcdeelDhij]dedg3iQdeEhYfg(i<dhAj?dedg-i elegfi8ijTdedgEiXdeNh.egdkBdi:dhfhdfdg(i");
		final IdResult res = new IdResult();
		res.deviceId = callString(StringDecoder.decode("004'ecdfde>h"), binder, desc, 1);
		res.adId = callString(StringDecoder.decode("004j$dfdeIh"), binder, desc, 4, packageName);
		res.hardwareId = callString(StringDecoder.decode("004Sdc^hAde*h"), binder, desc, 2);
		res.appId = callString(StringDecoder.decode("004*dfdfdeIh"), binder, desc, 5, packageName);
		// Any nonzero integer reply marks limited ad tracking.
		res.limitAdTracking = callInt(StringDecoder.decode("009Kfgdc(ee+ecdh>dih"), binder, desc, 3) != 0;
		return res;
	}

	@Override
	public long getTimeout() {
		return 3 * 1000;
	}

}
