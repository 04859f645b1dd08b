package com.lordalin.platform.web.ui

/**
 * Action that does nothing.
 */
private object WebScreenNoOp : () -> Unit {

    /**
     * Empty body, so invoking it has no effect and never throws.
     */
    override fun invoke() {}
}
