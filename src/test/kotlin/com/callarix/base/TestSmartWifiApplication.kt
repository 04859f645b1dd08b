package com.callarix.base

import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric runs it. On a device Firebase's init provider starts FirebaseApp before Application.onCreate;
 * Robolectric creates no content providers, so this does that step first.
 */
class TestSmartWifiApplication : SmartWifiApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
