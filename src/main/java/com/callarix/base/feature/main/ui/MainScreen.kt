/*
 * Builds the main screen: a Scaffold with a bottom navigation bar and a content area that hosts
 * the fragment for the selected tab. The caller owns the selection. The bar draws one item per
 * entry in the state's tab list, and a click hands that entry's tab to its own onClick. The caller
 * is then expected to pass the new tab back in as currentTab. The error callback and the loading
 * overlay are driven by flags on the same success state.
 */
package com.callarix.base.feature.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment

import com.callarix.base.feature.main.model.MainScreenState
import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.feature.main.model.TabBadge
import com.callarix.base.feature.main.model.Tabs
import com.callarix.base.feature.mynetwork.MyNetworkFragment
import com.callarix.base.feature.security.secureconnection.SecureConnectionFragment
import com.callarix.base.ui.composables.LoadingViewWithOverlay
import com.callarix.base.ui.devices.DevicesFragment
import com.callarix.base.ui.profiles.ProfilesFragment
import com.callarix.base.ui.settings.SettingsFragment
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.theme.MisticaTheme

/** Hosts the fragment that belongs to the selected tab. */
@Composable
fun MainContainerScreen(currentTab: MainTab) {
    // Each branch is a separate call site, so changing tabs disposes the previous fragment host
    // and creates a fresh fragment for the new tab.
    when (currentTab) {
        MainTab.Devices -> {
            AndroidFragment<DevicesFragment>(modifier = Modifier.fillMaxSize())
        }
        MainTab.Profiles -> {
            AndroidFragment<ProfilesFragment>(modifier = Modifier.fillMaxSize())
        }
        MainTab.MyNetwork -> {
            AndroidFragment<MyNetworkFragment>(modifier = Modifier.fillMaxSize())
        }
        MainTab.SecureConnection -> {
            AndroidFragment<SecureConnectionFragment>(modifier = Modifier.fillMaxSize())
        }
        MainTab.Settings -> {
            AndroidFragment<SettingsFragment>(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Lays out the bottom bar and tab content, then reacts to the state's error and loading flags. The
 * content Box applies the Scaffold's inner padding so fragments are not drawn under the bottom
 * bar.
 */
@Composable
fun MainScreen(successState: MainScreenState.SuccessState, currentTab: MainTab, showGenericError: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            SmartWifiBottomBar(successState, currentTab)
        },
        containerColor = SmartWifiTheme.colors.background,
        content = { innerPaddings ->
            Box(modifier = Modifier.padding(innerPaddings)) {
                MainContainerScreen(currentTab)
            }
        }
    )

    // The callback runs directly in composition, not inside an effect, so it fires again on every
    // recomposition while showError stays true.
    if (successState.showError) {
        showGenericError()
    }
    // The overlay appears only on the Devices tab. A loading state on any other tab draws nothing
    // here.
    if (successState.isLoading && currentTab == MainTab.Devices) {
        LoadingViewWithOverlay(color = MisticaTheme.colors.b.copy(alpha = 0.73f))
    }
}

/**
 * Maps a tab's badge variant to a visual. BadgeWithExclamation becomes a Material Badge holding
 * BadgeContent. Badge becomes a bare 8dp circle. Any other value, including no badge, draws
 * nothing. Both drawn variants share the "badge" test tag.
 */
@Composable
private fun SetBadge(tabs: Tabs) {
    when (val badge = tabs.badge) {
        is TabBadge.BadgeWithExclamation -> {
            Badge(
                containerColor = MisticaTheme.colors.P1,
                modifier = Modifier.testTag("badge")
            ) {
                BadgeContent()
            }
        }
        is TabBadge.Badge -> {
            Surface(
                shape = CircleShape,
                color = MisticaTheme.colors.P1,
                modifier = Modifier
                    .testTag("badge")
                    .size(8.dp)
            ) {
                PlaceholderContent()
            }
        }
        else -> {}
    }
}

/**
 * Renders the navigation bar from state.tabs, marking as selected the entry whose tab equals
 * currentTab. The icon, tint and label color all switch on that same comparison.
 */
@Composable
fun SmartWifiBottomBar(state: MainScreenState.SuccessState, currentTab: MainTab) {
    NavigationBar(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 8.dp),
        containerColor = MisticaTheme.colors.g
    ) {
        // Items appear in list order, and each one gets its entry's tag as a test tag. If two
        // entries share currentTab's tab, both show as selected.
        state.tabs.forEach { tabs ->
            val modifier = Modifier.testTag(tabs.tag)
            val selected = currentTab == tabs.tab
            // An unspecified indicator color removes the usual selected pill background. Selection
            // is then shown only by the icon swap, tint and label color.
            val colors = NavigationBarItemDefaults.colors(
                indicatorColor = Color.Unspecified
            )
            NavigationBarItem(
                selected = selected,
                onClick = { tabs.onClick(tabs.tab) },
                icon = {
                    BadgedBox(
                        badge = { SetBadge(tabs) },
                        content = {
                            Icon(
                                painter = painterResource(id = if (currentTab == tabs.tab) {
                                    // For example, with currentTab Settings, the Settings entry
                                    // loads selectedIcon and every other entry loads
                                    // unselectedIcon.
                                    tabs.selectedIcon
                                } else {
                                    tabs.unselectedIcon
                                }),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(28.dp)
                                    .width(48.dp),
                                tint = if (currentTab == tabs.tab) {
                                    MisticaTheme.colors.y
                                } else {
                                    MisticaTheme.colors.p1
                                },
                            )
                        }
                    )
                },
                modifier = modifier,
                label = {
                    Text(
                        text = tabs.text,
                        textAlign = TextAlign.Center,
                        color = if (currentTab == tabs.tab) MisticaTheme.colors.q1
                        else MisticaTheme.colors.L1,
                        style = MisticaTheme.typography.Q,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                colors = colors
            )
        }
    }
}
