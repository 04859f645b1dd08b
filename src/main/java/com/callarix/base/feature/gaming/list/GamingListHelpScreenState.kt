/*
 * Holds the four texts shown on the gaming list help screen, each empty by default.
 */
package com.callarix.base.feature.gaming.list

data class GamingListHelpScreenState(
    val screenTitle: String = "",
    val helpTitle: String = "",
    val helpBody: String = "",
    val helpLink: String = ""

)
