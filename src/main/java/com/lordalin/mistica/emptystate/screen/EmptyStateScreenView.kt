/*
 * Builds an empty state in code as a vertical LinearLayout of image, title, subtitle, primary
 * button and link button, with fixed sizes, colours and spacing. The image and both buttons start
 * hidden. setImage and the two button text setters make them visible, and nothing here hides them
 * again. The title and subtitle are always laid out, even when no text has been set.
 */
package com.lordalin.mistica.emptystate.screen

import androidx.annotation.DrawableRes
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.lordalin.mistica.R
import com.lordalin.mistica.button2.Button

/**
 * An empty state: an image, a title, a subtitle, a primary button and a link button. Each button
 * shows once its text is set.
 */
open class EmptyStateScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Density is read once at construction, and dp() uses it for all margins and padding.
     */
    private val density = resources.displayMetrics.density
    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val primaryButton = Button(context)
    /**
     * The link button takes its look from the borderless button style attribute instead of a
     * custom drawable.
     */
    private val linkButton = MaterialButton(context, null, R.attr.borderlessButtonStyle)

    init {
        orientation = VERTICAL
        // 24 dp of padding on every side, for example 66 px at density 2.75.
        val padding = dp(24)
        setPadding(padding, padding, padding, padding)
        imageView.adjustViewBounds = true
        imageView.visibility = GONE
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.setTextColor(0xFF313235.toInt())
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        subtitleView.setTextColor(0xFF6E7894.toInt())
        primaryButton.visibility = GONE
        linkButton.visibility = GONE

        // The order of the addView calls is the order on screen. The image is first, so it needs
        // no top margin.
        addView(imageView, params(top = 0))
        addView(titleView, params(top = 24))
        addView(subtitleView, params(top = 8))
        addView(primaryButton, params(top = 24))
        addView(linkButton, params(top = 8))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
        // Visibility is switched on only here, so an empty state without setImage shows no image
        // space.
        imageView.visibility = VISIBLE
    }

    fun setPrimaryButtonText(text: CharSequence?) {
        primaryButton.text = text
        // The button is shown even when text is null or empty, leaving an empty button.
        primaryButton.visibility = VISIBLE
    }

    fun setLinkButtonText(text: CharSequence?) {
        linkButton.text = text
        linkButton.visibility = VISIBLE
    }

    fun setPrimaryButtonOnClick(onClick: (View) -> Unit) {
        // Listeners are independent of visibility and may be set before or after the text.
        primaryButton.setOnClickListener(onClick)
    }

    fun setLinkButtonOnClick(onClick: (View) -> Unit) {
        linkButton.setOnClickListener(onClick)
    }

    private fun params(top: Int) = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
        topMargin = dp(top)
    }

    /**
     * Truncates toward zero: 8 dp at density 1.5 gives 12 px, and at 2.625 gives 21 px.
     */
    private fun dp(value: Int): Int = (value * density).toInt()
}
