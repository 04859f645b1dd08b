/*
 * Holds the texts and upsell link shown on one screen.
 */
package com.callarix.base.feature.router.incompatible.ui

data class ScreenState(
    val title: String,
    val body: String,
    val okButtonText: String,
    val upsellButtonText: String,
    val upsellUrl: String
)
