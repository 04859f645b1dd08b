package com.callarix.base

import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric runs it. On a device Firebase's init provider starts FirebaseApp before Application.onCreate;
 * Robolectric creates no content providers, so this does that step first. The device's Android Keystore is stood in for by
 * FakeAndroidKeyStore.
 */
class TestSmartWifiApplication : SmartWifiApplication() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
