/*
 * A binding step that takes the layout binding and leaves it unchanged, because invoke forwards to
 * bind, whose body is empty.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal object NoOpBinding : (FirstLevelWebviewBinding) -> Unit {
    override fun invoke(firstLevelWebviewBinding: FirstLevelWebviewBinding) = bind(firstLevelWebviewBinding)

    /**
     * Noop binding that does nothing.
     */
    fun bind(firstLevelWebviewBinding: FirstLevelWebviewBinding) {
    }
}
