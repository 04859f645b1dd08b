/*
 * Three helpers install a window insets listener that copies system bar insets, and for two of
 * them display cutout insets, into the view's padding. Each listener then reports the insets as
 * consumed, so they are not passed on to the view's children. Padding is replaced every time
 * insets are dispatched, so padding set in the layout is overwritten on each side the listener
 * writes.
 */
package com.callarix.base.utils.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Applies edge-to-edge insets handling to drawing views.
 */
fun applyEdgeToEdge(view: View) =
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
    ) { v, windowInsetsCurrent ->
        windowInsetsCurrent
            .getInsets(
                WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout(),
            ).apply {
                // For example, a 24 px status bar and a 48 px navigation bar in portrait give top
                // 24 and bottom 48, with left and right 0.
                v.updatePadding(
                    left = left,
                    top = top,
                    right = right,
                    bottom = bottom,
                )
            }.run { WindowInsetsCompat.CONSUMED }
    }

/**
 * Same as applyEdgeToEdge, except that the view keeps its current top padding. Content can
 * therefore sit under the status bar unless something else pads the top.
 */
fun applyEdgeToEdgeKeepTop(view: View) =
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
    ) { v, windowInsetsCurrent ->
        windowInsetsCurrent
            .getInsets(
                WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout(),
            ).apply {
                v.updatePadding(
                    left = left,
                    top = v.paddingTop,
                    right = right,
                    bottom = bottom,
                )
            }.run { WindowInsetsCompat.CONSUMED }
    }

/**
 * Unlike the other two helpers, this one leaves out cutout insets. It still sets all four sides
 * from the system bar insets.
 */
fun applyEdgeToEdgeTopOnly(view: View) =
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
    ) { v, windowInsetsCurrent ->
        windowInsetsCurrent
            .getInsets(
                WindowInsetsCompat.Type.systemBars()
            ).apply {
                v.updatePadding(
                    left = left,
                    top = top,
                    right = right,
                    bottom = bottom,
                )
            }.run { WindowInsetsCompat.CONSUMED }
    }
