package com.callarix.base.feature.security.browsing.ui

/**
 * Texts of the protection of your browsing screen. The link is shown only when linkUrl is not
 * empty.
 */
data class ProtectionOfYourBrowsingViewState(
    val topBarTitle: String,
    val backLabel: String,
    val titleText: String,
    val bodyText: String,
    val linkText: String,
    val linkUrl: String,
)
