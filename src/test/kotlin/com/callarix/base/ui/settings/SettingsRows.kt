package com.callarix.base.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.callarix.base.R
import com.callarix.base.awaitUntil
import com.callarix.base.idle
import com.callarix.base.views

/** Taps the settings row that shows this label: the fragment listens on the row's own touch area. */
internal fun Activity.openRow(label: String) {
    awaitUntil { views().any { it is TextView && it.isShown && it.text.toString() == label } }
    val text = views().first { it is TextView && it.isShown && it.text.toString() == label }
    generateSequence(text.parent as? View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.nk) }.performClick()
    idle()
}
