/*
 * Renders the success state of a gaming device list as one lazy column: a bold title, a subtitle,
 * a link-style button for devices that aren't found, then one row per device with a divider under
 * it. DeviceList is the only public entry point. It reads fixed text from viewState.uiState and
 * rows from viewState.data, and passes the caller's two callbacks down unchanged. Each element
 * carries a test tag, and device rows are tagged by their position in the list.
 */
package com.callarix.base.feature.gaming.list.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.callarix.base.feature.gaming.list.GamingDeviceListState
import com.callarix.base.feature.gaming.list.GamingDeviceState
import com.callarix.base.utils.extensions.getDeviceIcon
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * The fixed 40dp box minus 10dp padding on each side leaves a 20dp area, and the drawable is
 * scaled to fit inside it. The content description is null, so accessibility services treat the
 * icon as decorative.
 */
@Composable
private fun ListIcon(
    @DrawableRes iconRes: Int,
) {
    Box(
        modifier = Modifier.size(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
private fun Subtitle(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
        style = MisticaTheme.typography.body,
        text = text,
    )
}

/**
 * The bold headline style and the 24dp top gap set the title apart from the 16dp gap used by
 * Subtitle.
 */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp),
        style = MisticaTheme.typography.headline.copy(
            fontWeight = FontWeight.Bold,
        ),
        text = text,
    )
}

/**
 * Maps a device's state onto a ListRowItem: its name, subtitle and service fill the three text
 * slots, and its icon comes from getDeviceIcon. A click forwards the device id only when the id is
 * non-null. Otherwise the press is ignored.
 */
@Composable
private fun DeviceItem(
    state: GamingDeviceState,
    tag: String,
    onDevicePressed: (String) -> Unit,
) {
    ListRowItem(
        leading = { ListIcon(iconRes = state.device.getDeviceIcon()) },
        title = state.device.name,
        subtitle = state.subtitle,
        caption = state.service,
        modifier = Modifier.testTag(tag),
        trailing = { ComposableSingletonsGamingDeviceListKt.chevron() },
        onClick = { state.device.id?.let { id -> onDevicePressed(id) } },
    )
}

/**
 * The header items come before the device rows, so the title, subtitle and link scroll away
 * together with the list.
 */
@Composable
fun DeviceList(
    modifier: Modifier,
    viewState: GamingDeviceListState.Success,
    onNotFoundPressed: () -> Unit,
    onDevicePressed: (String) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        item {
            Title(modifier = Modifier.testTag("gaming_list_title"), text = viewState.uiState.title)
        }

        item {
            Subtitle(
                modifier = Modifier.testTag("gaming_list_subtitle"),
                text = viewState.uiState.subtitle
            )
        }

        item {
            Link(
                modifier = Modifier.testTag("gaming_list_device_not_found_title"),
                text = viewState.uiState.link,
                onClick = onNotFoundPressed
            )
        }

        // Compose requires lazy list keys to be unique, so each device here needs a distinct
        // non-null id. A null id throws when its key is computed. Row tags use the index, so the
        // first row is tagged "gaming_list_row_item0".
        itemsIndexed(
            items = viewState.data,
            key = { _, item -> item.device.id!! },
        ) { index, device ->
            DeviceItem(
                state = device,
                tag = "gaming_list_row_item$index",
                onDevicePressed = onDevicePressed,
            )
            // The divider is drawn under every row, including the last one, and is inset 16dp on
            // each side.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MisticaTheme.colors.divider,
            )
        }
    }
}

/**
 * Shows a link-styled button with 24dp of space above it, which separates it from the subtitle.
 */
@Composable
private fun Link(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier.padding(top = 24.dp),
        text = text,
        onClick = onClick,
        style = ButtonStyle.LINK
    )
}
