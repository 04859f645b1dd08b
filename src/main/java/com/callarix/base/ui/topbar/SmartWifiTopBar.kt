/*
 * Builds the app's top bar. SmartWifiTopBar wraps a Material 3 TopAppBar around a one-line heading
 * title. The button composables are meant for its navigationIcon or actions slots. Each button is
 * an IconButton holding a drawable icon, and is tagged with the string passed as modifier so UI
 * tests can find it. Colours are read from SmartWifiTheme, and the default title style comes from
 * MisticaTheme typography.
 */
package com.callarix.base.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.callarix.base.R
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * TopAppBar and TopAppBarDefaults are experimental Material 3 APIs, so this opt-in is needed to
 * use them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartWifiTopBar(
    title: String = "",
    testTag: String = "top_bar",
    style: TextStyle = MisticaTheme.typography.Z,
    navigationIcon: @Composable () -> Unit = {},
    containerColor: Color = SmartWifiTheme.colors.background,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // testTag tags the whole bar, while the title always carries the fixed tag top_bar_title.
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // Screen readers can jump to the title as a heading, and mergeDescendants
                        // = false keeps it as its own node.
                        heading()
                    }
                    .testTag("top_bar_title"),
                color = SmartWifiTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = style,
            )
        },
        modifier = Modifier.testTag(testTag),
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
        ),
    )
}

/**
 * Back arrow for the navigationIcon slot; a null contentDescription leaves the icon without a
 * spoken label.
 */
@Composable
fun BackButton(
    modifier: String = "top_bar_back_button",
    contentDescription: String? = null,
    enabled: Boolean = true,
    onBackClicked: () -> Unit,
) {
    IconButton(
        onClick = onBackClicked,
        modifier = Modifier.testTag(modifier),
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = contentDescription,
            tint = SmartWifiTheme.colors.textPrimary,
        )
    }
}

/**
 * Like BackButton but with the close icon, a caller-chosen tint and no content description; while
 * enabled is false, taps do not reach onBackClicked.
 */
@Composable
fun CloseButton(
    modifier: String = "top_bar_close_button",
    enabled: Boolean = true,
    iconTint: Color = SmartWifiTheme.colors.textPrimary,
    onBackClicked: () -> Unit,
) {
    IconButton(
        onClick = onBackClicked,
        modifier = Modifier.testTag(modifier),
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            tint = iconTint,
        )
    }
}

/**
 * Help icon for the top bar's actions; a tap calls action.
 */
@Composable
fun WiFiHelpButton(
    modifier: String = "top_bar_help_button",
    action: () -> Unit,
) {
    // There is no enabled parameter, so this button always accepts taps.
    IconButton(
        onClick = action,
        modifier = Modifier.testTag(modifier),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = null,
            tint = SmartWifiTheme.colors.textPrimary,
        )
    }
}
