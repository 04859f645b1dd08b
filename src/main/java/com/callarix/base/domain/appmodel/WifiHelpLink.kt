package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Open base for link entries; subclasses override these values and forward them here.
 */
@StabilityInferred(parameters = 0)
@Parcelize
open class WifiHelpLink(
    open val clickMetric: String?,
    override val indentLevel: Int,
    override val stringResource: Int,
    override val viewId: Int
) : WifiHelpBody(indentLevel, stringResource, viewId), Parcelable
