/*
 * A help body item that adds an optional click metric and string resources for a share caption and
 * a share URL; its indent level defaults to zero.
 */
package com.callarix.base.domain.appmodel

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiHelpButton(
    val clickMetric: String? = null,
    override val indentLevel: Int = 0,
    @StringRes
    override val stringResource: Int,
    @IdRes
    override val viewId: Int,
    @StringRes
    val shareCaption: Int,
    @StringRes
    val shareUrl: Int
) : WifiHelpBody(indentLevel, stringResource, viewId)
