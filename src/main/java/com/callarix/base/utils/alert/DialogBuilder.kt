/*
 * Builds and shows a Dialog with a custom layout. Setters fill a DialogConfig. create then sets
 * the layout, binds title, message, two buttons and an optional checkbox row to views found by
 * fixed ids, and wires the key and show callbacks. A view the chosen layout lacks is skipped, and
 * a null text hides its view.
 */
package com.callarix.base.utils.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.view.setOnSafeClick
import javax.inject.Inject

/**
 * Each setter replaces config through copy. The config outlives create, so a reused builder keeps
 * old values until they are set again; a created dialog's handlers keep the config it was created
 * with.
 */
class DialogBuilder @Inject constructor() {
    private var config = DialogConfig()

    fun setTitle(title: String?, @IdRes titleId: Int?, titleTextSize: Float?): DialogBuilder {
        this.config = config.copy(title = title, titleId = titleId, titleTextSize = titleTextSize)
        return this
    }

    fun setMessage(
        message: String?, @IdRes messageId: Int?,
        messageTextSize: Float?
    ): DialogBuilder {
        this.config =
            config.copy(message = message, messageId = messageId, messageTextSize = messageTextSize)
        return this
    }

    /**
     * Positive settings are stored in the left-button fields and bound to view S3; negative ones
     * below go to the right-button fields and view T3.
     */
    fun setPositiveButton(text: String?, listener: (() -> Unit)?, @IdRes id: Int?): DialogBuilder {
        this.config = config.copy(leftButtonText = text, leftButtonListener = listener, leftButtonId = id)
        return this
    }

    fun setNegativeButton(text: String?, listener: (() -> Unit)?, @IdRes id: Int?): DialogBuilder {
        this.config = config.copy(rightButtonText = text, rightButtonListener = listener, rightButtonId = id)
        return this
    }

    /**
     * Fills the checkbox fields. A non-null text also makes create use the checkbox layout instead
     * of layoutRes, and a given id replaces the label's view id.
     */
    fun setNeutralButton(
        text: String?,
        listener: ((Boolean) -> Unit)?,
        @IdRes id: Int?
    ): DialogBuilder {
        this.config = config.copy(checkBoxText = text, checkBoxListener = listener, checkBoxTextId = id)
        return this
    }

    /**
     * Stored as dismissListener; create invokes it when the dialog is shown.
     */
    fun setOnShowListener(listener: (() -> Unit)?): DialogBuilder {
        this.config = config.copy(dismissListener = listener)
        return this
    }

    /**
     * Stored as backListener; handleKeyEvent calls it when Back is released.
     */
    fun setOnCancelListener(listener: (() -> Unit)?): DialogBuilder {
        this.config = config.copy(backListener = listener)
        return this
    }

    fun setCancelable(cancelable: Boolean): DialogBuilder {
        this.config = config.copy(cancelable = cancelable)
        return this
    }

    fun setTheme(@LayoutRes layoutRes: Int): DialogBuilder {
        this.config = config.copy(layoutRes = layoutRes)
        return this
    }


    fun create(context: Context): Dialog {
        val dialog = Dialog(context)
        // Whenever checkbox text is set, the checkbox layout is used, so setTheme has no effect in
        // that case.
        val layout = if (config.checkBoxText != null) {
            R.layout.S
        } else {
            config.layoutRes
        }
        dialog.setContentView(layout)
        dialog.setCancelable(config.cancelable)

        // Every bind step looks up views in the content set above, so setContentView must come
        // first.
        bindTitle(dialog)
        bindMessage(dialog)
        bindPositiveButton(dialog)
        bindNegativeButton(dialog)
        bindCheckBoxSection(dialog)
        bindKeyListener(dialog)
        val config = config
        dialog.setOnShowListener {
            onDismiss(it, config)
        }

        dialog.show()
        return dialog
    }

    private fun bindKeyListener(dialog: Dialog) {
        val config = config
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
            handleKeyEvent(dialogInterface, keyCode, event, config)
        }
    }

    /**
     * Returning true marks every key as handled, so Dialog's own key handling never runs,
     * including Back cancelling a cancelable dialog. Without a backListener Back does nothing;
     * with one, it fires once on key release and ignores the down event.
     */
    private fun handleKeyEvent(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent, config: DialogConfig): Boolean {
        if (config.backListener != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                config.backListener?.invoke()
            }
        }

        return true
    }

    /**
     * Runs only when checkbox text is set, which also means create chose the checkbox layout.
     */
    private fun bindCheckBoxSection(dialog: Dialog) {
        val config = config
        if (config.checkBoxText != null) {
            val checkBox = dialog.findViewById<AppCompatCheckBox>(R.id.U3)
            val checkBoxContainer = dialog.findViewById<LinearLayout>(R.id.V3)
            val checkBoxText = dialog.findViewById<TextView>(R.id.W3)

            checkBoxText?.text = config.checkBoxText
            // A null checkBoxTextId keeps the label's current id; a given one replaces it, so W3
            // no longer finds the label.
            checkBoxText?.id = config.checkBoxTextId ?: checkBoxText.id
            checkBox?.setOnCheckedChangeListener { _, isChecked ->
                onCheckedChanged(checkBoxContainer, checkBox, isChecked, config)
            }
        }
    }

    /**
     * Each change reports the new state, then installs the container click handler again; so the
     * container toggles the box only after the box has changed once.
     */
    private fun onCheckedChanged(checkBoxContainer: LinearLayout?, checkBox: AppCompatCheckBox, isChecked: Boolean, config: DialogConfig) {
        config.checkBoxListener?.invoke(isChecked)
        checkBoxContainer?.setOnSafeClick {
            toggleCheckBox(checkBox, it)
        }
    }

    /**
     * Setting isChecked fires the change listener again, which reports the new value to
     * checkBoxListener.
     */
    private fun toggleCheckBox(checkBox: AppCompatCheckBox, it: View) {
        checkBox.isChecked = !checkBox.isChecked
    }

    private fun bindPositiveButton(dialog: Dialog) {
        val positiveButton = dialog.findViewById<AppCompatButton>(R.id.S3)
        val config = config
        positiveButton?.let {
            // A null leftButtonText hides the button and sets empty text; the click handler is
            // attached either way.
            positiveButton.visibility = if (config.leftButtonText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            positiveButton.text = config.leftButtonText ?: ""
            // With a leftButtonId given, a later lookup by S3 finds nothing.
            positiveButton.id = config.leftButtonId ?: positiveButton.id
            positiveButton.setOnSafeClick {
                onPositiveClick(it, config)
            }
        }
    }

    private fun onPositiveClick(it: View, config: DialogConfig) {
        config.leftButtonListener?.invoke()
    }

    private fun bindMessage(dialog: Dialog) {
        val message = dialog.findViewById<TextView>(R.id.X3)

        message?.let {
            // Reads the builder's current config directly instead of a snapshot; during create it
            // holds the same values.
            message.visibility = if (config.message != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (config.message != null) {
                message.setHtmlText(config.message!!)
            }
            config.messageId?.let {
                message.id = it
            }
            config.messageTextSize?.let {
                message.setTextSize(it)
            }
        }
    }

    private fun bindNegativeButton(dialog: Dialog) {
        val negativeButton = dialog.findViewById<AppCompatButton>(R.id.T3)
        val config = config

        negativeButton?.let {
            negativeButton.visibility = if (config.rightButtonText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            negativeButton.text = config.rightButtonText ?: ""
            negativeButton.id = config.rightButtonId ?: negativeButton.id
            negativeButton.setOnSafeClick {
                onNegativeClick(it, config)
            }
        }
    }

    private fun onNegativeClick(it: View, config: DialogConfig) {
        config.rightButtonListener?.invoke()
    }

    private fun bindTitle(dialog: Dialog) {
        val title = dialog.findViewById<TextView>(R.id.Y3)
        title?.let {
            // The title is marked as an accessibility heading even when it ends up hidden.
            ViewCompat.setAccessibilityHeading(title, true)
            title.visibility = if (config.title != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (config.title != null) {
                title.setHtmlText(config.title!!)
            }
            config.titleId?.let {
                title.id = it
            }
            config.titleTextSize?.let {
                title.setTextSize(it)
            }
        }
    }

    /**
     * Runs the listener set through setOnShowListener; create registers this as the dialog's show
     * callback.
     */
    private fun onDismiss(it: DialogInterface, config: DialogConfig) {
        config.dismissListener?.invoke()
    }

}
