/*
 * Plain pair of a local IP and its service IDs; both nullable, with no defaults.
 */
package com.callarix.base.feature.oldgaming.model

data class NATVirtualServer(
    val localIP: String?,
    val servicesIds: List<String>?
)
