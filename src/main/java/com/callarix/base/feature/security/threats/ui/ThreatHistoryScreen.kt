/*
 * Renders the threat history screen from the view model's state flow. Until the first non-Idle
 * state arrives, only the top bar is drawn. An Empty state shows a full-size empty-state image,
 * and a Success state shows a lazy list of month header rows, each followed by its threat rows.
 * Back and help clicks first tell the view model whether the empty variant was visible, then call
 * the navigation callbacks. Month rows pass their date to the view model's toggle method, and
 * expansion and visibility are read back from the item flags of each emitted state to draw one
 * bordered card with rounded ends.
 */
package com.callarix.base.feature.security.threats.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.callarix.base.R
import com.callarix.base.feature.security.threats.ui.model.ThreatItem
import com.callarix.base.feature.security.threats.ui.model.ThreatsViewState
import com.callarix.base.ui.composables.border
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.emptystate.screen.EmptyStateScreen
import com.lordalin.mistica.compose.list.ListRowIcon
import com.lordalin.mistica.compose.list.ListRowItem
import com.lordalin.mistica.compose.tag.Tag
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

@Composable
fun ThreatHistoryScreen(
    model: ThreatHistoryViewModel = hiltViewModel(),
    navigateToInformation: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Idle as the initial value lets the first frame compose before the flow emits; in that state
    // the content slot draws nothing and the top bar takes its texts from Idle.
    val viewState by model.viewStates.collectAsState(initial = ThreatsViewState.Idle)

    // Reports which screen variant is shown once the state has left Idle
    if (viewState !is ThreatsViewState.Idle) {
        // Keyed on Unit, the effect starts once when this branch enters composition and reads
        // viewState at that moment; a later switch between Success and Empty does not restart it,
        // because the branch stays in composition.
        LaunchedEffect(Unit) {
            when (viewState) {
                is ThreatsViewState.Success -> model.onThreatListShown()
                is ThreatsViewState.Empty -> model.onNoThreatsScreenShown()
                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = Modifier.testTag("secure_connection_threats_screen"),
        topBar = {
            ThreatTopBar(
                state = viewState,
                onBackClick = {
                    model.onBackPressed(viewState is ThreatsViewState.Empty)
                    onBackPressed()
                },
                onHelpClick = {
                    model.onHelpButtonPressed(viewState is ThreatsViewState.Empty)
                    navigateToInformation()
                },
            )
        },
        containerColor = MisticaTheme.colors.background,
    ) { padding ->
        when (val state = viewState) {
            is ThreatsViewState.Empty -> {
                // Empty applies the whole scaffold padding and also consumes it as insets, so
                // inset-aware content inside does not pad a second time.
                EmptyStateScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .consumeWindowInsets(padding)
                        .testTag("secure_connection_threats_empty"),
                    image = R.drawable.threats_empty_state,
                    imageSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
                    buttonConfig = EmptyStateScreen.ButtonConfig.NONE,
                    title = state.title,
                    subtitle = state.subtitle,
                )
            }
            is ThreatsViewState.Success -> {
                // Only the top padding is applied; the list adds the bottom safe-drawing inset
                // itself as its final item, so rows can scroll under the bottom edge.
                ThreatsContent(
                    modifier = Modifier.padding(top = padding.calculateTopPadding()),
                    success = state,
                    onMonthClick = model::toggleThreatExpanded,
                )
            }
            // Idle leaves the content slot empty; only the top bar is visible.
            ThreatsViewState.Idle -> Unit
        }
    }
}

/**
 * The title and both accessibility descriptions come from the current state, so they follow Idle,
 * Empty and Success; the two buttons only forward to the lambdas passed in.
 */
@Composable
private fun ThreatTopBar(
    state: ThreatsViewState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    SmartWifiTopBar(
        title = state.headerText,
        testTag = "secure_connection_threats_header",
        navigationIcon = {
            BackButton(
                modifier = "secure_connection_threats_back_button",
                contentDescription = state.backButtonDescription,
                onBackClicked = onBackClick,
            )
        },
        actions = {
            IconButton(
                modifier = Modifier.testTag("secure_connection_threats_help_button"),
                onClick = onHelpClick,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_help),
                    contentDescription = state.helpIconDescription,
                    tint = SmartWifiTheme.colors.primary,
                )
            }
        },
    )
}

/**
 * Lays out the header followed by the flat list of months and threats, deriving each row's
 * position flags from its index in success.list.
 */
@Composable
private fun ThreatsContent(
    modifier: Modifier = Modifier,
    success: ThreatsViewState.Success,
    onMonthClick: (Long) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp)
            .testTag("secure_connection_threats_list"),
    ) {
        item {
            ThreatsHeader(
                title = success.title,
                description = success.subtitle,
                descriptionTag = success.subtitleTag,
            )
        }
        // indexOfFirst and indexOfLast return -1 when there is no Month, so no row is then flagged
        // first or last; for [Month, Threat, Threat, Month] they give 0 and 3.
        val firstMonthIndex =
            success.list.indexOfFirst { it is ThreatItem.Month }
        val lastMonthIndex =
            success.list.indexOfLast { it is ThreatItem.Month }
        // item.key must be unique across the whole list, as LazyColumn rejects duplicate keys;
        // stable keys also keep a row's animation state when other rows change.
        itemsIndexed(
            items = success.list,
            key = { _, item -> item.key },
        ) { index, item ->
            when (item) {
                is ThreatItem.Month -> {
                    ThreatMonth(
                        modifier = Modifier.testTag("secure_connection_threats_month$index"),
                        title = item.title,
                        subtitle = item.subtitle,
                        isExpanded = item.isExpanded,
                        date = item.date,
                        isFirst = index == firstMonthIndex,
                        isLast = index == lastMonthIndex,
                        onMonthPressed = onMonthClick,
                        threatCount = item.threats,
                    )
                }

                is ThreatItem.Threat -> {
                    // isLast compares with the size of the whole list, so only the very last
                    // threat gets the rounded bottom; the last threat of an earlier month keeps a
                    // plain border and a divider.
                    ThreatItem(
                        modifier = Modifier.testTag("secure_connection_threats_threat$index"),
                        title = item.title,
                        date = item.date,
                        iconRes = item.iconRes,
                        tagType = item.tagType,
                        tagName = item.tagName,
                        isLast = index == success.list.size - 1,
                        isVisible = item.isVisible,
                    )
                }
            }
        }
        // A fixed 16dp gap below the card, followed by a spacer as tall as the bottom safe-drawing
        // inset, because the scaffold's bottom padding is not applied to this list.
        item { Spacer(modifier = Modifier.padding(top = 16.dp)) }
        item { Spacer(modifier = Modifier.padding(bottom = WindowInsets.safeDrawing.asPaddingValues().calculateBottomPadding())) }
    }
}

/**
 * The border is applied before the padding, so the side borders stay at the row edges while the
 * line is inset; 16dp is used under months and 32dp under threats.
 */
@Composable
fun ThreatsDivider(padding: Dp = 16.dp) {
    Divider(
        modifier = Modifier
            .border(color = MisticaTheme.colors.border)
            .padding(horizontal = padding),
        color = MisticaTheme.colors.divider,
    )
}

/**
 * Title above a body text; descriptionTag comes from the state, so the description's test tag can
 * differ per state.
 */
@Composable
fun ThreatsHeader(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    descriptionTag: String,
) {
    Column(modifier = modifier.padding(vertical = 24.dp)) {
        Title(
            modifier = Modifier.testTag("secure_connection_threats_title"),
            text = title,
            titleStyle = TitleStyle.TITLE_3,
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag(descriptionTag),
            text = description,
            style = MisticaTheme.typography.body2,
        )
    }
}

/**
 * A threat row inside the month card; it collapses and expands through isVisible rather than
 * leaving composition, so the hide animation can play.
 */
@Composable
fun ThreatItem(
    modifier: Modifier = Modifier,
    title: String,
    date: String,
    iconRes: Int,
    tagType: Int,
    tagName: String,
    isLast: Boolean,
    isVisible: Boolean,
) {
    // The final row of the list closes the card with a rounded bottom border and 16dp of space;
    // every other row keeps straight side borders.
    val boxModifier = if (isLast) {
        modifier
            .border(radius = 8.dp, color = MisticaTheme.colors.border, bottom = true)
            .padding(bottom = 16.dp)
    } else {
        modifier.border(color = MisticaTheme.colors.border)
    }
    // The border modifier sits inside the animated content, so a hidden row shrinks away together
    // with its border segment.
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        Column {
            ListRowItem(
                modifier =
                    boxModifier
                        .padding(horizontal = 16.dp)
                        .semantics(mergeDescendants = true) {},
                icon = ListRowIcon.NormalIcon(painterResource(id = iconRes)),
                text = title,
                subtext = date,
                tag = Tag(tagName).c(tagType),
            )
            // The final row has no divider, because its rounded bottom border already ends the
            // card.
            if (!isLast) {
                ThreatsDivider(padding = 32.dp)
            }
        }
    }
}

/**
 * A month header row that opens the card when it is first, closes it when it is last and
 * collapsed, and toggles its threats by passing its date upward.
 */
@Composable
fun ThreatMonth(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    isExpanded: Boolean,
    date: Long,
    isFirst: Boolean,
    isLast: Boolean,
    onMonthPressed: (Long) -> Unit,
    threatCount: Int,
) {
    // The chevron turns from 0 to 180 degrees over 300ms when the month expands, and animates back
    // on collapse.
    val iconRotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
        label = "",
    )

    val contentDates = stringResource(R.string.threats_month_expanded_description)
    val contentTitle = stringResource(R.string.threats_month_collapsed_description)

    // Branch order matters: a single month that is collapsed gets both rounded ends, but once
    // expanded it falls to the isFirst branch with only a rounded top, because its threat rows now
    // follow and the last of them closes the card.
    val boxModifier = when {
        isFirst && isLast && !isExpanded -> {
            modifier.border(radius = 8.dp, color = MisticaTheme.colors.border, top = true, bottom = true)
        }

        isFirst -> {
            modifier.border(radius = 8.dp, color = MisticaTheme.colors.border, top = true)
        }

        // A last month that is expanded keeps straight edges for the same reason: its threats are
        // drawn below it.
        isLast && !isExpanded -> {
            modifier.border(radius = 8.dp, color = MisticaTheme.colors.border, bottom = true)
        }

        else -> {
            modifier.border(color = MisticaTheme.colors.border)
        }
    }

    Column {
        ListRowItem(
            modifier = boxModifier
                .semantics {
                    // Accessibility text describes the action state: the collapsed text while
                    // closed, the expanded text while open.
                    contentDescription = if (!isExpanded) contentTitle else contentDates
                },
            text = title,
            subtext = subtitle,
            onClick = if (threatCount > 0) {
                { onMonthPressed(date) }
            } else {
                // With no threats the row gets no click handler, so the month cannot be expanded.
                null
            },
            trailingColumn = {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier.rotate(iconRotation),
                )
            },
        )
        // Expanded months get no divider because threat rows follow directly, and the last
        // collapsed month's rounded bottom border already ends the card.
        if (!isExpanded && !isLast) {
            ThreatsDivider()
        }
    }
}
