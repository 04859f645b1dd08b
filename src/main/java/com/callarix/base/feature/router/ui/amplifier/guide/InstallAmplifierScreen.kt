/*
 * Renders a guide screen for installing an amplifier with Jetpack Compose. While `isLoading` is
 * true it shows only a centered spinner. Otherwise it builds a lazy list of five items in a fixed
 * order: a status-bar-high spacer, a header image with a close button and title/body text, an
 * install row, a not-found card and a bottom spacer. All strings come from
 * `InstallAmplifierScreenTexts`, and `status` picks the row's icon and test tag. The three
 * callbacks pass straight through to the close button, the row and the card action.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callarix.base.R
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.ui.base.compose.EndCloseButton
import com.lordalin.mistica.compose.card.Action
import com.lordalin.mistica.compose.card.datacard.DataCard
import com.lordalin.mistica.compose.list.ListRowIcon
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.tag.Tag
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.list.model.ImageDimensions

@Composable
fun InstallAmplifierScreen(
    texts: InstallAmplifierScreenTexts,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    status: HguStatus? = null,
    onClose: () -> Unit = {},
    onInstallClick: () -> Unit = {},
    onNotFoundClick: () -> Unit = {},
) {
    // The early return means that during loading the caller's `modifier` is not used, and neither
    // the list state nor the scroll effect below is created.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) { CircularProgressIndicator() }
        return
    }

    // The state is created only after the loading check. When `isLoading` turns false, the list
    // therefore enters composition fresh, and the `Unit`-keyed effect runs then, putting the list
    // at its first item.
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) { listState.scrollToItem(0) }

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        buildScreenItems(
            texts = texts,
            onClose = onClose,
            status = status,
            onInstallClick = onInstallClick,
            onNotFoundClick = onNotFoundClick,
        )
    }
}

/**
 * Each call adds one lazy item, so the header image and its description scroll as a single item.
 * Reordering these calls reorders the screen.
 */
private fun LazyListScope.buildScreenItems(
    texts: InstallAmplifierScreenTexts,
    onClose: () -> Unit,
    status: HguStatus?,
    onInstallClick: () -> Unit,
    onNotFoundClick: () -> Unit,
) {
    // The spacer takes the height of the status bar inset, so the header starts below that bar.
    item { Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars)) }
    item { headerItem(texts, onClose) }
    item { installRowItem(texts, status, onInstallClick) }
    item { notFoundItem(texts, onNotFoundClick) }
    item { Spacer(Modifier.height(40.dp)) }
}

@Composable
private fun LazyItemScope.headerItem(
    texts: InstallAmplifierScreenTexts,
    onClose: () -> Unit,
) {
    // The Box stacks the close button over the full-width image. The description below sits
    // outside the Box, so it follows the image rather than overlapping it.
    Box(modifier = Modifier.fillMaxWidth()) {
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.amplifier_guide_header),
            contentDescription = null,
        )
        EndCloseButton(onClose)
    }
    AmplifierInstallationDescription(
        modifier = Modifier.padding(24.dp),
        title = texts.title,
        body = texts.body,
    )
}

@Composable
private fun LazyItemScope.installRowItem(
    texts: InstallAmplifierScreenTexts,
    status: HguStatus?,
    onInstallClick: () -> Unit,
) {
    AmplifierInstallRow(texts.rowText, texts.rowTag, status, onInstallClick)
}

@Composable
private fun LazyItemScope.notFoundItem(
    texts: InstallAmplifierScreenTexts,
    onNotFoundClick: () -> Unit,
) {
    AmplifierNotFoundCard(texts, onNotFoundClick)
}

@Composable
internal fun AmplifierInstallationDescription(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.testTag("installAmplifierGuide_description_title"),
            style = MisticaTheme.typography.b0(),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = body,
            modifier = Modifier.testTag("installAmplifierGuide_description_body"),
            color = MisticaTheme.colors.L1(),
            style = MisticaTheme.typography.V(),
        )
    }
}

/**
 * The test tag and the icon handle `status` differently. `Wifi5` gets the wifi5 tag and icon. A
 * non-null status other than `Wifi5` gets the wifi6 tag and icon. A null `status` still gets the
 * wifi6 tag but has no icon.
 */
@Composable
internal fun AmplifierInstallRow(
    rowText: String,
    rowTag: String,
    status: HguStatus?,
    onInstallClick: () -> Unit,
) {
    // The tag is only shown when there is text for it
    val tag = if (rowTag.isNotEmpty()) {
        // For example, an empty `rowTag` yields `null`, so no tag is shown.
        Tag(rowTag).c(1).b(Modifier.testTag("installAmplifierGuide_list_item_tag"))
    } else {
        null
    }
    val icon = amplifierIcon(status)
    // The arguments are positional, so they must stay in the order of `ListRowItem`'s parameters.
    // The trailing arrow lambda and `onInstallClick` are the last two arguments.
    ListRowItem(
        Modifier
            .padding(top = 24.dp)
            .testTag(
                if (status == HguStatus.Wifi5) "installAmplifierGuide_list_item_wifi5"
                else "installAmplifierGuide_list_item_wifi6"
            ),
        icon,
        rowText,
        false,
        null,
        null,
        null,
        null,
        false,
        tag,
        { Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null) },
        onInstallClick,
    )
}

/**
 * Returns `null` only when `status` is null, which leaves the row without an icon. Any non-null
 * status yields a 64 by 64 image.
 */
@Composable
private fun amplifierIcon(status: HguStatus?): ListRowIcon.ImageAsset? {
    if (status == null) return null
    val painter = if (status == HguStatus.Wifi5) {
        painterResource(id = R.drawable.amplifier_wifi5)
    } else {
        painterResource(id = R.drawable.amplifier_wifi6)
    }
    return ListRowIcon.ImageAsset(painter, ImageDimensions(64, 64))
}

@Composable
internal fun AmplifierNotFoundCard(
    texts: InstallAmplifierScreenTexts,
    onNotFoundClick: () -> Unit = {},
) {
    // Inside 16dp horizontal padding, a 1dp divider comes first, then a 24dp gap, then the card.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = MisticaTheme.colors.h0(),
        )
        Spacer(Modifier.height(24.dp))
        // The arguments are positional. The title and description come from `texts`, and the
        // single `Action` pairs `notFoundAction` as its label with `onNotFoundClick`.
        DataCard(
            Modifier.testTag("installAmplifierGuide_card_not_found"),
            null,
            null,
            null,
            texts.notFoundTitle,
            null,
            texts.notFoundDescription,
            null,
            Action(texts.notFoundAction, onNotFoundClick),
        )
    }
}
