/*
 * Returns the Wi-Fi signal strength as an RSSI integer. In DEMO and QA environments it reads a
 * debug system property first and falls back to a tweak value. In every other environment it reads
 * the RSSI of the current WifiManager connection.
 */
package com.callarix.base.domain.usecase.network

import android.content.Context
import android.net.wifi.WifiManager
import com.callarix.base.domain.usecase.GetEnvironmentUseCase
import com.callarix.base.environment.Environment
import com.callarix.base.environment.data.DebugSystemProperties
import com.callarix.base.feature.tweaks.domain.getSingleValueBlocking
import com.lordalin.tweaks.Tweaks
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

open class GetWifiRssiFromLocalApiUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val debugSystemProperties: DebugSystemProperties,
    private val tweaks: Tweaks,
) {

    open fun getWifiRssi(): Int {
        val environment = getEnvironmentUseCase.getEnvironment()
        // Both test-environment sources are read synchronously. A non-numeric property value makes
        // toInt throw, and a missing tweak value makes the non-null assertion throw.
        return if (environment == Environment.DEMO || environment == Environment.QA) {
            // Test environments: a debug system property overrides the tweak value
            debugSystemProperties.getProperty(WIFI_TEST_SIGNAL)?.toInt()
                ?: tweaks.getSingleValueBlocking<Int>("SignalMap.LocalRssi")!!
        } else {
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.rssi
        }
    }

    companion object {
        /**
         * Name of the debug system property that is checked before the tweak in DEMO and QA.
         */
        private const val WIFI_TEST_SIGNAL = "debug.smart_wifi.rssi"
    }

}
