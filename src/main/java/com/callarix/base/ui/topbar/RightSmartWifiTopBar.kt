/*
 * Builds a Material top app bar whose title is bold, theme-colored, marked as an accessibility
 * heading and tagged for tests. The public composable passes its modifier, navigation icon,
 * actions and background color to TopAppBar with zero elevation, and the private title composable
 * draws the text. A lowercase variant calls it with only a title and tag, so every other parameter
 * keeps its default.
 */
package com.callarix.base.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Elevation is fixed at zero, so no shadow is drawn whatever background is passed in.
 */
@Composable
fun RightSmartWifiTopBar(
    title: String,
    titleId: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = SmartWifiTheme.colors.topBarBackground,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) =
    TopAppBar(
        title = { titleContent(titleId, title) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    )

/**
 * titleId becomes the test tag, so tests locate the title by that string.
 */
@Composable
private fun titleContent(
    titleId: String,
    title: String,
) {
    Text(
        text = title,
        modifier =
            Modifier
                .semantics(mergeDescendants = false) {
                    // Marks the title as a heading for accessibility services; mergeDescendants =
                    // false keeps it from merging its children's semantics.
                    heading()
                }.testTag(titleId),
        color = SmartWifiTheme.colors.topBarTitle,
        fontWeight = FontWeight.Bold,
        style = MisticaTheme.typography.c0(),
    )
}

/**
 * The bar with only its title: no navigation icon and no actions.
 */
@Composable
fun rightSmartWifiTopBar(
    title: String,
    titleId: String,
) = RightSmartWifiTopBar(title = title, titleId = titleId)
