package com.lordalin.platform.commons.util

import android.content.Context

/**
 * Stores the Context privately, so subclasses cannot read it directly.
 */
open class GetUniqueDeviceId(
    private val context: Context
)
