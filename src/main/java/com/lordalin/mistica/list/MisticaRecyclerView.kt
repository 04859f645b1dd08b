package com.lordalin.mistica.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list of the design system's rows, laid out by a LinearLayoutManager unless the
 * layout sets another.
 */
open class MisticaRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Scrolls smoothly to [position].
     */
    fun w1(position: Int) {
        smoothScrollToPosition(position)
    }
}
