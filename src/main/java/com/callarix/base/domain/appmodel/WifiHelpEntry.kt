/*
 * One help entry of a WifiHelpSubsection, with a number, a tag, an optional title and id, string,
 * view and share resources, and an array of body items.
 */
package com.callarix.base.domain.appmodel

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
class WifiHelpEntry(
    val wifiHelpSection: WifiHelpSubsection,
    val entryNumber: Int,
    val devoTag: String,
    val title: String? = null,
    val optionalId: Int? = null,
    @StringRes
    val stringResource: Int,
    @IdRes
    val viewId: Int,
    @StringRes
    val shareCaption: Int,
    @StringRes
    val shareUrl: Int,
    val bodies: Array<WifiHelpBody>
) : WifiHelp()
