/*
 * Parcelable device categories, with OTHER and ERROR alongside the concrete device kinds.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class Category : Parcelable {
    SMARTPHONE,
    TABLET,
    CONSOLE,
    COMPUTER,
    TV,
    BASE_PORT,
    OTHER,
    ERROR
}
