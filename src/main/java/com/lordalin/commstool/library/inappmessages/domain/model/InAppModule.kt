/*
 * Sealed, parcelable base for message content; CarouselInAppModule is one subtype.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable

sealed class InAppModule : Parcelable
