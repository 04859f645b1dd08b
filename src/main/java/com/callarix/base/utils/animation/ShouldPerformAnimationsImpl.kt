package com.callarix.base.utils.animation

class ShouldPerformAnimationsImpl: ShouldPerformAnimations {

    companion object {
        /**
         * Stored in the companion, so every instance shares this one flag.
         */
        private var enabled = true
    }

    override fun shouldPerform(): Boolean {
        return enabled
    }
}
