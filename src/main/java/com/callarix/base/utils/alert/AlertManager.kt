/*
 * Builds and shows a dialog in one call, taking named, defaulted arguments and passing them to the
 * injected DialogBuilder. Every setter in the chain runs on each call, so each value passed here
 * overwrites what the shared builder held from an earlier dialog.
 */
package com.callarix.base.utils.alert

import android.app.Dialog
import android.content.Context
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.callarix.base.R
import javax.inject.Inject

class AlertManager @Inject constructor(private val dialogBuilder: DialogBuilder) {
    /**
     * Positive and negative map to the builder's left and right buttons, and the checkbox
     * arguments go through setNeutralButton. theme is a layout resource used only while
     * checkBoxText is null; a non-null checkBoxText switches to the checkbox layout.
     */
    fun createDialog(
        context: Context,
        title: String? = null,
        @IdRes
        titleId: Int? = null,
        titleTextSize: Float? = null,
        message: String,
        @IdRes
        messageId: Int? = null,
        messageTextSize: Float? = null,
        positiveText: String? = null,
        @IdRes
        positiveId: Int? = null,
        positiveListener: (() -> Unit)? = null,
        negativeText: String? = null,
        @IdRes
        negativeId: Int? = null,
        negativeListener: (() -> Unit)? = null,
        checkBoxText: String? = null,
        checkBoxListener: ((Boolean) -> Unit)? = null,
        onShowListener: (() -> Unit)? = null,
        onCancelListener: (() -> Unit)? = null,
        @IdRes
        checkBoxId: Int? = null,
        @LayoutRes
        theme: Int = R.layout.Q,
        cancelable: Boolean = false
        ): Dialog {
        // The dialog returned is already visible, because create calls show; cancelable defaults
        // to false.
        return dialogBuilder
            .setTitle(
                title = title,
                titleId = titleId,
                titleTextSize = titleTextSize
            )
            .setMessage(
                message = message,
                messageId = messageId,
                messageTextSize = messageTextSize
            )
            .setPositiveButton(
                text = positiveText,
                listener = positiveListener,
                id = positiveId
            )
            .setNegativeButton(
                text = negativeText,
                listener = negativeListener,
                id = negativeId
            )
            .setNeutralButton(
                text = checkBoxText,
                listener = checkBoxListener,
                id = checkBoxId
            )
            .setOnShowListener(listener = onShowListener)
            .setOnCancelListener(listener = onCancelListener)
            .setCancelable(cancelable)
            .setTheme(theme)
            .create(context)
    }
}
