package com.callarix.base.utils.extensions

import com.callarix.base.domain.model.HguStatus

/**
 * Builds a one-entry map under "router_type": "WIFI5", "WIFI6" for both Wifi6 statuses, and an
 * empty string otherwise, including for null.
 */
fun HguStatus?.toRouterTypeMap(): Map<String, String> {
    val routerValue = when (this) {
        HguStatus.Wifi5 -> "WIFI5"
        HguStatus.Wifi6NoUniqueSsid, HguStatus.Wifi6UniqueSsid -> "WIFI6"
        else -> ""
    }

    return mapOf(
        "router_type" to routerValue
    )
}
