package com.callarix.base.ui.mynetwork

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import com.callarix.base.tap
import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** From the main screen: the My network tab, on its tools tab. */
internal fun Activity.openMyNetwork(): Activity = apply { tap("navigation_tab_myNetwork") }

/**
 * The phone on a Wi-Fi network at [ip] (by default the stand-in's device "Phone") with location granted and on; [rssi] is
 * what the app's QA build reads as the local signal (its tweak stands for the WifiManager reading there).
 */
internal fun onWifi(rssi: Int, ip: String = "192.168.1.11") {
    val app = RuntimeEnvironment.getApplication()
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("$ip/24")) })
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    runBlocking { Tweaks.getInstance().setTweakValue("SignalMap.LocalRssi", rssi) }
}
