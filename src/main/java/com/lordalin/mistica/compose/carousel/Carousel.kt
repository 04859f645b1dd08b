@file:OptIn(ExperimentalPagerApi::class)

package com.lordalin.mistica.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * State of a carousel: the pager it scrolls.
 */
class CarouselState(private val pagerState: PagerState) {
    /** The pager. */
    fun e(): PagerState = pagerState

    /** Index of the page shown. */
    fun b(): Int = pagerState.currentPage
}

/**
 * A [CarouselState] kept across recompositions and saved with the screen's state.
 */
@Composable
fun rememberCarouselState(): CarouselState {
    val pagerState = rememberPagerState()
    return remember(pagerState) { CarouselState(pagerState) }
}

/**
 * One dot per page, the current page's dot in the active control colour.
 */
@Composable
fun CarouselPagerIndicator(
    modifier: Modifier = Modifier,
    state: CarouselState,
    pageCount: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(pageCount) { page ->
            val color = if (page == state.b()) MisticaTheme.colors.controlActivated else MisticaTheme.colors.control
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape),
            )
        }
    }
}
