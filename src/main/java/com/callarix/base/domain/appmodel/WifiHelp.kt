/*
 * Open Parcelable base with no fields, which WifiHelpEntry extends.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class WifiHelp : Parcelable
