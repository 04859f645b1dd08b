/*
 * Parcelable gaming service model; every field has a default, and ports and isOpen can change in
 * place.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamingService(
        val serviceId: String? = null,
        val name: String? = null,
        val displayName: String? = null,
        val ports: MutableList<GamingServicePort> = mutableListOf(),
        var isOpen: Boolean? = false
) : Parcelable
