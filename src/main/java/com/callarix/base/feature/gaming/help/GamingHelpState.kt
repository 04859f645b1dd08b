package com.callarix.base.feature.gaming.help

/** Gaming help state */
data class GamingHelpState(
    val header: String = "",
    val headerId: String = "",
    val title: String = "",
    val titleId: String = "",
    val description: String = "",
    val descriptionId: String = "",
    val backButtonId: String = ""
)
