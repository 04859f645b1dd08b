package com.lordalin.platform.web.ui

/**
 * Condition that always holds.
 */
private object AlwaysTrueCondition : () -> Boolean {

    /**
     * Constant true whatever the state, so any check using it always passes.
     */
    override fun invoke(): Boolean = true
}
