/*
 * Reads a column as a string, giving null when index lies outside 0 until columnCount.
 */
package com.lordalin.platform.commons.util

import android.database.Cursor
import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal fun Cursor.getStringOrNull(index: Int): String? {
    if (index < 0 || index >= columnCount) return null

    return getString(index)
}
