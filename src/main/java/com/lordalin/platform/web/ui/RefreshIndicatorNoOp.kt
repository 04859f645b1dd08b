/*
 * Refresh-indicator action that does nothing when invoked.
 */
package com.lordalin.platform.web.ui

private object RefreshIndicatorNoOp : () -> Unit {

    override fun invoke() {}
}
