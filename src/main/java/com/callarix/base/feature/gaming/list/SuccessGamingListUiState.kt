/*
 * Immutable holder of the six strings for the gaming list's success state.
 */
package com.callarix.base.feature.gaming.list

data class SuccessGamingListUiState(
    val title: String,
    val subtitle: String,
    val link: String,
    val upsellTitle: String,
    val upsellLink: String,
    val upsellUrl: String,
)
