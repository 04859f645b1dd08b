package com.callarix.base.utils

import android.content.Context

/**
 * Holds only the context. It is open so it can be subclassed.
 */
open class ClipboardUtils(private val context: Context)
