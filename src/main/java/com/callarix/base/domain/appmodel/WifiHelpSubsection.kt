package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Extends WifiHelp directly, so it has no indentLevel, stringResource or viewId.
 */
@StabilityInferred(parameters = 0)
@Parcelize
class WifiHelpSubsection(
    val textResource: Int
) : WifiHelp(),
    Parcelable
