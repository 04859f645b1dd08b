/*
 * Immutable screen state where done and externalUrlToLoad act as one-shot signals the screen
 * consumes.
 */
package com.callarix.base.feature.errorscreens.ui.nofusionerror

data class NoFusionErrorState(
    val title: String = "",
    val body: String = "",
    val description: String = "",
    val okButtonText: String = "",
    val linkButtonText: String = "",
    val done: Boolean = false,
    val externalUrlToLoad: String? = null
)
