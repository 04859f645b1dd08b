/*
 * TCP and UDP port number lists, read from the tcp_ports and udp_ports keys.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class PortDTO(
    @SerializedName("tcp_ports")
    val tcp: List<Int>,
    @SerializedName("udp_ports")
    val udp: List<Int>
)
