/*
 * Fixes a text view at 20sp, bold and one set colour at construction; setTitle only replaces its
 * text.
 */
package com.lordalin.mistica.title

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A section title: medium-weight 20sp text.
 */
open class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // Passing the current typeface keeps its family and only adds the bold style.
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(0xFF313235.toInt())
    }

    /**
     * Sets the title's text.
     */
    fun setTitle(title: CharSequence?) {
        text = title
    }
}
