/*
 * A RelativeLayout that inflates the related-help layout into itself in init. The bullet text view
 * is found lazily on the first setText call and reused after that.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.callarix.base.R

internal class RelatedHelpContentView(context: Context): RelativeLayout(context) {

    private val helpTextView by lazy {
        findViewById<AppCompatTextView>(R.id.bullet_point_text)
    }

    init {
        inflate(context, R.layout.related_help_content_view_layout, this)
    }

    fun setText(text: String) {
        with(helpTextView) {
            this.text = text
        }
    }
}
