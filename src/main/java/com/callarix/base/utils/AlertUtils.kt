/*
 * Fills a warning-banner view with an icon, title, message and up to three actions, then shows it
 * at once or after a delayed slide-in from above. It also shows a confirm dialog with an editable
 * field. All three public show methods pass their inputs to bindBanner, which looks each child up
 * by its layout id and hands each button to its own bind helper. bindBanner replaces child ids
 * with the caller's ids. A later bind on the same view therefore finds those children only if the
 * earlier ids match the layout ids; otherwise those parts are skipped.
 */
package com.callarix.base.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setHtmlText
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener

object AlertUtils {
    /**
     * Set to true just before the confirm dialog is shown, and back to false when its action
     * button is clicked or it is dismissed. Being held by the object, it is shared by every dialog
     * shown through it.
     */
    private var dialogShowing = false

    /**
     * Hiding the warning banner instantly
     *
     * @param warningBanner - View instance
     */
    @JvmStatic
    fun hideWarningBanner(warningBanner: View) {
        warningBanner.setGone()
    }

    /**
     * Each part is set only when its view exists and its input is usable. A part given null, empty
     * or zero input keeps whatever state the view already had, except the secondary button, which
     * is hidden.
     */
    private fun bindBanner(
        warningBanner: View,
        icon: Int,
        title: String?,
        titleId: Int,
        message: String?,
        messageId: Int,
        primaryActionText: String?,
        primaryActionId: Int,
        secondaryActionText: String?,
        secondaryActionId: Int,
        tertiaryActionId: Int,
        primaryActionListener: View.OnClickListener?,
        secondaryActionListener: View.OnClickListener?,
        tertiaryActionListener: View.OnClickListener?,
        fromTop: Boolean,
        tertiaryBannerLabel: String? = null
    ) {
        // Any of these may be null if the view lacks the child or an earlier bind renamed it; the
        // checks below then skip that part.
        val bannerIcon = warningBanner.findViewById<View>(R.id.j4)
        val bannerTitle = warningBanner.findViewById<View>(R.id.p4)
        val bannerText = warningBanner.findViewById<View>(R.id.m4)
        val primaryBtn = warningBanner.findViewById<View>(R.id.h4)
        val secondaryBtn = warningBanner.findViewById<View>(R.id.i4)
        val tertiaryBtn = warningBanner.findViewById<View>(R.id.f4)
        val tertiaryBtnContainer = warningBanner.findViewById<View>(R.id.g4)

        if (bannerIcon is ImageView && icon > 0) {
            bannerIcon.setImageResource(icon)
        }
        // Only the title is made visible here; the message view keeps whatever visibility the
        // layout or an earlier call gave it.
        if (bannerTitle is TextView && !title.isNullOrEmpty()) {
            bannerTitle.setVisible()
            bannerTitle.setHtmlText(title)
            // From here on the title is found by titleId rather than by its layout id.
            bannerTitle.id = titleId
        }
        if (bannerText is TextView && !message.isNullOrEmpty()) {
            bannerText.id = messageId
            bannerText.setHtmlText(message)
        }
        primaryBtn?.run {
            bindPrimaryAction(primaryActionText, primaryActionListener, this, primaryActionId)
        }
        secondaryBtn?.run {
            bindSecondaryAction(secondaryActionText, secondaryActionListener, this, secondaryActionId)
        }
        tertiaryBtn?.run {
            bindTertiaryAction(this, tertiaryActionListener, tertiaryBtnContainer, tertiaryActionId, tertiaryBannerLabel)
        }

        // Handler() binds to the calling thread's Looper, so this path needs a thread that has
        // one. The banner keeps its previous visibility for the 300 ms before animateBannerIn
        // shows it.
        if (fromTop) {
            Handler().postDelayed({ animateBannerIn(warningBanner) }, 300)
        } else {
            warningBanner.setVisible()
        }
    }
    /**
     * Starts the banner fully transparent and 140 dp above its resting place, then animates it to
     * offset 0 and full opacity over 250 ms. setListener(null) drops any listener an earlier
     * animation left on the view's animator.
     */
    private fun animateBannerIn(warningBanner: View) {
        warningBanner.setVisible()
        warningBanner.apply {
            alpha = 0.0f
            translationY = -1f * 140.dpToPx()
            animate()
                .translationY(0f)
                .setDuration(250)
                .alpha(1.0f)
                .setListener(null)
        }
    }

    /**
     * Acts only when a listener is given, and then the container must exist because it is
     * dereferenced with !!. With no listener, the button and container keep their previous
     * visibility and handler. An id of 0 keeps the current id; a null label clears the content
     * description.
     */
    private fun bindTertiaryAction(
        tertiaryBanner: View,
        tertiaryActionListener: View.OnClickListener?,
        tertiaryBannerContainer: View?,
        tertiaryActionId: Int,
        tertiaryBannerLabel: String?
    ) {
        tertiaryActionListener?.run {
            tertiaryBannerContainer!!.setVisible()
            tertiaryBanner.setOnSafeClickListener(this)
            if (tertiaryActionId != 0) {
                tertiaryBanner.id = tertiaryActionId
            }
            tertiaryBanner.contentDescription = tertiaryBannerLabel
        }
    }

    /**
     * Show warning banner
     *
     * @param fromTop Boolean - If true - animate it from top
     * @param warningBanner View - warning banner
     * @param titleId Int - title id
     * @param messageId Int - message view id
     * @param primaryActionId Int - primary action id
     * @param secondaryActionId Int - secondary action id
     * @param tertiaryActionId Int - Tertiary action id
     */
    @JvmStatic
    fun showWarningBanner(
        warningBanner: View,
        icon: Int,
        title: String?,
        titleId: Int,
        message: String?,
        messageId: Int,
        primaryActionText: String?,
        primaryActionId: Int,
        secondaryActionText: String?,
        secondaryActionId: Int,
        tertiaryActionId: Int,
        primaryActionListener: View.OnClickListener?,
        secondaryActionListener: View.OnClickListener?,
        tertiaryActionListener: View.OnClickListener?,
        fromTop: Boolean,
        tertiaryBannerLabel: String? = null
    ) {
        // Forwards every argument unchanged, so this is the only entry point that can bind all
        // three actions at once.
        bindBanner(
            messageId = messageId,
            titleId = titleId,
            warningBanner = warningBanner,
            icon = icon,
            title = title,
            message = message,
            primaryActionText = primaryActionText,
            primaryActionId = primaryActionId,
            secondaryActionText = secondaryActionText,
            secondaryActionId = secondaryActionId,
            tertiaryActionId = tertiaryActionId,
            primaryActionListener = primaryActionListener,
            secondaryActionListener = secondaryActionListener,
            tertiaryActionListener = tertiaryActionListener,
            fromTop = fromTop,
            tertiaryBannerLabel = tertiaryBannerLabel
        )
    }

    /**
     * Binds only when both text and listener are present; otherwise the button is neither hidden
     * nor changed. The text goes into the child with id n4, not the button itself.
     */
    private fun bindPrimaryAction(
        primaryActionText: String?,
        primaryActionListener: View.OnClickListener?,
        primaryBtn: View,
        primaryActionId: Int
    ) {
        if (!primaryActionText.isNullOrEmpty() && primaryActionListener != null) {
            primaryBtn.setVisible()
            val primaryBtnText = primaryBtn.findViewById<TextView>(R.id.n4)
            primaryBtnText?.setHtmlText(primaryActionText)
            primaryBtn.setOnSafeClickListener(primaryActionListener)
            primaryBtn.id = primaryActionId
        }
    }

    /**
     * Show banner with a tertiary action only
     */
    @JvmStatic
    fun showWarningBannerSimple(
        warningBanner: View,
        icon: Int,
        title: String?,
        titleId: Int,
        message: String?,
        messageId: Int,
        tertiaryActionId: Int,
        tertiaryActionListener: View.OnClickListener?,
        tertiaryBannerLabel: String? = null
    ) {
        // With null primary and secondary inputs, the primary button keeps its state and the
        // secondary button is hidden. Because fromTop is false, the banner shows at once.
        bindBanner(
            messageId = messageId,
            titleId = titleId,
            warningBanner = warningBanner,
            icon = icon,
            title = title,
            message = message,
            primaryActionText = null,
            primaryActionId = 0,
            secondaryActionText = null,
            secondaryActionId = 0,
            tertiaryActionId = tertiaryActionId,
            primaryActionListener = null,
            secondaryActionListener = null,
            tertiaryActionListener = tertiaryActionListener,
            fromTop = false,
            tertiaryBannerLabel = tertiaryBannerLabel
        )
    }

    /**
     * A null tertiary listener leaves the tertiary button and its container with whatever
     * visibility and handler they already had.
     */
    @JvmStatic
    fun showWarningBannerWithListeners(
        warningBanner: View,
        icon: Int,
        title: String?,
        titleId: Int,
        message: String?,
        messageId: Int,
        primaryActionText: String?,
        primaryActionId: Int,
        secondaryActionText: String?,
        secondaryActionId: Int,
        primaryActionListener: View.OnClickListener?,
        secondaryActionListener: View.OnClickListener?,
        fromTop: Boolean,
        tertiaryBannerLabel: String? = null
    ) {
        bindBanner(
            warningBanner = warningBanner,
            icon = icon,
            title = title,
            titleId = titleId,
            message = message,
            messageId = messageId,
            primaryActionId = primaryActionId,
            secondaryActionId = secondaryActionId,
            primaryActionText = primaryActionText,
            secondaryActionText = secondaryActionText,
            primaryActionListener = primaryActionListener,
            secondaryActionListener = secondaryActionListener,
            tertiaryActionListener = null,
            tertiaryActionId = 0,
            fromTop = fromTop,
            tertiaryBannerLabel = tertiaryBannerLabel
        )
    }
    /**
     * If either the text or the listener is missing, the button is hidden, so a reused banner with
     * no secondary action shows none.
     */
    private fun bindSecondaryAction(
        secondaryActionText: String?,
        secondaryActionListener: View.OnClickListener?,
        secondaryBtn: View,
        secondaryActionId: Int
    ) {
        if (!secondaryActionText.isNullOrEmpty() && secondaryActionListener != null) {
            secondaryBtn.setVisible()
            val secondaryBtnText = secondaryBtn.findViewById<TextView>(R.id.o4)
            secondaryBtnText?.setHtmlText(secondaryActionText)
            secondaryBtn.setOnSafeClickListener(secondaryActionListener)
            secondaryBtn.id = secondaryActionId
        } else {
            secondaryBtn.setGone()
        }
    }

    /**
     * Does nothing if the dialog or activity is null or the activity is finishing. Each call
     * replaces the dialog content with layout V and joins title and message with a space in one
     * view. It also pre-fills the field with defaultEnvironment.
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: Activity?,
        dialog: AppCompatDialog?,
        title: String,
        message: String,
        positiveButtonText: String,
        defaultEnvironment: String,
        secondaryActionListener: View.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ) {
        if (dialog == null || activity == null || activity.isFinishing) return
        dialog.setContentView(R.layout.V)

        val dialogTitle = dialog.findViewById<AppCompatTextView>(R.id.Yd)
        val dialogActionButton = dialog.findViewById<AppCompatButton>(R.id.Xd)
        val editText = dialog.findViewById<AppCompatEditText>(R.id.Wd)
        val finalTitle = "$title $message"
        dialogTitle?.text = finalTitle
        dialogActionButton?.text = positiveButtonText

        editText?.apply {
            setText(defaultEnvironment)
        }

        // Posting defers the cursor move until the current focus change has been processed.
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.onTextFocusChanged()
            }
        }

        // A click resets the flag and forwards to secondaryActionListener; it does not dismiss the
        // dialog.
        dialogActionButton?.setOnSafeClick {
            addOnClickListeners(secondaryActionListener, it)
        }

        dialog.setOnDismissListener { dismissedDialog ->
            addDialogOnDismissListener(onDismissListener, dismissedDialog)
        }
        dialogShowing = true
        dialog.show()
    }

    private fun AppCompatEditText.onTextFocusChanged() {
        this.post {
            moveCursorToEnd(this)
        }
    }

    /**
     * A null text places the cursor at position 0.
     */
    private fun moveCursorToEnd(editText: AppCompatEditText) {
        val text = editText.text
        editText.setSelection(text?.length ?: 0)
    }

    /**
     * The flag is reset before forwarding, so it is cleared even when the caller's listener is
     * null or throws.
     */
    private fun addOnClickListeners(
        secondaryActionListener: View.OnClickListener?,
        clickedView: View
    ) {
        dialogShowing = false
        secondaryActionListener?.onClick(clickedView)
    }

    private fun addDialogOnDismissListener(
        onDismissListener: DialogInterface.OnDismissListener?,
        dismissedDialog: DialogInterface
    ) {
        dialogShowing = false
        onDismissListener?.onDismiss(dismissedDialog)
    }
}
