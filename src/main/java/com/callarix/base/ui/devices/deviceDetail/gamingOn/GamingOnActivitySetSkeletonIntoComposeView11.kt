/*
 * Holds a composable skeleton lambda and runs it with a remembered infinite transition as its
 * receiver.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable

class GamingOnActivitySetSkeletonIntoComposeView11(private val skeleton: @Composable InfiniteTransition.() -> Unit) {
    @Composable
    fun renderSkeleton() {
        // rememberInfiniteTransition keeps the same transition across recompositions, so the
        // animation does not restart each time.
        skeleton(rememberInfiniteTransition())
    }
}
