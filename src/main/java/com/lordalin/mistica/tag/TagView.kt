/*
 * Draws a compact label on one rounded GradientDrawable whose fill and text colour are both looked
 * up in TagStyles by style number. The init block pads the view, sets 12sp centred text and
 * applies style 0. A and z both go through applyStyle.
 */
package com.lordalin.mistica.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small rounded label whose colours follow its style: 0 active, 1 promo, 2 inactive,
 * 3 success, 4 warning, 5 error, 6 inverse.
 */
open class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The same drawable is recoloured in place on every style change, so the background object is
     * never replaced.
     */
    private val shape = GradientDrawable().apply {
        cornerRadius = 4 * resources.displayMetrics.density
    }

    init {
        val density = resources.displayMetrics.density
        // Padding truncates rather than rounds. At density 2.75, 8dp gives 22px and 2dp gives 5px.
        setPadding((8 * density).toInt(), (2 * density).toInt(), (8 * density).toInt(), (2 * density).toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        gravity = Gravity.CENTER
        background = shape
        applyStyle(0)
    }

    /**
     * Sets the tag's style.
     */
    fun A(style: Int) {
        applyStyle(style)
    }

    /**
     * Sets the tag's style.
     */
    fun z(style: Int) {
        applyStyle(style)
    }

    private fun applyStyle(style: Int) {
        shape.setColor(TagStyles.backgroundColor(style))
        setTextColor(TagStyles.textColor(style))
    }
}
