/*
 * Renders a paged onboarding carousel from the Onboarding value that OnboardingViewModel exposes
 * as state. The view model holds the pages, the current page position, the completed flag and the
 * button texts; the screen collects that value and shows one OnboardingStep per page inside a
 * HorizontalPager. Page position is synced both ways: a new position from the view model animates
 * the pager, and a different page settled in the carousel is reported back through onPageSelected.
 * Back, Previous, Next and Skip all go to the view model, and the caller's onOnboardingCompleted
 * runs when the state reports completion.
 */
@file:JvmName("OnboardingScreenFile")

package com.callarix.base.ui.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.callarix.base.R
import com.lordalin.mistica.compose.button.ButtonKt
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.carousel.CarouselPagerIndicatorKt
import com.lordalin.mistica.compose.carousel.CarouselState
import com.lordalin.mistica.compose.carousel.CarouselStateKt
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
@OptIn(ExperimentalPagerApi::class)
fun OnboardingScreen(
    viewModel: OnboardingViewModel = hiltViewModel(),
    onOnboardingCompleted: () -> Unit,
    onOnboardingShown: () -> Unit,
) {
    // One carousel state is shared by the pager, the indicator and both control buttons, so they
    // all read the same page and scroll status.
    val state = CarouselStateKt.a()
    // collectAsState recomposes the screen on each new Onboarding value, and every read below goes
    // through getOnboarding so it sees the latest one.
    val onboarding = viewModel.state.collectAsState()

    // While this screen is composed, system back is intercepted and routed to the same handler as
    // the Previous button, so back steps through pages instead of leaving directly.
    BackHandler { viewModel.onPreviousButtonClick() }

    // When entering the screen
    LaunchedEffect(Unit) { viewModel.onScreenShown() }

    // When entering the screen
    LaunchedEffect(Unit) { onOnboardingShown() }

    // When onboarding completed
    LaunchedEffect(onboarding.getOnboarding().completed) {
        // The effect restarts only when the flag changes, and it also runs once with the initial
        // value. This check skips that run while the flag is false, so a false to true change
        // calls onOnboardingCompleted exactly once.
        if (onboarding.getOnboarding().completed) {
            onOnboardingCompleted()
        }
    }

    // Scroll the carousel to the current page
    LaunchedEffect(onboarding.getOnboarding().currentPagePosition) {
        // animateScrollToPage suspends, so it must run inside the effect. A newer position changes
        // the key, which cancels a running animation before the new one starts.
        state.e().animateScrollToPage(onboarding.getOnboarding().currentPagePosition)
    }

    // Report a page changed in the carousel back to the view model
    LaunchedEffect(state.b()) {
        // A carousel value that differs from the view model's position is sent to onPageSelected.
        // After the scroll started by the effect above, the two already match and nothing is sent,
        // so the two effects do not keep triggering each other.
        if (state.b() != onboarding.getOnboarding().currentPagePosition) {
            viewModel.onPageSelected(state.b())
        }
    }

    // The outer Box lets the skip button overlay the top end corner above the column.
    Box(
        modifier = Modifier
            .testTag("onboarding-screen")
            .fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the pager all height left after the control row, which keeps the
            // indicator and buttons pinned at the bottom.
            CarouselSmartWifi(
                modifier = Modifier.weight(1f),
                state = state,
                pageCount = onboarding.getOnboarding().pages.size,
            ) {
                // it is the page index supplied by the pager. Because pageCount is pages.size, the
                // index always falls inside pages.
                OnboardingStep(onboarding.getOnboarding(), it)
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                CarouselPagerIndicatorKt.a(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter)
                        .padding(25.dp),
                    state = state,
                    pageCount = onboarding.getOnboarding().pages.size
                )

                // Previous is disabled on the first page through hasPreviousPage, and also while
                // the carousel is scrolling.
                PreviousButton(
                    modifier = Modifier.align(Alignment.BottomStart),
                    state = state,
                    text = onboarding.getOnboarding().previousButtonText,
                    enabled = onboarding.getOnboarding().hasPreviousPage(),
                    onClick = viewModel::onPreviousButtonClick
                )

                // Next has no enabled flag of its own, so it is disabled only during a scroll.
                // What it does on the last page is left to onNextButtonClick.
                NextButton(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    state = state,
                    text = onboarding.getOnboarding().nextButtonText,
                    onClick = viewModel::onNextButtonClick
                )
            }
        }

        // Skip is shown only while a next page exists, so it disappears on the last page.
        if (onboarding.getOnboarding().hasNextPage()) {
            SkipButton(
                modifier = Modifier
                    .testTag(onboarding.getOnboarding().skipButtonTestTag)
                    .align(Alignment.TopEnd),
                onClick = viewModel::onSkipButtonClick
            )
        }
    }
}

@Composable
private fun OnboardingStep(
    onboarding: Onboarding,
    pageIndex: Int,
) {
    // Indexing throws if pageIndex is outside pages, so callers must pass an index below
    // pages.size.
    val page = onboarding.pages[pageIndex]
    CarouselItem(
        modifier = Modifier.testTag(page.statisticsPageName),
        imageRes = page.imageRes,
        title = page.titleRes,
        message = page.messageRes,
        titleTestTag = page.titleTestTag,
        bodyTestTag = page.bodyTestTag
    )
}

@Composable
@OptIn(ExperimentalPagerApi::class)
private fun CarouselSmartWifi(
    modifier: Modifier,
    state: CarouselState = CarouselStateKt.a(),
    pageCount: Int,
    content: @Composable (page: Int) -> Unit
) {
    // The pager composes content only for indices 0 until pageCount; with zero pages it shows
    // nothing.
    HorizontalPager(
        modifier = modifier,
        count = pageCount,
        state = state.e()
    ) { page ->
        content(page)
    }
}

@Composable
private fun SkipButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before size, clip and clickable, so the tap area and its ripple stay within
    // the 32dp circle rather than the padded box.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_skip),
        contentDescription = null,
        modifier = modifier
            .padding(top = 20.dp, end = 16.dp)
            .size(32.dp)
            .clip(CircleShape)
            .clickable { onClick() }
    )
}

@Composable
private fun PreviousButton(
    modifier: Modifier,
    state: CarouselState,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Previous forwards the caller's enabled flag, and CarouselControlButton further combines it
    // with the scroll status.
    CarouselControlButton(
        modifier = modifier
            .testTag("previousButton")
            .padding(bottom = 16.dp),
        onClick = onClick,
        text = text,
        state = state,
        enabled = enabled
    )
}

@Composable
private fun NextButton(
    modifier: Modifier,
    state: CarouselState,
    text: String,
    onClick: () -> Unit
) {
    CarouselControlButton(
        modifier = modifier
            .testTag("nextButton")
            .padding(bottom = 16.dp),
        onClick = onClick,
        text = text,
        state = state
    )
}

@Composable
private fun CarouselControlButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    state: CarouselState,
    enabled: Boolean = true
) {
    // The button is enabled only when no scroll is in progress and enabled is true. For example,
    // enabled = true during a page animation still yields false, which blocks taps mid-scroll.
    ButtonKt.a(
        modifier = modifier,
        onClick = onClick,
        text = text,
        buttonStyle = ButtonStyle.LINK,
        enabled = !state.e().isScrollInProgress && enabled
    )
}

@Composable
private fun CarouselItem(
    modifier: Modifier = Modifier,
    imageRes: Int,
    title: String,
    message: String,
    titleTestTag: String = "",
    bodyTestTag: String = ""
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image fills the full width, and Crop scales it to cover the bounds, cutting off
        // whatever overflows.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        // Only the text column scrolls, so a long message scrolls beneath the fixed image.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .testTag(titleTestTag)
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = MisticaTheme.a.d().b0()
            )
            Text(
                text = message,
                modifier = Modifier
                    .testTag(bodyTestTag)
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                color = MisticaTheme.a.b().L1(),
                textAlign = TextAlign.Center,
                style = MisticaTheme.a.d().V()
            )
        }
    }
}

/**
 * Reading value inside composition subscribes the caller, so each call site recomposes when the
 * state changes.
 */
private fun State<Onboarding>.getOnboarding(): Onboarding = value
