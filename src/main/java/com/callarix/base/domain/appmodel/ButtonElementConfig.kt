/*
 * Parcelable button settings given by resource ids; by default id and text are 0, the button is
 * visible and enabled, and there is no content or caption.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonElementConfig(
    @IdRes val id: Int = 0,
    @StringRes val text: Int = 0,
    val visible: Boolean = true,
    val enabled: Boolean = true,
    val content: String? = null,
    @StringRes val captionId: Int? = null
) : Parcelable
