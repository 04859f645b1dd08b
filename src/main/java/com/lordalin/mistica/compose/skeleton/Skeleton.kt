/*
 * Draws pulsing placeholder shapes for loading content. Every public placeholder takes an
 * InfiniteTransition from the caller and passes it to Placeholder, which fills a Box with the
 * colour from skeletonColor. Placeholders drawn from one transition therefore fade in step.
 * Creating and keeping the transition is left to the caller.
 */
package com.lordalin.mistica.compose.skeleton

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Placeholder colour pulsing on [transition], so placeholders sharing it pulse together.
 */
@Composable
private fun skeletonColor(transition: InfiniteTransition): Color {
    // Alpha goes from 1 to 0.4 over 800 ms and then back in reverse. One full pulse takes 1600 ms
    // and repeats for as long as the transition runs.
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "skeleton",
    )
    // Only the alpha changes; the base colour comes from the theme.
    return MisticaTheme.colors.O0().copy(alpha = alpha)
}

@Composable
private fun Placeholder(transition: InfiniteTransition, modifier: Modifier, shape: Shape) {
    Box(modifier = modifier.background(skeletonColor(transition), shape))
}

/**
 * Placeholder of a title: a 24dp high bar over half the width.
 */
@Composable
fun c(transition: InfiniteTransition, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a width it sets takes precedence. Otherwise the bar is
    // half the available width, for example 160dp of 320dp.
    Placeholder(
        transition,
        modifier
            .fillMaxWidth(0.5f)
            .height(24.dp),
        RoundedCornerShape(4.dp),
    )
}

/**
 * Placeholder of a block: a full-width bar, 16dp high unless [modifier] sets a size.
 */
@Composable
fun e(transition: InfiniteTransition, modifier: Modifier = Modifier) {
    Placeholder(
        transition,
        modifier
            .fillMaxWidth()
            .height(16.dp),
        RoundedCornerShape(4.dp),
    )
}

/**
 * Placeholder of a list row: a 40dp circle beside two text lines.
 */
@Composable
fun i(transition: InfiniteTransition, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Placeholder(transition, Modifier.size(40.dp), CircleShape)
        Spacer(Modifier.width(16.dp))
        // The weight gives the text lines the width left by the circle and the gap. In a 320dp row
        // that is 320 - 40 - 16 = 264dp, so the lines are about 185dp and 106dp wide.
        Column(modifier = Modifier.weight(1f)) {
            Placeholder(transition, Modifier.fillMaxWidth(0.7f).height(16.dp), RoundedCornerShape(4.dp))
            Spacer(Modifier.height(8.dp))
            Placeholder(transition, Modifier.fillMaxWidth(0.4f).height(12.dp), RoundedCornerShape(4.dp))
        }
    }
}
