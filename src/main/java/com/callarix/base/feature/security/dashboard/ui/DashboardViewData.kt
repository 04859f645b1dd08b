/*
 * Holds the content of one dashboard screen. Every field defaults to empty or null, so a builder
 * sets only the parts it shows.
 */
package com.callarix.base.feature.security.dashboard.ui

data class DashboardViewData(
    val banner: Banner? = null,
    val isBannerVisible: Boolean = false,
    val title: String = "",
    val infoContentDescription: String = "",
    val activationCard: ActivationCard? = null,
    val threatCard: ThreatCard? = null,
    val deviceSecurityCard: DeviceSecurityCard? = null,
    val manageYourSecurityCard: ManageYourSecurityCard? = null,
    val lookAfterYourSecurityCard: LookAfterYourSecurityCard? = null,
)
