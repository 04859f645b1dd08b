/*
 * Holds the string tags that DashboardUiProvider attaches as test tags. The activate/deactivate
 * pair and the license/licenses pair tell which branch produced a card, banner or tag.
 */
package com.callarix.base.feature.security.dashboard.ui

object SecureConnectionTags {
    const val ACTIVATION_CARD_ACTIVATE_TAG = "secure_connection_dashboard_activation_card_activate_tag"
    const val ACTIVATION_CARD_DEACTIVATE_TAG = "secure_connection_dashboard_activation_card_deactivate_tag"
    const val DASHBOARD_DEACTIVATED_BANNER = "secure_connection_dashboard_deactivated_banner"
    const val DEVICE_SECURITY_CARD_LICENSE_TAG = "secure_connection_dashboard_device_security_card_license_tag"
    const val DEVICE_SECURITY_CARD_LICENSES_TAG = "secure_connection_dashboard_device_security_card_licenses_tag"
}
