/*
 * Builds the ordered list of navigation tab descriptors for the main screen, one `Tabs` per
 * `MainTab`, with each label fetched through `GetRemoteStringUseCase` by string resource id.
 * Callers pass visibility and badge flags plus a click callback, and each tab's `onClick` forwards
 * its own `MainTab` to that callback.
 */
package com.callarix.base.feature.main.ui

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.main.model.TabBadge
import com.callarix.base.feature.main.model.Tabs
import javax.inject.Inject

/**
 * The class is `open`, so a subclass can override `buildTabs` to supply a different tab set.
 */
open class MainUIProvider @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
) {

    /**
     * The order is fixed as Devices, Profiles, MyNetwork, then SecureConnection only when
     * `showSecureConnection` is true, then Settings. So Settings sits at index 3 in a four-tab
     * list or at index 4 in a five-tab list. Labels are fetched again on every call.
     */
    open fun buildTabs(
        showSecureConnection: Boolean,
        onTabClicked: (MainTab) -> Unit,
        showProfilesBadge: Boolean,
        showSecureConnectionBadge: Boolean
    ): List<Tabs> = buildList {
        // Only the Profiles and SecureConnection tabs ever get a badge; this one and the rest
        // always have a null badge.
        add(
            Tabs(
                text = getRemoteString.getFormattedString(R.string.qe),
                selectedIcon = R.drawable.d2,
                unselectedIcon = R.drawable.c2,
                tab = MainTab.Devices,
                tag = "navigation_tab_devicesMap",
                onClick = { onTabClicked(MainTab.Devices) },
            )
        )
        add(
            Tabs(
                text = getRemoteString.getFormattedString(R.string.se),
                selectedIcon = R.drawable.j2,
                unselectedIcon = R.drawable.i2,
                tab = MainTab.Profiles,
                tag = "navigation_tab_profiles",
                onClick = { onTabClicked(MainTab.Profiles) },
                badge = if (showProfilesBadge) TabBadge.Badge else null
            )
        )
        add(
            Tabs(
                text = getRemoteString.getFormattedString(R.string.re),
                selectedIcon = R.drawable.h2,
                unselectedIcon = R.drawable.g2,
                tab = MainTab.MyNetwork,
                tag = "navigation_tab_myNetwork",
                onClick = { onTabClicked(MainTab.MyNetwork) }
            )
        )
        // When this is false, `showSecureConnectionBadge` has no effect, because the tab that
        // would carry that badge is never built.
        if (showSecureConnection) {
            add(
                Tabs(
                    text = getRemoteString.getFormattedString(R.string.te),
                    selectedIcon = R.drawable.l2,
                    unselectedIcon = R.drawable.k2,
                    tab = MainTab.SecureConnection,
                    tag = "navigation_tab_secureConnection",
                    onClick = { onTabClicked(MainTab.SecureConnection) },
                    badge = if (showSecureConnectionBadge) TabBadge.BadgeWithExclamation else null
                )
            )
        }
        add(
            Tabs(
                text = getRemoteString.getFormattedString(R.string.ue),
                selectedIcon = R.drawable.f2,
                unselectedIcon = R.drawable.e2,
                tab = MainTab.Settings,
                tag = "navigation_tab_settings",
                onClick = { onTabClicked(MainTab.Settings) }
            )
        )
    }

    companion object
}
