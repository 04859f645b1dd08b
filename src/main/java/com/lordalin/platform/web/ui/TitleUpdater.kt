/*
 * Sets the collapsing toolbar's title, then passes the same title, which may be null, on to
 * onTitleChanged.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal class TitleUpdater(
    private val binding: FirstLevelWebviewBinding,
    private val onTitleChanged: (String?) -> Unit,
) : (String?) -> Unit {
    override fun invoke(title: String?) {
        binding.collapsingToolbar.title = title
        onTitleChanged(title)
    }
}
