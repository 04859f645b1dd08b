package com.callarix.base.utils.extensions

import android.app.PendingIntent
import android.content.res.Resources
import android.os.Build

/**
 * Uses the system display density, like Float.dpToPx, truncated to an Int. Example: 8 at density
 * 2.0 gives 16.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The inverse of dpToPx, truncated. Example: 16 at density 2.0 gives 8.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * API 31+ requires an explicit mutability flag, so FLAG_IMMUTABLE is added there; lower levels keep
 * the flags unchanged.
 */
fun Int.toPendingIntentFlags(): Int =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        this or PendingIntent.FLAG_IMMUTABLE
    } else {
        this
    }
