/*
 * Help link variant carrying a nullable URL string, with value equality over all five constructor
 * fields; the other four are passed up to WifiHelpLink.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiHelpExternalLink(
    val urlLink: String?,
    override val clickMetric: String?,
    override val indentLevel: Int,
    override val stringResource: Int,
    override val viewId: Int
) : WifiHelpLink(clickMetric, indentLevel, stringResource, viewId), Parcelable
