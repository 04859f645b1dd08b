/*
 * Composable wrappers around the skeleton calls used on the gaming screen; two of them pass the
 * caller's modifier through, and the two numbered ones build their own.
 */
package com.callarix.base.feature.gaming.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.skeleton.c
import com.lordalin.mistica.compose.skeleton.e
import com.lordalin.mistica.compose.skeleton.i

/**
 * Skeleton placeholders of the gaming screen. All of them pulse on the transition they are given.
 */
@Composable
internal fun SkeletonHeaderText(modifier: Modifier = Modifier, transition: InfiniteTransition) {
    c(transition, modifier)
}

/**
 * Takes no modifier, so callers cannot change its 16dp start, top and end padding or its 156dp
 * width.
 */
@Composable
internal fun Skeleton156Text(transition: InfiniteTransition) {
    e(
        transition,
        Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .width(156.dp),
    )
}

@Composable
internal fun SkeletonItemText(modifier: Modifier = Modifier, transition: InfiniteTransition) {
    i(transition, modifier)
}

/**
 * Same padding as Skeleton156Text but 282dp wide, and it also takes no modifier.
 */
@Composable
internal fun Skeleton282Text(transition: InfiniteTransition) {
    e(
        transition,
        Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .width(282.dp),
    )
}
