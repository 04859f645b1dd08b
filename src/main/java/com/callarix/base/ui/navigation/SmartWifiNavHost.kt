/*
 * Wraps Compose Navigation's NavHost so screens slide horizontally unless the caller passes its
 * own transitions. Going forward, the new screen comes in from positive x and the old one leaves
 * toward negative x. Popping reverses both directions. The four private helpers build these
 * defaults, and every other argument goes straight to NavHost.
 */
package com.callarix.base.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * NavHost whose default transitions are horizontal slides of 350 ms.
 */
@Composable
fun SmartWifiNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { slideInFromStart(this) },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { slideOutToStart(this) },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { slideInFromEnd(this) },
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { slideOutToEnd(this) },
    builder: NavGraphBuilder.() -> Unit
) {
    // Every parameter is forwarded unchanged, so the defaults apply only where the caller omitted
    // a transition.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        builder = builder
    )
}

/**
 * Pop exit: the leaving screen moves from 0 to its full width. On 1080-px-wide content it ends at
 * x = 1080, off the right edge.
 */
private fun slideOutToEnd(
    scope: AnimatedContentTransitionScope<*>,
): ExitTransition {
    return slideOutHorizontally(
        animationSpec = tween(
            350,
            delayMillis = 0,
        ),
        targetOffsetX = { fullOffset ->
            fullOffset
        },
    )
}

/**
 * Forward enter: the new screen starts one full width right, for example at x = 1080, and slides
 * to 0.
 */
private fun slideInFromStart(
    scope: AnimatedContentTransitionScope<*>,
): EnterTransition {
    return slideInHorizontally(
        animationSpec = tween(
            350,
            delayMillis = 0,
        ),
        initialOffsetX = { fullOffset ->
            fullOffset
        },
    )
}

/**
 * Forward exit: the negative target sends the old screen off to the left, ending at x = -1080 on
 * 1080-px content.
 */
private fun slideOutToStart(
    scope: AnimatedContentTransitionScope<*>,
): ExitTransition {
    return slideOutHorizontally(
        animationSpec = tween(
            350,
            delayMillis = 0,
        ),
        targetOffsetX = { fullOffset ->
            -fullOffset
        },
    )
}

/**
 * Pop enter: the returning screen starts one width left and slides back to 0, mirroring the
 * forward exit.
 */
private fun slideInFromEnd(
    scope: AnimatedContentTransitionScope<*>,
): EnterTransition {
    return slideInHorizontally(
        animationSpec = tween(
            350,
            delayMillis = 0,
        ),
        initialOffsetX = { fullOffset ->
            -fullOffset
        },
    )
}
