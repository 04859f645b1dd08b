package com.callarix.base

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric runs it. On a device Firebase's init provider starts FirebaseApp before Application.onCreate;
 * Robolectric creates no content providers of the libraries, so this does that step first, and that of androidx.startup's
 * provider for the process lifecycle. The device's Android Keystore is stood in for by FakeAndroidKeyStore, and the
 * device's Android ID, which Robolectric leaves unset, is given. Retrofit hands responses to the main thread on a device (its
 * Android platform, chosen by the VM's name once per class loader); on the JVM it would hand them over on OkHttp's threads,
 * where the app's callbacks would run side by side as they never do on a device.
 */
class TestSmartWifiApplication : SmartWifiApplication() {
    override fun onCreate() {
        useRetrofitsAndroidPlatform()
        FakeAndroidKeyStore.install()
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        FirebaseApp.initializeApp(this)
        startProcessLifecycle(this)
        super.onCreate()
    }

    private fun useRetrofitsAndroidPlatform() {
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        val platform = try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
        // The platform outlives the test (Robolectric keeps its class loader): its handler is pointed at this test's main looper.
        val executor = platform.getDeclaredField("callbackExecutor").apply { isAccessible = true }.get(null)
        executor.javaClass.getDeclaredField("handler").apply { isAccessible = true }.set(executor, Handler(Looper.getMainLooper()))
    }
}
