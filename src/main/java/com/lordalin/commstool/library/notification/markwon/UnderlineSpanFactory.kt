/*
 * Returns a new UnderlineSpan on every call, so each underlined node in the rendered text gets its
 * own span.
 */
package com.lordalin.commstool.library.notification.markwon

import android.text.style.UnderlineSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory

class UnderlineSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
        return UnderlineSpan()
    }
}
