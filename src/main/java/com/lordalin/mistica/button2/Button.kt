package com.lordalin.mistica.button2

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.lordalin.mistica.R

/**
 * The design system's button with a loading state: [w] shows a spinner and the text given to
 * [x], [t] brings back the text shown before.
 */
open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    private var isLoading = false
    private var loadingText: CharSequence? = null
    private var textBeforeLoading: CharSequence? = null

    /**
     * Shows the loading state: a spinner and the loading text (or the current text if none was
     * given).
     */
    fun w() {
        if (isLoading) return
        isLoading = true
        textBeforeLoading = text
        val density = resources.displayMetrics.density
        val spec = CircularProgressIndicatorSpec(context, null).apply {
            indicatorColors = intArrayOf(currentTextColor)
            indicatorSize = (16 * density).toInt()
            indicatorInset = 0
            trackThickness = (2 * density).toInt()
        }
        icon = IndeterminateDrawable.createCircularDrawable(context, spec)
        loadingText?.let { text = it }
    }

    /**
     * Sets the text shown while loading.
     */
    fun x(text: CharSequence?) {
        loadingText = text
        if (isLoading && text != null) {
            this.text = text
        }
    }

    /**
     * Leaves the loading state and shows the text from before it.
     */
    fun t() {
        if (!isLoading) return
        isLoading = false
        icon = null
        text = textBeforeLoading
    }
}
