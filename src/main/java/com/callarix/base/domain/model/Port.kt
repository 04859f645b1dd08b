/*
 * Two lists of port numbers, kept separate for TCP and UDP.
 */
package com.callarix.base.domain.model

data class Port(
    val tcp: List<Int>,
    val udp: List<Int>
)
