/*
 * Open base for the link variants: it adds a clickMetric that subclasses override and passes the
 * other three values to WifiHelpBody.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class WifiHelpLink(
    open val clickMetric: String?,
    override val indentLevel: Int,
    override val stringResource: Int,
    override val viewId: Int
) : WifiHelpBody(indentLevel, stringResource, viewId), Parcelable
