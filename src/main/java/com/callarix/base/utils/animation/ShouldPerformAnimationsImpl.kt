/*
 * Reports whether animations should run. The flag is held in the companion object and only read
 * here, so shouldPerform always returns true.
 */
package com.callarix.base.utils.animation

import javax.inject.Inject

class ShouldPerformAnimationsImpl @Inject constructor(): ShouldPerformAnimations {

    companion object {
        private var enabled = true
    }

    override fun shouldPerform(): Boolean {
        return enabled
    }
}
