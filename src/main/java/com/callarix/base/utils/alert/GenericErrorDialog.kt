/*
 * Creates the generic error dialog through AlertManager, taking its title, message and button
 * labels from GetRemoteStringUseCase by string resource id. showGenericError gives one button,
 * while show gives two and picks its message from count; both return the Dialog that AlertManager
 * creates.
 */
package com.callarix.base.utils.alert

import android.app.Dialog
import android.content.Context
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class GenericErrorDialog @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val alertManager: AlertManager
) {

    /**
     * The caller's listener is wired to the negative button, labeled with the X6 string that
     * show() puts on its positive button.
     */
    open fun showGenericError(context: Context, rightButtonListener: () -> Unit): Dialog =
        alertManager.createDialog(
            context = context,
            title = getRemoteString.getFormattedString(R.string.b7),
            message = getRemoteString.getFormattedString(R.string.Z6),
            negativeText = getRemoteString.getFormattedString(R.string.X6),
            negativeListener = rightButtonListener
        )

    open fun show(
        context: Context,
        leftButtonListener: () -> Unit,
        rightButtonListener: () -> Unit,
        count: Int = 0
    ): Dialog {
        // The default count of 0 uses the plain Z6 message; any other value, negatives included,
        // formats a7 with count, so count 3 passes 3 into that string.
        val message = if (count == 0) {
            getRemoteString.getFormattedString(R.string.Z6)
        } else {
            getRemoteString.getFormattedString(R.string.a7, count)
        }
        // leftButtonListener goes to the positive button and rightButtonListener to the negative
        // one.
        return alertManager.createDialog(
            context = context,
            title = getRemoteString.getFormattedString(R.string.b7),
            message = message,
            positiveText = getRemoteString.getFormattedString(R.string.X6),
            positiveListener = leftButtonListener,
            negativeText = getRemoteString.getFormattedString(R.string.Y6),
            negativeListener = rightButtonListener
        )
    }
}
