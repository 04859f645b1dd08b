/*
 * A parcelable enumeration of four prioritization states, including an initial one.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PrioritizationStatus : Parcelable {
    PRIORITIZED_GAMINGON,
    PRIORITIZED_VIDEOCALL,
    DEPRIORITIZED,
    INITIAL,
}
