/*
 * Implements DeviceProvider by reading telephony, network, package and location data from an
 * Android Context, mostly through ReflectHelper calls whose class and method names come from
 * StringDecoder.decode. Most readers catch every Throwable, log it through MobLog and return a
 * fallback such as null, -1 or an empty string; getApplicationInfo(String, int) and uncached
 * getPackageInfo calls instead let NameNotFoundException reach the caller. The telephony readers
 * share one lazily fetched system service object, and the package lookups share one lazily fetched
 * PackageManager. Package info for the app's own package goes through getCached, an in-memory
 * cache keyed by string that tracks per-key load counts and optional expiry times.
 */
package com.mob.tools.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.mob.commons.StringDecoder;
import com.mob.commons.collect.MessageScheduler;
import com.mob.tools.MobLog;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfo2 implements DeviceProvider{

    private String packageName;

    private PackageManager packageManager;

    /**
     * Fetched by whichever telephony reader runs first and then reused by the others; if
     * getSystemService returns null it stays null and is looked up again on the next call.
     */
    private Object telephonyService;

    private Context context;

    /**
     * Holds only non-null results of CachedLoader.load, one per key.
     */
    private ConcurrentHashMap<String, Object> cache;
    /**
     * Counts load attempts per key, including attempts that returned null; loadCached compares
     * this with CachedLoader.minCount.
     */
    private ConcurrentHashMap<String, Integer> counts;
    /**
     * Absolute deadline in epoch milliseconds, recorded only for loaders with a positive duration;
     * a key with no entry never expires.
     */
    private ConcurrentHashMap<String, Long> expiries;

    public DeviceInfo2(Context context) {
        this.context = context;
        cache = new ConcurrentHashMap<String, Object>();
        counts = new ConcurrentHashMap<String, Integer>();
        expiries = new ConcurrentHashMap<String, Long>();
        packageName = context.getPackageName();
        try {
            // Warms the cache entry that later getPackageInfo calls for this package hit, because
            // single-flag requests are widened to this same combination and so share its key. A
            // failure is only logged and does not stop construction.
            getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES | PackageManager.GET_META_DATA);
        } catch (Throwable t) {
            MobLog.getInstance().d(t);
        }

    }

    @Override
    public String getTelephonyText() {
        String id = null;
        try {
            // Runs only below API 29 and only when the checker accepts the decoded string;
            // otherwise id stays null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("035+fhfm;j)fjgefg%j-gn^gk5fj1nDfghihifggefmgnifieglhkffiijehmghieffgjgkglgkie"))) {
                if (telephonyService == null) {
                    telephonyService = getSystemService("phone");
                }
                // invokeMethod logs at debug level and returns null on failure, so a reflective
                // error gives null instead of reaching the catch below.
                id = invokeMethod(telephonyService, StringDecoder.decode("015IhhRkfQgjfehehififjfgheVkQfjgi(j"));
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return id;
    }

    @Override
    public Enumeration<NetworkInterface> getNetworkInterfaces() {
        Enumeration<NetworkInterface> ifs = null;
        try {
            ifs = NetworkInterface.getNetworkInterfaces();
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return ifs;
    }

    @Override
    public int getTelephonyCode() {
        int type = -1;
        try {
            if (telephonyService == null) {
                telephonyService = getSystemService("phone");
            }
            // No version or checker gate here. A null reflective result also ends in -1, because
            // unboxing null to int throws and the catch keeps the initial value.
            type = ReflectHelper.invokeInstanceMethod(telephonyService, StringDecoder.decode("014=hh>kfCghDkfKhfgefjflgkfkVgk"));
        } catch(Throwable t) {
            MobLog.getInstance().w(t);
        }

        return type;
    }

    @Override
    public int getGuardedTelephonyCode() {
        int type = -1;
        try {
            // The gate runs the other way from getTelephonyText: API 24 and above, plus a checker
            // test on a different decoded string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("035TfhfmWjTfjgefgKj^gnWgkCfjCn'fghihifggefmgnifieglhkffiijehmghieffgjgkglgkie"))) {
                if (telephonyService == null) {
                    telephonyService = getSystemService("phone");
                }
                type = ReflectHelper.invokeInstanceMethod(telephonyService, StringDecoder.decode("018HhhAkfNhkfhVfGfhgh2kf%hfgefjflgkfk3gk"));
            }
        } catch(Throwable t) {
            MobLog.getInstance().w(t);
        }

        return type;
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return this.context.getApplicationInfo();
    }

    @Override
    public String getTelephonyValue() {
        String subscriberId = null;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("0353fhfmLj-fjgefg2j gnYgk(fj1nGfghihifggefmgnifieglhkffiijehmghieffgjgkglgkie"))) {
                if (telephonyService == null) {
                    telephonyService = getSystemService("phone");
                }
                // Same gate and fallback as getTelephonyText, with a different decoded method
                // name.
                subscriberId = invokeMethod(telephonyService, StringDecoder.decode("011 hh kf)hk=kl:fgfiAk7gi3j"));
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return subscriberId;
    }

    public Object getSystemService(String name) {
        Object obj = null;
        try {
            // Returns null instead of throwing, so each caller must handle a missing service.
            obj = this.context.getSystemService(name);
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return obj;
    }

    /**
    * 返回当前设备上可处理此 Intent 的 Activity
    * @return ResolveInfo
    */
    @Override
    public ResolveInfo resolveActivity(Intent intent, int flag) {
        try {
            // The explicit parameter types matter because flag is boxed to Integer in the Object
            // array; int.class selects the primitive-int overload. Failure yields null.
            return ReflectHelper.invokeInstanceMethod(this.context.getPackageManager(), "resolveActivity", new Object[]{
                    intent,flag},new Class[]{Intent.class,int.class});
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return null;
    }

    @Override
    public String getTelephonyValue(int index) {
        String id = null;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("035Dfhfm6j.fjgefg-j5gn9gkLfj=n;fghihifggefmgnifieglhkffiijehmghieffgjgkglgkie"))) {
                if (telephonyService == null) {
                    telephonyService = getSystemService("phone");
                }
                // int.class is given for the same reason: index is autoboxed, and without the type
                // array the lookup would search for an Integer parameter.
                id = invokeMethodWithTypes(telephonyService, StringDecoder.decode("011<hh<kf-hkUklNfgfi9k;gi6j"), new Object[]{index}, new Class[]{int.class});
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return id;
    }

    /**
    * 通过 LocationManager 读取位置信息
    */
    @Override
    public Location getLocation(String provider) {
        try {
            // The first check alone passes on any API level; the second is consulted only on API
            // 29 and above. The method returns null when neither passes, when the service is
            // missing or when the call throws.
            if (DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("039(fhfmXj fjgefgNj:gn%gkZfj+n6fghihifggefmgnglihihiegjgjffjfgighieffgmhmihglgkgihmgh")) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("0452fhfmLj!fjgefgZj]gnWgk%fj[nTfghihifggefmgnglihihiegjgjffhlglihjljmifhmggghhkffgmhmihglgkgihmgh")))) {
                LocationManager lm = (LocationManager)this.getSystemService("location");
                if (lm != null) {
                    return ReflectHelper.invokeInstanceMethod(lm, StringDecoder.decode("020=hh3kfRgmfhhi]fMjlfmgehffmgmgefifh$f,fggefm"), provider);
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }

        return null;
    }

    @Override
    public String lookupValue(String name) {
        String value = "";
        try {
            // Calls a static method on a class named by a decoded string and turns the result into
            // text with String.valueOf. A null result or any failure leaves the empty-string
            // default.
            Object obj = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringDecoder.decode("027EfhfmLj^fjgefg5j-gngehigngjfkhi6fkn*iifjgeGgk<fj5fPfg;kBhi")),
                    StringDecoder.decode("003+hhNkf"), name);
            if (obj != null) {
                value = String.valueOf(obj);
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return value;
    }


    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flag) throws PackageManager.NameNotFoundException {
        if (packageManager == null) {
            packageManager = this.context.getPackageManager();
        }
        // NameNotFoundException propagates to the caller. packageManager is filled lazily and
        // shared with getPackageInfo.
        return this.packageManager.getApplicationInfo(packageName,flag);
    }

    @Override
    public String lookupValue(String name, String extra) {
        // Same lookup with a second argument, but the fallback here is null rather than an empty
        // string.
        String value = null;
        try {
            Object obj = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringDecoder.decode("027TfhfmQj)fjgefg_j;gngehigngjfkhiBfknSiifjge+gkTfj4f-fgCkUhi")),
                    StringDecoder.decode("003Qhh!kf"), name, extra);
            if (obj != null) {
                value = String.valueOf(obj);
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }

        return value;
    }

    @Override
    public List<ResolveInfo> queryIntentServices(Intent intent, int flag) {
        try {
            // Returns null, not an empty list, when the reflective call fails.
            return ReflectHelper.invokeInstanceMethod(this.context.getPackageManager(), "queryIntentServices", new Object[]{
                    intent,flag},new Class[]{Intent.class,int.class});
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }

        return null;
    }


    @Override
    public PackageInfo getPackageInfo(final String packageName, int flags) throws PackageManager.NameNotFoundException {
        if (this.packageManager == null) {
            this.packageManager = this.context.getPackageManager();
        }
        // Only the app's own package is cached; every other package goes straight to
        // PackageManager on each call.
        if (packageName.equals(this.packageName)) {
            // Example: GET_META_DATA (128) is widened to GET_ACTIVITIES | GET_SIGNATURES |
            // GET_META_DATA = 1 | 64 | 128 = 193, giving the key "gpisys-<pkg>-193". Any other
            // combination, such as 1 | 128, keeps its own value and therefore its own cache entry.
            if (flags == 0 || flags == PackageManager.GET_ACTIVITIES || flags == PackageManager.GET_META_DATA || flags == PackageManager.GET_SIGNATURES) {
                flags = PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES | PackageManager.GET_META_DATA;
            }
            final int finalFlags = flags;
            // The fallback is null, and loadCached catches what load throws, so for the own
            // package NameNotFoundException turns into a null return instead of propagating.
            return this.getCached("gpisys-"+packageName+"-"+flags,new CachedLoader<PackageInfo>(null) {
                                @Override
                                public PackageInfo load() throws Throwable {
                                    return packageManagerOf(DeviceInfo2.this).getPackageInfo(packageName, finalFlags);
                                }
                            }
            );
        }else {
            // Uncached path: NameNotFoundException propagates to the caller here.
            return this.packageManager.getPackageInfo(packageName,flags);
        }

    }

    @Override
    public void listenLocation(String provider, long minTime, float minDistance, LocationListener listener) {
        try {
            if (DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("039[fhfm@j1fjgefg?j]gn)gkZfjOn_fghihifggefmgnglihihiegjgjffjfgighieffgmhmihglgkgihmgh")) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && DeviceManager.getInstance(context).getChecker().check(StringDecoder.decode("0459fhfmOj=fjgefg3jZgn0gkEfjAnUfghihifggefmgnglihihiegjgjffhlglihjljmifhmggghhkffgmhmihglgkgihmgh")))) {
                LocationManager lm = (LocationManager) getSystemService("location");
                if (lm != null) {
                    // Passing MessageScheduler's Looper makes listener callbacks arrive on that
                    // looper's thread, and the type array picks the overload that takes a Looper.
                    ReflectHelper.invokeInstanceMethod(lm, StringDecoder.decode("022FfjWkmGfe*kRhi9f!gmgefifh,f,fggefmgg<gj(fh5fkYhi"), new Object[] {
                            provider, Long.valueOf(minTime), Float.valueOf(minDistance),
                            listener, MessageScheduler.getInstance().getLooper() },
                            new Class[] {String.class, long.class, float.class, LocationListener.class, Looper.class});
                }
            }
        } catch(Throwable t) {
            MobLog.getInstance().w(t);
        }
    }

    @Override
    public Enumeration<InetAddress> getInetAddresses(NetworkInterface ni) {
        Enumeration<InetAddress> addrs = null;
        try {
            // Null is returned if the reflective call throws.
            addrs = ReflectHelper.invokeInstanceMethod(ni, "getInetAddresses");
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        return addrs;
    }

    /**
     * The result is an unchecked cast to T, so a caller that assigns it to the wrong type gets a
     * ClassCastException at the call site, outside this try block.
     */
    public <T> T invokeMethod(Object target, String name, Object... args) {
        try {
            return ReflectHelper.invokeInstanceMethod(target, name, args);
        } catch(Throwable t) {
            MobLog.getInstance().d(t);
        }

        return null;
    }

    /**
     * Same as invokeMethod, but the explicit types decide the overload when arguments are boxed
     * primitives.
     */
    public <T> T invokeMethodWithTypes(Object target, String name, Object[] args, Class<?>[] types) {
        try {
            return ReflectHelper.invokeInstanceMethod(target, name, args,types);
        } catch(Throwable t) {
            MobLog.getInstance().d(t);
        }

        return null;
    }

    /**
     * Lets the anonymous loader in getPackageInfo reach the field. This returns null until the
     * field is first set.
     */
    public static PackageManager packageManagerOf(DeviceInfo2 deviceInfo) {
        return deviceInfo.packageManager;
    }

    /** 从缓存中取 */
    private <T> T getCached(String key, CachedLoader<T> loader) {
        // Passes update = false, so a valid cached value is returned without calling load.
        return loadCached(key, loader, false);
    }

    /** 加载缓存，非取自缓存的结果将被存入缓存 */
    private <T> T loadCached(String key, CachedLoader<T> loader, boolean update) {
        T v = null;
        try {
            // A null key skips the cache and counters entirely and just calls load.
            if (key == null) {
                v = loader.load();
            } else {
                Integer count = counts.get(key);
                if (count != null) {
                    v = (T)cache.get(key);
                    // A key that was loaded before but has nothing cached means every earlier load
                    // returned null. Once the attempt count reaches minCount, the fallback is
                    // returned without retrying. Example with minCount 1: the first load returns
                    // null and counts becomes 1; the next call returns the fallback without
                    // calling load again.
                    if (v == null && count >= loader.minCount && !update) {
                        return CachedLoader.getValue(loader);
                    }
                }
                Long expiry = expiries.get(key);
                // Valid when no expiry was recorded or the current time is still before it.
                boolean valid = expiry == null || System.currentTimeMillis() < expiry;
                // Reloads when nothing is cached, the entry has expired or an update is forced. If
                // the reload returns null, the old map entry keeps its past expiry, so the next
                // call reloads again.
                if (v == null || !valid || update) {
                    v = loader.load();
                    if (v != null) {
                        cache.put(key, v);
                        // A duration of 0, the default, records no expiry, so such an entry is
                        // kept for the life of this object.
                        if (CachedLoader.getDuration(loader) > 0) {
                            expiries.put(key, System.currentTimeMillis() + CachedLoader.getDuration(loader));
                        }
                    }
                    if (count == null) {
                        counts.put(key, 1);
                    } else {
                        counts.put(key, count + 1);
                    }
                }
            }
        } catch(Throwable t) {
            MobLog.getInstance().d(t);
        }
        // Also reached when load throws, because the catch above only logs.
        if (v == null) {
            // 未成功取得数据
            v = CachedLoader.getValue(loader);
        }

        return v;
    }

    /** 缓存加载器：value 为取不到数据时的缺省值 */
    public static abstract class CachedLoader<T> {
        private T value;
        public int minCount = 1;
        private long duration;
        public CachedLoader(T value) {
            // One-argument form: minCount 1 and duration 0, so a non-null result never expires and
            // a single null result is never retried.
            this(value, 0);
        }

        public CachedLoader(T value, long durationMillis) {
            this(value, 1, durationMillis);
        }

        public CachedLoader(T value, int minAccessCount, long cacheDurationMillis) {
            this.value = value;
            this.minCount = minAccessCount;
            this.duration = cacheDurationMillis;
        }
        public abstract T load() throws Throwable;
        /**
         * Returns the fallback value, which loadCached uses whenever it has no loaded result.
         */
        public static <T> T getValue(CachedLoader<T> loader) {
            return loader.value;
        }
        public static <T> long getDuration(CachedLoader<T> loader) {
            return loader.duration;
        }
    }

}
