/*
 * Holds a NAT virtual server's local IP and service IDs.
 */
package com.callarix.base.feature.gaming.model

data class NATVirtualServer(
    val localIP: String?,
    val servicesIds: List<*>?
)
