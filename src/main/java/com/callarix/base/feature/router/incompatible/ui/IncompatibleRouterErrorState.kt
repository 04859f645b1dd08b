/*
 * Holds the screen's texts plus one-shot signals: done requests leaving, and a non-null
 * externalUrlToLoad requests opening that URL.
 */
package com.callarix.base.feature.router.incompatible.ui

data class IncompatibleRouterErrorState(
    val title: String = "",
    val body: String = "",
    val primaryButtonText: String = "",
    val linkButtonText: String = "",
    val done: Boolean = false,
    val externalUrlToLoad: String? = null,
)
