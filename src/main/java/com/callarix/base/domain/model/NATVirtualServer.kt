/*
 * Parcelable pairing of a local IP with a list of service ids.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NATVirtualServer(
        val localIP: String?,
        val servicesIds: List<String>?
) : Parcelable
