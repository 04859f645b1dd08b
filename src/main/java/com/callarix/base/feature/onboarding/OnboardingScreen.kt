/*
 * Renders an onboarding carousel whose pages come from the view model's state, with previous, next
 * or finish buttons and a close button. OnBoardingScreen collects the state, moves a
 * HorizontalPager to the state's current page position, and calls onComplete or onSkip when the
 * state reports completion or skipping. The PagerState and FocusRequester it creates are shared by
 * the body, the bottom bar and the close button. Button clicks go to the view model first, then
 * try to move focus to the close button. While the pager scrolls, the buttons are disabled and the
 * close button is dimmed.
 */
package com.callarix.base.feature.onboarding

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.callarix.base.R
import com.callarix.base.ui.base.compose.EndCloseButton
import com.callarix.base.utils.extensions.onResumeEffect
import com.lordalin.commons.Logger
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun OnBoardingBody(
    modifier: Modifier = Modifier,
    state: OnBoardingState,
    pagerState: PagerState,
    testTags: OnboardingTestTags,
    focusRequester: FocusRequester,
    onSkipClick: () -> Unit = {},
    content: @Composable (OnboardingPageData, String) -> Unit = { _, _ -> }

) {
    Box(
        modifier = modifier
            .testTag(testTags.screen)
            .fillMaxSize()
            .semantics {
                // Makes the traversalIndex values of the children apply within this box, so
                // accessibility services read the close button (1f) before the pager (2f), even
                // though the button is declared later.
                isTraversalGroup = true
            }
    ) {

        Column(
            verticalArrangement = Arrangement.Center
        ) {

            // pageNumber is zero-based, but the test tag index is one-based: page 0 gets
            // carouselItemTag(1). The page data is looked up by the same index, so the pager's
            // page count must match onBoardingPages.size.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { traversalIndex = 2f }
            ) { pageNumber ->
                content(
                    state.onBoardingPages[pageNumber],
                    testTags.carouselItemTag(pageNumber + 1)
                )
            }

        }

        // The close button is declared after the Column inside the Box, so it is drawn over the
        // pager at the top end. It carries the shared focusRequester, which is how
        // requestCloseFocus reaches it after a button click.
        CloseButton(
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag(testTags.skipButton)
                .align(Alignment.TopEnd)
                .semantics { traversalIndex = 1f }
                .focusable(),
            pagerState = pagerState,
            onClick = onSkipClick
        )
    }
}

@Composable
fun OnBoardingScreen(
    modifier: Modifier = Modifier,
    viewModel: OnboardingViewModel,
    onComplete: () -> Unit,
    onSkip: () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    testTags: OnboardingTestTags,
    onPageChanged: (Int) -> Unit,
    content: @Composable (OnboardingPageData, String) -> Unit = { _, _ -> }

) {

    val state by viewModel.state.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Hands viewModel::onOnboardingShown and the lifecycle owner to onResumeEffect. Keying on
    // lifecycleOwner disposes the registration and registers it again if the owner changes.
    DisposableEffect(lifecycleOwner) {
        onResumeEffect(lifecycleOwner, viewModel::onOnboardingShown)
    }

    // The page count lambda reads the collected state, so the pager follows the size of the page
    // list.
    val pagerState = rememberPagerState { state.onBoardingPages.size }
    val onBoardingCompleted = state.isCompleted()
    val onBoardingSkipped = state.isSkipped()

    // Restarts only when one of the two flags changes. The body reads the state again rather than
    // the captured keys, and both callbacks run if both flags are true.
    LaunchedEffect(onBoardingCompleted, onBoardingSkipped) {
        if (state.isCompleted()) {
            onComplete()
        }
        if (state.isSkipped()) {
            onSkip()
        }
    }

    // Page changes driven by the view model, such as next or previous clicks, animate the pager
    // here. animateScrollToPage suspends until the scroll ends, so focus is cleared only
    // afterwards. If the position changes mid-animation, this effect is cancelled and restarted,
    // and the cancelled run never clears focus.
    LaunchedEffect(state.currentPagePosition) {
        pagerState.animateScrollToPage(state.currentPagePosition)
        focusManager.clearFocus()
    }

    // Reports every settled current page, including ones reached by user swipes that do not pass
    // through the view model. snapshotFlow emits only when the value differs from the previous
    // one.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentPage ->
            onPageChanged(currentPage)
        }
    }

    // innerPadding from the Scaffold keeps the pager content clear of the bottom bar.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            OnboardingButtons(
                state = state,
                pagerState = pagerState,
                testTags = testTags,
                requester = focusRequester,
                onPreviousButtonClick = viewModel::onPreviousButtonClick,
                onNextButtonClick = viewModel::onNextButtonClick
            )
        },
        containerColor = MisticaTheme.colors.background
    ) { innerPadding ->
        OnBoardingBody(
            modifier = Modifier.padding(innerPadding),
            state = state,
            pagerState = pagerState,
            testTags = testTags,
            focusRequester = focusRequester,
            onSkipClick = viewModel::onSkipButtonClick,
            content = content
        )
    }
}

@Composable
private fun OnboardingButtons(
    state: OnBoardingState,
    pagerState: PagerState,
    testTags: OnboardingTestTags,
    requester: FocusRequester,
    onPreviousButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit
) {
    // All bottom-bar children share one Box: the divider sits at the top start, the indicator at
    // bottom center, and the buttons at the bottom corners.
    Box(modifier = Modifier.fillMaxWidth()) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = MisticaTheme.colors.divider
        )
        OnboardingPagerIndicator(
            modifier = Modifier.align(Alignment.BottomCenter),
            pageCount = state.onBoardingPages.size,
            pagerState = pagerState
        )
        // Passes this@Box so the non-extension function can use BoxScope.align for its buttons.
        OnboardingPagerControlButtons(
            boxScope = this@Box,
            state = state,
            pagerState = pagerState,
            testTags = testTags,
            focusRequester = requester,
            onPreviousButtonClick = onPreviousButtonClick,
            onNextButtonClick = onNextButtonClick

        )

    }
}

@Composable
fun OnboardingPagerControlButtons(
    boxScope: BoxScope,
    state: OnBoardingState,
    pagerState: PagerState,
    testTags: OnboardingTestTags,
    focusRequester: FocusRequester,
    onPreviousButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit
) {
    with(boxScope) {
        // Enabled only when the state has a previous page, and CarouselControlButton also disables
        // it while scrolling.
        CarouselControlButton(
            modifier = Modifier
                .testTag(testTags.previousButton)
                .align(Alignment.BottomStart)
                .padding(vertical = 8.dp),
            onClick = {
                onPreviousButtonClick()
                requestCloseFocus(pagerState, focusRequester)
            },
            text = state.previousButtonText,
            pagerState = pagerState,
            enabled = state.hasPreviousPage()
        )

        // On the last page the same button switches to the finish tag and text, but its click
        // still calls onNextButtonClick.
        CarouselControlButton(
            modifier = Modifier
                .testTag(
                    if (state.isLastPage()) {
                        testTags.finishButton
                    } else {
                        testTags.nextButton
                    }
                )
                .align(Alignment.BottomEnd)
                .padding(vertical = 8.dp),
            onClick = {
                onNextButtonClick()
                requestCloseFocus(pagerState, focusRequester)
            },
            text = if (state.isLastPage()) {
                state.finishButtonText
            } else {
                state.nextButtonText
            },
            pagerState = pagerState
        )
    }
}

@Composable
fun OnboardingPagerIndicator(
    modifier: Modifier,
    pageCount: Int,
    pagerState: PagerState
) {
    // The announcement uses a one-based page number: with currentPage 2 and pageCount 4, the
    // formatted values are 3 and 4. It recomposes as currentPage changes.
    val contentDescriptionText = stringResource(
        id = R.string.on_boarding_screen_access_pager_content_description_text,
        pagerState.currentPage + 1,
        pageCount
    )
    HorizontalPagerIndicator(
        pagerState = pagerState,
        pageCount = pageCount,
        modifier = modifier
            .semantics { contentDescription = contentDescriptionText }
            .padding(16.dp)
            .focusable(),
        activeColor = MisticaTheme.colors.controlActivated,
        inactiveColor = MisticaTheme.colors.control,
        indicatorWidth = 8.dp,
        indicatorHeight = 8.dp,
        spacing = 8.dp,
        indicatorShape = CircleShape
    )
}

@Composable
fun CarouselControlButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    pagerState: PagerState,
    enabled: Boolean = true
) {
    // The caller's enabled flag is combined with the scroll state, so a button is never clickable
    // mid-scroll even when enabled is true.
    Button(
        modifier = modifier,
        text = text,
        onClick = onClick,
        style = ButtonStyle.LINK,
        enabled = !pagerState.isScrollInProgress && enabled
    )
}

@Composable
fun BoxScope.CloseButton(
    modifier: Modifier,
    pagerState: PagerState,
    onClick: () -> Unit
) {
    // Alpha animates to 0.7 when the pager is idle and to 0.4 while it scrolls, using a 200 ms
    // FastOutSlowIn tween in both directions.
    val alpha: Float by animateFloatAsState(
        targetValue = if (pagerState.isScrollInProgress.not()) 0.7F else 0.4F,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        ), label = ""
    )
    EndCloseButton(
        onBackClicked = { onClick() },
        modifier = modifier.alpha(alpha),
    )
}

private fun requestCloseFocus(pagerState: PagerState, requester: FocusRequester) {
    // isScrollInProgress is read at the moment of the click, so a scroll already running causes
    // the focus request and the log line to be skipped.
    if (pagerState.isScrollInProgress) {
        // Skip the focus request while the pager is still scrolling
        return
    }
    // Moves focus to whichever element carries this requester, which is the close button in
    // OnBoardingBody.
    requester.requestFocus()
    Logger.infoTagged("OnBoardingScreen", "Request focus close element")
}
