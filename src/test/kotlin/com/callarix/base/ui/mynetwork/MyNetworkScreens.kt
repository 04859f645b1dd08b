package com.callarix.base.ui.mynetwork

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.tap
import com.callarix.base.texts
import com.lordalin.tweaks.Tweaks
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** From the main screen: the My network tab, on its tools tab. */
internal fun Activity.openMyNetwork(): Activity = apply { tap("navigation_tab_myNetwork") }

/**
 * Lays the screen out as a frame's draw would: Robolectric runs no draw pass, and views inside Compose inside views
 * (the Manage Wi-Fi tab) are measured only from the draw of their Compose host. Needs GraphicsMode NATIVE.
 */
internal fun Activity.laidOut(): Activity = apply {
    window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    idle(100)
}

/** Waits until the screen shows [text], laying it out as frames would. */
internal fun Activity.awaitText(text: String): Activity = apply {
    try {
        awaitUntil { text in laidOut().texts() }
    } catch (e: IllegalStateException) {
        throw AssertionError("no \"$text\" on ${javaClass.simpleName}: ${texts()}")
    }
}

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
    runBlocking { Tweaks.a().i("SignalMap.LocalRssi", rssi) }
}

/** Taps the view of the dialog that shows [text]. */
internal fun Dialog.tap(text: String) {
    fun walk(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
    walk(window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    idle()
}
