/*
 * createIntent always returns null, so callers must cope with having no Intent to launch.
 */
package com.lordalin.androidlogger.ui

import android.content.Context
import android.content.Intent
import com.lordalin.androidlogger.domain.LogCategory

fun createIntent(context: Context, categories: List<LogCategory>): Intent? {
    return null
}
