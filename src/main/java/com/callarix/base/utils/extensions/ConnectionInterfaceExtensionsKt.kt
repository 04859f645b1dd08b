/*
 * Maps each ConnectionInterface value to a drawable and a view id. Both Wi-Fi bands share the same
 * drawable and id, and only ETHERNET gets different ones. The when has no else branch, so a new
 * value will not compile until it is mapped.
 */
package com.callarix.base.utils.extensions

import com.callarix.base.R
import com.callarix.base.domain.model.ConnectionInterface

fun ConnectionInterface.getIconRes(): Int = when (this) {
    ConnectionInterface.WIFI_2_4_GHZ -> R.drawable.H2
    ConnectionInterface.WIFI_5_GHZ -> R.drawable.H2
    ConnectionInterface.ETHERNET -> R.drawable.o0
}

fun ConnectionInterface.getIdRes(): Int = when (this) {
    ConnectionInterface.WIFI_2_4_GHZ -> R.id.O5
    ConnectionInterface.WIFI_5_GHZ -> R.id.O5
    ConnectionInterface.ETHERNET -> R.id.K5
}
