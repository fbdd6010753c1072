/*
 * Stand-in for a class of an outside package that can't be had here: the one member that the app
 * calls. It reads the app's configured strings from the manifest's meta-data.
 */
package com.mediamain.android.t;

import android.content.Context;
import android.content.pm.PackageManager;

public class h {
    /** The manifest meta-data string of that name for the running app, or null. */
    public static String c(String name) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(name);
        } catch (Exception e) {
            return null;
        }
    }
}
