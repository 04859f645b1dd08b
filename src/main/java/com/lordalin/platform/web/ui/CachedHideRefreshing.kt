/*
 * A no-argument function that turns off the swipe-refresh spinner of the bound layout each time it
 * is invoked.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal class CachedHideRefreshing(
    private val binding: FirstLevelWebviewBinding,
) : () -> Unit {
    override fun invoke() {
        binding.swipeRefresh.isRefreshing = false
    }
}
