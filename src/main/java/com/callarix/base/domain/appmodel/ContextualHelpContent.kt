/*
 * Open parcelable base that the contextual help content types extend.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class ContextualHelpContent : Parcelable
