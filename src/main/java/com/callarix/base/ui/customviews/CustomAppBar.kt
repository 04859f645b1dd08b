/*
 * App bar that inflates its own layout and shows the title in a separate title view instead of the
 * toolbar's built-in title.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.callarix.base.databinding.CustomAppBarBinding

class CustomAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : AppBarLayout(context, attrs) {

    /**
     * Inflated during property initialization, before init, so toolbar already resolves in
     * setupToolbar.
     */
    private val binding: CustomAppBarBinding =
        CustomAppBarBinding.inflate(LayoutInflater.from(context), this, true)
    val toolbar: Toolbar
        get() {
            return binding.toolbar
        }

    init {
        setupToolbar()
    }

    private fun setupToolbar() {
        // Blanked so only titleView shows a title.
        toolbar.title = ""
    }

    /**
     * Passing heading false leaves an earlier heading mark on titleView in place.
     */
    fun setTitle2(
        title: String,
        heading: Boolean = true
    ) {
        binding.titleView.text = title
        if (heading) {
            ViewCompat.setAccessibilityHeading(binding.titleView, true)
        }
    }
    fun setTitle(
        title: String,
        heading: Boolean = true
    ) = setTitle2(title, heading)

    fun setTitleId(
        @IdRes titleId: Int) {
        binding.titleView.id = titleId
    }
}
