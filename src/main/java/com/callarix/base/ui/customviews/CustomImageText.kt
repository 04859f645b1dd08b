package com.callarix.base.ui.customviews

import android.content.Context
import android.text.SpannableStringBuilder
import com.callarix.base.utils.extensions.parseHtml

/*Hay caracteres que al guardarlos como string pierden su referencia por lo que es más conveniente guardarlo como
* Span(Spannable) en el caso del icono for example, para asignarlo luego usando el símbolo <image> para indicar donde
* ponerlo.*/

class CustomImageText : SpannableStringBuilder {
    constructor() : super()

    constructor(text: String) : super() {
        append(text.parseHtml())
    }

    /**
     * Every "<image>" marker becomes the same image span with a space on each side, and nothing
     * follows the last piece. For example "a<image>b" splits into ["a","b"] and builds "a", " ",
     * image, " ", "b".
     */
    constructor(context: Context, text: String, imageSpan: Int) : super() {
        val texts = text.split("<image>")
        val span = CenteredImageSpan(context, imageSpan)
        texts.forEachIndexed { index, it ->
            val symbol = it.parseHtml()
            append(symbol)
            if (index != texts.lastIndex) {
                // The image covers exactly one space character, with no span flags.
                append(" ").append(" ", span, 0).append(" ")
            }
        }
    }

    /**
     * The nth marker gets the nth drawable. Markers beyond the list's size get no image, and their
     * text is dropped.
     */
    constructor(context: Context, text: String, imageSpans: ArrayList<Int>) : super() {
        val texts = text.split("<image>")
        var index = 0
        texts.forEach {
            val span = if (index < imageSpans.size) CenteredImageSpan(context, imageSpans[index]) else null
            val symbol = it.parseHtml()
            append(symbol)
            if (index != texts.lastIndex && span != null) {
                append(" ").append(" ", span, 0).append(" ")
            }
            index ++
        }
    }

    /*Forward to the platform implementation of charAt and length*/
    fun charAtSafe (index: Int): Char {return super.get(index)}
    fun textLength (): Int {return super.length}

    override val length: Int
        get() = textLength()

    override fun get(index: Int): Char {
        return charAtSafe(index)
    }
}
