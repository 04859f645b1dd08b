/*
 * Help link variant whose URL is required and non-null, listed last in its constructor; the other
 * four values are passed to WifiHelpLink.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiHelpInternalDeepLink(
    override val clickMetric: String?,
    override val indentLevel: Int,
    override val stringResource: Int,
    override val viewId: Int,
    val urlLink: String
) : WifiHelpLink(clickMetric, indentLevel, stringResource, viewId), Parcelable
