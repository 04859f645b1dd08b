/*
 * Renders a scrollable gaming screen: a header with a title, a subtitle and a help icon, then a
 * bordered card with one row for the service and one row per game. Each row wraps a list row
 * inside a popover whose title and port text come from the state. The trailing control shows a
 * spinner while loading, or otherwise a switch that is checked only for Open. Toggling a switch
 * changes nothing locally; it passes the service or game to a callback, so the switch only moves
 * when a new state arrives. Row taps report true through onRowPressed when that row's popover is
 * enabled, and report false from the dismiss listener.
 */
package com.callarix.base.feature.gaming.game.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.callarix.base.R
import com.callarix.base.feature.gaming.game.buildPortsMessage
import com.lordalin.mistica.compose.list.BackgroundType
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.popover.PopOver
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Lays out the header and the card in one vertically scrolling Column. Game rows are built eagerly
 * with forEachIndexed rather than lazily, so every game is composed even when it is off screen.
 */
@Composable
fun ServiceGameList(
    modifier: Modifier,
    gameListViewState: GameListState.Success,
    onServiceSwitchStateChanged: (ServiceViewData) -> Unit,
    onGameSwitchStateChanged: (GameViewData) -> Unit,
    onRowPressed: (Boolean) -> Unit,
    goToGamingHelp: () -> Unit,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        ServiceGamingListHelp(gameListViewState, goToGamingHelp)

        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .border(BorderStroke(1.dp, color = MisticaTheme.colors.d0()), RoundedCornerShape(8.dp))
        ) {
            ServiceItem(gameListViewState, onRowPressed, onServiceSwitchStateChanged)
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MisticaTheme.colors.d0()
            )

            // Any service status other than Open, Loading included, disables every game switch
            // whatever the game's isEditable says. The test tags use the list position, so index 0
            // gives "gaming_list_row_item0", "game_row_switch_0" and "game_pop_over_0".
            gameListViewState.service.games.forEachIndexed { index, gameViewData ->
                GameRowItem(
                    data = gameViewData,
                    isServiceOn = gameListViewState.service.status == StatusViewData.Open,
                    gameListViewState = gameListViewState,
                    modifier = Modifier
                        .height(80.dp)
                        .testTag("gaming_list_row_item$index"),
                    onGameSwitchStateChanged = onGameSwitchStateChanged,
                    onRowPressed = onRowPressed,
                    switchTestTag = "game_row_switch_" + index,
                    popOverTestTag = "game_pop_over_$index"
                )
            }
        }
    }
}

/**
 * Shows the title and subtitle from uiState, with a tinted help icon on the title row that calls
 * goToGamingHelp when tapped.
 */
@Composable
fun ServiceGamingListHelp(gameListViewState: GameListState.Success, goToGamingHelp: () -> Unit) {
    Column {
        Row(
            modifier = Modifier
                .testTag("gaming_list_title")
                .padding(top = 24.dp)
        ) {
            Text(
                text = gameListViewState.uiState.title,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MisticaTheme.typography.P()
            )
            // Filling the width left after the title lets CenterEnd push the icon against the
            // row's right edge, however long the title is.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth(1f)
            ) {
                // With contentDescription set to null, accessibility services read no label for
                // the clickable icon.
                Image(
                    painter = painterResource(R.drawable.d0),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .align(Alignment.CenterEnd)
                        .clickable {
                            goToGamingHelp()
                        },
                    colorFilter = ColorFilter.tint(MisticaTheme.colors.X0())
                )
            }
        }

        Text(
            text = gameListViewState.uiState.subtitle,
            modifier = Modifier
                .testTag("gaming_list_subtitle")
                .padding(top = 2.dp),
            color = MisticaTheme.colors.h1(),
            style = MisticaTheme.typography.O()
        )
    }
}

/**
 * Builds the service row. Its switch is always enabled, unlike the game switches.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ServiceItem(
    gameListViewState: GameListState.Success,
    onRowPressed: (Boolean) -> Unit,
    onServiceSwitchStateChanged: (ServiceViewData) -> Unit
) {
    // popOverTitleFormat is used as a String.format pattern with the service name as its only
    // argument, so a pattern "Ports for %s" with the name "Alpha" gives "Ports for Alpha".
    val popOverTitle = gameListViewState.uiState.popOverTitleFormat.format(gameListViewState.service.name)
    // Both port lists are joined with ", ", so TCP ports [80, 443] become "80, 443" and an empty
    // list becomes an empty string before buildPortsMessage combines them.
    PopOver(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                testTagsAsResourceId = true
            }
            .wrapContentHeight()
            .testTag("service_pop_over"),
        null,
        title = popOverTitle,
        ports = buildPortsMessage(
            gameListViewState.uiState.popOverPortsText,
            gameListViewState.service.ports.tcp.joinToString(", "),
            gameListViewState.service.ports.udp.joinToString(", ")
        )
    ) { popOver ->

        ListRowItem(
            modifier = Modifier.wrapContentHeight(),
            title = gameListViewState.service.name,
            subtitle = stringResource(R.string.a5),
            trailing = {
                TrailingSwitch(
                    data = gameListViewState.service.status,
                    onClick = {
                        onServiceSwitchStateChanged(gameListViewState.service)
                    },
                    enabled = true,
                    testTag = "service_switch"
                )
            },
            onClick = {
                if (gameListViewState.uiState.isServicePopOverEnabled) {
                    // onRowPressed(true) is sent before d() is called. The dismiss listener, which
                    // sends false, is attached only when a() returns non-null; when it returns
                    // null, no false is sent for that tap.
                    onRowPressed(true)
                    popOver.d()
                    popOver.a()?.setOnBalloonDismissListener {
                        onRowPressed(false)
                    }
                }
            }
        )
    }
}

/**
 * Builds one game row. The switch is enabled only when the service is Open and the game is
 * editable.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun GameRowItem(
    data: GameViewData,
    isServiceOn: Boolean,
    gameListViewState: GameListState.Success,
    modifier: Modifier,
    onGameSwitchStateChanged: (GameViewData) -> Unit,
    onRowPressed: (Boolean) -> Unit,
    switchTestTag: String,
    popOverTestTag: String
) {
    // Formats the popover title the same way as the service row, using the game's name instead.
    val popOverTitle = gameListViewState.uiState.popOverTitleFormat.format(data.name)
    PopOver(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .testTag(popOverTestTag),
        null,
        title = popOverTitle,
        ports = buildPortsMessage(gameListViewState.uiState.popOverPortsText, data.ports.tcp.joinToString(", "), data.ports.udp.joinToString(", "))
    ) { popOver ->
        ListRowItem(
            modifier = modifier,
            icon = {},
            title = data.name,
            backgroundType = BackgroundType.TYPE_NORMAL,
            trailing = {
                TrailingSwitch(
                    data = data.status,
                    onClick = { onGameSwitchStateChanged(data) },
                    enabled = isServiceOn && data.isEditable,
                    testTag = switchTestTag
                )
            },
            onClick = {
                if (gameListViewState.uiState.gamesPopOverEnabled[data.id] == true) {
                    // The map lookup is by game id and is compared with true, so an id that is
                    // missing from gamesPopOverEnabled counts as disabled and the tap does
                    // nothing.
                    onRowPressed(true)
                    popOver.d()
                    popOver.a()?.setOnBalloonDismissListener {
                        onRowPressed(false)
                    }
                }
            }
        )
    }
}

/**
 * Draws a fixed 48 by 56 dp trailing area: a thin vertical divider, then the status control
 * centred in the space that is left.
 */
@Composable
private fun TrailingSwitch(data: StatusViewData, onClick: () -> Unit, enabled: Boolean, testTag: String) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .width(56.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically
    ) {

        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 16.dp)
                .width(1.dp),
            color = MisticaTheme.colors.d0()
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (data) {
                // While loading, only a spinner is drawn, so there is no switch to tap and the
                // switch test tag is absent from the tree.
                StatusViewData.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MisticaTheme.colors.x(),
                        strokeWidth = 2.dp
                    )
                }
                else -> {
                    // The new checked value that the switch passes in is ignored; onClick only
                    // reports the tap, and the checked state is read again from data on the next
                    // composition.
                    Switch(
                        checked = data == StatusViewData.Open,
                        onCheckedChange = {
                            onClick()
                        },
                        modifier = Modifier.testTag(testTag),
                        enabled = enabled,
                        colors = getSwitchColors(),
                    )
                }
            }
        }
    }
}

/**
 * Checked thumb and checked track use the same theme color, while the unchecked thumb and
 * unchecked track use different ones.
 */
@Composable
private fun getSwitchColors(): SwitchColors {
    return SwitchDefaults.colors(
        checkedThumbColor = MisticaTheme.colors.x(),
        checkedTrackColor = MisticaTheme.colors.x(),
        uncheckedThumbColor = MisticaTheme.colors.k1(),
        uncheckedTrackColor = MisticaTheme.colors.O0()
    )
}
