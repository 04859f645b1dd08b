/*
 * Parcelable port entry pairing a port number string with its Protocol.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamingServicePort(
        val number: String? = null,
        val protocol: Protocol? = null
): Parcelable
