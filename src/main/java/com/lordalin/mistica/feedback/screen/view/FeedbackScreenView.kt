/*
 * Builds a feedback screen in code: icon, title, subtitle, a flexible spacer, then a filled first
 * button and either an outlined second button or a borderless link. The spacer has weight 1, so
 * when the view is taller than its content the buttons are pushed to the bottom. The second
 * button's text and its link flag are stored separately, and both setters go through
 * showSecondButton, so they may be called in either order. The second button stays hidden until
 * its text is set. One click listener serves both forms of the second button.
 */
package com.lordalin.mistica.feedback.screen.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.lordalin.mistica.R
import com.lordalin.mistica.button2.Button

/**
 * A feedback screen: an icon after the feedback type (0 success, 1 error), a title, a subtitle
 * and up to two buttons; the second can be drawn as a link.
 */
open class FeedbackScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val firstButton = Button(context)
    /**
     * secondButton and linkButton are two views for the same second action. After text is set,
     * showSecondButton keeps exactly one of them visible.
     */
    private val secondButton = MaterialButton(context, null, R.attr.materialButtonOutlinedStyle)
    private val linkButton = MaterialButton(context, null, R.attr.borderlessButtonStyle)
    /**
     * Null means no text has been set yet, and showSecondButton leaves both views hidden until it
     * is set. An empty string counts as set.
     */
    private var secondButtonText: CharSequence? = null
    private var secondButtonAsLink = false

    init {
        orientation = VERTICAL
        val padding = dp(24)
        setPadding(padding, padding, padding, padding)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        titleView.setTextColor(0xFF313235.toInt())
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        subtitleView.setTextColor(0xFF6E7894.toInt())
        firstButton.visibility = GONE
        secondButton.visibility = GONE
        linkButton.visibility = GONE

        // The icon is fixed at 64 by 64 dp, whatever the drawable's own size.
        addView(iconView, LayoutParams(dp(64), dp(64)))
        addView(titleView, margins(top = 24))
        addView(subtitleView, margins(top = 16))
        // A zero-height view with weight 1 takes all leftover height between the subtitle and the
        // buttons.
        addView(View(context), LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(firstButton, margins(top = 24))
        addView(secondButton, margins(top = 16))
        addView(linkButton, margins(top = 16).apply { gravity = Gravity.CENTER_HORIZONTAL })
        // A newly built screen shows the success icon until setFeedbackType is called.
        setFeedbackType(0)
    }

    /**
     * 0 shows the success icon, any other type the error icon.
     */
    fun setFeedbackType(type: Int) {
        // Only 0 counts as success, so 1, -1 or 7 all show the error icon.
        iconView.setImageResource(
            if (type == 0) R.drawable.mistica_ic_feedback_success else R.drawable.mistica_ic_feedback_error,
        )
    }

    fun setFeedbackTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setFeedbackSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    /**
     * Sets the first button's text and shows it.
     */
    fun setFeedbackFirstButtonText(text: CharSequence?) {
        firstButton.text = text
        firstButton.visibility = VISIBLE
    }

    /**
     * Sets the second button's text and shows it.
     */
    fun setFeedbackSecondButtonText(text: CharSequence?) {
        secondButtonText = text
        showSecondButton()
    }

    /**
     * Draws the second button as a link instead of an outlined button.
     */
    fun setFeedbackSecondButtonAsLink(asLink: Boolean) {
        secondButtonAsLink = asLink
        showSecondButton()
    }

    fun setFirstButtonOnClick(onClick: (View) -> Unit) {
        firstButton.setOnClickListener(onClick)
    }

    fun setSecondButtonOnClick(onClick: (View) -> Unit) {
        secondButton.setOnClickListener(onClick)
        // The same listener goes on both views, so switching between outlined and link form keeps
        // the click behaviour.
        linkButton.setOnClickListener(onClick)
    }

    /**
     * Shows or hides the first button's loading state.
     */
    fun setIsLoading(isLoading: Boolean) {
        if (isLoading) firstButton.w() else firstButton.t()
    }

    private fun showSecondButton() {
        // Returns early while no text is set. For example, setFeedbackSecondButtonAsLink(true)
        // called first only records the flag, and the later text call then shows the link.
        val text = secondButtonText ?: return
        secondButton.text = text
        linkButton.text = text
        // Once text is set, the flag decides which view shows: true shows the link and false the
        // outlined button.
        secondButton.visibility = if (secondButtonAsLink) GONE else VISIBLE
        linkButton.visibility = if (secondButtonAsLink) VISIBLE else GONE
    }

    private fun margins(top: Int) = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
        topMargin = dp(top)
    }

    /**
     * Same truncating conversion as elsewhere: 16 dp at density 1.5 gives 24 px.
     */
    private fun dp(value: Int): Int = (value * density).toInt()
}
