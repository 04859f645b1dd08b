/*
 * Help link variant that names a target class plus an optional Bundle of extras; clickMetric and
 * extras default to null, so callers may omit them.
 */
package com.callarix.base.domain.appmodel

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiHelpInternalLink(
    val classType: Class<*>,
    override val clickMetric: String? = null,
    override val indentLevel: Int,
    override val stringResource: Int,
    override val viewId: Int,
    val extras: Bundle? = null
) : WifiHelpLink(clickMetric, indentLevel, stringResource, viewId), Parcelable
