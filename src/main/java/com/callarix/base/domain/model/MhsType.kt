/*
 * A parcelable enumeration of four device categories that can pass between Android components.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class MhsType : Parcelable {
    CAMERA,
    CCTV,
    SECURITY_PANEL,
    MOVISTAR_HOME,
}
