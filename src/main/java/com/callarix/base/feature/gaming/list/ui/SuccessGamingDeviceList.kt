/*
 * Shows the success state of the gaming device list: the device list on top, a shadowed divider,
 * and a bordered footer card with an upsell title, link and image. The list takes all height left
 * over, so the divider and card sit at the bottom of the screen. The caller's callbacks are passed
 * straight down. On first composition, the deeplink handler is handed onDevicePressed, so it can
 * report a device through the same callback a tap uses.
 */
package com.callarix.base.feature.gaming.list.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callarix.base.R
import com.callarix.base.feature.gaming.list.GamingDeviceListState
import com.callarix.base.ui.base.compose.shadowed
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun SuccessGamingDeviceList(
    modifier: Modifier = Modifier,
    handleDeeplink: ((String) -> Unit) -> Unit,
    viewState: GamingDeviceListState.Success,
    onNotFoundPressed: () -> Unit,
    onDevicePressed: (String) -> Unit,
    onUpsellLinkPressed: (String) -> Unit,
) {

    // Keyed on Unit, this runs once per entry into composition and not again when viewState
    // changes, so handleDeeplink is called only once. It is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        handleDeeplink(onDevicePressed)
    }

    // The tag uses a fresh Modifier, so the caller's modifier reaches only DeviceList, not this
    // Column.
    Column(modifier = Modifier.testTag("gaming_list_screen")) {

        // weight(1f) gives the list whatever height remains after the divider and footer card are
        // measured.
        DeviceList(
            modifier = modifier
                .fillMaxHeight()
                .weight(1f),
            viewState = viewState,
            onNotFoundPressed = onNotFoundPressed,
            onDevicePressed = onDevicePressed
        )

        // The divider takes the nested background color, and its shadow uses the divider color,
        // offset 3dp downward.
        Divider(
            modifier = Modifier
                .shadowed(
                    color = MisticaTheme.palette.divider,
                    offsetY = 3.dp,
                    blurRadius = 0.4.dp,
                    flags = 33554432,
                ),
            color = MisticaTheme.palette.nestedContentBackground,
        )

        // Only secondContent is supplied, so the card's firstContent stays empty.
        SmartWifiCard(
            modifier = Modifier
                .padding(16.dp)
                .testTag("gaming_list_discover_footer"),
            secondContent = {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives the text column the width left after the image, so the
                    // image keeps its own size.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                    ) {
                        Text(text = viewState.uiState.upsellTitle)

                        // Padding is applied before the offset, so the whole padded button moves
                        // 12dp left. The click sends upsellUrl, while upsellLink is only the
                        // label.
                        Button(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .offset(-12.dp),
                            text = viewState.uiState.upsellLink,
                            style = ButtonStyle.LINK,
                            onClick = { onUpsellLinkPressed(viewState.uiState.upsellUrl) },
                        )
                    }

                    // With a null contentDescription, screen readers treat the image as
                    // decorative.
                    Image(
                        painter = painterResource(id = R.drawable.U2),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                    )

                }
            }
        )
    }

}

/**
 * Builds a focusable card at least 184dp tall, with a 1dp border and no elevation.
 */
@Composable
private fun SmartWifiCard(
    modifier: Modifier = Modifier,
    firstContent: @Composable () -> Unit = {},
    secondContent: @Composable () -> Unit = {},
) = Card(
    modifier = modifier
        .focusable()
        .heightIn(min = 184.dp),
    shape = RoundedCornerShape(MisticaTheme.shapes.l),
    backgroundColor = MisticaTheme.palette.background,
    border = BorderStroke(1.dp, MisticaTheme.palette.divider),
    elevation = 0.dp,
    content = {
        Column {
            // firstContent is drawn without padding, above the padded secondContent.
            firstContent()
            Column(
                modifier = Modifier
                    .padding(16.dp),
                content = { secondContent() },
            )
        }
    }
)
