/*
 * Stand-in for a class of an outside package that can't be had here: the one member that the app
 * calls. It reads the qid kept for this install from the app's own preferences.
 */
package com.mediamain.android.u7;

import android.content.Context;

public class f {
    /** The qid kept for this install, or null when none is kept. */
    public static String c(Context context) {
        return context.getSharedPreferences("qid", Context.MODE_PRIVATE).getString("qid", null);
    }
}
