/*
 * Operation variant that must be given its device list, with no default.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pause(override val devices: List<String>) : NextOperation(devices), Parcelable
