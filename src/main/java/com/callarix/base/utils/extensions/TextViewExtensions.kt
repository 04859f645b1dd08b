/*
 * Helpers set a TextView's text from plain or HTML strings, hide views with empty text, drop
 * underlines from links, and size text from a progress value. HTML goes through parseHtml, which
 * turns newlines into line breaks before legacy parsing. The WithId variants then assign an id
 * unless it is 0.
 */
package com.callarix.base.utils.extensions

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

fun TextView.removeLinkUnderlines() {
    val spannedString = SpannableString(this.text)
    val spans = spannedString.getSpans(0, spannedString.length, URLSpan::class.java)
    spans.forEach { url: URLSpan ->
        spannedString.setSpan(object : URLSpan(url.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannedString.getSpanStart(url), spannedString.getSpanEnd(url), 0)
    }

    // The spans were set on a new SpannableString, so it is assigned back for them to show.
    this.text = spannedString
}

fun TextView.setHtmlText(text: String) = run { this.text = text.parseHtml() }

fun TextView.setHtmlTextWithId(message: String, id: Int) {
    setHtmlText(message)
    if (id != 0) this.id = id
}

/**
 * A null text leaves the current text unchanged.
 */
fun TextView.setTextSafely(text: CharSequence?) {
    text?.let { this.text = it }
}

/**
 * A null or empty text hides the view; any other text is set and the view shown.
 */
fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

fun TextView.setTextWithId(text: CharSequence, id: Int) {
    this.text = text
    // An id of 0 keeps the view's current id, as in setHtmlTextWithId.
    if (id != 0) this.id = id
}

fun String.parseHtml(): Spanned {
    // HTML parsing treats raw newlines as plain whitespace, so they become <br> first to keep the
    // line breaks.
    return Html.fromHtml(replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)
}

fun AppCompatTextView.setResponsiveTextSize(multiplier: Float, minSize: Float, maxSize: Float) {
    // The size shrinks as multiplier grows: maxSize 20 and multiplier 0.25 give 15; a multiplier
    // of 1 gives 0, so minSize is used.
    val adjustedTextSize = maxSize * (1 - multiplier)
    this.textSize = if (adjustedTextSize > minSize) adjustedTextSize else minSize
}

fun TextView.setInterpolatedTextSize(progress: Float, startSize: Float, endSize: Float) {
    // Linear interpolation with no clamping: 12 to 20 at progress 0.5 gives 16.
    textSize = startSize + ((endSize - startSize) * progress)
}
