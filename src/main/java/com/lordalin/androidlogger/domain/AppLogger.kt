/*
 * Top-level logging entry points. log takes a LogPriority level plus an optional message and
 * throwable, and configure takes categories that default to empty and an enabled flag.
 */
package com.lordalin.androidlogger.domain

import android.content.Context

fun log(
    @LogPriority priority: Int,
    tag: String,
    message: String? = null,
    throwable: Throwable? = null
) {
    // No-op implementation
}

fun configure(
    context: Context,
    logCategories: List<LogCategory> = emptyList(),
    enabled: Boolean = true
) {
    // No-op implementation
}
