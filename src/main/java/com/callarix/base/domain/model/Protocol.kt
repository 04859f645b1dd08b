/*
 * Parcelable set of four protocol values a GamingServicePort can carry.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Protocol : Parcelable {
    TCP, UDP, BOTH, UNDEFINED
}
