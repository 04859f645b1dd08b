/*
 * Holds seven display strings for the install screen and its not-found case.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

data class InstallAmplifierScreenTexts(
    val title: String,
    val body: String,
    val rowText: String,
    val rowTag: String,
    val notFoundTitle: String,
    val notFoundDescription: String,
    val notFoundAction: String
)
