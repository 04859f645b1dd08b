/*
 * Screen texts plus the confirm flag; the defaults show until the remote texts load.
 */
package com.callarix.base.feature.errorscreens.ui

data class NoLinesErrorState(
    val title: String = "",
    val body: String = "",
    val okButtonText: String = "",
    val confirmed: Boolean = false,
)
