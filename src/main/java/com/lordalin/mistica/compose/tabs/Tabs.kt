/*
 * Draws a tab row in theme colours. Each Tab gives its text and test tag, and Tabs draws one
 * Material tab per entry with an indicator under the selected one. Selection is not stored here: a
 * tap only reports the index, and the caller must pass it back as selectedIndex for the mark to
 * move.
 */
package com.lordalin.mistica.compose.tabs

import androidx.compose.material3.Tab as MaterialTab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * One tab: its [text] and the test tag of its view.
 */
class Tab(
    val text: String,
    val testTag: String,
)

/**
 * A row of [tabs] with the one at [selectedIndex] marked; a tap reports its index to
 * [onTabSelected].
 */
@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    tabs: List<Tab>,
    onTabSelected: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = MisticaTheme.colors.controlActivated,
        indicator = { positions ->
            if (selectedIndex in positions.indices) {
                // The range check means an index outside the list, such as -1, draws no indicator
                // instead of reading past positions.
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(positions[selectedIndex]),
                    color = MisticaTheme.colors.controlActivated,
                )
            }
        },
    ) {
        // Indices follow list order, so the index reported for a tap is the tab's position in
        // tabs.
        tabs.forEachIndexed { index, tab ->
            MaterialTab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                modifier = Modifier.testTag(tab.testTag),
                selectedContentColor = MisticaTheme.colors.controlActivated,
                unselectedContentColor = MisticaTheme.colors.textSecondary,
                text = { Text(text = tab.text, style = MisticaTheme.typography.V) },
            )
        }
    }
}
