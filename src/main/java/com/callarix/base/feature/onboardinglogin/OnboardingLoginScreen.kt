/*
 * Renders the onboarding carousel shown before login and wires its buttons to the navigation
 * actions. OnboardingLoginScreen collects the view model's state, runs the navigation side effects
 * and packs the state into an OnboardingLayoutData. It hands that data to OnboardingContent, which
 * watches the pager's page, tells swipes apart from button taps and reports every page back to the
 * view model. OnboardingLayout measures the white body and the illustration at runtime and lifts
 * the image so it sits on top of the body without rising into the logo band. The body stacks the
 * pager, the indicator row and the start button with the terms link, and explicit traversalIndex
 * values set the screen-reader order.
 */
package com.callarix.base.feature.onboardinglogin

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.callarix.base.R
import com.callarix.base.feature.onboardinglogin.domain.OnboardingImage
import com.callarix.base.feature.onboardinglogin.ui.WelcomeActions
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.utils.ClickHelper
import com.callarix.base.utils.setDrawableResId
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.carousel.CarouselPagerIndicator
import com.lordalin.mistica.compose.carousel.CarouselState
import com.lordalin.mistica.compose.carousel.rememberCarouselState
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Entry point. It turns view-model state into one-off navigation calls and an
 * OnboardingLayoutData, and keeps the pager and the view model's current page in step in both
 * directions.
 */
@Composable
internal fun OnboardingLoginScreen(
    viewModel: OnboardingLoginViewModel,
    actions: WelcomeActions,
) {
    // collectAsState recomposes this function on every new state value, so layoutData is rebuilt
    // each time.
    val state by viewModel.state.collectAsState()
    // The count lambda reads state.onBoardingPages.size each time, so the pager follows changes to
    // the list.
    val pagerState = rememberPagerState { state.onBoardingPages.size }

    // Keyed on the flag, so the effect restarts only when goToMain changes. onFinish therefore
    // runs once per false-to-true change, or at first composition if the flag is already true.
    LaunchedEffect(state.goToMain) {
        if (state.goToMain) {
            actions.onFinish()
        }
    }
    // More than one line: the user picks one on the SelectLine screen.
    LaunchedEffect(state.showSelectPhoneLine) {
        // Same pattern as goToMain: the navigation fires only when the flag becomes true, not on
        // every recomposition.
        if (state.showSelectPhoneLine) {
            actions.onNavigationToSelectLine()
        }
    }
    // The Unit key runs initialize once while the screen stays in composition. Leaving and
    // re-entering composition runs it again.
    LaunchedEffect(Unit) {
        viewModel.initialize()
    }
    // This effect also runs for the first value, so the pager opens on state.currentPagePosition.
    // Any later change animates the pager to the new position.
    LaunchedEffect(state.currentPagePosition) {
        pagerState.animateScrollToPage(state.currentPagePosition)
    }
    // The arguments are positional, so their order must match OnboardingLayoutData's constructor.
    // The loading flag is true only for LoadingState.ButtonLoading, and any other loading state
    // leaves the start button in its normal look.
    val layoutData = OnboardingLayoutData(
        state.onBoardingPages,
        state.currentPagePosition,
        viewModel.getOnboardingStringResources(),
        state.showDebugSettingsButton,
        state.isLoading == LoadingState.ButtonLoading,
        state.showEnvSelectionButton,
        state.isTalkbackElementHidden,
    )

    // Page changes reach the view model through setCurrentPage. Swipes also go to onPageSwiped
    // with the page they came from and the page they went to.
    OnboardingContent(
        data = layoutData,
        pagerState = pagerState,
        actions = actions,
        onPageChange = viewModel::setCurrentPage,
        sendSwipeEvent = viewModel::onPageSwiped,
    )
}

/**
 * Sits between the screen and the layout. It wraps the previous and next actions so that a tap
 * sets isButtonPageChange, and the page collector then skips the swipe event for the page change
 * that follows.
 */
@Composable
fun OnboardingContent(
    data: OnboardingLayoutData,
    pagerState: PagerState,
    actions: WelcomeActions,
    onPageChange: (Int) -> Unit,
    sendSwipeEvent: (Int, Int) -> Unit,
) {
    // Set by the wrapped carousel buttons just before the original click runs. The collector
    // clears it on the next page emission.
    var isButtonPageChange by remember { mutableStateOf(false) }
    val onPreviousClick = actions.onPreviousButtonClick
    val onNextClick = actions.onNextButtonClick
    // The last page the collector saw, passed as the starting page of a swipe event. It starts at
    // 0.
    var pageIndex by remember { mutableIntStateOf(0) }

    // Page changes that were not triggered by the carousel buttons are reported as swipes
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page right away and then again only when currentPage
        // changes. The effect is keyed on pagerState, so the collector restarts only if a
        // different PagerState is passed in.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (!isButtonPageChange) {
                sendSwipeEvent(pageIndex, page)
            }
            // Cleared after every emission, so one button tap exempts only the single page change
            // that follows it.
            isButtonPageChange = false
            pageIndex = page
            // Called for button-driven changes and for swipes alike, so the view model always
            // hears about the settled page.
            onPageChange(page)
        }
    }

    // The gradient has two stops at 0.5, which gives a hard split: brand colour on the top half
    // and white on the bottom half. The inner layout paints brand over its safe-drawing area, so
    // the gradient shows only in the inset areas: brand above and white below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("onboarding_login_screen")
            .background(
                Brush.verticalGradient(
                    0f to SmartWifiTheme.colors.brand,
                    0.5f to SmartWifiTheme.colors.brand,
                    0.5f to Color.White,
                    1f to Color.White
                )
            )
    ) {
        // onPreviousClick and onNextClick were captured from the original actions before copy, so
        // each wrapper calls the caller's lambda and not itself.
        OnboardingLayout(
            actions =
                actions.copy(
                    onPreviousButtonClick = {
                        isButtonPageChange = true
                        onPreviousClick()
                    },
                    onNextButtonClick =
                        {
                            isButtonPageChange = true
                            onNextClick()
                        }
                ),
            data = data,
            pagerState = pagerState
        )
    }

}

/**
 * Places the logo, the illustration, the body and the debug target in one Box. The body's height
 * and the image's height feed back through state to compute how far the image is lifted from the
 * bottom.
 */
@Composable
fun OnboardingLayout(
    actions: WelcomeActions,
    data: OnboardingLayoutData,
    pagerState: PagerState,
) {
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .background(SmartWifiTheme.colors.brand)
    ) {
        val densityProvider = LocalDensity.current
        val boxHeight = maxHeight
        // Both measured heights start at 0. The first frame lays out with zero heights, then the
        // onGloballyPositioned callbacks store real values and trigger a recomposition with the
        // correct offset.
        var bodyHeightPx by remember { mutableIntStateOf(0) }
        var imageHeightPx by remember { mutableIntStateOf(0) }
        val bodyHeight = with(densityProvider) { bodyHeightPx.toDp() }
        val imageHeight = with(densityProvider) { imageHeightPx.toDp() }
        // This is the room left under the logo band once the image is placed. Example: a 800dp box
        // with an 88dp logo and a 300dp image leaves 412dp.
        val availableHeight = boxHeight - logoSize - imageHeight
        // Same as minOf(bodyHeight, availableHeight). With 412dp available, a 450dp body gives an
        // offset of 412dp, which keeps the image's top at the logo's bottom edge. A 400dp body
        // gives 400dp, so the image rests on the body.
        val imageOffset =
            if (bodyHeight > availableHeight) {
                availableHeight
            } else {
                bodyHeight
            }
        // Precondition: pages must be non-empty and currentPage must be a valid index, or this
        // lookup throws.
        val page = data.pages[data.currentPage]

        Box(modifier = Modifier.fillMaxSize()) {
            // The logo opens the environment selector only when isLogoClickable is true. Otherwise
            // it is only aligned.
            AppLogo(
                modifier =
                    Modifier
                        .testTag("loginWelcome_image_welcome")
                        .then(
                            if (data.isLogoClickable) {
                                Modifier
                                    .align(Alignment.TopCenter)
                                    .clickable { actions.openEnvSelector() }
                            } else {
                                Modifier.align(Alignment.TopCenter)
                            }
                        )
            )
            // OnboardingImage is a BoxScope extension, so it can align itself to this Box's
            // bottom.
            OnboardingImage(
                image = page.image,
                imageTestTag = page.imageTestTag,
                bottomOffset = imageOffset,
                onHeightChanged = { imageHeightPx = it },
            )
            // onGloballyPositioned comes before heightIn in the chain, so the reported height
            // already includes the minimum of half the box height.
            OnboardingBody(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            bodyHeightPx = coordinates.size.height
                        }
                        .heightIn(min = boxHeight * 0.5f)
                        .clipToBounds()
                        .align(Alignment.BottomCenter),
                pagerState = pagerState,
                actions = actions,
                maxHeight = boxHeight,
                data = data
            )
            // Declared last in the Box, so it is drawn above the body in the bottom-end corner.
            DebugSettingsButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                isVisible = data.showDebugSettings,
                onClick = { actions.openDebug() }
            )
        }
    }
}

/**
 * A white sheet with rounded top corners. SpaceBetween pushes the start button and terms to the
 * bottom, and the pager's height is capped so those controls stay inside maxHeight.
 */
@Composable
fun OnboardingBody(
    modifier: Modifier,
    pagerState: PagerState,
    actions: WelcomeActions,
    maxHeight: Dp,
    data: OnboardingLayoutData,
) {
    // This CarouselState is used only by the previous and next buttons to decide whether they are
    // enabled.
    val carouselState = rememberCarouselState()
    val density = LocalDensity.current
    // Measured from the buttons column. It is 0 on the first frame, so the pager cap starts larger
    // and shrinks once the buttons are measured.
    var buttonsHeightPx by remember { mutableIntStateOf(0) }
    val buttonsHeight = with(density) { buttonsHeightPx.toDp() }
    val bodyPadding = 16.dp
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(Color.White)
                .padding(horizontal = bodyPadding)
                .semantics { isTraversalGroup = true },
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier) {
            // Example: maxHeight 800dp, buttons 160dp and logo 88dp leave 552dp. The pager's cap
            // is then 552 - 48 - 16 = 488dp.
            val pagerAreaHeight = maxHeight - buttonsHeight - logoSize
            HorizontalPagerContent(
                modifier =
                    Modifier
                        .heightIn(max = pagerAreaHeight - indicatorHeight - bodyPadding)
                        .testTag("onboarding_carousel_pager")
                        .semantics { traversalIndex = 1.0f },
                pagerState = pagerState,
                pages = data.pages,
            )

            OnboardingPagerIndicator(
                modifier =
                    Modifier
                        .padding(top = bodyPadding)
                        .height(indicatorHeight),
                pageCount = data.pages.size,
                carouselState = carouselState,
                data = data,
                actions = actions
            )
        }
        OnboardingBodyButtons(
            modifier =
                Modifier
                    .onGloballyPositioned { coordinates ->
                        buttonsHeightPx = coordinates.size.height
                    },
            actions = actions,
            data = data
        )
    }
}

/**
 * A fixed 88dp band in brand colour with the logo image centred vertically and horizontally.
 */
@Composable
fun AppLogo(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().height(logoSize).background(SmartWifiTheme.colors.brand),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has no contentDescription and is hidden from accessibility services, so screen
        // readers skip the logo.
        Image(
            painter = painterResource(id = R.drawable.movistar_logo),
            contentDescription = null,
            modifier =
                Modifier
                    .height(64.dp)
                    .semantics { invisibleToUser() }
        )
    }
}

/**
 * An empty 64dp touch target with no background or content. Only its semantics description makes
 * it discoverable to accessibility services.
 */
@Composable
private fun DebugSettingsButton(
    modifier: Modifier,
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    val title = stringResource(R.string.debug_settings)
    if (isVisible) {
        Box(
            modifier =
                modifier
                    .size(64.dp)
                    .semantics {
                        contentDescription = title
                    }
                    .clickable { onClick() }
        ) {}
    }
}

/**
 * Anchors the image to the parent's bottom and moves it up by bottomOffset. Its measured height
 * goes back to the caller through onHeightChanged.
 */
@Composable
private fun BoxScope.OnboardingImage(
    modifier: Modifier = Modifier,
    image: OnboardingImage,
    imageTestTag: String,
    bottomOffset: Dp,
    onHeightChanged: (Int) -> Unit,
) {
    // onGloballyPositioned is first in the chain, so it reports the size after aspectRatio. offset
    // moves the image without changing its size. With a 1.42 ratio, a 360dp-wide image is about
    // 253.5dp tall.
    val imageModifier =
        modifier
            .onGloballyPositioned { coordinates -> onHeightChanged(coordinates.size.height) }
            .align(Alignment.BottomCenter)
            .offset(y = -bottomOffset)
            .fillMaxWidth()
            .aspectRatio(1.42f)
    // A transition starts whenever targetState is not equal to the previous image. The old image
    // fades out over 500ms, while the new one waits 350ms and then fades in over 500ms, ending at
    // 850ms.
    AnimatedContent(
        targetState = image,
        modifier = imageModifier,
        transitionSpec = {
            fadeIn(animationSpec = tween(500, delayMillis = 350)) togetherWith
                    fadeOut(tween(500))
        }
    ) { targetImage ->
        when (targetImage) {
            is OnboardingImage.Local ->
                OnboardingLocalImage(
                    modifier =
                        Modifier
                            .testTag(imageTestTag)
                            .semantics { setDrawableResId(targetImage.resId) },
                    resId = targetImage.resId,
                )

            is OnboardingImage.Remote ->
                OnboardingRemoteImage(
                    url = targetImage.url,
                    modifier = Modifier.testTag(imageTestTag),
                )
        }
    }
}

/**
 * Draws a drawable resource with no content description.
 */
@Composable
private fun OnboardingLocalImage(
    modifier: Modifier,
    resId: Int,
) {
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * Loads the image at url through Coil's AsyncImage, with no content description.
 */
@Composable
private fun OnboardingRemoteImage(
    url: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * The dots are driven by data.currentPage, not by the live pagerState. A new CarouselState and
 * PagerState are built on every recomposition because they are not remembered.
 */
@Composable
fun OnboardingPagerIndicator(
    modifier: Modifier,
    pageCount: Int,
    carouselState: CarouselState,
    data: OnboardingLayoutData,
    actions: WelcomeActions,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .semantics { traversalIndex = 3.0f },
        contentAlignment = Alignment.Center
    ) {
        // Indicator
        CarouselPagerIndicator(
            Modifier
                .align(Alignment.Center)
                .semantics { invisibleToUser() },
            CarouselState(com.google.accompanist.pager.PagerState(data.currentPage)),
            pageCount,
        )

        // Previous
        PreviousButton(
            modifier =
                Modifier
                    .align(Alignment.CenterStart)
                    .semantics {
                        contentDescription = data.stringResources.previousButtonDescription
                        traversalIndex = 3.0f
                        // When isScreenReaderEnabled is true, the button is removed from
                        // accessibility traversal even though its description is still set.
                        if (data.isScreenReaderEnabled) {
                            invisibleToUser()
                        }
                    },
            carouselState = carouselState,
            isVisible = data.currentPage > 0,
            onClick = actions.onPreviousButtonClick,
        )

        // Next
        NextButton(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .semantics {
                        contentDescription = data.stringResources.nextButtonDescription
                        traversalIndex = 4.0f
                        if (data.isScreenReaderEnabled) {
                            invisibleToUser()
                        }
                    },
            carouselState = carouselState,
            isVisible = data.currentPage < data.pages.size - 1,
            onClick = actions.onNextButtonClick,
        )
    }
}

/**
 * Holds the start button and the terms row. The column's height is what OnboardingBody measures to
 * size the pager.
 */
@Composable
fun OnboardingBodyButtons(
    modifier: Modifier,
    actions: WelcomeActions,
    data: OnboardingLayoutData,
) {
    Column(
        modifier = modifier,
    ) {
        // While isLoading is true, the button shows loadingText. Taps go through
        // ClickHelper.throttle before onComplete is called.
        Button(
            modifier =
                Modifier
                    .padding(vertical = 24.dp)
                    .height(48.dp)
                    .fillMaxWidth()
                    .testTag("loginWelcome_button_start")
                    .semantics { traversalIndex = 5.0f },
            text = data.stringResources.startButtonText,
            loadingText = data.stringResources.startButtonLoadingText,
            isLoading = data.isLoading,
            onClickListener = {
                ClickHelper.throttle { actions.onComplete() }
            },
        )
        TermsAndConditions(
            stringResources = data.stringResources,
            isLoading = data.isLoading,
            openTc = actions.openTc,
        )
    }
}

/**
 * FlowRow lets the link wrap onto a new line when the text and link don't fit on one line.
 */
@Composable
fun TermsAndConditions(
    stringResources: OnboardingStringResources,
    isLoading: Boolean,
    openTc: () -> Unit,
) {
    FlowRow(
        modifier = Modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResources.termsText,
            modifier = Modifier.align(Alignment.CenterVertically).semantics { traversalIndex = 5.0f },
            color = MisticaTheme.colors.J1(),
            style = MisticaTheme.typography.T()
        )
        // While loading, the link's click is disabled and its colour drops to half alpha.
        Text(
            text = stringResources.termsLinkText,
            modifier =
                Modifier
                    .clickable(enabled = !isLoading) { openTc() }
                    .semantics { traversalIndex = 6.0f }
                    .testTag("loginWelcome_button_termsBold"),
            color =
                if (isLoading) {
                    MisticaTheme.colors
                        .B1()
                        .copy(alpha = 0.5f)
                } else {
                    MisticaTheme.colors.B1()
                },
            style = MisticaTheme.typography.U(),
        )
    }
}

/**
 * Renders nothing when isVisible is false, so the button leaves both layout and semantics.
 */
@Composable
private fun PreviousButton(
    modifier: Modifier,
    carouselState: CarouselState,
    isVisible: Boolean,
    onClick: () -> Unit,
) {
    if (isVisible) {
        CarouselControlButton(
            modifier = modifier.testTag("welcome_carousel_previous"),
            onClick = onClick,
            icon = painterResource(id = R.drawable.ic_carousel_previous),
            carouselState = carouselState,
        )
    }
}

/**
 * Same as PreviousButton, except isVisible defaults to true.
 */
@Composable
private fun NextButton(
    modifier: Modifier,
    carouselState: CarouselState,
    isVisible: Boolean = true,
    onClick: () -> Unit,
) {
    if (isVisible) {
        CarouselControlButton(
            modifier = modifier.testTag("welcome_carousel_next"),
            onClick = onClick,
            icon = painterResource(id = R.drawable.ic_carousel_next),
            carouselState = carouselState,
        )
    }
}

/**
 * The IconButton is disabled while the passed state's e() reports a scroll in progress.
 */
@Composable
private fun CarouselControlButton(
    modifier: Modifier,
    onClick: () -> Unit,
    icon: Painter,
    carouselState: CarouselState,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = !carouselState.e().isScrollInProgress,
    ) {
        Image(painter = icon, contentDescription = null)
    }
}

/**
 * Works in two phases. First it lays out every page in a scrolling column to measure heights. Then
 * it swaps in a HorizontalPager where every page gets the tallest height, so the pager keeps one
 * height as pages change.
 */
@Composable
fun HorizontalPagerContent(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pages: List<OnboardingPageData>,
) {
    // pageHeightsPx and pagerHeightPx hold heights, not widths. They are remembered without keys, so
    // the measurement happens once and is not repeated if pages changes later.
    val pageHeightsPx = remember { mutableStateListOf<Int>() }
    val pagerHeightPx = remember { mutableIntStateOf(0) }
    val pagerHeightInitialized = remember { mutableStateOf(false) }
    // After the flag flips, the measuring column leaves composition and its height callbacks stop.
    if (pagerHeightInitialized.value) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier,
        ) { pageNumber ->
            PageContent(
                modifier = Modifier.height(with(LocalDensity.current) { pagerHeightPx.intValue.toDp() }),
                page = pages[pageNumber]
            )
        }
    } else {
        // Every page is laid out once to measure its height before the pager is shown
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)
        ) {
            pages.forEachIndexed { index, page ->
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                val height = coordinates.size.height
                                // The first report for a position appends to the list. Later
                                // reports for that position overwrite the earlier value.
                                if (pageHeightsPx.size <= index) {
                                    pageHeightsPx.add(height)
                                } else {
                                    pageHeightsPx[index] = height
                                }

                                // Completion needs one height per page with none at 0. Example:
                                // heights [300, 420, 380] px set the pager height to 420 px. With
                                // an empty list no Box is placed, so the pager is never shown.
                                if (pageHeightsPx.size == pages.size) {
                                    if (!pageHeightsPx.contains(0)) {
                                        // Every pager page is given the height of the tallest
                                        // entry.
                                        pagerHeightPx.intValue = pageHeightsPx.maxOrNull() ?: 0
                                        pagerHeightInitialized.value = true
                                    }
                                }
                            },
                ) { PageContent(modifier = Modifier, page = page) }
            }
        }
    }
}

/**
 * Shows a title marked as a heading, and then a description parsed from HTML. Their traversal
 * indices put the title before the description.
 */
@Composable
private fun PageContent(modifier: Modifier = Modifier, page: OnboardingPageData) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = page.title,
            modifier =
                Modifier
                    .semantics {
                        traversalIndex = 1.0f
                        heading()
                    }
                    .padding(top = 24.dp)
                    .testTag(page.titleTestTag),
            textAlign = TextAlign.Start,
            style = MisticaTheme.typography.b0().copy(fontWeight = FontWeight.Bold),
        )
        // fromHtml turns the description's HTML markup into styled text. Ellipsis applies only
        // when the height is constrained, because maxLines is not set.
        Text(
            text = AnnotatedString.fromHtml(page.description),
            modifier =
                Modifier
                    .semantics { traversalIndex = 2.0f }
                    .padding(top = 16.dp)
                    .testTag(page.descriptionTestTag),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = MisticaTheme.colors.L1(),
            style = MisticaTheme.typography.T(),
        )
    }
}

/**
 * Shared by AppLogo's height and both height budgets (availableHeight and pagerAreaHeight).
 * Changing it shifts the image offset and the pager cap together.
 */
private val logoSize = 88.dp
/**
 * Sets the indicator row's height and is also subtracted from the pager's maximum height.
 */
private val indicatorHeight = 48.dp
