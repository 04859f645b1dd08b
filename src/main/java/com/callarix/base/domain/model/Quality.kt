/*
 * Signal-quality levels, declared from no signal up to very good.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class Quality : Parcelable {
    NO_SIGNAL,
    WEAK,
    MEDIUM,
    GOOD,
    VERY_GOOD
}
