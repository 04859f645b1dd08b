/*
 * Describes one selectable phone line. It is Parcelable so rows can be put into a Bundle, and only
 * number is required.
 */
package com.callarix.base.feature.login.ui.selectline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPhoneLineRow(
    val number: String,
    val address: String? = null,
    val companyName: String? = null,
    val documentId: String? = null,
    val isCompany: Boolean = false
) : Parcelable
