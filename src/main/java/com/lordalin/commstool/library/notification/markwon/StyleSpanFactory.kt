/*
 * Supplies a StyleSpan of the given style, such as Typeface.BOLD, for each node Markwon asks it to
 * style.
 */
package com.lordalin.commstool.library.notification.markwon

import android.text.style.StyleSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class StyleSpanFactory(private val spanStyle: Int)  : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
        return StyleSpan(spanStyle)
    }

}
