/*
 * Operation variant whose device list defaults to empty and is passed to the base.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class None(override val devices: List<String> = arrayListOf()) : NextOperation(devices), Parcelable
