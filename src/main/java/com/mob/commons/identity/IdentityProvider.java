/*
 * Caches four identifiers and a limit-tracking flag in CachedValue entries, each holding a lookup
 * key, a value and an expiry in epoch milliseconds. The synchronized getters hand an entry to
 * queryEntry. It returns the cached value while the expiry lies in the future; otherwise it
 * queries a content provider with the entry key as selection argument and stores the value and the
 * expiry the cursor reports. When the cursor reports a status other than 1000, a broadcast
 * receiver is registered once; it zeroes the expiry of whichever entry a notification names,
 * forcing the next getter call to requery. isLimitTracked reads the flag through queryEntry in
 * forced mode, which skips the expiry handling.
 */
package com.mob.commons.identity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.mob.commons.collect.MessageScheduler;

import java.util.ArrayList;

public class IdentityProvider extends BaseIdProvider {
    /**
     * Each key is sent as the provider selection argument. Expiry starts at 0, so the first read
     * of every entry always queries.
     */
    private CachedValue oaidEntry = new CachedValue(MessageScheduler.decode("004!edSiJefZi"));
    private CachedValue imeiEntry = new CachedValue(MessageScheduler.decode("004ZfdegefIi"));
    private CachedValue gaidEntry = new CachedValue(MessageScheduler.decode("004kAegef?i"));
    private CachedValue uuidEntry = new CachedValue(MessageScheduler.decode("0048egegefRi"));
    private CachedValue limitEntry = new CachedValue(MessageScheduler.decode("0093ghed0ffDfdei%eji"));
    private BroadcastReceiver receiver;

    /**
     * Validity compares expiry with System.currentTimeMillis(), so setting expiry to 0 invalidates
     * the entry at once while keeping its last value.
     */
    public static class CachedValue {
        private String value;
        private long expiry;
        private String key;

        public CachedValue(String key) {
            this.key = key;
        }

        public static String getValue(CachedValue entry) {
            return entry.value;
        }

        public static String getKey(CachedValue entry) {
            return entry.key;
        }

        public void setExpiry(long expiry) {
            this.expiry = expiry;
        }

        public boolean isValid() {
            return expiry > System.currentTimeMillis();
        }

        public String readValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public IdentityProvider(Context context) {
        super(context);
    }

    // Listens for change notifications and expires the matching cached entry
    private void registerChangeReceiver() {
        try {
            // The null check on receiver means repeated calls register at most one receiver per
            // provider instance.
            if (receiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(MessageScheduler.decode("0446ehfd4mHfm_mj9efgmedfmgifeejOmjKfmfdEfjSelefCi.fmfkhgfjfhglfgeeglhhhdfgeefhgjeehgidfkfgilhd"));
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (context != null && intent != null) {
                            try {
                                boolean credible = false;
                                // Only notifications whose integer extra equals 2 and whose string
                                // list contains this app's package name are acted on; all others
                                // leave the cache untouched.
                                if (intent.getIntExtra(MessageScheduler.decode("0164fd'fj$elfhFiWfgfd$e.efgiejiefeeggg"), 0) == 2) {
                                    ArrayList<String> list = intent.getStringArrayListExtra(MessageScheduler.decode("017=fdFfjDelfh5iQhhegehekegggFj]flefghLe"));
                                    if (list != null) {
                                        credible = list.contains(context.getPackageName());
                                    }
                                }
                                if (credible) {
                                    String idName = intent.getStringExtra(MessageScheduler.decode("010Qfd)fjIelfh,iPfjej>fj"));
                                    if (null != idName) {
                                        // Each recognised name zeroes the expiry of one of the
                                        // four ID entries. The limit entry has no case here and is
                                        // refreshed only through isLimitTracked.
                                        if (idName.equals(MessageScheduler.decode("0048edLiQef^i"))) {
                                            getOaidEntry(IdentityProvider.this).setExpiry(0);
                                        } else if (idName.equals(MessageScheduler.decode("004;fdegef=i"))) {
                                            getImeiEntry(IdentityProvider.this).setExpiry(0);
                                        } else if (idName.equals(MessageScheduler.decode("004k5egef0i"))) {
                                            getGaidEntry(IdentityProvider.this).setExpiry(0);
                                        } else if (idName.equals(MessageScheduler.decode("004,egegef@i"))) {
                                            getUuidEntry(IdentityProvider.this).setExpiry(0);
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                };
                // From API 33 the receiver is registered as not exported, with a required sender
                // permission. Earlier releases use the form without export flags, also passing a
                // sender permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, MessageScheduler.decode("048Vehfd1m9fm0mj efgmedfmgifeejCmjUfmfd,fj.elef>i>fm fjLei>mLefghgheffdelfmglhhhdfgeefhgjeehgidfkfgilhd"), null, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, filter, MessageScheduler.decode("048VehfdTm3fmQmjKefgmedfmgifeej]mj(fmfd8fjLelef2iBfmKfj>ei>m5efghgheffdelfmglhhhdfgeefhgjeehgidfkfgilhd"), null);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public synchronized String getImei() {
        // Without a context the getter returns null and never touches the cache.
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return queryEntry(appContext, imeiEntry, false);
    }

    @Override
    public synchronized String getOaid() {
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return queryEntry(appContext, oaidEntry, false);
    }

    @Override
    public synchronized String getGaid() {
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return queryEntry(appContext, gaidEntry, false);
    }

    // Returns the cached value while valid, otherwise reads it from the content provider
    private String queryEntry(Context context, CachedValue entry, boolean forceQuery) {
        if (null == entry) {
            return null;
        }
        String result = null;
        // forceQuery bypasses the validity check, so every isLimitTracked lookup reaches the
        // provider.
        if (!forceQuery && entry.isValid()) {
            return CachedValue.getValue(entry);
        }
        Uri uri = Uri.parse(MessageScheduler.decode("036Sehfdel[ej?elIeghhAehfd=mIfm3mj0efgmedfmgifeej)mj9fmfdPfj9elef%i+gh]i3ekKh"));
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, new String[]{CachedValue.getKey(entry)}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MessageScheduler.decode("005kKegfeed)j"));
                if (index >= 0) {
                    result = cursor.getString(index);
                    // The entry's value is overwritten with whatever the column holds, including
                    // null.
                    entry.setValue(result);
                }
                // In forced mode the expiry is never read, so the limit entry's expiry stays 0 and
                // it never counts as valid.
                if (!forceQuery) {
                    index = cursor.getColumnIndex(MessageScheduler.decode("007j_em'f^efeiYji"));
                    if (index >= 0) {
                        entry.setExpiry(cursor.getLong(index));
                    }
                    index = cursor.getColumnIndex(MessageScheduler.decode("004PehfdJij"));
                    // Any status other than 1000, for example 0, registers the change receiver and
                    // then checks the flag. If the flag is not "0", a second forced query
                    // refreshes it. The nested queryEntry runs in forced mode, so it cannot reach
                    // this branch again.
                    if (index >= 0 && cursor.getInt(index) != 1000) {
                        registerChangeReceiver();
                        if (!isLimitTracked(false)) {
                            isLimitTracked(true);
                        }
                    }
                }
            } else {
                // A missing cursor in forced mode stores "1". The flag then reads as not limited,
                // and later unforced checks use this cached value instead of querying again.
                if (forceQuery) {
                    entry.setValue("1");
                }
                // In unforced mode a missing cursor re-queries the flag only when the cached or
                // freshly read flag is "0".
                if (isLimitTracked(false)) {
                    isLimitTracked(true);
                }
            }
        } catch (Throwable t) {
            // On any error the result is null, though the entry may already hold a value stored
            // before the throw.
            ErrorReporter.getInstance().report(t);
            result = null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable t) {
                }
            }
        }
        return result;
    }

    @Override
    public synchronized String getUuid() {
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        return queryEntry(appContext, uuidEntry, false);
    }

    /**
     * Returns true only when the flag equals "0". It queries when forced or when nothing is
     * cached; otherwise it answers from the cached value without a provider call.
     */
    private boolean isLimitTracked(boolean forceQuery) {
        if (forceQuery || limitEntry == null || limitEntry.readValue() == null) {
            String value = queryEntry(context, limitEntry, true);
            return value != null && "0".equals(value);
        } else {
            return limitEntry.readValue().equals("0");
        }
    }

    /**
     * These static accessors let the anonymous receiver reach the entries of its enclosing
     * instance.
     */
    public static CachedValue getOaidEntry(IdentityProvider provider) {
        return provider.oaidEntry;
    }

    public static CachedValue getImeiEntry(IdentityProvider provider) {
        return provider.imeiEntry;
    }

    public static CachedValue getGaidEntry(IdentityProvider provider) {
        return provider.gaidEntry;
    }

    public static CachedValue getUuidEntry(IdentityProvider provider) {
        return provider.uuidEntry;
    }
}
