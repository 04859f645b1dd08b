/*
 * A View click handler that dismisses the captured dialog no matter which view was clicked.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.app.Dialog
import android.view.View

internal class PrioritizedDeviceDismissAction(
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
