package com.callarix.base.feature.security.dashboard.ui

/**
 * Card that leads to the manage your security page; id is what the card hands to its click.
 */
data class ManageYourSecurityCard(
    val title: String,
    val subtitle: String,
    val id: String,
)
