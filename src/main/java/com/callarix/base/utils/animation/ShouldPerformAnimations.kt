package com.callarix.base.utils.animation

/**
 * Lets callers ask whether animations run without depending on a concrete implementation.
 */
interface ShouldPerformAnimations {
    /**
     * Check if animations should be performed.
     */
    fun shouldPerform(): Boolean
}
