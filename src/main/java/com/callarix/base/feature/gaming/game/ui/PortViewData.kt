/*
 * TCP and UDP port lists, typed Any? so that elements may be null.
 */
package com.callarix.base.feature.gaming.game.ui

data class PortViewData(
    val tcp: List<Any?>,
    val udp: List<Any?>
)
