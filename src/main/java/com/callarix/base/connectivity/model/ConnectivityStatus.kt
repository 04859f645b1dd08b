/*
 * Sealed connectivity state with two singletons: available and unavailable.
 */
package com.callarix.base.connectivity.model

sealed class ConnectivityStatus {
    object Available : ConnectivityStatus()

    object Unavailable : ConnectivityStatus()
}
