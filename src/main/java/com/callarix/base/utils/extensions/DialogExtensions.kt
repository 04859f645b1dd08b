/*
 * Runs the block unless the dialog is showing or its owner activity is finishing; a null dialog
 * runs it.
 */
package com.callarix.base.utils.extensions

import android.app.Dialog

fun Dialog?.runIfNotShowing(block: () -> Unit) {
    if (this?.isShowing == true || this?.ownerActivity?.isFinishing == true) return
    block()
}
