/*
 * Looks for root by testing whether any path in a fixed set of file locations exists; hasSuBinary
 * stops at the first path found and returns false only after every path misses. The application
 * Context is not read here but is exposed internally so RootedEmulatorCheck can reach its content
 * resolver.
 */
package com.lordalin.platform.commons.util

import android.annotation.SuppressLint
import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

@SuppressLint("HardwareIds")
open class RootedDeviceDetector @Inject constructor(
    @ApplicationContext internal val context: Context
) {
    internal fun hasSuBinary() = suPaths.any { File(it).exists() }

    private companion object {
        // Known locations of su binaries and root manager apps
        val suPaths = setOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su",
            "/system/app/MagiskManager.apk",
        )
    }
}
