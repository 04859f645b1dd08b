/*
 * Builds a PopOver's content in code: a vertical LinearLayout with a title above a message, on a
 * white, rounded, bordered and elevated background. It also defines Position, which PopOver reads
 * to place the pop over above or below its anchor.
 */
package com.lordalin.mistica.feedback.popover

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Content of a [PopOver]: a title over a message in a rounded white box.
 */
open class PopOverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Where a pop over opens relative to its anchor; AUTO picks above when it fits, else below.
     */
    enum class Position {
        /**
         * With AUTO, PopOver places the pop over above when the anchor's top on screen is at least
         * the pop over's measured height, and below otherwise.
         */
        AUTO,
        TOP,
        BOTTOM,
    }

    private val titleView = TextView(context)
    private val messageView = TextView(context)

    init {
        orientation = VERTICAL
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(0xFFFFFFFF.toInt())
            // The stroke is one dp truncated to whole pixels, but never under 1 px, so at density
            // 0.75 it is still 1 px wide.
            setStroke(density.toInt().coerceAtLeast(1), 0xFFDDDDDD.toInt())
            cornerRadius = 8 * density
        }
        elevation = 4 * density
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        titleView.setTextColor(0xFF313235.toInt())
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        messageView.setTextColor(0xFF6E7894.toInt())
        addView(titleView)
        addView(messageView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
        // A null or empty title hides the title view, so the message moves to the top. The message
        // view is never hidden, even when empty.
        titleView.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }
}
