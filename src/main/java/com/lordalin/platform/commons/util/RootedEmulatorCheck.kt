/*
 * Gathers the Android ID through detector's context, plus Build.PRODUCT and Build.HARDWARE, and
 * hands them to IsEmulator; detector must be set before invoke.
 */
package com.lordalin.platform.commons.util

import android.os.Build
import android.provider.Settings

private class RootedEmulatorCheck : () -> Boolean {
    private lateinit var detector: RootedDeviceDetector

    override fun invoke(): Boolean {
        val androidId = Settings.Secure.getString(
            detector.context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val product = Build.PRODUCT
        val hardware = Build.HARDWARE

        return IsEmulator(androidId, product, hardware)()
    }
}
