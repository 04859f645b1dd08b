package com.callarix.base.ui.profiles

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.CloudSession
import com.callarix.base.awaitUntil
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.idle
import com.callarix.base.instanceOf
import com.callarix.base.settled
import com.callarix.base.tap
import com.callarix.base.tree
import com.callarix.base.views

// Screen helpers of the profile job tests (views inside the Compose-hosted tabs, list rows, dialogs).

/** Logs in and opens the Profiles tab once the device map has loaded (the Devices tab loads it first). */
internal fun CloudSession.profilesTab(): Activity {
    val main = logIn()
    val deviceMap = instanceOf<DeviceMapRepository>(main)
    awaitUntil { deviceMap.isDeviceMapAvailable() }
    main.tap("navigation_tab_profiles")
    return main.settled()
}

internal fun Activity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

internal fun Activity.type(text: String) {
    views().filterIsInstance<EditText>().first { it.isShown }.setText(text)
    idle()
}

internal fun Activity.rows(recyclerId: Int): List<View> =
    findViewById<RecyclerView>(recyclerId)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }

/** Clicks the check box of the list row that shows this text. */
internal fun Activity.check(text: String) {
    val label = views().first { it is TextView && it.isShown && it.text.toString() == text }
    val row = generateSequence(label) { it.parent as? View }.first { it.parent is RecyclerView }
    row.tree().filterIsInstance<CheckBox>().single().performClick()
    idle()
}
