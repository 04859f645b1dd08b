/*
 * A LinearLayout that inflates recommended_use_view into itself when built and keeps its text
 * view, so setText can replace the displayed text at any time.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.callarix.base.R

internal class RecommendedUseView(context: Context) : LinearLayout(context) {

    private var textView: AppCompatTextView

    init {
        inflate(context, R.layout.recommended_use_view, this)
        textView = findViewById(R.id.recommended_use_view_text)
    }

    fun setText(text: String) {
        textView.text = text
    }
}
