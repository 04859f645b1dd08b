package com.callarix.base.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list layout; the caller sets decorations and the adapter.
 */
fun RecyclerView.setupRecyclerView() {
    layoutManager = LinearLayoutManager(context)
}
