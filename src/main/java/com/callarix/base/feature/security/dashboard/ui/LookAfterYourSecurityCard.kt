/*
 * Holds the title and subtitle strings for one dashboard card.
 */
package com.callarix.base.feature.security.dashboard.ui

data class LookAfterYourSecurityCard(
    val title: String,
    val subtitle: String,
)
