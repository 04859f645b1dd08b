/*
 * Shows a debug panel as a Material3 bottom sheet on top of the host's web content. DebugOverlay
 * holds the sheet state, scroll state and a coroutine scope, and passes them down to SheetContent.
 * SheetContent uses whether the sheet is partially expanded to pick the header's title, status
 * line and arrow. Tapping the header row in TitleInfo calls toggleSheet, which moves the sheet
 * between its peek height and full height. ContentInfo lists the fields of a DebugOverlayInfo in
 * grouped sections that scroll, including the back/forward history, which historyEntries turns
 * into indexed lines.
 */
package com.lordalin.platform.web.overlay

import android.webkit.WebBackForwardList
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lordalin.platform.web.ui.model.Status
import com.lordalin.platform.web.ui.model.formatName
import kotlinx.coroutines.launch

/**
 * Visible height of the sheet while it is partially expanded; SheetContent treats that state as
 * collapsed and shows the compact header.
 */
private val peekHeight = 100.dp
/**
 * Light gray used for every header text and icon tint, drawn on the translucent black sheet.
 */
private val textColor = Color(0xFFEEEEEE)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugOverlay(
    debugOverlayInfo: DebugOverlayInfo,
    content: @Composable () -> Unit,
    onCloseClick: () -> Unit,
    onFullPageUrlModeClick: (() -> Unit)? = null,
) {
    // Remembered here rather than inside SheetContent, so the scroll position is kept when the
    // sheet's state changes and the content recomposes.
    val scrollState = rememberScrollState()
    // toggleSheet suspends while click handlers do not, so the title click launches it in this
    // scope, which is tied to the composition.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    val containerColor = MaterialTheme.colorScheme.onSurface
    // Alpha byte 0xBB makes the sheet partly see-through over the content behind it.
    val sheetContainerColor = Color(0xBB000000)

    // partiallyExpanded is read from currentValue on each recomposition; Hidden and Expanded both
    // count as not partially expanded and get the full heading.
    BottomSheetScaffold(
        sheetContent = {
            SheetContent(
                debugOverlayInfo = debugOverlayInfo,
                partiallyExpanded =
                    bottomSheetScaffoldState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded,
                scrollState = scrollState,
                onTitleClick = {
                    coroutineScope.launch {
                        bottomSheetScaffoldState.bottomSheetState.toggleSheet()
                    }
                },
                onCloseClick = onCloseClick,
                onFullPageUrlModeClick = onFullPageUrlModeClick,
            )
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = peekHeight,
        sheetContainerColor = sheetContainerColor,
        containerColor = containerColor,
    ) {
        // The host's UI is the scaffold body, so it stays behind the sheet in every state.
        content()
    }
}

@Composable
fun SheetContent(
    debugOverlayInfo: DebugOverlayInfo,
    partiallyExpanded: Boolean,
    scrollState: ScrollState,
    onTitleClick: () -> Unit,
    onCloseClick: () -> Unit,
    onFullPageUrlModeClick: (() -> Unit)? = null,
) {
    Column(
        modifier =
            Modifier
                .navigationBarsPadding()
                .fillMaxSize(),
    ) {
        // Collapsed, the header shows the current URL; expanded, it shows a fixed heading, because
        // the URL is listed again in ContentInfo.
        val title = if (partiallyExpanded) debugOverlayInfo.currentUrl else "WebView Debug Information"
        // Loaded maps to null, so the collapsed header gets a status line only for states other
        // than Loaded; TitleInfo skips that line when it is null.
        val status: Status? =
            when (debugOverlayInfo.status) {
                is Status.Loaded -> null
                else -> debugOverlayInfo.status
            }
        val statusText = if (status != null) formatName(status) else null
        // TitleInfo rotates this icon 90 degrees clockwise, so ArrowBack points up while collapsed
        // and ArrowForward points down while expanded.
        val image =
            if (partiallyExpanded) {
                Icons.Outlined.ArrowBack
            } else {
                Icons.Outlined.ArrowForward
            }
        TitleInfo(title, statusText, image, onTitleClick, onCloseClick, partiallyExpanded)

        ContentInfo(
            debugOverlayInfo,
            scrollState,
            onFullPageUrlModeClick,
        )
    }
}

@Composable
fun ContentInfo(
    status: DebugOverlayInfo,
    scrollState: ScrollState,
    onFullPageUrlModeClick: (() -> Unit)? = null,
) {
    Column(
        modifier =
            Modifier.fillMaxHeight().verticalScroll(scrollState),
    ) {
        MultipleStringEntry("Current URL", status.currentUrl)
        // Unlike the header, this row shows every status, Loaded included.
        SingleLineStringEntry("Status", formatName(status.status))
        SingleLineStringEntry("Web View Instance ID", status.webViewInstance)
        Divider()
        Group("Web View Mode") {
            MultipleStringEntry("Intercepted Full Page Load URL", status.webViewMode.interceptedFullPageLoadUrl)
            SingleLineStringEntry("Web View Mode", status.webViewMode.mode)
            // The button is shown only when the caller passes a handler; the default null hides
            // it.
            if (onFullPageUrlModeClick != null) {
                OverlayButton(
                    text = "Full Page Url Mode Info",
                    onClick = onFullPageUrlModeClick,
                )
            }
        }
        Divider()
        Group("Title Source") {
            SingleLineStringEntry("Error Title", status.titleSource.errorTitle)
            SingleLineStringEntry("Page Title", status.titleSource.pageTitle)
        }
        Divider()

        Group("History") {
            // A null history gives an empty array, so the entry still renders with no values; the
            // array is spread into the vararg parameter.
            val entries = status.history?.let { historyEntries(it).toTypedArray() } ?: emptyArray()
            MultipleStringEntry("Current History", *entries)
        }

        Divider()
        Group("Cookies") {
            // The list becomes an array only so it can be spread into the vararg.
            MultipleStringEntry("Values", *status.cookies.toTypedArray())
        }

        Divider()
        Group("Query Params") {
            MultipleStringEntry("Values", *status.queryParams.toTypedArray())
        }
    }
}

@Composable
fun TitleInfo(
    title: String,
    status: String?,
    image: ImageVector,
    onTitleClick: () -> Unit,
    onCloseClick: () -> Unit,
    partiallyExpanded: Boolean,
) {
    Row(
        modifier = Modifier.clickable(onClick = onTitleClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close icon appears only when collapsed. Its own clickable takes the tap, so pressing
        // it calls onCloseClick instead of toggling the sheet.
        if (partiallyExpanded) {
            Icon(
                imageVector = Icons.Outlined.Close,
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 2.dp, end = 12.dp)
                        .height(24.dp)
                        .width(24.dp)
                        .clickable(onClick = onCloseClick),
                tint = textColor,
            )
        }
        // weight(1f) gives the text all remaining width, which pushes the arrow to the row's end.
        Column(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
        ) {
            if (partiallyExpanded && status != null) {
                Text(
                    text = "Status - $status",
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
            }
            Text(
                text = title,
                color = textColor,
                fontSize = 14.sp,
                maxLines = 2,
            )
        }
        // Rotation is applied before padding, so the start padding is laid out in the icon's
        // rotated frame.
        Icon(
            imageVector = image,
            contentDescription = null,
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .rotate(90f)
                    .padding(start = 4.dp)
                    .height(24.dp)
                    .width(24.dp),
            tint = textColor,
        )
    }
}

private fun historyEntries(list: WebBackForwardList): List<String> {
    // For a list of size 3 with currentIndex 1, this yields "[0]  url0", "[1] ➡️ url1" and "[2]
    // url2". Non-current rows keep the double space, and a null item prints as "null".
    return (0 until list.size)
        .map {
            val item = list.getItemAtIndex(it)
            val isCurrentIndex = it == list.currentIndex
            "[$it] ${if (isCurrentIndex) "➡️" else ""} ${item?.url}"
        }
}

// Expands a hidden or collapsed sheet and collapses an expanded one back to its peek height.
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetState.toggleSheet() {
    // Hidden goes straight to fully expanded, like the collapsed state, so a tap never leaves the
    // sheet hidden.
    when (currentValue) {
        SheetValue.Hidden -> expand()
        SheetValue.Expanded -> partialExpand()
        SheetValue.PartiallyExpanded -> expand()
    }
}
