package com.callarix.base

import android.provider.Settings
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric runs it. On a device Firebase's init provider starts FirebaseApp before Application.onCreate;
 * Robolectric creates no content providers of the libraries, so this does that step first, and that of androidx.startup's
 * provider for the process lifecycle. The device's Android Keystore is stood in for by FakeAndroidKeyStore, and the
 * device's Android ID, which Robolectric leaves unset, is given.
 */
class TestSmartWifiApplication : SmartWifiApplication() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        FirebaseApp.initializeApp(this)
        startProcessLifecycle(this)
        super.onCreate()
    }
}
