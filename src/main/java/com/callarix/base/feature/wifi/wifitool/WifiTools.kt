/*
 * Shows the Wi-Fi tools as a lazy list of titled sections, each followed by one clickable row per
 * tool. WifiToolsScreen collects the view model's screen state and, inside a lifecycle-keyed
 * effect, calls onShow and hands the navigation lambdas to the model. The same lambdas are passed
 * down through WifiToolsList, addToolSections and ToolItem to each row. A row click first runs the
 * tool's own onClick and then picks a navigation lambda by the tool's itemId. A divider follows
 * every row except the last row of the last section.
 */
package com.callarix.base.feature.wifi.wifitool

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.utils.extensions.onStartEffect
import com.lordalin.mistica.compose.list.ListRowIcon
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

/**
 * Renders one tool with its title, description and headline tag; a null tool.icon gives the circle
 * icon a null painter. The row's test tag is the tool's itemId, which also drives click dispatch
 * in onToolClicked.
 */
@Composable
private fun WifiToolRow(
    tool: WifiTool,
    isLastItem: Boolean,
    firstTimeAccessingVideoCall: Boolean,
    onSpeedTest: () -> Unit,
    onSignalMap: () -> Unit,
    onOptimizeWifi: () -> Unit,
    onGaming: () -> Unit,
    onVideoCall: (Boolean) -> Unit,
    onHelp: () -> Unit
) {
    ListRowItem(
        modifier = Modifier.testTag(tag = tool.itemId),
        icon = ListRowIcon.CircleIcon(
            painter = tool.icon?.let { painterResource(id = it) },
            backgroundColor = SmartWifiTheme.colors.iconBackground,
            color = SmartWifiTheme.colors.iconTint
        ),
        title = tool.title,
        subtitle = tool.description,
        tag = tool.headline,
        onClick = { onToolClicked(
            tool,
            onSpeedTest,
            onSignalMap,
            onOptimizeWifi,
            onGaming,
            onVideoCall,
            firstTimeAccessingVideoCall,
            onHelp
        ) }
    )
    // The last row of the last section has no divider below it
    if (!isLastItem) {
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MisticaTheme.colors.divider
        )
    }
}

/**
 * Runs tool.onClick for every tool, then calls at most one navigation lambda. An itemId not listed
 * below only runs tool.onClick and navigates nowhere.
 */
private fun onToolClicked(
    tool: WifiTool,
    onSpeedTest: () -> Unit,
    onSignalMap: () -> Unit,
    onOptimizeWifi: () -> Unit,
    onGaming: () -> Unit,
    onVideoCall: (Boolean) -> Unit,
    firstTimeAccessingVideoCall: Boolean,
    onHelp: () -> Unit
) {
    tool.onClick()
    // Ids must match these strings exactly. For example, "myNetwork_wifitools_videocalls_cell"
    // forwards the screen state's firstTimeAccessingVideoCall flag to onVideoCall.
    when (tool.itemId) {
        "myNetwork_wifitools_performanceTest_cell" -> onSpeedTest()
        "myNetwork_wifitools_gaming_cell" -> onGaming()
        "myNetwork_wifitools_optimizeWifi_cell" -> onOptimizeWifi()
        "myNetwork_wifitools_help_cell" -> onHelp()
        "myNetwork_wifitools_coverageAnalysis_cell" -> onSignalMap()
        "myNetwork_wifitools_videocalls_cell" -> onVideoCall(firstTimeAccessingVideoCall)
    }
}

@Composable
fun WifiToolsList(
    state: WifiToolsScreenState,
    navigateToSpeedTest: () -> Unit,
    navigateToSignalMap: () -> Unit,
    navigateToOptimizeWifi: () -> Unit,
    navigateToGaming: () -> Unit,
    navigateToVideoCall: (Boolean) -> Unit,
    navigateToHelp: () -> Unit
) {
    // A full-width column tagged "wifi_tools_tag"; its content is built by addToolSections from
    // the current state.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "wifi_tools_tag")
    ) {
        addToolSections(
            state,
            navigateToSpeedTest,
            navigateToSignalMap,
            navigateToOptimizeWifi,
            navigateToGaming,
            navigateToVideoCall,
            navigateToHelp
        )
    }
}

/**
 * Adds items in display order: for each section, one unkeyed header item, then one keyed item per
 * tool. LazyColumn requires keys to be unique, so a tool's itemId must not repeat anywhere in the
 * list, even across sections.
 */
private fun LazyListScope.addToolSections(
    state: WifiToolsScreenState,
    onSpeedTest: () -> Unit,
    onSignalMap: () -> Unit,
    onOptimizeWifi: () -> Unit,
    onGaming: () -> Unit,
    onVideoCall: (Boolean) -> Unit,
    onHelp: () -> Unit
) {
    state.items.forEachIndexed { typeIndex, type ->
        item { ToolSectionHeader(type) }
        items(
            count = type.tools.size,
            key = { index -> toolKeyAt(type, index) }
        ) { index ->
            ToolItem(
                type = type,
                typeIndex = typeIndex,
                state = state,
                onSpeedTest = onSpeedTest,
                onSignalMap = onSignalMap,
                onOptimizeWifi = onOptimizeWifi,
                onGaming = onGaming,
                onVideoCall = onVideoCall,
                onHelp = onHelp,
                index = index
            )
        }
    }
}

/**
 * Section title on the surface background, with 24dp top padding and no bottom padding, tagged
 * with the section's tag.
 */
@Composable
private fun LazyItemScope.ToolSectionHeader(type: ToolsType) {
    Title(
        modifier =
        Modifier
            .background(SmartWifiTheme.colors.surface)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
            .testTag(tag = type.tag),
        text = type.title,
        style = TitleStyle.TITLE_1
    )
}

/**
 * The index comes from items(count = tools.size), so it always lies in 0 until tools.size.
 */
private fun toolKeyAt(type: ToolsType, index: Int) = type.tools[index].itemId

@Composable
private fun LazyItemScope.ToolItem(
    type: ToolsType,
    typeIndex: Int,
    state: WifiToolsScreenState,
    onSpeedTest: () -> Unit,
    onSignalMap: () -> Unit,
    onOptimizeWifi: () -> Unit,
    onGaming: () -> Unit,
    onVideoCall: (Boolean) -> Unit,
    onHelp: () -> Unit,
    index: Int
) {
    // The divider is dropped only when both indices are last. For example, with two sections where
    // the second has three tools, index 2 with typeIndex 1 gives true. The last tool of the first
    // section (typeIndex 0) still gets a divider.
    WifiToolRow(
        tool = type.tools[index],
        isLastItem = index == type.tools.size - 1 && typeIndex == state.items.size - 1,
        firstTimeAccessingVideoCall = state.firstTimeAccessingVideoCall,
        onSpeedTest = onSpeedTest,
        onSignalMap = onSignalMap,
        onOptimizeWifi = onOptimizeWifi,
        onGaming = onGaming,
        onVideoCall = onVideoCall,
        onHelp = onHelp
    )
}

@Composable
fun WifiToolsScreen(
    model: WifiToolsViewModel = hiltViewModel(),
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    navigateToSpeedTest: () -> Unit,
    navigateToSignalMap: () -> Unit,
    navigateToOptimizeWifi: () -> Unit,
    navigateToGaming: () -> Unit,
    navigateToVideoCall: (firstTime: Boolean) -> Unit,
    navigateToHelp: () -> Unit
) {
    // Reading .value below subscribes this composable, so each new state emitted by the model
    // recomposes the list.
    val screenState = model.screenState.collectAsState()

    // Keyed on owner, so the effect is disposed and set up again whenever a different lifecycle
    // owner is passed.
    DisposableEffect(owner) {
        onStartEffect(owner) {
            // onShow runs before the navigation lambdas are bound to the model.
            model.onShow()
            model.bindNavigation(
                navigateToSpeedTest,
                navigateToSignalMap,
                navigateToOptimizeWifi,
                navigateToGaming,
                navigateToVideoCall,
                navigateToHelp
            )
        }
    }

    // The list gets the same lambdas that are bound to the model, so row clicks navigate directly
    // through onToolClicked.
    WifiToolsList(
        state = screenState.value,
        navigateToSpeedTest = navigateToSpeedTest,
        navigateToSignalMap = navigateToSignalMap,
        navigateToOptimizeWifi = navigateToOptimizeWifi,
        navigateToGaming = navigateToGaming,
        navigateToVideoCall = navigateToVideoCall,
        navigateToHelp = navigateToHelp
    )
}
