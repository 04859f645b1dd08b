package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Passes the device list to NextOperation, with null as the second argument.
 */
@Parcelize
data class Resume(private val devices: List<String>): NextOperation(devices, null), Parcelable
