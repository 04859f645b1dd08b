/*
 * Stops the swipe-refresh spinner of the given layout each time this function is invoked.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal class HideRefreshing(
    private val binding: FirstLevelWebviewBinding,
) : () -> Unit {
    override fun invoke() {
        binding.swipeRefresh.isRefreshing = false
    }
}
