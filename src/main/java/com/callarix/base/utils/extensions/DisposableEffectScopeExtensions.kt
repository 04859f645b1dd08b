/*
 * Compose DisposableEffect helpers that call a callback on every ON_RESUME or ON_START of a
 * lifecycle owner. They remove the observer when the effect is disposed.
 */
package com.callarix.base.utils.extensions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun DisposableEffectScope.onResumeEffect(
    lifeCycleOwner: LifecycleOwner,
    onResume: () -> Unit,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume()
        }
    }

    // The observer is added at once, and the lifecycle replays past events to new observers, so
    // onResume fires right away if the owner is already resumed.
    lifeCycleOwner.lifecycle.addObserver(observer)

    return object : DisposableEffectResult {
        override fun dispose() {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

fun DisposableEffectScope.onStartEffect(
    lifeCycleOwner: LifecycleOwner,
    onStart: () -> Unit,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            onStart()
        }
    }

    // As with onResumeEffect, an owner that is already started fires onStart as soon as the
    // observer is added.
    lifeCycleOwner.lifecycle.addObserver(observer)

    return object : DisposableEffectResult {
        override fun dispose() {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
