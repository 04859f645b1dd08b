package com.callarix.base.ui.devices

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.CloudSession
import com.callarix.base.awaitStarted
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.open
import com.callarix.base.tap
import com.callarix.base.texts
import com.callarix.base.views
import org.robolectric.shadows.ShadowDialog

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

private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).tree() } } ?: emptyList())

/** The texts of the dialog on screen, if any. */
internal fun dialogTexts(): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    return dialog.window!!.decorView.tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

/** Taps the button with this text on the dialog on screen. */
internal fun tapOnDialog(text: String) {
    awaitUntil { text in dialogTexts() }
    val view = ShadowDialog.getLatestDialog().window!!.decorView.tree().first { it is TextView && it.isShown && it.text.toString() == text }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    idle()
}
