/*
 * Shows an HTML string in a Compose layout by hosting a Material text view. The factory builds and
 * styles the view once, so the color is read only at creation. The update callback sets the HTML
 * after creation and again on recomposition.
 */
package com.callarix.base.ui.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.textview.MaterialTextView
import com.callarix.base.R
import com.callarix.base.utils.extensions.setHtmlText

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: String,
    color: Color? = null
) {
    AndroidView(
        factory = { context -> createTextView(color, context) },
        modifier = modifier,
        update = { bindHtml(html, it) }
    )
}

private fun createTextView(
    color: Color?,
    context: Context,
) = MaterialTextView(context).apply {
    setTextAppearance(R.style.TextAppearance_BaseTheme_MaterialTextView)
    // The color is set after the text appearance so it overrides the style's color. A null color
    // leaves the style's color in place.
    color?.let { setTextColor(it.toArgb()) }
}


private fun bindHtml(
    html: String,
    view: MaterialTextView
) {
    view.setHtmlText(html)
}
