package com.callarix.base.feature.security.onboarding.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

import com.google.accompanist.pager.HorizontalPagerIndicator
import com.callarix.base.R
import com.callarix.base.feature.onboarding.OnboardingPageData
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.utils.extensions.onResumeEffect
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Main composable for the onboarding screen.
 *
 * Sets up the Scaffold, pager, and observes the ViewModel state to render the UI.
 *
 * @param viewModel The ViewModel providing the screen's state and events.
 * @param onComplete Callback invoked once the onboarding state is completed.
 * @param lifecycleOwner Lifecycle owner observed to notify the ViewModel that the screen was shown.
 */
@Composable
fun OnBoardingScreen(
    viewModel: OnboardingViewModel,
    onComplete: () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val state by viewModel.state.collectAsState()

    // Notify the ViewModel that the screen was shown, bound to the lifecycle owner
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner, so the observation is disposed and set up again when the owner
        // changes. The result of onResumeEffect serves as this effect's disposal.
        onResumeEffect(lifecycleOwner, viewModel::markOnboardingShown)
    }

    // pageCount is a lambda read on demand, so the pager follows changes to the size of
    // state.onBoardingPages without recreating pagerState. An empty list gives zero pages, so no
    // page content is composed.
    val pagerState = rememberPagerState(
        pageCount = {
            state.onBoardingPages.size
        }
    )

    // Handle onboarding completion
    LaunchedEffect(state.completed) {
        // The effect also runs on first composition, when the flag may be false. Keying on the
        // flag means onComplete is called once per change to true, not on every recomposition.
        if (state.completed) {
            onComplete()
        }
    }

    // Scroll the pager to the page selected in the state
    LaunchedEffect(state.currentPagePosition) {
        // Keyed on state.currentPage, so only a change of page in the state starts a scroll. A
        // newer change cancels a running animation and starts the new one, and the first
        // composition also scrolls to the initial page.
        pagerState.animateScrollToPage(state.currentPagePosition)
    }

    // Report pager page changes to the ViewModel
    LaunchedEffect(pagerState.currentPage) {
        // Only a pager value that differs from state.currentPage is reported. A value that already
        // matches the state, for example after the scroll effect above, sends no onPageChanged
        // call back.
        if (pagerState.currentPage != state.currentPagePosition) {
            viewModel.onPageChange(pagerState.currentPage)
        }
    }

    // The Scaffold padding is passed down so the body stays clear of the Scaffold's insets.
    Scaffold { paddingValues ->
        OnBoardingBody(
            modifier = Modifier.padding(paddingValues),
            state = state,
            viewModel = viewModel,
            pagerState = pagerState,
        )
    }
}

/**
 * The main body of the onboarding screen, arranging the pager, close button, indicator, and navigation buttons.
 *
 * @param modifier Modifier for the root Box.
 * @param state Current onboarding state.
 * @param viewModel ViewModel for handling events.
 * @param pagerState State of the pager for page navigation.
 */
@Composable
fun OnBoardingBody(
    modifier: Modifier = Modifier,
    state: OnBoardingState,
    viewModel: OnboardingViewModel,
    pagerState: PagerState,
) {
    // Children of this Box draw in declaration order, so the close button, indicator and
    // navigation buttons sit above the full-size pager.
    Box(
        modifier = modifier
            .background(MisticaTheme.colors.b())
            .testTag("secure_connection_onboarding_screen")
            .fillMaxSize()
    ) {
        // Horizontal Pager for carousel items
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val item = state.onBoardingPages[page]
            // page indexes onBoardingPages directly. It stays in range because the pager's count
            // is read from the same list.
            CarouselItem(
                pageData = OnboardingPageData(
                    title = item.title,
                    message = item.message,
                    imageRes = item.imageRes
                ),
                modifier = Modifier.testTag(item.testTag)
            )
        }

        // Close button at top-end
        CloseButton(
            modifier = Modifier
                .testTag("secure_connection_onboarding_skip_button")
                .align(Alignment.TopEnd),
            pagerState = pagerState,
            onClick = viewModel::onSkipButtonClick
        )

        // Indicator at bottom center
        OnboardingPagerIndicator(
            modifier = Modifier.align(Alignment.BottomCenter),
            count = state.onBoardingPages.size,
            pagerState = pagerState,
        )

        // Navigation buttons at bottom
        OnboardingPagerControlButtons(
            boxScope = this,
            state = state,
            viewModel = viewModel,
            pagerState = pagerState
        )
    }
}

/**
 * Control buttons for navigating through the pager (previous/next or finish).
 *
 * @param boxScope Scope for alignment.
 * @param state Current onboarding state.
 * @param viewModel ViewModel for handling button clicks.
 * @param pagerState State of the pager.
 */
@Composable
fun OnboardingPagerControlButtons(
    boxScope: BoxScope,
    state: OnBoardingState,
    viewModel: OnboardingViewModel,
    pagerState: PagerState
) {
    // Previous button at start
    CarouselControlButton(
        modifier = with(boxScope) {
            // align is only reachable inside BoxScope, hence with(boxScope). The bottom padding is
            // added after align, outside that scope.
            Modifier
                .testTag("secure_connection_onboarding_previous_button")
                .align(Alignment.BottomStart)
        }
            .padding(bottom = 8.dp),
        onClick = viewModel::onPreviousButtonClick,
        text = state.previousButtonText,
        pagerState = pagerState,
        enabled = state.hasPreviousPage
    )

    // Next or finish button at end, based on last page status
    CarouselControlButton(
        modifier = with(boxScope) {
            // The tag switches on isLastPage so tests can tell finish from next, although both
            // call onNextButtonClick.
            Modifier
                .testTag(
                    if (state.isLastPage) "secure_connection_onboarding_finish_button"
                    else "secure_connection_onboarding_next_button"
                )
                .align(Alignment.BottomEnd)
        }
            .padding(bottom = 8.dp),
        onClick = viewModel::onNextButtonClick,
        text = if (state.isLastPage) state.finishButtonText else state.nextButtonText,
        pagerState = pagerState
    )
}

/**
 * Reusable control button for pager navigation.
 *
 * @param modifier Modifier for positioning.
 * @param onClick Click handler.
 * @param text Button text.
 * @param pagerState State of the pager.
 * @param enabled Whether the button is enabled.
 */
@Composable
fun CarouselControlButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    pagerState: PagerState,
    enabled: Boolean = true,
) {
    // The caller's flag is combined with the pager check. The next button passes no flag, so only
    // the pager check can disable it.
    Button(
        modifier = modifier,
        text = text,
        style = ButtonStyle.LINK,
        enabled = !pagerState.isScrollInProgress && enabled,
        onClick = onClick
    )
}

/**
 * Close button with fade animation based on the pager state.
 *
 * @param modifier Modifier for positioning.
 * @param pagerState State of the pager.
 * @param onClick Click handler.
 */
@Composable
fun CloseButton(
    modifier: Modifier,
    pagerState: PagerState,
    onClick: () -> Unit,
) {
    // Fades to 0.4 over 200 ms, linearly, while isScrollInProgress is true, and back to 1 when it is false.
    val closeAlpha by animateFloatAsState(
        targetValue = if (!pagerState.isScrollInProgress) 1f else 0.4f,
        animationSpec = tween(durationMillis = 200, easing = LinearEasing),
        label = ""
    )

    // Padding comes before clip and clickable, so the circular touch and ripple area excludes the
    // padding. Clicks are dropped while isScrollInProgress is true, matching the dimmed alpha, but the Box itself
    // stays clickable.
    Box(
        modifier = modifier
            .padding(top = 16.dp, end = 16.dp)
            .clip(CircleShape)
            .clickable(
                onClick = {
                    if (!pagerState.isScrollInProgress) onClick()
                },
            )
            .alpha(closeAlpha)
    ) {
        Image(
            painterResource(R.drawable.ic_close),
            null,
        )
    }
}

/**
 * Pager indicator showing the current page position.
 *
 * @param modifier Modifier for positioning.
 * @param count Total number of pages.
 * @param pagerState State of the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingPagerIndicator(
    modifier: Modifier,
    count: Int,
    pagerState: PagerState,
) {
    HorizontalPagerIndicator(
        pagerState = pagerState,
        pageCount = count,
        modifier = modifier.padding(bottom = 16.dp),
        activeColor = MisticaTheme.colors.W(),
        inactiveColor = MisticaTheme.colors.V(),
        indicatorWidth = 8.dp,
        spacing = 8.dp,
        indicatorHeight = 8.dp,
        indicatorShape = CircleShape
    )
}
