/*
 * Sealed, parcelable root for in-app actions, such as UnknownInAppAction.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable

sealed class InAppAction : Parcelable
