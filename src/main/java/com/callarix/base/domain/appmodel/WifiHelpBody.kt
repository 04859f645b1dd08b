/*
 * One body item of a help entry, with an indent level, a string resource and a view id; subclasses
 * may override each of them.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
open class WifiHelpBody(
    open val indentLevel: Int,
    @StringRes
    open val stringResource: Int,
    @IdRes
    open val viewId: Int,
) : Parcelable
