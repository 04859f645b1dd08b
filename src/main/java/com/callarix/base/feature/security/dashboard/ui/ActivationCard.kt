/*
 * Display texts, tag style and tag test tag for one activation card.
 */
package com.callarix.base.feature.security.dashboard.ui

data class ActivationCard(
    val title: String,
    val description: String?,
    val tagText: String,
    val tagStyle: Int,
    val testTagForTag: String,
)
