/*
 * Stand-in for the Fing scanning SDK (com.renledex.android.fingkit), which no package registry serves: only the members the
 * app calls, under the names it calls them. Connecting succeeds; the SDK's licence-key check always refuses, so the scanner
 * never reports itself ready.
 */
package com.renledex.android.fingkit;

import android.content.Context;

public class FingScanner {

    /** Result of an asynchronous step: a result text, or the error that ended it. */
    public interface FingResultCallback {
        void a(String result, Exception error);
    }

    private static FingScanner instance;
    private boolean licensed;

    /** The scanner of this process. */
    public static synchronized FingScanner b() {
        if (instance == null) instance = new FingScanner();
        return instance;
    }

    /** Whether the scanner is connected and its licence key accepted. */
    public boolean c() {
        return licensed;
    }

    /** Connects to the scanning engine. */
    public void a(Context context, FingResultCallback callback) {
        callback.a(null, null);
    }

    /** Validates the licence key: refused. */
    public void e(String key, String token, FingResultCallback callback) {
        licensed = false;
        callback.a(null, new IllegalStateException("Fing licence key refused"));
    }
}
