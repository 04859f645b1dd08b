/*
 * Holds the title, subtitle and two button labels as one immutable value.
 */
package com.callarix.base.feature.gaming.list

data class ErrorGamingListUiState(
    val title: String,
    val subtitle: String,
    val reloadButton: String,
    val loadingButton: String
)
