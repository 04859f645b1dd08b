package com.callarix.base.ui.devices

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.tree
import com.callarix.base.views

/** The devices tab once the map is in: a count per category ("devices_category_count <category> <count>"). */
internal fun CloudSession.devicesTab(): Activity =
    logIn().also { main -> awaitUntil(20_000) { main.texts().any { it.startsWith("devices_category_count") && !it.endsWith(" 0") } } }

/** From the devices tab, the row with this text opens the list of devices it names. */
internal fun Activity.openDevicesList(row: String = "devices_all"): FragmentActivity {
    tap(row)
    return open(awaitStarted()) as FragmentActivity
}

/** The texts of the list page shown (the pager keeps the other categories' pages alive beside it). */
internal fun FragmentActivity.shownPageTexts(): List<String> {
    val pager = views().filterIsInstance<ViewPager2>().single()
    val page = supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
    return page.tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

/** Taps the device with this name in the list and opens its detail. */
internal fun Activity.openDevice(name: String): Activity {
    tap(name)
    return open(awaitStarted())
}

