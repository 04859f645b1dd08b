/*
 * Turns a domain dashboard result into view states for a security dashboard screen, and fetches
 * every visible string through the injected GetRemoteStringUseCase by resource id. Each public
 * create method returns one DashboardViewState variant, and all of them share the same vi header.
 * createSuccessState picks between an activated layout and a deactivated layout using
 * dashboard.isActive. In the activated layout, the threat and device-security cards appear only
 * when their counts are non-null. In the deactivated layout, the counts are ignored and a fixed
 * banner and a disabled threat card are shown. The class keeps no state of its own, so its methods
 * can be called in any order.
 */
package com.callarix.base.feature.security.dashboard.ui

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.security.dashboard.domain.model.Dashboard
import com.lordalin.mistica.compose.callout.CalloutButtonConfig
import javax.inject.Inject

/**
 * Nothing is cached here: each build calls getRemoteString again for every text it needs.
 */
open class DashboardUiProvider @Inject constructor(private val getRemoteString: GetRemoteStringUseCase) {

    /**
     * The nullable counts are passed on to the card builders, and each builder drops its card when
     * its count is missing.
     */
    private fun buildActivatedDashboard(
        bannerVisible: Boolean,
        threatsIn30Days: Int?,
        availableLicenses: Int?,
        installedLicenses: Int?,
    ): DashboardViewData {
        val title = getRemoteString(R.string.pj)
        val infoContentDescription = getRemoteString(R.string.t7)
        val activationCard = ActivationCard(
            title = getRemoteString(R.string.Ri),
            description = getRemoteString(R.string.Qi),
            tagText = getRemoteString(R.string.Oi),
            3,
            testTagForTag = SecureConnectionTags.ACTIVATION_CARD_ACTIVATE_TAG
        )
        // Returns null when threatsIn30Days is null, so the screen then has no threat card.
        val threatCard = buildThreatCard(threatsIn30Days)
        // Returns null unless both license counts are present.
        val deviceSecurityCard = buildDeviceSecurityCard(
            availableLicenses = availableLicenses,
            installedLicenses = installedLicenses
        )
        val manageYourSecurityCard = ManageYourSecurityCard(
            title = getRemoteString(R.string.ej),
            subtitle = getRemoteString(R.string.dj),
            id = getRemoteString(R.string.Ij)
        )
        val lookAfterYourSecurityCard =
            LookAfterYourSecurityCard(
                title = getRemoteString(R.string.cj),
                subtitle = getRemoteString(R.string.bj)
            )
        // banner is not set, so it keeps the default null even when bannerVisible is true; only
        // the deactivated layout provides a banner.
        return DashboardViewData(
            isBannerVisible = bannerVisible,
            title = title,
            infoContentDescription = infoContentDescription,
            activationCard = activationCard,
            threatCard = threatCard,
            deviceSecurityCard = deviceSecurityCard,
            manageYourSecurityCard = manageYourSecurityCard,
            lookAfterYourSecurityCard = lookAfterYourSecurityCard
        )
    }

    /**
     * Uses the gj template only when count is exactly 1 and fj for every other value. It is called
     * only from buildThreatState with a count above zero. For example, 4 selects fj and the Int 4
     * is the format argument.
     */
    private fun formatThreatCount(count: Int): String {
        val resource = if (count == 1) {
            R.string.gj
        } else {
            R.string.fj
        }

        return String.format(getRemoteString(resource), count)
    }

    /**
     * The banner cannot be dismissed, and its link button opens the URL read from Aj.
     */
    private fun buildDeactivatedBanner() =
        Banner(
            testTag = SecureConnectionTags.DASHBOARD_DEACTIVATED_BANNER,
            title = getRemoteString(R.string.Ui),
            description = getRemoteString(R.string.Si),
            buttonConfig = CalloutButtonConfig.LINK,
            linkButtonText = getRemoteString(R.string.Ti),
            linkUrl = getRemoteString(R.string.Aj),
            isDismissible = false,
            icon = R.drawable.E1
        )

    /**
     * The layout is the same whatever the counts are: the banner is always visible, the device
     * card is null and infoContentDescription stays empty.
     */
    private fun buildDeactivatedDashboard(): DashboardViewData {
        val banner = buildDeactivatedBanner()
        val title = getRemoteString(R.string.pj)
        val activationCard = ActivationCard(
            title = getRemoteString(R.string.Ri),
            description = null,
            tagText = getRemoteString(R.string.Pi),
            2,
            testTagForTag = SecureConnectionTags.ACTIVATION_CARD_DEACTIVATE_TAG
        )
        // Unlike the activated path, this threat card always exists, uses the hj description and
        // has the DisabledCS state.
        val threatCard = ThreatCard(
            title = getRemoteString(R.string.oj),
            description = getRemoteString(R.string.hj),
            threatState = ThreatState.DisabledCS(
                infoTitle = getRemoteString(R.string.lj),
                infoSubtitle = getRemoteString(R.string.kj)
            )
        )
        val manageYourSecurityCard = ManageYourSecurityCard(
            title = getRemoteString(R.string.ej),
            subtitle = getRemoteString(R.string.dj),
            id = getRemoteString(R.string.Ij)
        )
        val lookAfterYourSecurityCard = LookAfterYourSecurityCard(
            title = getRemoteString(R.string.cj),
            subtitle = getRemoteString(R.string.bj)
        )

        return DashboardViewData(
            banner = banner,
            isBannerVisible = true,
            title = title,
            activationCard = activationCard,
            deviceSecurityCard = null,
            threatCard = threatCard,
            manageYourSecurityCard = manageYourSecurityCard,
            lookAfterYourSecurityCard = lookAfterYourSecurityCard
        )
    }

    /**
     * The tag depends on availableLicenses and the subtitle on installedLicenses. If either count
     * is null, the whole card is omitted.
     */
    private fun buildDeviceSecurityCard(
        availableLicenses: Int?,
        installedLicenses: Int?
    ): DeviceSecurityCard? {
        if (availableLicenses == null || installedLicenses == null) return null

        return DeviceSecurityCard(
            tag = buildDeviceSecurityTag(availableLicenses),
            title = getRemoteString(R.string.aj),
            subtitle = formatDeviceCount(installedLicenses),
            description = getRemoteString(R.string.Zi),
            buttonText = getRemoteString(R.string.Vi)
        )
    }

    /**
     * 0 gives no tag. 1 gives the singular Xi text with the LICENSE tag. Any other value,
     * including negatives, is formatted into Yi with the LICENSES tag; for example, 3 gives Yi
     * formatted with "3".
     */
    private fun buildDeviceSecurityTag(availableLicenses: Int): DeviceSecurityTag? {
        return when (availableLicenses) {
            0 -> null
            1 ->
                DeviceSecurityTag(
                    description = getRemoteString(R.string.Xi),
                    tag = SecureConnectionTags.DEVICE_SECURITY_CARD_LICENSE_TAG
                )

            else -> {
                DeviceSecurityTag(
                    description = String.format(
                        getRemoteString(R.string.Yi),
                        availableLicenses.toString()
                    ),
                    tag = SecureConnectionTags.DEVICE_SECURITY_CARD_LICENSES_TAG
                )
            }
        }
    }

    /**
     * The count is converted to a String before it is passed to the Wi template.
     */
    private fun formatDeviceCount(installedLicenses: Int): String {
        return String.format(
            getRemoteString(R.string.Wi),
            installedLicenses.toString()
        )
    }

    /**
     * null means no card at all, while 0 still produces a card whose state is Empty.
     */
    private fun buildThreatCard(threatsIn30Days: Int?): ThreatCard? {
        return if (threatsIn30Days != null) {
            ThreatCard(
                title = getRemoteString(R.string.oj),
                description = getRemoteString(R.string.ij),
                threatState = buildThreatState(threatsIn30Days)
            )
        } else {
            null
        }
    }

    /**
     * A count above zero gives WithThreat; zero or a negative count gives Empty. Both states share
     * the jj detail text.
     */
    private fun buildThreatState(threatsIn30Days: Int): ThreatState {
        return if (threatsIn30Days > 0) {
            ThreatState.WithThreat(
                threats = threatsIn30Days,
                blockedThreatText = formatThreatCount(threatsIn30Days),
                detailText = getRemoteString(R.string.jj)
            )
        } else {
            ThreatState.Empty(
                infoTitle = getRemoteString(R.string.nj),
                infoSubtitle = getRemoteString(R.string.mj),
                detailText = getRemoteString(R.string.jj)
            )
        }
    }

    /**
     * errorCode goes to getRemoteString as a format argument for tj. The two callbacks are stored
     * unchanged in DashboardError for the screen to invoke.
     */
    open fun createErrorState(
        errorCode: Int,
        onButtonPressed: () -> Unit,
        onScreenView: () -> Unit
    ) = DashboardViewState.Error(
        header = getRemoteString(R.string.vi),
        error = DashboardError(
            title = getRemoteString(R.string.uj),
            errorReference = getRemoteString(R.string.sj),
            description = getRemoteString(R.string.tj, errorCode),
            buttonText = getRemoteString(R.string.rj),
            buttonAction = onButtonPressed,
            onScreenView = onScreenView
        )
    )

    open fun createLoadingState() = DashboardViewState.Loading(
        header = getRemoteString(R.string.vi)
    )

    /**
     * bannerVisible is used only when the dashboard is active. isActive both picks the layout and
     * is copied into the state.
     */
    open fun createSuccessState(
        dashboard: Dashboard.Success,
        bannerVisible: Boolean
    ) = DashboardViewState.Success(
        header = getRemoteString(R.string.vi),
        helpContentDescription = getRemoteString(R.string.n7),
        dashboard = if (dashboard.isActive) {
            buildActivatedDashboard(
                bannerVisible = bannerVisible,
                threatsIn30Days = dashboard.threatsIn30Days,
                availableLicenses = dashboard.availableLicenses,
                installedLicenses = dashboard.installedLicenses
            )
        } else {
            buildDeactivatedDashboard()
        },
        isActive = dashboard.isActive
    )

    /**
     * Only isLoading changes between calls; every other field is a fixed remote string.
     */
    open fun createActivationState(
        isLoading: Boolean
    ) = DashboardViewState.Activation(
        header = getRemoteString(R.string.vi),
        title = getRemoteString(R.string.zi),
        description = getRemoteString(R.string.yi),
        buttonTitle = getRemoteString(R.string.wi),
        activationUrl = getRemoteString(R.string.ui),
        loadingText = getRemoteString(R.string.xi),
        isLoading = isLoading
    )
}
