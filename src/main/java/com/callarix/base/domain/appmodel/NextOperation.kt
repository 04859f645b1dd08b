/*
 * Sealed parcelable base for follow-up operations, each carrying device identifiers.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable

sealed class NextOperation(var targetDevices: List<String>) : Parcelable {
    abstract val devices: List<String>
}
