/*
 * Help entry holding only a text resource; as a plain class, it compares by reference.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WifiHelpSubsection(
    val textResource: Int
) : WifiHelp(),
    Parcelable
