package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal class CachedTitleUpdater(
    private val binding: FirstLevelWebviewBinding,
    private val onTitleChanged: (String?) -> Unit,
) : (String?) -> Unit {
    /**
     * Shows the title in the collapsing toolbar and forwards it to the current callback.
     */
    override fun invoke(title: String?) {
        // The toolbar is updated before the caller is told, and a null title is passed to both
        // unchanged.
        binding.collapsingToolbar.title = title
        onTitleChanged(title)
    }
}
