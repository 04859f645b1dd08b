/*
 * Registers back-press handlers tied to the activity's lifecycle. Each callback is enabled from
 * the start and runs the caller's block first. Unless finishOnBack is false, it then finishes the
 * activity with the exit transition, SLIDE by default. An enabled callback consumes the back
 * event, so with finishOnBack set to false the activity stays open after block runs.
 */
package com.callarix.base.utils.extensions

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.callarix.base.domain.appmodel.TransitionAnimation

fun ComponentActivity.addBackCallback(
    finishOnBack: Boolean = true,
    transitionAnimation: TransitionAnimation = TransitionAnimation.SLIDE,
    block: () -> Unit = {}
) {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                block()
                if (finishOnBack) {
                    finishWithTransition(transitionAnimation)
                }
            }
        }
    )
}

/**
 * Behaves the same as addBackCallback, except that block comes first in the parameter list.
 */
fun AppCompatActivity.addBackCallbackCompat(block: () -> Unit = {}, finishOnBack: Boolean = true, transitionAnimation: TransitionAnimation = TransitionAnimation.SLIDE) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            block.invoke()
            if (finishOnBack) {
                finishWithTransition(transitionAnimation)
            }
        }
    })
}
