package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Passes the device list to NextOperation.
 */
@Parcelize
data class Resume(override val devices: List<String>): NextOperation(devices), Parcelable
