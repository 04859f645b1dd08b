/*
 * Holds the four display texts for the empty device-list screen.
 */
package com.callarix.base.feature.gaming.list

data class EmptyGamingListUiState(
    val title: String,
    val subtitle: String,
    val reloadButton: String,
    val loadingButton: String,
)
