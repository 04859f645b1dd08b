/*
 * Provides withImmutableFlag, which returns its Int flags with FLAG_IMMUTABLE OR-ed in only on
 * newer API levels.
 */
@file:JvmName("NotificationPresenterKt")

package com.lordalin.commstool.library.notification

import android.app.PendingIntent
import android.os.Build

internal fun Int.withImmutableFlag() =
    applyImmutableFlag(this)

// Adds FLAG_IMMUTABLE on API levels above 30
private fun applyImmutableFlag(flag: Int): Int =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        // For example, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
        flag.or(PendingIntent.FLAG_IMMUTABLE)
    } else {
        flag
    }
