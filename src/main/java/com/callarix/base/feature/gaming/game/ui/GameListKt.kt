/*
 * Lays out a loaded game list as a column: a list of services and games that fills the remaining
 * height, a shadowed divider, and a tappable footer row. No state is held here; every user action
 * goes back up through the callbacks. The switch, row and help callbacks are passed on to
 * ServiceGameList, and a tap on the footer calls onWiFiHelpPressed. Only GameListState.Success is
 * accepted, so callers settle other states before calling this.
 */
package com.callarix.base.feature.gaming.game.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.callarix.base.ui.base.compose.shadowed
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun GameList(
    modifier: Modifier = Modifier,
    gameListViewState: GameListState.Success,
    onWiFiHelpPressed: () -> Unit,
    onServiceSwitchStateChanged: (ServiceViewData) -> Unit,
    onGameSwitchStateChanged: (GameViewData) -> Unit,
    onRowPressed: (Boolean) -> Unit,
    goToGamingHelp: () -> Unit
) {
    // The caller's modifier is applied to the inner list, not to this Column, which only carries
    // the test tag.
    Column(
        modifier = Modifier
            .testTag("gaming_list_screen")
    ) {
        // weight(1f) makes the list take all height left over, which keeps the divider and footer
        // pinned at the bottom.
        ServiceGameList(
            modifier = modifier
                .fillMaxWidth()
                .weight(1f),
            gameListViewState,
            onServiceSwitchStateChanged,
            onGameSwitchStateChanged,
            onRowPressed,
            goToGamingHelp
        )
        // The shadow is offset 3dp downward, so it falls over the footer beneath the divider.
        Divider(
            modifier = Modifier.shadowed(
                color = MisticaTheme.colors.t(),
                offsetY = 3.dp,
                blurRadius = 0.4.dp,
                flags = 33554432
            ),
            color = MisticaTheme.colors.d0()
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Taps anywhere across the full-width row count. Because the key is Unit, the
                    // detector is set up once and is not restarted on recomposition.
                    detectTapGestures(
                        onTap = {
                            onWiFiHelpPressed.invoke()
                        }
                    )
                }
        ) {
            // The footer text comes from the success state. The padding has no end value, so long
            // text runs to the row's edge.
            Text(
                text = gameListViewState.uiState.footer,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 18.dp,
                        bottom = 18.dp
                    ),
                color = MisticaTheme.colors.X0(),
                style = MisticaTheme.typography.P()
            )
        }
    }
}
